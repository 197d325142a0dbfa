/*
 * Implements the balance-details binding: it keeps the refresh container and a RecyclerView, and
 * pushes the model's item list, item binding and refresh and load-more commands into them through
 * the tab library's view adapters. Changes are tracked as bits in mDirtyFlags, which
 * invalidateAll, setBalanceDetailsModel and the items-list listener set and executeBindings
 * consumes, clearing them and reapplying only the parts whose bits are set. The items list is the
 * one observed field, registered at slot 0, so its changes arrive through onFieldChange.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtBalanceDetailsBindingImpl extends FgtBalanceDetailsBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * mapBindings looks up 2 views, the root refresh container at index 0 and the RecyclerView at
     * index 1, and the private constructor unpacks that array.
     */
    public FgtBalanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtBalanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can watch, matching the single
        // registration slot 0 used for the items list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the tags that the layout used to mark these views leaves the tag slots free
        // once the views are located.
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Starts with the one-time flag 0x4 so the first executeBindings sets up the RecyclerView
        // layout and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 lies inside both the 0x7 and 0x6 masks in
                // executeBindings, so it alone forces a full pass, including the layout setup.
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
        // Only id 11 is handled here; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (11 == variableId) {
            setBalanceDetailsModel((com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalanceDetailsModel(@Nullable com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsModel BalanceDetailsModel) {
        this.mBalanceDetailsModel = BalanceDetailsModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread items, itemBinding, loadmore and refresh from the
            // new model, but skips the layout setup guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 11 that setVariable accepts, so property listeners on this binding see
        // the model change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceDetailsModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceDetailsModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsItemModel> BalanceDetailsModelItems, int fieldId) {
        // Only fieldId 0 marks the items bit 0x1 and returns true to request a rebind; any other
        // change id returns false and is ignored.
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
        // Snapshot and reset under the lock, so flags set by another thread while bindings run
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsItemModel> balanceDetailsModelItems = null;
        com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsModel balanceDetailsModel = mBalanceDetailsModel;
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsItemModel> balanceDetailsModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand balanceDetailsModelRefresh = null;
        com.milatec.tab.binding.command.BindingCommand balanceDetailsModelLoadmore = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (balanceDetailsModel != null) {
                    // read balanceDetailsModel.items
                    balanceDetailsModelItems = balanceDetailsModel.items;
                    // read balanceDetailsModel.itemBinding
                    balanceDetailsModelItemBinding = balanceDetailsModel.itemBinding;
                }
                // Moves the list listener to the current items list, or drops it when the model or
                // its items are null, so changes to an earlier list no longer mark this binding
                // dirty.
                updateRegistration(0, balanceDetailsModelItems);


                // Commands are read only when the model itself changed or on a full pass; an
                // items-only change (0x1) skips this and leaves the command locals null, but the
                // matching block at the end is skipped too.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (balanceDetailsModel != null) {
                            // read balanceDetailsModel.loadmore
                            balanceDetailsModelLoadmore = balanceDetailsModel.loadmore;
                            // read balanceDetailsModel.refresh
                            balanceDetailsModelRefresh = balanceDetailsModel.refresh;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        // Example: a model swap gives 0x2, so this adapter update and the command block below both
        // run; an items change gives 0x1, so only this adapter update runs.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, balanceDetailsModelItemBinding, balanceDetailsModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, balanceDetailsModelLoadmore);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, balanceDetailsModelRefresh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceDetailsModel.items
        flag 1 (0x2L): balanceDetailsModel
        flag 2 (0x4L): null
    flag mapping end*/
}
