/*
 * Binds a menu-row layout to a MineFunctionItemModel. The model's observable item supplies a title
 * plus left and right drawables for one TextView, and the model's onItemClickListener is attached
 * to the root layout. Setters and the item's change callback only raise bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits, re-reads the item and
 * updates what the bits touch: 0x1 tracks the item field, 0x2 the model, and 0x4 a full
 * invalidate.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMineFunctionBindingImpl extends LayoutMineFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMineFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two entries, index 0 for the root ConstraintLayout and index 1 for
        // the TextView; no other views are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMineFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used as slot 0 for the model's item field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4, so the first pass binds the click
        // handler, both drawables and the title.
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
            // A set bit means a pass is owed; only executeBindings clears the bits back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 113, the same id passed to notifyPropertyChanged, is accepted; any other id
        // returns false and changes nothing.
        if (113 == variableId) {
            setMineFunctionItemModel((com.milatec.learningcyclopedia.ui.mine.MineFunctionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineFunctionItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.MineFunctionItemModel MineFunctionItemModel) {
        // A null model is allowed; the next pass then passes null to the click binding and to all
        // three TextView setters.
        this.mMineFunctionItemModel = MineFunctionItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast holds because slot 0 is only ever registered with
                // mineFunctionItemModel.item in executeBindings.
                return onChangeMineFunctionItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.mine.MineFunctionItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineFunctionItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.mine.MineFunctionItem> MineFunctionItemModelItem, int fieldId) {
        // Property id 0 is what an ObservableField reports on set(). It raises bit 0x1, and
        // returning true lets the base class schedule the rebind.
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
        // Taking and zeroing the flags inside the lock means bits raised during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mineFunctionItemModelItemRightIcon = null;
        java.lang.String mineFunctionItemModelItemTitle = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.mine.MineFunctionItem> mineFunctionItemModelItem = null;
        com.milatec.learningcyclopedia.ui.mine.MineFunctionItem mineFunctionItemModelItemGet = null;
        com.milatec.learningcyclopedia.ui.mine.MineFunctionItemModel mineFunctionItemModel = mMineFunctionItemModel;
        android.graphics.drawable.Drawable mineFunctionItemModelItemLeftIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mineFunctionItemModel != null) {
                    // read mineFunctionItemModel.item
                    mineFunctionItemModelItem = mineFunctionItemModel.item;
                }
                // Re-registering on each pass moves the listener to the item field of the model
                // bound now; with a null model, null is registered for slot 0.
                updateRegistration(0, mineFunctionItemModelItem);


                if (mineFunctionItemModelItem != null) {
                    // read mineFunctionItemModel.item.get()
                    mineFunctionItemModelItemGet = mineFunctionItemModelItem.get();
                }


                // With a null item value all three locals stay null, which clears the title and
                // both side drawables.
                if (mineFunctionItemModelItemGet != null) {
                    // read mineFunctionItemModel.item.rightIcon
                    mineFunctionItemModelItemRightIcon = mineFunctionItemModelItemGet.getRightIcon();
                    // read mineFunctionItemModel.item.title
                    mineFunctionItemModelItemTitle = mineFunctionItemModelItemGet.getTitle();
                    // read mineFunctionItemModel.item.leftIcon
                    mineFunctionItemModelItemLeftIcon = mineFunctionItemModelItemGet.getLeftIcon();
                }
        }
        // Only bits 0x2 and 0x4 affect the click listener; an item change (0x1) alone does not
        // rebind it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mineFunctionItemModel != null ? mineFunctionItemModel.onItemClickListener : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setMineFunctionItemModel, dirtyFlags is 0x2 and both checks pass.
            // The listener, left drawable, right drawable and title are then set, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, mineFunctionItemModelItemLeftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, mineFunctionItemModelItemRightIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineFunctionItemModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineFunctionItemModel.item
        flag 1 (0x2L): mineFunctionItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
