/*
 * Binds the talk content layout, a SmartRefreshLayout root with a RecyclerView inside, to a
 * CyclopediaTalkContentModel. The model's items list and itemBinding feed the list adapter, and
 * its onLoadBindingCommand and onRefreshBindingCommand are wired to the refresh layout's load-more
 * and refresh hooks. Changes set bits in mDirtyFlags: 0x1 when the observed items list changes,
 * 0x2 when the model is replaced, and 0x4 from invalidateAll. executeBindings takes and clears the
 * bits under the lock and updates only the parts each bit reaches. The linear layout manager is
 * applied only under 0x4.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FgtCyclopediaTalkContentBindingImpl extends FgtCyclopediaTalkContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FgtCyclopediaTalkContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the SmartRefreshLayout root and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtCyclopediaTalkContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, the items list, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which passes every mask in executeBindings (0x4 & 0x7, 0x4 &
        // 0x6), so the first pass runs every binding.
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
        // 57 is the only variable id accepted here, the same id setCyclopediaTalkContentModel
        // reports to notifyPropertyChanged; any other id returns false.
        if (57 == variableId) {
            setCyclopediaTalkContentModel((com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaTalkContentModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkContentModel CyclopediaTalkContentModel) {
        // Stores the model and sets bit 0x2, so the next pass rereads items, itemBinding and both
        // commands from it, or passes null for each when the model is null.
        this.mCyclopediaTalkContentModel = CyclopediaTalkContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; notifications for other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaTalkContentModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaTalkContentModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel> CyclopediaTalkContentModelItems, int fieldId) {
        // A list notification with fieldId 0 sets 0x1, which reaches only the adapter branch
        // through mask 0x7.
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
        // Snapshot and clear under the lock, so changes made while the views are being updated set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkContentModel cyclopediaTalkContentModel = mCyclopediaTalkContentModel;
        // cyclopediaTalkContentModel.itemBinding
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel> cyclopediaTalkContentModelItemBinding = null;
        // cyclopediaTalkContentModel.items
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkItemModel> cyclopediaTalkContentModelItems = null;
        // cyclopediaTalkContentModel.onLoadBindingCommand
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> cyclopediaTalkContentModelOnLoadBindingCommand = null;
        // cyclopediaTalkContentModel.onRefreshBindingCommand
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> cyclopediaTalkContentModelOnRefreshBindingCommand = null;

        // 0x7 covers every bit; items and itemBinding are reread for a list change, a new model or
        // a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {


                        if (cyclopediaTalkContentModel != null) {
                            // read cyclopediaTalkContentModel.itemBinding
                            cyclopediaTalkContentModelItemBinding = cyclopediaTalkContentModel.itemBinding;
                            // read cyclopediaTalkContentModel.items
                            cyclopediaTalkContentModelItems = cyclopediaTalkContentModel.items;
                        }
                        // Moves observer slot 0 onto the current items list; with a null model the
                        // slot is left unregistered.
                        updateRegistration(0, cyclopediaTalkContentModelItems);


            // 0x6 leaves out 0x1, so a list change alone does not reread or rebind the two
            // commands.
            if ((dirtyFlags & 0x6L) != 0) {

                if (cyclopediaTalkContentModel != null) {
                    // read cyclopediaTalkContentModel.onLoadBindingCommand
                    cyclopediaTalkContentModelOnLoadBindingCommand = cyclopediaTalkContentModel.onLoadBindingCommand;
                    // read cyclopediaTalkContentModel.onRefreshBindingCommand
                    cyclopediaTalkContentModelOnRefreshBindingCommand = cyclopediaTalkContentModel.onRefreshBindingCommand;
                }
            }
        }
        // Example: with only 0x1 pending, 0x1 & 0x7 = 0x1 refreshes the adapter, while 0x1 & 0x4
        // and 0x1 & 0x6 are 0, so the layout manager and commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, cyclopediaTalkContentModelItemBinding, cyclopediaTalkContentModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so the layout manager is set by invalidateAll and not on each
            // model change.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are passed even when null, which happens when no model is set.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, cyclopediaTalkContentModelOnLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, cyclopediaTalkContentModelOnRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaTalkContentModel.items
        flag 1 (0x2L): cyclopediaTalkContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
