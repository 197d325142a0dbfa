/*
 * Implements the celestial-body list binding by recording what changed in a three-bit dirty mask
 * and applying only the affected parts in executeBindings. setCelestialBodyModel sets 0x2, a
 * change to the model's observable items list reported through onFieldChange sets 0x1, and
 * invalidateAll sets 0x4, which also drives the one-time RecyclerView and toolbar setup. Each path
 * requests a rebind. executeBindings then takes and clears the mask under the object's lock before
 * it reads the model.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCelestialBodyBindingImpl extends FgtCelestialBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds puts R.id.tv in slot 5; mapBindings fills slots 0 to 4 with the root and
        // the views that carry expressions, and these slot numbers must match the casts in the
        // private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FgtCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the toolbar, 2 searchTv, 3 refreshSrl, 4
        // the RecyclerView and 5 tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshSrl.setTag(null);
        this.searchTv.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x4 rather than OR-ing it in, because 0x4 falls inside both the
                // 0x7 and 0x6 tests and so alone makes one pass redo every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same variable id the setter reports through notifyPropertyChanged; any other
        // id returns false, meaning the variable doesn't belong to this layout.
        if (30 == variableId) {
            setCelestialBodyModel((com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyModel CelestialBodyModel) {
        this.mCelestialBodyModel = CelestialBodyModel;
        synchronized(this) {
            // Bit 0x2 marks a new model reference, so both the commands and the list are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered by updateRegistration(0, ...) in
        // executeBindings; no other field is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyModelItems((androidx.databinding.ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyModelItems(androidx.databinding.ObservableArrayList<BaseMultiItemViewModel> CelestialBodyModelItems, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1, and returning true makes the base class
        // schedule a rebind.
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
        // Snapshots and zeroes the mask under the lock, so a change that arrives while the views
        // are updating sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyModel celestialBodyModel = mCelestialBodyModel;
        ItemBinding celestialBodyModelItemBinding = null;
        androidx.databinding.ObservableArrayList<BaseMultiItemViewModel> celestialBodyModelItems = null;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> celestialBodyModelOnSearchClick = null;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> celestialBodyModelOnRefresh = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a list change sets only 0x1, and 0x1 & 0x6 is 0, so the refresh and
                // search commands are neither re-read nor rebound.
                if ((dirtyFlags & 0x6L) != 0 && celestialBodyModel != null) {
                    // read CelestialBodyModel.onSearchClick
                    celestialBodyModelOnSearchClick = celestialBodyModel.onSearchClick;
                    // read CelestialBodyModel.onRefresh
                    celestialBodyModelOnRefresh = celestialBodyModel.onRefresh;
                }

                if (celestialBodyModel != null) {
                    // read CelestialBodyModel.itemBinding
                    celestialBodyModelItemBinding = celestialBodyModel.itemBinding;
                    // read CelestialBodyModel.items
                    celestialBodyModelItems = celestialBodyModel.items;
                }
                // Runs every pass on the current items reference, so replacing the model moves the
                // change listener to the new list.
                updateRegistration(0, celestialBodyModelItems);
        }
        // Only the 0x4 bit reaches this block, so the line manager, the two-column grid layout
        // manager and the toolbar top padding equal to the status bar height are applied per full
        // invalidation, not per model or list change.
        if ((0x4L & dirtyFlags) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView4, com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyLine.getInstance());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(2), null);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit; with a null model the adapter receives a null item binding and
            // null items.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView4, celestialBodyModelItemBinding, celestialBodyModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebinds the refresh and search-click commands for a new model or a full
            // invalidation, passing nulls when the model is null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, celestialBodyModelOnRefresh);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTv, celestialBodyModelOnSearchClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
