/*
 * Binds one theme result row in the "more" search list. The row's SearchMoreItemThemeModel holds
 * an observable PostItemBean. Its subject and content_view are highlighted against the item's
 * keyword through matchKey, and its nickname and creation time go to the source and time views.
 * The model's onThemeItemClick command goes on the root layout. Model replacement, item changes
 * and invalidateAll mark bits in mDirtyFlags, and executeBindings clears those bits under the lock
 * and rebinds only the matching views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchMoreThemeBindingImpl extends LayoutSearchMoreThemeBinding  {

    /**
     * The layout declares no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchMoreThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout. Of the rest, slot 1 is nameTv, 2 is contentTv, 3 is sourceTv
        // and 4 is timeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSearchMoreThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes contentTv first, so bindings[2] is passed ahead of
        // bindings[1]. The 1 reserves observable slot 0 for the item field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the views.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.sourceTv.setTag(null);
        this.timeTv.setTag(null);
        // Attaches the binding to its root view and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-ones value and lies in both masks, so the next pass
                // sets every text and the click command.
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
        // Accepts only the id that the setter also reports through notifyPropertyChanged; for any
        // other id it returns false.
        if (153 == variableId) {
            setSearchMoreItemThemeModel((com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemThemeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMoreItemThemeModel(@Nullable com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemThemeModel SearchMoreItemThemeModel) {
        this.mSearchMoreItemThemeModel = SearchMoreItemThemeModel;
        synchronized(this) {
            // A new model sets bit 0x2, which both masks include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMoreItemThemeModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.PostItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports fieldId 0 when its value is set. That case marks bit 0x1 and
     * returns true to request a rebind.
     */
    private boolean onChangeSearchMoreItemThemeModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.PostItemBean> SearchMoreItemThemeModelItem, int fieldId) {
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
        // The flags are taken and zeroed atomically, so updates arriving mid-pass set bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemContentView = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemSubject = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNickname = null;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> SearchMoreItemThemeModelOnThemeItemClickAndroidViewViewBindingAdaptersViewOnClickCommand = null;
        com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemThemeModel SearchMoreItemThemeModel = mSearchMoreItemThemeModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.PostItemBean> itemRef = null;
        com.milatec.learningcyclopedia.bean.index.PostItemBean item = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemKeyword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemContentView = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemSubject = null;

        // Here the click command is read before the item block. The two blocks share no values, so
        // their order does not change the result.
        if ((dirtyFlags & 0x6L) != 0) {


                if (SearchMoreItemThemeModel != null) {
                    // read SearchMoreItemThemeModel.onThemeItemClick
                    SearchMoreItemThemeModelOnThemeItemClickAndroidViewViewBindingAdaptersViewOnClickCommand = SearchMoreItemThemeModel.onThemeItemClick;
                }
        }

        // Mask 0x7 includes the item bit. For example, flags 0x1 after only the item changes
        // refresh all four texts but skip both 0x6 blocks.
        if ((dirtyFlags & 0x7L) != 0) {



                if (SearchMoreItemThemeModel != null) {
                    // read SearchMoreItemThemeModel.item
                    itemRef = SearchMoreItemThemeModel.item;
                }
                // Called even with a null itemRef, so slot 0 tracks the current model's field.
                updateRegistration(0, itemRef);


                if (itemRef != null) {
                    // read SearchMoreItemThemeModel.item.get()
                    item = itemRef.get();
                }


                if (item != null) {
                    // read SearchMoreItemThemeModel.item.get().content_view
                    androidxDatabindingViewDataBindingSafeUnboxItemContentView = item.getContent_view();
                    // read SearchMoreItemThemeModel.item.get().subject
                    androidxDatabindingViewDataBindingSafeUnboxItemSubject = item.getSubject();
                    // read SearchMoreItemThemeModel.item.get().nickname
                    androidxDatabindingViewDataBindingSafeUnboxItemNickname = item.getNickname();
                    // read SearchMoreItemThemeModel.item.get().create_time
                    androidxDatabindingViewDataBindingSafeUnboxItemCreateTime = item.getCreate_time();
                    // read SearchMoreItemThemeModel.item.get().keyword
                    androidxDatabindingViewDataBindingSafeUnboxItemKeyword = item.getKeyword();
                }
            // Both highlighted texts use the same keyword: the subject feeds nameTv and
            // content_view feeds contentTv. When the model exists but the item is null, both calls
            // receive nulls.
            if (SearchMoreItemThemeModel != null) {
                // read SearchMoreItemThemeModel.matchKey(keyword, content_view)
                androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemContentView = SearchMoreItemThemeModel.matchKey(androidxDatabindingViewDataBindingSafeUnboxItemKeyword, androidxDatabindingViewDataBindingSafeUnboxItemContentView);
                // read SearchMoreItemThemeModel.matchKey(keyword, subject)
                androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemSubject = SearchMoreItemThemeModel.matchKey(androidxDatabindingViewDataBindingSafeUnboxItemKeyword, androidxDatabindingViewDataBindingSafeUnboxItemSubject);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemContentView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTv, androidxDatabindingViewDataBindingSafeUnboxItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, androidxDatabindingViewDataBindingSafeUnboxItemCreateTime);
        }
        // With a null model, a null command is handed to the click adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, SearchMoreItemThemeModelOnThemeItemClickAndroidViewViewBindingAdaptersViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchMoreItemThemeModel.item
        flag 1 (0x2L): searchMoreItemThemeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
