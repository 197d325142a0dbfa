/*
 * Binds a CelestialBodyTagManagerModel to the tag manager screen. The model's items and
 * itemBinding feed a RecyclerView laid out as a three-column grid, and its refresh and load
 * commands feed the SmartRefreshLayout at the root. The model setter and the items observer only
 * set bits in mDirtyFlags and request a rebind, and executeBindings clears those bits and updates
 * the views they select. The bits are 0x1 for an items list change, 0x2 for a new model and 0x4
 * for a full invalidate.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCelestialBodyTagManagerBindingImpl extends FgtCelestialBodyTagManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are mapped by id alone, so only the tagged views in slots 0 and 1 are found.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private long mDirtyFlags = -1L;
    public FgtCelestialBodyTagManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root refresh layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyTagManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the items list, registered under id 0.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask below (0x7, 0x4 and 0x6), so the first bind sets
                // everything, including the grid and line manager, which no later change resets.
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
        // 35 is the only variable id accepted, and it matches the id passed to
        // notifyPropertyChanged in the setter.
        if (35 == variableId) {
            setCelestialBodyTagManagerModel((CelestialBodyTagManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyTagManagerModel(@Nullable CelestialBodyTagManagerModel CelestialBodyTagManagerModel) {
        this.mCelestialBodyTagManagerModel = CelestialBodyTagManagerModel;
        synchronized(this) {
            // 0x2 reruns the adapter and refresh-command blocks but not the one-time grid setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyTagManagerModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyTagManagerModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> CelestialBodyTagManagerModelItems, int fieldId) {
        // Only a whole-object change (fieldId 0) sets 0x1; other property ids are ignored.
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
        // Flags are copied and cleared under the lock, so changes made during the update are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand BindingCommandModelOnRefreshBindingCommand = null;
        com.milatec.tab.binding.ItemBinding CelestialBodyTagManagerModelItemBinding = null;
        androidx.databinding.ObservableArrayList CelestialBodyTagManagerModelItems = null;
        com.milatec.tab.binding.command.BindingCommand BindingCommandModelOnLoadBindingCommand = null;
        com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerModel CelestialBodyTagManagerModel = mCelestialBodyTagManagerModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are re-read only on a model change or a full invalidate. An items-only
                // change leaves them null, but the block that applies them (mask 0x6) does not run
                // in that case.
                if ((dirtyFlags & 0x6L) != 0 && CelestialBodyTagManagerModel != null) {
                    // read onRefreshBindingCommand
                    BindingCommandModelOnRefreshBindingCommand = CelestialBodyTagManagerModel.onRefreshBindingCommand;
                    // read onLoadBindingCommand
                    BindingCommandModelOnLoadBindingCommand = CelestialBodyTagManagerModel.onLoadBindingCommand;
                }
                // Unlike the commands, itemBinding and items are read for any dirty bit, so an
                // items-only change still passes the current itemBinding to setAdapter.
                if (CelestialBodyTagManagerModel != null) {
                    // read CelestialBodyTagManagerModel.itemBinding
                    CelestialBodyTagManagerModelItemBinding = CelestialBodyTagManagerModel.itemBinding;
                    // read CelestialBodyTagManagerModel.items
                    CelestialBodyTagManagerModelItems = CelestialBodyTagManagerModel.items;
                }
                // Registers the current items list under local field 0, or clears the registration
                // when the model is null.
                updateRegistration(0, CelestialBodyTagManagerModelItems);
        }
        // The three-column grid and the line manager from
        // CelestialBodyTagManagerLine.getInitialize() are set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerLine.getInitialize());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(3), null);
        }
        // Example: adding to items sets 0x1. Because 0x1 & 0x7 is nonzero, setAdapter runs, while
        // 0x1 & 0x4 and 0x1 & 0x6 are zero, so the layout and refresh commands stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, CelestialBodyTagManagerModelItemBinding, CelestialBodyTagManagerModelItems, null, null, null);
        }
        // The refresh and load-more commands both go to the same refresh layout; a null model
        // passes null for both.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, BindingCommandModelOnRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, BindingCommandModelOnLoadBindingCommand);
        }
    }
}
