/*
 * Binds a SearchMoreModel to a layout whose root is a SmartRefreshLayout that holds a
 * RecyclerView. Setting the model, or a change to its observed items list, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits under a
 * lock and pushes only the affected values into the views. The items list is observed through
 * local field slot 0, so onFieldChange sends its change events to onChangeSearchMoreModelItems.
 * The first full pass comes from invalidateAll in the constructor, and only that pass sets the
 * list's layout manager.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtSearchMoreBindingImpl extends FgtSearchMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Starts with every bit set, so any pending-work check before the constructor's invalidateAll
     * sees work to do. invalidateAll then narrows it to the one-time setup bit.
     */
    private long mDirtyFlags = -1L;

    public FgtSearchMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 2 slots: slot 0 is the root
        // SmartRefreshLayout and slot 1 is the RecyclerView. No included layouts or id-only views
        // are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtSearchMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single items list registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tags the layout used to mark bound views, now that mapping has found them.
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views get their values without waiting for a
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own passes the 0x7, 0x6 and 0x4 masks in
                // executeBindings, so one pass rebinds the adapter, the commands and the layout
                // manager.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells the caller the variable was not set.
        if (154 == variableId) {
            setSearchMoreModel((com.milatec.learningcyclopedia.ui.search.more.SearchMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMoreModel(@Nullable com.milatec.learningcyclopedia.ui.search.more.SearchMoreModel SearchMoreModel) {
        this.mSearchMoreModel = SearchMoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first; the views themselves update later, when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the model's items list in executeBindings,
                // and that is what makes this cast hold.
                return onChangeSearchMoreModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMoreModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> SearchMoreModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other field id returns false, so the base class
        // requests no rebind for it.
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
            // The snapshot and the clear happen together under the lock. A change that arrives
            // during the pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.search.more.SearchMoreModel searchMoreModel = mSearchMoreModel;
        com.milatec.tab.binding.ItemBinding SearchMoreModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand SearchMoreModelOnRefreshBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand SearchMoreModelOnLoadBindingCommand = null;
        androidx.databinding.ObservableArrayList SearchMoreModelItems = null;

        // 0x7 covers a list change, a model change and a full invalidation, and each of these
        // needs items and itemBinding read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchMoreModel != null) {
                    // read searchMoreModel.items
                    SearchMoreModelItems = searchMoreModel.items;
                    // read searchMoreModel.itemBinding
                    SearchMoreModelItemBinding = searchMoreModel.itemBinding;
                }
                // Points slot 0's listener at the current list, which drops the listener on any
                // earlier list. A null model gives a null list, which leaves slot 0 unobserved.
                updateRegistration(0, SearchMoreModelItems);
            // The commands change only with the model (0x2) or a full invalidation (0x4). For
            // example, a list change alone gives 0x1, and 0x1 & 0x6 is 0, so the refresh and load
            // handlers are left as they are.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (searchMoreModel != null) {
                        // read searchMoreModel.onLoadBindingCommand
                        SearchMoreModelOnLoadBindingCommand = searchMoreModel.onLoadBindingCommand;
                        // read searchMoreModel.onRefreshBindingCommand
                        SearchMoreModelOnRefreshBindingCommand = searchMoreModel.onRefreshBindingCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, both itemBinding and items are passed as null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, SearchMoreModelItemBinding, SearchMoreModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which only invalidateAll does, so model or list changes
            // do not replace the layout manager.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, both commands are passed as null to the refresh layout.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, SearchMoreModelOnLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, SearchMoreModelOnRefreshBindingCommand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchMoreModel.items
        flag 1 (0x2L): searchMoreModel
        flag 2 (0x4L): null
    flag mapping end*/
}
