/*
 * Concrete binding that shows one image from a CyclopediaDetailsItemContentImageModel and makes it
 * clickable. The constructor maps the root and the image view, clears their tags and calls
 * invalidateAll. In mDirtyFlags, 0x1 marks a change to the observed item field, 0x2 a new model,
 * and 0x4 a full invalidation. The setter and onFieldChange set these bits and request a rebind.
 * executeBindings takes and clears them under the lock, reads abs_url from model.item.get() and
 * the model's click command, and applies both to the same QMUIRadiusImageView.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCyclopediaDetialsItemContentImageBindingImpl extends LayoutCyclopediaDetialsItemContentImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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

    public LayoutCyclopediaDetialsItemContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the root and index 1 is the image, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaDetialsItemContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for model.item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        // Clears the tags mapBindings used to locate views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass loads the image and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 is inside both masks, so the next pass redoes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 matches the id given to notifyPropertyChanged; any other id returns false.
        if (46 == variableId) {
            setCyclopediaDetailsItemContentImageModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemContentImageModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentImageModel CyclopediaDetailsItemContentImageModel) {
        this.mCyclopediaDetailsItemContentImageModel = CyclopediaDetailsItemContentImageModel;
        synchronized(this) {
            // 0x2 is inside both masks, so the URL and the click command are both read again from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        // Only schedules the pass; executeBindings runs later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model.item field registered in executeBindings.
            case 0 :
                return onChangeCyclopediaDetailsItemContentImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemContentImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> CyclopediaDetailsItemContentImageModelItem, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks 0x1; other ids are ignored.
        if (fieldId == BR._all) {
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
        // Flags are read and zeroed together so that changes during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cyclopediaDetailsItemContentImageModelItemAbs_url = null;
        com.milatec.learningcyclopedia.bean.system.FileBean cyclopediaDetailsItemContentImageModelItemGet = null;
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentImageModel cyclopediaDetailsItemContentImageModel = mCyclopediaDetailsItemContentImageModel;
        com.milatec.tab.binding.command.BindingCommand cyclopediaDetailsItemContentImageModelOnItemClickBindingCommand = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> cyclopediaDetailsItemContentImageModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (cyclopediaDetailsItemContentImageModel != null) {
                    // read CyclopediaDetailsItemContentImageModel.item
                    cyclopediaDetailsItemContentImageModelItem = cyclopediaDetailsItemContentImageModel.item;
                }
                // Moves the slot 0 listener to the current item field; this is null when there is
                // no model.
                updateRegistration(0, cyclopediaDetailsItemContentImageModelItem);


                if (cyclopediaDetailsItemContentImageModelItem != null) {
                    // read CyclopediaDetailsItemContentImageModel.item.get()
                    cyclopediaDetailsItemContentImageModelItemGet = cyclopediaDetailsItemContentImageModelItem.get();
                }


                // A null model, item or bean leaves the URL null, and it is still passed to the
                // adapter.
                if (cyclopediaDetailsItemContentImageModelItemGet != null) {
                    // read CyclopediaDetailsItemContentImageModel.item.get().abs_url
                    cyclopediaDetailsItemContentImageModelItemAbs_url = cyclopediaDetailsItemContentImageModelItemGet.getAbs_url();
                }
        }
        // Skipped when only the item changed (flags 0x1): a new bean reloads the image but keeps
        // the existing click command.
        if ((dirtyFlags & 0x6L) != 0) {

                // read CyclopediaDetailsItemContentImageModel.onItemClickBindingCommand
                cyclopediaDetailsItemContentImageModelOnItemClickBindingCommand = ((cyclopediaDetailsItemContentImageModel) != null) ? cyclopediaDetailsItemContentImageModel.onItemClickBindingCommand : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL and R.mipmap.img_default go to the image adapter for mboundView1.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, cyclopediaDetailsItemContentImageModelItemAbs_url, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click goes on the image itself, not on the root layout.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cyclopediaDetailsItemContentImageModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsItemContentImageModel.item
        flag 1 (0x2L): cyclopediaDetailsItemContentImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
