/*
 * Connects a MineCelestialBodyModel to a pull-to-refresh list. The model's items and item binding
 * feed the RecyclerView adapter, its refresh command is attached to the SmartRefreshLayout, and a
 * horizontal line manager plus a linear layout manager are installed on full invalidation.
 * Replacing the model sets bit 0x2, a change notification from the observable items list sets 0x1,
 * and a full invalidation sets 0x4. executeBindings redoes only the steps whose masks meet those
 * bits, so a list change refreshes the adapter without touching the layout or the refresh command.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMineCelestialBodyBindingImpl extends FgtMineCelestialBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Only the list needs its own field; the root is kept as refresh in the base class.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Starts at -1, but is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FgtMineCelestialBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root SmartRefreshLayout, and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtMineCelestialBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the items list in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags used during mapping; the root view then receives the binding's own tag.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes all the masks below, so no earlier bit needs to be kept.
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
        // Ids other than the model's are rejected with false and change nothing.
        if (112 == variableId) {
            setMineCelestialBodyModel((com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineCelestialBodyModel(@Nullable com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyModel MineCelestialBodyModel) {
        this.mMineCelestialBodyModel = MineCelestialBodyModel;
        synchronized(this) {
            // OR-ing preserves an items change (0x1) that is still waiting for a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the items list registered in executeBindings; other ids are
                // ignored.
                return onChangeMineCelestialBodyModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineCelestialBodyModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyItemModel> MineCelestialBodyModelItems, int fieldId) {
        // A notification counts only with field id 0; returning true asks the base class to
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
        // Reads and clears the flags together under the lock, so bits set while the views update
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyModel mineCelestialBodyModel = mMineCelestialBodyModel;
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyItemModel> MineCelestialBodyModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand MineCelestialBodyModelRefresh = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.celestial_body.MineCelestialBodyItemModel> MineCelestialBodyModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mineCelestialBodyModel != null) {
                    // read MineCelestialBodyModel.itemBinding
                    MineCelestialBodyModelItemBinding = mineCelestialBodyModel.itemBinding;
                    // read MineCelestialBodyModel.items
                    MineCelestialBodyModelItems = mineCelestialBodyModel.items;
                }
                // Moves the listener to the current model's list, or removes it when the model or
                // list is null.
                updateRegistration(0, MineCelestialBodyModelItems);
                // The refresh command is re-read only for a new model or a full invalidation. An
                // items-only change gives 0x1 & 0x6 = 0, so the command is neither read nor used.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (mineCelestialBodyModel != null) {
                            // read MineCelestialBodyModel.refresh
                            MineCelestialBodyModelRefresh = mineCelestialBodyModel.refresh;
                        }
                }
        }
        // The line and layout managers don't depend on the model, so they are applied only on full
        // invalidation; the null argument means no span size lookup.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any pending bit, rebinding the adapter with null item binding and items
            // when no model is set.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, MineCelestialBodyModelItemBinding, MineCelestialBodyModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, the command passed here is null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, MineCelestialBodyModelRefresh);
        }
    }

}
