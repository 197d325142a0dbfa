/*
 * Binds a list screen to a CelestialBodyListModel. A RecyclerView is filled from model.items
 * through model.itemBinding, and a SmartRefreshLayout is wired to the model's refresh and
 * load-more commands. Bits in mDirtyFlags record what changed, and executeBindings reapplies only
 * the matching parts. model.items is the only observable registered, as local field 0.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.tab.binding.ItemBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCelestialBodyListBindingImpl extends FgtCelestialBodyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts, and both of its views are found by
        // tag, so no id table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Bit 0x1 means the items list reported a change, 0x2 means the model was replaced, and 0x4
     * means a full refresh. The value is -1 until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FgtCelestialBodyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the SmartRefreshLayout root and bindings[1] is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 alone rebinds everything, because both masks used in executeBindings, 0x7
                // and 0x6, contain it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id accepted; any other id returns false.
        if (26 == variableId) {
            setCelestialBodyListModel((com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCelestialBodyListModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListModel CelestialBodyListModel) {
        this.mCelestialBodyListModel = CelestialBodyListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the items list registered in executeBindings. A change report with
            // fieldId 0 sets bit 0x1 and requests a rebind.
            case 0 :
                return onChangeCelestialBodyListModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyListModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListItemModel> CelestialBodyListModelItems, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes during binding start a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand celestialBodyListModelOnRefreshBindingCommand = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListItemModel> celestialBodyListModelItems = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyListModelOnLoadBindingCommand = null;
        ItemBinding celestialBodyListModelItemBinding = null;
        com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListModel celestialBodyListModel = mCelestialBodyListModel;

        // items and itemBinding are reread on any bit. Registering items again on each pass means
        // that after a model swap, only the current list triggers rebinds.
        if ((dirtyFlags & 0x7L) != 0) {


                if (celestialBodyListModel != null) {
                    // read celestialBodyListModel.items
                    celestialBodyListModelItems = celestialBodyListModel.items;
                    // read celestialBodyListModel.itemBinding
                    celestialBodyListModelItemBinding = celestialBodyListModel.itemBinding;
                }
                updateRegistration(0, celestialBodyListModelItems);


            // The commands are plain fields, read again only when the model was replaced or on a
            // full refresh (0x6).
            if ((dirtyFlags & 0x6L) != 0) {



                    if (celestialBodyListModel != null) {
                        // read celestialBodyListModel.onRefreshBindingCommand
                        celestialBodyListModelOnRefreshBindingCommand = celestialBodyListModel.onRefreshBindingCommand;
                        // read celestialBodyListModel.onLoadBindingCommand
                        celestialBodyListModelOnLoadBindingCommand = celestialBodyListModel.onLoadBindingCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any bit, including a plain list change, passes items and itemBinding to the adapter
            // helper again. With a null model, both arguments are null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, celestialBodyListModelItemBinding, celestialBodyListModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is set only under bit 0x4, so it is installed once per
            // invalidateAll rather than on every change.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Load-more and refresh handlers follow model replacement; a null model passes null
            // commands.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, celestialBodyListModelOnLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, celestialBodyListModelOnRefreshBindingCommand);
        }
    }
}
