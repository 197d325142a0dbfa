/*
 * Concrete binding for the like-users row. It locates the root ConstraintLayout, usersTv and
 * image0, and keeps the text of usersTv in step with the String held in the model's item
 * observable. setFunctionDetailsLikeUsersModel and changes to that observable each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-registers the
 * current item observable at slot 0 and writes its value into usersTv; image0 is only located,
 * never bound.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFunctionLikeUsersBindingImpl extends LayoutFunctionLikeUsersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image0 is found by its id and placed in slot 2; slots 0 and 1 hold the root and usersTv.
        sViewsWithIds.put(R.id.image0, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFunctionLikeUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFunctionLikeUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the one later used by updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and usersTv have their tags reset; image0 was located by id.
        this.mboundView0.setTag(null);
        this.usersTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 only, which the 0x7 mask in executeBindings includes, so the first pass
        // fills usersTv.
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
        // Only variable id 75 is accepted; any other id returns false and changes nothing.
        if (75 == variableId) {
            setFunctionDetailsLikeUsersModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsLikeUsersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailsLikeUsersModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsLikeUsersModel FunctionDetailsLikeUsersModel) {
        this.mFunctionDetailsLikeUsersModel = FunctionDetailsLikeUsersModel;
        synchronized(this) {
            // Bit 0x2 alone is enough to rerun the whole pass, since both blocks in
            // executeBindings test 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionDetailsLikeUsersModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailsLikeUsersModelItem(androidx.databinding.ObservableField<java.lang.String> FunctionDetailsLikeUsersModelItem, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks bit 0x1; other ids return
        // false.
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
        // Copies and clears the flags under the lock, so changes arriving during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsLikeUsersModel functionDetailsLikeUsersModel = mFunctionDetailsLikeUsersModel;
        androidx.databinding.ObservableField<java.lang.String> functionDetailsLikeUsersModelItem = null;
        java.lang.String functionDetailsLikeUsersModelItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (functionDetailsLikeUsersModel != null) {
                    // read functionDetailsLikeUsersModel.item
                    functionDetailsLikeUsersModelItem = functionDetailsLikeUsersModel.item;
                }
                // Moves the listener to the current item observable; with a null model the
                // observable is null and the slot is cleared.
                updateRegistration(0, functionDetailsLikeUsersModelItem);


                if (functionDetailsLikeUsersModelItem != null) {
                    // read functionDetailsLikeUsersModel.item.get()
                    functionDetailsLikeUsersModelItemGet = functionDetailsLikeUsersModelItem.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, a null item or a null value all write null text to usersTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usersTv, functionDetailsLikeUsersModelItemGet);
        }
    }
    /**
     * All bits are set at first, then replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailsLikeUsersModel.item
        flag 1 (0x2L): functionDetailsLikeUsersModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
