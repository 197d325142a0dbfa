/*
 * Binds a ConstraintLayout that holds one rounded image to a JoinCelestialBodyDetailsImageModel.
 * The FileBean in the model's item field supplies the image's abs_url, and the model's
 * onItemClickBindingCommand is wired to clicks on the image itself.
 * setJoinCelestialBodyDetailsImageModel and item changes only record bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the model and applies the values. Bit 0x1 is an
 * item change, 0x2 a new model and 0x4 a full invalidate.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutJoinCelestialBodyDetailsImageBindingImpl extends LayoutJoinCelestialBodyDetailsImageBinding  {

    /**
     * Neither table is used, so every view is found through its binding tag during mapBindings.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the base class, because the base constructor receives no views.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView imageView;

    public LayoutJoinCelestialBodyDetailsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutJoinCelestialBodyDetailsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item field, is tracked under local id 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets the image even while the model is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright is enough, because that bit alone passes both masks used
                // when binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 81 is the only variable this binding accepts; every other id yields false.
        if (82 == variableId) {
            setJoinCelestialBodyDetailsImageModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyDetailsImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCelestialBodyDetailsImageModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyDetailsImageModel JoinCelestialBodyDetailsImageModel) {
        // Marks bit 0x2 only; the image and its click handler update on the next executeBindings
        // pass.
        this.mJoinCelestialBodyDetailsImageModel = JoinCelestialBodyDetailsImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinCelestialBodyDetailsImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyDetailsImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> JoinCelestialBodyDetailsImageModelItem, int fieldId) {
        // Field id 0 comes from ObservableField.set. It sets bit 0x1, and returning true leads to
        // a rebind.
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
        // Taking and zeroing the flags inside the lock keeps changes made during this pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinCelestialBodyDetailsImageModelItemAbsUrl = null;
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyDetailsImageModel joinCelestialBodyDetailsImageModel = mJoinCelestialBodyDetailsImageModel;
        com.milatec.tab.binding.command.BindingCommand joinCelestialBodyDetailsImageModelOnItemClickBindingCommand = null;
        com.milatec.learningcyclopedia.bean.system.FileBean joinCelestialBodyDetailsImageModelItemGet = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> joinCelestialBodyDetailsImageModelItem = null;

        // Any of the three bits means the model and its item must be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (joinCelestialBodyDetailsImageModel != null) {
                    // read JoinCelestialBodyDetailsImageModel.onItemClickBindingCommand
                    joinCelestialBodyDetailsImageModelOnItemClickBindingCommand = joinCelestialBodyDetailsImageModel.onItemClickBindingCommand;
                    // read JoinCelestialBodyDetailsImageModel.item
                    joinCelestialBodyDetailsImageModelItem = joinCelestialBodyDetailsImageModel.item;
                }
                // Moves the change listener to the current item field, or drops it when the item
                // is null.
                updateRegistration(0, joinCelestialBodyDetailsImageModelItem);


                if (joinCelestialBodyDetailsImageModelItem != null) {
                    // read JoinCelestialBodyDetailsImageModel.item.get()
                    joinCelestialBodyDetailsImageModelItemGet = joinCelestialBodyDetailsImageModelItem.get();
                }


                // A null model, item field or item value leaves the URL null, and setImageUrl then
                // receives null along with the default image resource.
                if (joinCelestialBodyDetailsImageModelItemGet != null) {
                    // read JoinCelestialBodyDetailsImageModel.item.get().abs_url
                    joinCelestialBodyDetailsImageModelItemAbsUrl = joinCelestialBodyDetailsImageModelItemGet.getAbs_url();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imageView, joinCelestialBodyDetailsImageModelItemAbsUrl, R.mipmap.img_default);
        }
        // Example: a model swap sets 0x2, and 0x2 & 0x6 is nonzero, so the click command is
        // rebound. A bare item change (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, joinCelestialBodyDetailsImageModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
