/*
 * Binds a MessageLikeModel to the fgt_message_like layout, where the root SmartRefreshLayout wraps
 * a RecyclerView: the list shows the model's items through its itemBinding, and the refresh layout
 * runs the model's refresh and loadmore commands. Dirty bits follow one scheme: 0x1 when the
 * watched items list changes, 0x2 when a model is assigned, and 0x4 from invalidateAll for the
 * fixed list styling. executeBindings takes and clears the bits under the lock, rereads what they
 * cover from the model and updates only those views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.ui.message.like.MessageLikeItemModel;
import com.milatec.learningcyclopedia.ui.message.like.MessageLikeModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMessageLikeBindingImpl extends FgtMessageLikeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; both views are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slot 1 of the mapped array, the RecyclerView that receives the adapter, the divider and the
     * layout manager.
     */
    @NonNull
    private final RecyclerView mboundView1;

    private long mDirtyFlags = -1L;

    public FgtMessageLikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots are mapped: the root refresh layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FgtMessageLikeBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The root view itself becomes the refresh field, and one local field slot is reserved for
        // watching the items list.
        super(bindingComponent, root, 1
                , (SmartRefreshLayout) bindings[0]
        );
        mboundView1 = (RecyclerView)bindings[1];
        mboundView1.setTag(null);
        refresh.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own still passes the 0x7 and 0x6 masks, so a full invalidate
                // reapplies the adapter and the commands as well as the styling.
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
        // Only variable id 103 is accepted; any other id returns false.
        if (103 == variableId) {
            setMessageLikeModel((MessageLikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageLikeModel(@Nullable MessageLikeModel MessageLikeModel) {
        this.mMessageLikeModel = MessageLikeModel;
        synchronized(this) {
            // Bit 0x2 covers everything read from the model reference; listeners for property 103
            // are notified before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list that executeBindings registers, so its change callbacks
        // arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageLikeModelItems((ObservableArrayList<MessageLikeItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageLikeModelItems(ObservableArrayList<MessageLikeItemModel> MessageLikeModelItems, int fieldId) {
        // A list change reported with field id 0 sets 0x1 and returns true, which leads the
        // binding to schedule a rebind.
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
            // The flags are copied and cleared under the lock so a change arriving mid-update
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand messageLikeModelRefresh = null;
        BindingCommand messageLikeModelLoadmore = null;
        ItemBinding messageLikeModelItemBinding = null;
        ObservableArrayList<MessageLikeItemModel> messageLikeModelItems = null;
        MessageLikeModel messageLikeModel = mMessageLikeModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands depend only on the model reference, so an item-only change (0x1) skips
            // rereading them.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (messageLikeModel != null) {
                        // read messageLikeModel.refresh
                        messageLikeModelRefresh = messageLikeModel.refresh;
                    }
                    if (messageLikeModel != null) {
                        // read messageLikeModel.loadmore
                        messageLikeModelLoadmore = messageLikeModel.loadmore;
                    }
            }


                if (messageLikeModel != null) {
                    // read messageLikeModel.items
                    messageLikeModelItems = messageLikeModel.items;
                    // read messageLikeModel.itemBinding
                    messageLikeModelItemBinding = messageLikeModel.itemBinding;
                }
                // Moves the listener onto the model's current list and drops any previous one;
                // with a null model, nothing is watched.
                updateRegistration(0, messageLikeModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The divider and linear layout manager ignore the model, so they are set only on the
            // 0x4 pass.
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal());
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: adding an item sets 0x1 alone; 0x1 & 0x7 is nonzero, so the adapter is
            // handed the list again, while 0x1 & 0x6 is zero and the commands stay as they are.
            ViewAdapter.setAdapter(this.mboundView1, messageLikeModelItemBinding, messageLikeModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model both handlers receive null commands; otherwise they get the model's
            // loadmore and refresh commands.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, messageLikeModelLoadmore);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, messageLikeModelRefresh);
        }
    }
}
