/*
 * Binds a view-more button to the click command of its model. The model has no observable fields
 * here, so only replacing the model or a full refresh marks work. Bit 0x1 means a new model and
 * 0x2 means a full refresh, and both share mask 0x3 in executeBindings. The setter sets its bit
 * and requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * attaches the command to the button.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFunctionDetailsViewMoreBindingImpl extends LayoutFunctionDetailsViewMoreBinding  {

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
    /**
     * The round button that receives the model's click command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;

    public LayoutFunctionDetailsViewMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFunctionDetailsViewMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing is ever registered and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two meaningful bits here, the full refresh uses 0x2, not 0x4 as in the
                // item-based layouts.
                mDirtyFlags = 0x2L;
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
        // Id 77 is the only variable this layout accepts and matches the notified id; others
        // return false.
        if (77 == variableId) {
            setFunctionDetailsViewMoreModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsViewMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailsViewMoreModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsViewMoreModel FunctionDetailsViewMoreModel) {
        this.mFunctionDetailsViewMoreModel = FunctionDetailsViewMoreModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new model always re-attaches the click command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observables are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a setter call during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand functionDetailsViewMoreModelOnButtonClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsViewMoreModel functionDetailsViewMoreModel = mFunctionDetailsViewMoreModel;

        // 0x3 covers both a model change and a full refresh. With a null model the command stays
        // null and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (functionDetailsViewMoreModel != null) {
                    // read functionDetailsViewMoreModel.onButtonClickBindingCommand
                    functionDetailsViewMoreModelOnButtonClickBindingCommand = functionDetailsViewMoreModel.onButtonClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command goes on the button, not on the root layout.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, functionDetailsViewMoreModelOnButtonClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailsViewMoreModel
        flag 1 (0x2L): null
    flag mapping end*/
}
