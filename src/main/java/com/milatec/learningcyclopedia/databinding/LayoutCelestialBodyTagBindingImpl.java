/*
 * Implements the tag binding: it shows the model's item string in contentTv and wires the model's
 * delete command to delIv. mDirtyFlags collects change bits from three sources: the setter, the
 * item ObservableField through local field slot 0, and invalidateAll. Each source requests a
 * rebind, and executeBindings swaps the flags to zero under the lock and refreshes only the views
 * whose masks match. The Space is captured but never bound.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCelestialBodyTagBindingImpl extends LayoutCelestialBodyTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * space0 is located by id and placed at bindings index 3, which the constructor passes to the
     * base class as the Space.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space0, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * 0x1 marks an item change, 0x2 a new model and 0x4 a full invalidation; the constructor
     * overwrites this initial value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutCelestialBodyTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 contentTv, 2 delIv and 3 space0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
            , sIncludes, sViewsWithIds));
    }
    private LayoutCelestialBodyTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        // Resets the tags of the bound views after lookup; space0's tag is not touched.
        this.contentTv.setTag(null);
        this.delIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes both the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 36; for any other id it returns false and changes nothing.
        if (36 == variableId) {
            setCelestialBodyTagManagerTagModel((com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyTagManagerTagModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerTagModel CelestialBodyTagManagerTagModel) {
        this.mCelestialBodyTagManagerTagModel = CelestialBodyTagManagerTagModel;
        synchronized(this) {
            // 0x2 matches both the 0x7 and 0x6 masks, so the text and the delete command are both
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyTagManagerTagModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyTagManagerTagModelItem(androidx.databinding.ObservableField<java.lang.String> CelestialBodyTagManagerTagModelItem, int fieldId) {
        // Only fieldId 0 dirties the text: 0x1 & 0x7 is 0x1, so contentTv updates, while 0x1 & 0x6
        // is 0, so the delete command is not rebound.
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
        // Taking and zeroing the flags together lets changes made during this pass queue a new one
        // instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String celestialBodyTagManagerTagModelItemGet = null;
        com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerTagModel celestialBodyTagManagerTagModel = mCelestialBodyTagManagerTagModel;
        androidx.databinding.ObservableField<java.lang.String> celestialBodyTagManagerTagModelItem = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyTagManagerTagModelOnDeleteTagClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (celestialBodyTagManagerTagModel != null) {
                    // read celestialBodyTagManagerTagModel.item
                    celestialBodyTagManagerTagModelItem = celestialBodyTagManagerTagModel.item;
                }
                // Moves the slot 0 listener to the current item field, or drops it when the model
                // is null, so an old model's field no longer triggers rebinds.
                updateRegistration(0, celestialBodyTagManagerTagModelItem);


                if (celestialBodyTagManagerTagModelItem != null) {
                    // read celestialBodyTagManagerTagModel.item.get()
                    celestialBodyTagManagerTagModelItemGet = celestialBodyTagManagerTagModelItem.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (celestialBodyTagManagerTagModel != null) {
                    // read celestialBodyTagManagerTagModel.onDeleteTagClickBindingCommand
                    celestialBodyTagManagerTagModelOnDeleteTagClickBindingCommand = celestialBodyTagManagerTagModel.onDeleteTagClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, item field or item value leaves celestialBodyTagManagerTagModelItemGet
            // null, which is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, celestialBodyTagManagerTagModelItemGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, the command passed here is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.delIv, celestialBodyTagManagerTagModelOnDeleteTagClickBindingCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): celestialBodyTagManagerTagModel.item
        flag 1 (0x2L): celestialBodyTagManagerTagModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
