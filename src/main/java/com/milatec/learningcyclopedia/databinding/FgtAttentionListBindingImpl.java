/*
 * Binds an AttentionListModel to the fgt_attention_list layout, a SmartRefreshLayout (refreshSrl)
 * around one RecyclerView. mDirtyFlags records what changed: 0x1 for the model's items list, 0x2
 * for a new model and 0x4 for a full invalidation. Every path that raises a flag then requests a
 * rebind. executeBindings takes the flags and, by mask, re-reads the model, re-attaches the list
 * listener, resets the adapter and reapplies the load-more and refresh commands. The
 * RecyclerView's line and layout managers are set only on full invalidation. The constructor ends
 * with invalidateAll, so the first pass runs every step.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtAttentionListBindingImpl extends FgtAttentionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views tracked only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FgtAttentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 becomes refreshSrl in the parent, and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtAttentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, holding the items list registered in executeBindings.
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
                // Sets only 0x4. Since 0x4 is inside both 0x7 and 0x6, a full invalidation also
                // re-reads the model, resets the adapter and reapplies both commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the one this binding maps to its model. Other ids return false, so the caller
        // knows the variable does not belong to this layout.
        if (9 == variableId) {
            setAttentionListModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentionListModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListModel AttentionListModel) {
        this.mAttentionListModel = AttentionListModel;
        synchronized(this) {
            // 0x2 lies inside 0x7 and 0x6, so the next pass refreshes the adapter and the commands
            // but leaves the managers, which sit under 0x4, alone.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 9, then leaves the view update to a binding pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is watched. Any other slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeAttentionListModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttentionListModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListItemModel> AttentionListModelItems, int fieldId) {
        // Example: fieldId 0 sets 0x1. Next pass, 0x1 & 0x7 = 1 runs setAdapter, but 0x1 & 0x6 =
        // 0, so the refresh and load-more commands are not touched. Other field ids are ignored.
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
        // Copies and zeroes the flags under the lock so changes made during this pass raise new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListModel AttentionListModel = mAttentionListModel;
        BindingCommand AttentionListModelOnLoadBindingCommand = null;
        BindingCommand AttentionListModelOnRefreshBindingCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListItemModel> AttentionListModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListItemModel> AttentionListModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The commands are read only on a model change or a full invalidation. When only
                // the list changed they stay null, but they are then also skipped by the 0x6 test
                // below.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (AttentionListModel != null) {
                            // read AttentionListModel.onRefreshBindingCommand
                            AttentionListModelOnRefreshBindingCommand = AttentionListModel.onRefreshBindingCommand;
                            // read AttentionListModel.onLoadBindingCommand
                            AttentionListModelOnLoadBindingCommand = AttentionListModel.onLoadBindingCommand;
                        }
                }

                // With a null model, items and itemBinding stay null and are passed to setAdapter
                // as null.
                if (AttentionListModel != null) {
                    // read AttentionListModel.items
                    AttentionListModelItems = AttentionListModel.items;
                    // read AttentionListModel.itemBinding
                    AttentionListModelItemBinding = AttentionListModel.itemBinding;
                }
                // Points the slot 0 listener at the current items list, so after a model swap the
                // new list's changes reach onFieldChange.
                updateRegistration(0, AttentionListModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only under 0x4: on the first pass and after invalidateAll, never on model or
            // list changes alone.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(1, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags 0x3 after a list change and a model set give 0x3 & 0x7 = 3, so one
            // call here covers both changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, AttentionListModelItemBinding, AttentionListModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands were read from the same model, so a null model sets both to null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, AttentionListModelOnLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, AttentionListModelOnRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attentionListModel.items
        flag 1 (0x2L): attentionListModel
        flag 2 (0x4L): null
    flag mapping end*/
}
