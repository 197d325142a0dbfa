/*
 * Binds the drafts layout, a SmartRefreshLayout root holding a RecyclerView, to a DraftsModel. The
 * model's items list and itemBinding drive the RecyclerView adapter, and its refresh and loadmore
 * commands are wired to the refresh layout. Changes are recorded as bits in mDirtyFlags: 0x1 when
 * the observed items list changes, 0x2 when the model is replaced, and 0x4 from invalidateAll.
 * executeBindings takes and clears the bits under the lock, then updates only the views those bits
 * reach.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FgtDraftsBindingImpl extends FgtDraftsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FgtDraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the SmartRefreshLayout root and index 1 the
        // RecyclerView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtDraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for draftsModel.items; both views are stored by the
        // parent constructor, so no extra view fields are kept here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.contentRv.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x4, which passes masks 0x7, 0x4 and 0x6, so the first
        // pass applies the adapter, layout manager and both commands.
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
        // 60 is the only variable id handled, the same id setDraftsModel reports; any other id is
        // rejected with false.
        if (60 == variableId) {
            setDraftsModel((com.milatec.learningcyclopedia.ui.mine.drafts.DraftsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDraftsModel(@Nullable com.milatec.learningcyclopedia.ui.mine.drafts.DraftsModel DraftsModel) {
        // The model field is written before the bit 0x2 is set under the lock, so the pass that
        // follows reads the new model.
        this.mDraftsModel = DraftsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDraftsModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.drafts.DraftsItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDraftsModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.drafts.DraftsItemModel> DraftsModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1; other notifications return false.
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
        // Reading and zeroing the flags in one locked step keeps bits raised during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // draftsModel.items
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.drafts.DraftsItemModel> draftsModelItems = null;
        // draftsModel.loadmore
        com.milatec.tab.binding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> draftsModelLoadmore = null;
        // draftsModel
        com.milatec.learningcyclopedia.ui.mine.drafts.DraftsModel draftsModel = mDraftsModel;
        // draftsModel.refresh
        com.milatec.tab.binding.command.BindingCommand<com.scwang.smart.refresh.layout.api.RefreshLayout> draftsModelRefresh = null;
        // draftsModel.itemBinding
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.mine.drafts.DraftsItemModel> draftsModelItemBinding = null;

        // 0x7 covers every bit, so items and itemBinding are reread on any pending change.
        if ((dirtyFlags & 0x7L) != 0) {


                        if (draftsModel != null) {
                            // read draftsModel.items
                            draftsModelItems = draftsModel.items;
                            // read draftsModel.itemBinding
                            draftsModelItemBinding = draftsModel.itemBinding;
                        }
                        // Keeps observer slot 0 on the current items list, removing the listener
                        // from any previous list; a null list leaves the slot unregistered.
                        updateRegistration(0, draftsModelItems);


            // 0x6 excludes 0x1, so a change inside the items list alone does not touch the refresh
            // commands.
            if ((dirtyFlags & 0x6L) != 0) {

                if (draftsModel != null) {
                    // read draftsModel.loadmore
                    draftsModelLoadmore = draftsModel.loadmore;
                    // read draftsModel.refresh
                    draftsModelRefresh = draftsModel.refresh;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the other list bindings in these layouts, the last argument is
            // DraftsHolderFactory.getInitialize() instead of null, passed on every adapter update.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, draftsModelItemBinding, draftsModelItems, null, null, com.milatec.learningcyclopedia.ui.mine.drafts.DraftsHolderFactory.getInitialize());
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, so the layout manager is set by invalidateAll and not when the
            // model changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after setDraftsModel, 0x2 & 0x6 = 0x2 rewires both commands and 0x2 & 0x7
            // updates the adapter, while 0x2 & 0x4 = 0 leaves the layout manager alone.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, draftsModelRefresh);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, draftsModelLoadmore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): draftsModel.items
        flag 1 (0x2L): draftsModel
        flag 2 (0x4L): null
    flag mapping end*/
}
