/*
 * Concrete binding that keeps the file row's views in step with a
 * CyclopediaDetailsItemContentFileModel. The constructor collects the views, clears their tags and
 * calls invalidateAll so the first pass fills everything. Three bits in mDirtyFlags record what
 * changed: 0x1 when the observed item field fires, 0x2 when a new model is set, and 0x4 for a full
 * invalidation. The setter and onFieldChange set these bits and request a rebind. executeBindings
 * takes and clears them under the lock, then re-reads model.item.get() and pushes the icon, name,
 * size and click command to the views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCyclopediaDetialsItemContentFileBindingImpl extends LayoutCyclopediaDetialsItemContentFileBinding  {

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

    public LayoutCyclopediaDetialsItemContentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root. The private constructor reads them as index 0
        // root, 1 image, 2 nameTv, 3 sizeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaDetialsItemContentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, id 0, which executeBindings registers to
        // model.item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views, leaving them unset.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        // Links this binding to the root view, so that a later bind or getBinding on that view
        // finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both the 0x7 and 0x6 masks, so the next
                // pass redoes images, texts and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id this class passes to notifyPropertyChanged. Other ids return false,
        // which tells the caller this layout has no such variable.
        if (45 == variableId) {
            setCyclopediaDetailsItemContentFileModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemContentFileModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentFileModel CyclopediaDetailsItemContentFileModel) {
        // The field is stored before the flag is set, so the scheduled executeBindings reads the
        // new model.
        this.mCyclopediaDetailsItemContentFileModel = CyclopediaDetailsItemContentFileModel;
        synchronized(this) {
            // 0x2 falls in both masks: the item chain and onFileClick are both read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        // Schedules executeBindings instead of running it at once, so several quick changes are
        // merged into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) for model.item; no other slot
        // exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsItemContentFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemContentFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> CyclopediaDetailsItemContentFileModelItem, int fieldId) {
        // ObservableField.set reports BR._all. Other field ids are ignored and return false, so
        // they cause no rebind.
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
        // The flags are taken and zeroed in one locked step. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cyclopediaDetailsItemContentFileModelItemIcon = null;
        java.lang.String cyclopediaDetailsItemContentFileModelItemSize2 = null;
        java.lang.String cyclopediaDetailsItemContentFileModelItemName = null;
        com.milatec.learningcyclopedia.bean.system.FileBean cyclopediaDetailsItemContentFileModelItemGet = null;
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemContentFileModel cyclopediaDetailsItemContentFileModel = mCyclopediaDetailsItemContentFileModel;
        com.milatec.tab.binding.command.BindingCommand cyclopediaDetailsItemContentFileModelOnFileClick = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> cyclopediaDetailsItemContentFileModelItem = null;

        // Bits 0x1, 0x2 or 0x4 all need the item chain re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cyclopediaDetailsItemContentFileModel != null) {
                    // read CyclopediaDetailsItemContentFileModel.item
                    cyclopediaDetailsItemContentFileModelItem = cyclopediaDetailsItemContentFileModel.item;
                }
                // Re-points slot 0 at the current model's item field, so later set() calls on it
                // reach onFieldChange. When the model is null this passes null.
                updateRegistration(0, cyclopediaDetailsItemContentFileModelItem);


                if (cyclopediaDetailsItemContentFileModelItem != null) {
                    // read CyclopediaDetailsItemContentFileModel.item.get()
                    cyclopediaDetailsItemContentFileModelItemGet = cyclopediaDetailsItemContentFileModelItem.get();
                }


                // If the model, item or bean is null, the three strings stay null and are still
                // pushed to the views below.
                if (cyclopediaDetailsItemContentFileModelItemGet != null) {
                    // read CyclopediaDetailsItemContentFileModel.item.get().size2
                    cyclopediaDetailsItemContentFileModelItemSize2 = cyclopediaDetailsItemContentFileModelItemGet.getSize2();
                    // read CyclopediaDetailsItemContentFileModel.item.get().name
                    cyclopediaDetailsItemContentFileModelItemName = cyclopediaDetailsItemContentFileModelItemGet.getName();
                    // read CyclopediaDetailsItemContentFileModel.item.get().icon
                    cyclopediaDetailsItemContentFileModelItemIcon = cyclopediaDetailsItemContentFileModelItemGet.getIcon();
                }
        }
        // Only 0x2 or 0x4. An item change alone (flags 0x1) skips this, because the command comes
        // from the model, not the item. Example: item.set(bean) gives 0x1, so the texts and image
        // are redone and the click stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // read CyclopediaDetailsItemContentFileModel.onFileClick
                cyclopediaDetailsItemContentFileModelOnFileClick = ((cyclopediaDetailsItemContentFileModel) != null) ? cyclopediaDetailsItemContentFileModel.onFileClick : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon string and R.mipmap.img_default are handed to the image adapter.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, cyclopediaDetailsItemContentFileModelItemIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, cyclopediaDetailsItemContentFileModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, cyclopediaDetailsItemContentFileModelItemSize2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is bound to the whole row (root view), not to a child view.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, cyclopediaDetailsItemContentFileModelOnFileClick, false);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsItemContentFileModel.item
        flag 1 (0x2L): cyclopediaDetailsItemContentFileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
