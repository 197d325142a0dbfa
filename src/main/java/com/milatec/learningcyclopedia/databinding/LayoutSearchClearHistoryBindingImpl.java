/*
 * Binds a SearchClearHistoryModel to a one-view layout by giving the model's onClickBindingCommand
 * to the ConstraintLayout. Only two dirty bits exist: 0x1 for a new model and 0x2 for
 * invalidateAll. executeBindings acts when either bit is set. With no observable fields,
 * onFieldChange always returns false. A command swapped inside the same model object is therefore
 * not picked up until the model is set again or invalidateAll runs.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchClearHistoryBindingImpl extends LayoutSearchClearHistoryBinding {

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

    public LayoutSearchClearHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutSearchClearHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so no registrations are made.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rebinds the click command.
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
        // Only id 147 is accepted, and other ids return false.
        if (147 == variableId) {
            setSearchClearHistoryModel((com.milatec.learningcyclopedia.ui.search.SearchClearHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchClearHistoryModel(@Nullable com.milatec.learningcyclopedia.ui.search.SearchClearHistoryModel SearchClearHistoryModel) {
        this.mSearchClearHistoryModel = SearchClearHistoryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change made during
            // binding waits for the next pass.
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand searchClearHistoryModelOnClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.search.SearchClearHistoryModel searchClearHistoryModel = mSearchClearHistoryModel;

        // Both blocks test the same 0x3 mask. A null model leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (searchClearHistoryModel != null) {
                    // read searchClearHistoryModel.onClickBindingCommand
                    searchClearHistoryModelOnClickBindingCommand = searchClearHistoryModel.onClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null command is passed when there is no model.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchClearHistoryModelOnClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchClearHistoryModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
