/*
 * Binds an AtUserModel to the fgt_at_user layout: refreshSrl plus one RecyclerView. Flag 0x1 marks
 * a change in the model's items list, 0x2 a new model and 0x4 a full invalidation. Each raised
 * flag requests a rebind, and executeBindings clears the flags and repeats only the view calls
 * their masks select. Besides the list adapter, a new model also re-reads the model's refresh and
 * load-more BindingCommands and hands them to refreshSrl. A change in the list alone does not
 * re-read them. The constructor ends with invalidateAll, so the first pass performs every step.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtAtUserBindingImpl extends FgtAtUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views tracked only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FgtAtUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 goes to the parent as refreshSrl, and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtAtUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, for the items list registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Because 0x4 falls inside both 0x7 and 0x6, a full invalidation
                // still redoes the manager setup, the adapter and both refresh commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one this binding maps to its model. Other ids return false, so the caller
        // learns this layout lacks that variable.
        if (7 == variableId) {
            setAtUserModel((com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtUserModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserModel AtUserModel) {
        this.mAtUserModel = AtUserModel;
        synchronized(this) {
            // 0x2 falls inside both masks 0x7 and 0x6, so the next pass resets the adapter and
            // re-reads both commands. It skips the manager setup, which is under 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 7, then defers the view update to a binding pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is observed. Other slots return false.
        switch (localFieldId) {
        case 0 :
            return onChangeAtUserModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAtUserModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserItemModel> AtUserModelItems, int fieldId) {
        // Example: fieldId 0 sets 0x1. On the next pass, 0x1 & 0x7 = 1 resets the adapter, while
        // 0x1 & 0x6 = 0 leaves the refresh commands untouched. Other field ids are ignored.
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
        // Snapshots and clears the flags under the lock, so changes made during the pass set new
        // bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserModel AtUserModel = mAtUserModel;
        BindingCommand AtUserModelOnLoadBindingCommand = null;
        BindingCommand AtUserModelOnRefreshBindingCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserItemModel> AtUserModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserItemModel> AtUserModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves itemBinding and items null, and setAdapter receives those
                // nulls.
                if (AtUserModel != null) {
                    // read AtUserModel.itemBinding
                    AtUserModelItemBinding = AtUserModel.itemBinding;
                    // read AtUserModel.items
                    AtUserModelItems = AtUserModel.items;
                }
                // Moves the list listener onto the current items list as slot 0, so a replaced
                // model's list is watched from now on.
                updateRegistration(0, AtUserModelItems);
                // Re-reads the commands only on a model change or full invalidation. A pure list
                // change leaves both locals null, but the block that uses them is guarded by the
                // same 0x6 test, so they are never applied then.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (AtUserModel != null) {
                            // read AtUserModel.onLoadBindingCommand
                            AtUserModelOnLoadBindingCommand = AtUserModel.onLoadBindingCommand;
                            // read AtUserModel.onRefreshBindingCommand
                            AtUserModelOnRefreshBindingCommand = AtUserModel.onRefreshBindingCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Line and layout managers are applied only under 0x4: on the first pass and after
            // invalidateAll.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(1, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, AtUserModelItemBinding, AtUserModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands come from one read of the model, so with a null model both receive
            // null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, AtUserModelOnRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, AtUserModelOnLoadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): atUserModel.items
        flag 1 (0x2L): atUserModel
        flag 2 (0x4L): null
    flag mapping end*/
}
