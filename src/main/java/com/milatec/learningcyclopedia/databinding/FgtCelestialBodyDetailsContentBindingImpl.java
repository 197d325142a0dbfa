/*
 * Connects the details-content layout to a CelestialBodyDetailsContentModel. The root refresh
 * container gets the model's refresh and load-more commands. The RecyclerView gets the model's
 * item binding and observable item list, plus a linear layout manager. The setter and the
 * list-change callback only set dirty bits and request a rebind; executeBindings takes and clears
 * those bits under the lock and updates just the views each bit touches.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;

public class FgtCelestialBodyDetailsContentBindingImpl extends FgtCelestialBodyDetailsContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both views are found through
        // binding tags: slot 0 holds the root refresh layout and slot 1 the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The RecyclerView has no public field in the base class, so it is kept here for direct
     * binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // bit 0: items, bit 1: the model variable, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FgtCelestialBodyDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which is used for the items list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // The first full bind sets the layout manager even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone selects every block in executeBindings: 0x4 & 0x6, 0x4 & 0x7 and 0x4
                // & 0x4 are all nonzero.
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
        // Only id 16 is accepted; any other id returns false without touching state.
        if (16 == variableId) {
            setCelestialBodyDetailsContentModel((com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyDetailsContentModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsContentModel celestialBodyDetailsContentModel) {
        this.mCelestialBodyDetailsContentModel = celestialBodyDetailsContentModel;
        synchronized(this) {
            // Flags 0x2 rerun the command block (0x2 & 0x6) and the adapter block (0x2 & 0x7), but
            // not the layout-manager block (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyDetailsContentModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsContentModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> CelestialBodyDetailsContentModelItems, int fieldId) {
        // List changes arrive with field id 0, and bit 0 reruns only setAdapter. For example, an
        // added item gives flags 0x1: 0x1 & 0x7 is nonzero, but 0x1 & 0x6 and 0x1 & 0x4 are zero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a list change made during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> celestialBodyDetailsContentModelItems = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsContentModelOnLoadBindingCommandObject = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyDetailsContentModelOnRefreshBindingCommandObject = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsContentModel celestialBodyDetailsContentModel = mCelestialBodyDetailsContentModel;
        com.milatec.tab.binding.ItemBinding celestialBodyDetailsContentModelItemBinding = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both commands stay null and are handed to the refresh adapters as
            // null.
            if (celestialBodyDetailsContentModel != null) {
                // read CelestialBodyDetailsContentModel.onLoadBindingCommand
                celestialBodyDetailsContentModelOnLoadBindingCommandObject = celestialBodyDetailsContentModel.onLoadBindingCommand;
                // read CelestialBodyDetailsContentModel.onRefreshBindingCommand
                celestialBodyDetailsContentModelOnRefreshBindingCommandObject = celestialBodyDetailsContentModel.onRefreshBindingCommand;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {


                if (celestialBodyDetailsContentModel != null) {
                    // read CelestialBodyDetailsContentModel.itemBinding
                    celestialBodyDetailsContentModelItemBinding = celestialBodyDetailsContentModel.itemBinding;
                    // read CelestialBodyDetailsContentModel.items
                    celestialBodyDetailsContentModelItems = celestialBodyDetailsContentModel.items;
                }
                // Watches the current items list. When the model is null this is null, which drops
                // any earlier watch.
                updateRegistration(0, celestialBodyDetailsContentModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and the items are passed together whenever either the model or the
            // list changes; the last three arguments are always null here.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, celestialBodyDetailsContentModelItemBinding, celestialBodyDetailsContentModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A new linear layout manager is set only on a full rebind, so model or list changes
            // keep the existing one.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Load-more and refresh commands are rebound only when the model changes or on a full
            // rebind.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, celestialBodyDetailsContentModelOnLoadBindingCommandObject);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, celestialBodyDetailsContentModelOnRefreshBindingCommandObject);
        }
    }
}
