/*
 * Implements the image-item binding: it holds the root ConstraintLayout and a QMUIRadiusImageView,
 * and pushes the model's image URL and click command into that image view. Changes are tracked as
 * bits in mDirtyFlags: the setter, a change to the item ObservableField and invalidateAll each set
 * a bit and request a rebind. executeBindings later takes and clears the flags under the same lock
 * before it reads the model. The item field is observed through local field slot 0, so
 * onFieldChange reacts only to that slot.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCelestialBodyDetailsImageBindingImpl extends LayoutCelestialBodyDetailsImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Filled from bindings slot 1; it receives both the image URL and the click command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    /**
     * Bits 0x1, 0x2 and 0x4 record an item change, a new model and a full invalidation; zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutCelestialBodyDetailsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
            , sIncludes, sViewsWithIds));
    }
    private LayoutCelestialBodyDetailsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the image URL and the
        // click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and the 0x6 masks in
                // executeBindings.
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
        // Only variable id 18 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not handled.
        if (18 == variableId) {
            setCelestialBodyDetailsImageModel((com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyDetailsImageModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsImageModel CelestialBodyDetailsImageModel) {
        this.mCelestialBodyDetailsImageModel = CelestialBodyDetailsImageModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model refreshes both the image URL and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyDetailsImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the item dirty; with 0x1 alone, executeBindings rebinds the image URL
     * (0x1 & 0x7 = 0x1) but skips the click command (0x1 & 0x6 = 0).
     */
    private boolean onChangeCelestialBodyDetailsImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> CelestialBodyDetailsImageModelItem, int fieldId) {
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
            // Copying and then zeroing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String celestialBodyDetailsImageModelItemAbsUrl = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsImageModel celestialBodyDetailsImageModel = mCelestialBodyDetailsImageModel;
        com.milatec.learningcyclopedia.bean.system.FileBean celestialBodyDetailsImageModelItem = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> celestialBodyDetailsImageModelItem1 = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsImageModelOnItemClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (celestialBodyDetailsImageModel != null) {
                    // read celestialBodyDetailsImageModel.item
                    celestialBodyDetailsImageModelItem1 = celestialBodyDetailsImageModel.item;
                }
                // Re-registers slot 0 on the current item field, or on null when the model is
                // null, so a replaced model stops notifying through its old field.
                updateRegistration(0, celestialBodyDetailsImageModelItem1);


                if (celestialBodyDetailsImageModelItem1 != null) {
                    // read celestialBodyDetailsImageModel.item.get()
                    celestialBodyDetailsImageModelItem = celestialBodyDetailsImageModelItem1.get();
                }


                if (celestialBodyDetailsImageModelItem != null) {
                    // read celestialBodyDetailsImageModel.item.get().absUrl
                    celestialBodyDetailsImageModelItemAbsUrl = celestialBodyDetailsImageModelItem.getAbs_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (celestialBodyDetailsImageModel != null) {
                    // read celestialBodyDetailsImageModel.onItemClickBindingCommand
                    celestialBodyDetailsImageModelOnItemClickBindingCommand = celestialBodyDetailsImageModel.onItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL stays null when the model, its item field or the item value is null, and is
            // still passed along together with R.mipmap.img_default.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, celestialBodyDetailsImageModelItemAbsUrl, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is null when the model is null; the trailing false is passed to the
            // adapter unchanged.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, celestialBodyDetailsImageModelOnItemClickBindingCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): celestialBodyDetailsImageModel.item
        flag 1 (0x2L): celestialBodyDetailsImageModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
