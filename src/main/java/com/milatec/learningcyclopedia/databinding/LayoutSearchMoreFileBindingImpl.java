/*
 * Binds one file result row in the "more" search list. The row's SearchMoreItemFileModel holds an
 * observable item, whose icon, highlighted file name, nickname and creation time fill the cover
 * image and three text views. The model's onFileClick command is attached to the root layout.
 * Replacing the model, a change to its item field, or invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object's lock
 * and updates only the views tied to the set bits, watching the item field through local field
 * slot 0.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchMoreFileBindingImpl extends LayoutSearchMoreFileBinding  {

    /**
     * Both are null: the layout has no included layouts and no views that are mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchMoreFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to
        // 4 are the cover image and the name, publisher and time views, in the order the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchMoreFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the one observable slot, number 0, that
        // updateRegistration and onFieldChange use for the model's item field.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.publisherTv.setTag(null);
        this.timeTv.setTag(null);
        // Ties this binding to its root view, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value. 0x4 lies inside
                // both masks tested in executeBindings, so every view is refreshed on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that the setter also sends to notifyPropertyChanged is accepted. Any other
        // id returns false and changes nothing.
        if (152 == variableId) {
            setSearchMoreItemFileModel((com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMoreItemFileModel(@Nullable com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemFileModel SearchMoreItemFileModel) {
        this.mSearchMoreItemFileModel = SearchMoreItemFileModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new model makes the next pass reread the item and
            // texts and also reattach the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMoreItemFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.FileItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set. A new FileItemBean
     * therefore sets bit 0x1 and returns true so that a rebind follows; other ids are ignored.
     */
    private boolean onChangeSearchMoreItemFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.FileItemBean> SearchMoreItemFileModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNickname = null;
        com.milatec.tab.binding.command.BindingCommand SearchMoreItemFileModelOnFileClickAndroidViewViewBindingAdaptersViewOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemIcon = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemFileName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemKeyword = null;
        com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemFileModel SearchMoreItemFileModel = mSearchMoreItemFileModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemFileName = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.FileItemBean> itemRef = null;
        com.milatec.learningcyclopedia.bean.index.FileItemBean item = null;

        // Mask 0x7 covers all three bits. For example, if only the item changed, the flags are
        // 0x1: this block and the view update run, both 0x6 blocks are skipped, and the click
        // command already on the root stays.
        if ((dirtyFlags & 0x7L) != 0) {


                if (SearchMoreItemFileModel != null) {
                    // read SearchMoreItemFileModel.item
                    itemRef = SearchMoreItemFileModel.item;
                }
                // Runs even when itemRef is null, so slot 0's listener follows whichever item
                // field the current model has.
                updateRegistration(0, itemRef);


                if (itemRef != null) {
                    // read SearchMoreItemFileModel.item.get()
                    item = itemRef.get();
                }


                if (item != null) {
                    // read SearchMoreItemFileModel.item.get().keyword
                    androidxDatabindingViewDataBindingSafeUnboxItemKeyword = item.getKeyword();
                    // read SearchMoreItemFileModel.item.get().icon
                    androidxDatabindingViewDataBindingSafeUnboxItemIcon = item.getIcon();
                    // read SearchMoreItemFileModel.item.get().nickname
                    androidxDatabindingViewDataBindingSafeUnboxItemNickname = item.getNickname();
                    // read SearchMoreItemFileModel.item.get().file_name
                    androidxDatabindingViewDataBindingSafeUnboxItemFileName = item.getFile_name();
                    // read SearchMoreItemFileModel.item.get().create_time
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = item.getCreate_time();
                }
            // matchKey runs whenever the model exists, even if the item or its fields are null, in
            // which case it receives a null keyword and file name. Its CharSequence result becomes
            // the name text.
            if (SearchMoreItemFileModel != null) {
                // read SearchMoreItemFileModel.matchKey(keyword, file_name)
                androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemFileName = SearchMoreItemFileModel.matchKey(androidxDatabindingViewDataBindingSafeUnboxItemKeyword, androidxDatabindingViewDataBindingSafeUnboxItemFileName);
            }
        }
        // The item bit is left out of this mask because onFileClick is read from the model itself
        // and only changes when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (SearchMoreItemFileModel != null) {
                    // read SearchMoreItemFileModel.onFileClick
                    SearchMoreItemFileModelOnFileClickAndroidViewViewBindingAdaptersViewOnClickCommand = SearchMoreItemFileModel.onFileClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no item, every value passed here is null, and the image adapter
            // still receives img_default as its fallback resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, androidxDatabindingViewDataBindingSafeUnboxItemIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherTv, androidxDatabindingViewDataBindingSafeUnboxItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, androidxDatabindingViewDataBindingSafeUnboxItemCreateTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, the command passed here is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, SearchMoreItemFileModelOnFileClickAndroidViewViewBindingAdaptersViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchMoreItemFileModel.item
        flag 1 (0x2L): searchMoreItemFileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
