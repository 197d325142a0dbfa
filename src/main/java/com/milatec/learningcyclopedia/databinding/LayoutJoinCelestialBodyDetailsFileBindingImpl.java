/*
 * Keeps a ConstraintLayout row, made of an image and two text views, in step with a
 * JoinCelestialBodyDetailsFileModel. The model's item field supplies a FileBean whose icon, name
 * and size2 fill the views, and its onFileClick command becomes the click handler of the root
 * layout. The setters and the change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes fresh values. Bit 0x1 marks an item
 * change, 0x2 a new model, and 0x4 a full invalidate.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutJoinCelestialBodyDetailsFileBindingImpl extends LayoutJoinCelestialBodyDetailsFileBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts to resolve and finds every view
     * through its binding tag alone.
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
     * mapBindings walks the inflated tree into four slots. Slot 0 is the root ConstraintLayout,
     * and slots 1 to 3 are the image and the two text views handed to the base constructor.
     */
    public LayoutJoinCelestialBodyDetailsFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutJoinCelestialBodyDetailsFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the model's item field,
        // watched as local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate the views are cleared once each view is held in a field.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and requests a rebind, so the first pass of executeBindings refreshes every
        // view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x4 alone already matches both masks in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 is handled. Any other id returns false, so the caller can tell that this
        // binding has no such variable.
        if (81 == variableId) {
            setJoinCelestialBodyDetailsFileModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyDetailsFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCelestialBodyDetailsFileModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyDetailsFileModel JoinCelestialBodyDetailsFileModel) {
        // Only bit 0x2 is marked and a rebind scheduled; no view is touched here. A null model
        // leaves every bound value null on the next pass.
        this.mJoinCelestialBodyDetailsFileModel = JoinCelestialBodyDetailsFileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model's item field, registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinCelestialBodyDetailsFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyDetailsFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> JoinCelestialBodyDetailsFileModelItem, int fieldId) {
        // ObservableField.set reports field id 0, which sets bit 0x1. Returning true tells the
        // caller to schedule a rebind.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinCelestialBodyDetailsFileModelItemName = null;
        java.lang.String joinCelestialBodyDetailsFileModelItemIcon = null;
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyDetailsFileModel joinCelestialBodyDetailsFileModel = mJoinCelestialBodyDetailsFileModel;
        java.lang.String joinCelestialBodyDetailsFileModelItemSize2 = null;
        com.milatec.tab.binding.command.BindingCommand joinCelestialBodyDetailsFileModelOnFileClickCommand = null;
        com.milatec.learningcyclopedia.bean.system.FileBean joinCelestialBodyDetailsFileModelItemGet = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> joinCelestialBodyDetailsFileModelItem = null;

        // Mask 0x7 covers an item change, a new model or a full invalidate, and each of these
        // requires the model to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (joinCelestialBodyDetailsFileModel != null) {
                    // read JoinCelestialBodyDetailsFileModel.onFileClick
                    joinCelestialBodyDetailsFileModelOnFileClickCommand = joinCelestialBodyDetailsFileModel.onFileClick;
                    // read JoinCelestialBodyDetailsFileModel.item
                    joinCelestialBodyDetailsFileModelItem = joinCelestialBodyDetailsFileModel.item;
                }
                // Re-registers local field 0 on the current item field. With a null item, the
                // previous field stops being observed.
                updateRegistration(0, joinCelestialBodyDetailsFileModelItem);


                if (joinCelestialBodyDetailsFileModelItem != null) {
                    // read JoinCelestialBodyDetailsFileModel.item.get()
                    joinCelestialBodyDetailsFileModelItemGet = joinCelestialBodyDetailsFileModelItem.get();
                }


                // If the model, its item or the item's value is null, then name, size2 and icon
                // stay null and are bound as null.
                if (joinCelestialBodyDetailsFileModelItemGet != null) {
                    // read JoinCelestialBodyDetailsFileModel.item.get().name
                    joinCelestialBodyDetailsFileModelItemName = joinCelestialBodyDetailsFileModelItemGet.getName();
                    // read JoinCelestialBodyDetailsFileModel.item.get().size2
                    joinCelestialBodyDetailsFileModelItemSize2 = joinCelestialBodyDetailsFileModelItemGet.getSize2();
                    // read JoinCelestialBodyDetailsFileModel.item.get().icon
                    joinCelestialBodyDetailsFileModelItemIcon = joinCelestialBodyDetailsFileModelItemGet.getIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, joinCelestialBodyDetailsFileModelItemIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, joinCelestialBodyDetailsFileModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, joinCelestialBodyDetailsFileModelItemSize2);
        }
        // Example: after only item.set the flags are 0x1. Since 0x1 & 0x6 is 0, the click command
        // is not rebound, but 0x1 & 0x7 is nonzero, so the image and both texts refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, joinCelestialBodyDetailsFileModelOnFileClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
