/*
 * Binds a talk image layout to a TalkImageModel. The model's observable item supplies a file whose
 * absolute URL is loaded into a rounded image view, and the model's item-click command is attached
 * to that same view. Setters and the item listener only set dirty bits under the instance lock and
 * ask for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values to the views: 0x1 marks a change inside the item field, 0x2 a new model and 0x4 a full
 * invalidation.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class LayoutTalkImageBindingImpl extends LayoutTalkImageBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are bound
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public LayoutTalkImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views, the root container and the image, and the private
        // constructor takes them from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTalkImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved for the model's item field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills the views even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 on its own lies inside both masks tested in
            // executeBindings, 0x7 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so pending work is reported from construction
            // until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 176 is the only variable id this binding accepts; any other id returns false and leaves
        // the model untouched.
        if (176 == variableId) {
            setTalkImageModel((com.milatec.learningcyclopedia.ui.talk.TalkImageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTalkImageModel(@Nullable com.milatec.learningcyclopedia.ui.talk.TalkImageModel TalkImageModel) {
        this.mTalkImageModel = TalkImageModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so a new model refreshes both the image URL and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the model's item field, so this cast matches
                // what updateRegistration stored.
                return onChangeTalkImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTalkImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> TalkImageModelItem, int fieldId) {
        // Only fieldId 0 sets the item bit; any other field id reports no change.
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
        synchronized(this) {
            // Snapshot and clear under the lock so that a change arriving while the views update
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String talkImageModelItemAbsUrl = null;
        com.milatec.learningcyclopedia.ui.talk.TalkImageModel talkImageModel = mTalkImageModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> talkImageModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean talkImageModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand talkImageModelOnItemClickBindingCommand = null;

        // Example: an item change alone gives dirtyFlags 0x1, which passes this 0x7 test but fails
        // the 0x6 tests, so only the image URL is re-read and the click command is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (talkImageModel != null) {
                    // read talkImageModel.item
                    talkImageModelItem = talkImageModel.item;
                }
                // Repeated on each pass so the listener follows whichever item field the current
                // model holds; with no model it is given null.
                updateRegistration(0, talkImageModelItem);


                if (talkImageModelItem != null) {
                    // read talkImageModel.item.get()
                    talkImageModelItemGet = talkImageModelItem.get();
                }


                // A null model, item field or file leaves the URL null, and that null is passed on
                // together with the img_default placeholder resource.
                if (talkImageModelItemGet != null) {
                    // read talkImageModel.item.get().absUrl
                    talkImageModelItemAbsUrl = talkImageModelItemGet.getAbs_url();
                }
        }
        // The click command depends only on the model reference and not on the item, hence the
        // narrower mask.
        if ((dirtyFlags & 0x6L) != 0) {

                if (talkImageModel != null) {
                    // read talkImageModel.onItemClickBindingCommand
                    talkImageModelOnItemClickBindingCommand = talkImageModel.onItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, talkImageModelItemAbsUrl, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, talkImageModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkImageModel.item
        flag 1 (0x2L): talkImageModel
    flag mapping end*/
}
