/*
 * Binds the message-ask content layout to a MessageAskContentModel. A RecyclerView inside a
 * SmartRefreshLayout shows the model's items, and refresh and load-more gestures go to the model's
 * refresh and loadmore commands. The items list is observed at local field id 0. A list change, a
 * new model or a full invalidation sets a bit in mDirtyFlags, and executeBindings refreshes only
 * the parts those bits cover. The list's spacing and linear layout are fixed and applied only on a
 * full invalidation.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.message.ask.MessageAskContentModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMessageAskContentBindingImpl extends FgtMessageAskContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; both views are found from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Bits: 0x1 items list changed, 0x2 model replaced, 0x4 full invalidation. The field starts as
     * all ones until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public FgtMessageAskContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root refresh layout and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtMessageAskContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items list.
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
                // 0x4 is in every mask of executeBindings, so this refreshes the adapter, the
                // commands and the fixed layout.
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
            // Variable id 94 is the only one accepted; other ids return false.
            if (94 == variableId) {
                setMessageAskContentModel((MessageAskContentModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMessageAskContentModel(@Nullable MessageAskContentModel MessageAskContentModel) {
        this.mMessageAskContentModel = MessageAskContentModel;
        synchronized(this) {
            // 0x2 is in the 0x7 and 0x6 masks but not in 0x4 alone, so a new model rebinds the
            // adapter and commands but leaves the layout manager as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageAskContentModelItems((androidx.databinding.ObservableArrayList<BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageAskContentModelItems(androidx.databinding.ObservableArrayList<BaseMultiItemViewModel> MessageAskContentModelItems, int fieldId) {
        // A notification with field id 0 marks 0x1; other ids return false and cause no rebind.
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
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding messageAskContentModelItemBinding = null;
        BindingCommand messageAskContentModelLoadmore = null;
        androidx.databinding.ObservableArrayList<BaseMultiItemViewModel> messageAskContentModelItems = null;
        MessageAskContentModel messageAskContentModel = mMessageAskContentModel;
        BindingCommand messageAskContentModelRefresh = null;

        // For example, an items-only change (0x1) reaches this block and the adapter update below,
        // but not the command blocks, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageAskContentModel != null) {
                    // read MessageAskContentModel.items
                    messageAskContentModelItems = messageAskContentModel.items;
                    // read MessageAskContentModel.itemBinding
                    messageAskContentModelItemBinding = messageAskContentModel.itemBinding;
                }
                // Moves observer slot 0 to the current items list, or to none when the model or
                // list is null.
                updateRegistration(0, messageAskContentModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (messageAskContentModel != null) {
                    // read MessageAskContentModel.refresh
                    messageAskContentModelRefresh = messageAskContentModel.refresh;
                    // read MessageAskContentModel.loadmore
                    messageAskContentModelLoadmore = messageAskContentModel.loadmore;
                }
        }
        // Uses the same mask as the read above, so the adapter gets the item binding and list just
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, messageAskContentModelItemBinding, messageAskContentModelItems, null, null, null);
        }
        // Fixed spacing and a linear layout manager, set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(10, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        // Re-attaches both commands when the model changes; a null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, messageAskContentModelLoadmore);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, messageAskContentModelRefresh);
        }
    }
}
