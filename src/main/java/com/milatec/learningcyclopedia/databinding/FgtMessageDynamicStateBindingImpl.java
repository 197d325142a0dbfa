/*
 * Binds a MessageDynamicStateModel to the fgt_message_dynamic_state layout: a RecyclerView shows
 * the model's items through its itemBinding, the empty view is shown only while that list is
 * empty, and the SmartRefreshLayout runs the model's refresh and loadmore commands. Three dirty
 * bits drive executeBindings: 0x1 when the watched items list changes, 0x2 when a model is
 * assigned, and 0x4 from invalidateAll for the fixed list styling. Setters and the list callback
 * set bits under the object lock and lead to a rebind. executeBindings then takes the bits, clears
 * them, rereads the model and updates only the views those bits cover.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateItemModel;
import com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMessageDynamicStateBindingImpl extends FgtMessageDynamicStateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only empty_view is found by id, into slot 4; slots 0 to 3 come from binding tags and
        // hold the root layout, the refresh layout, the RelativeLayout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RecyclerView mboundView3;

    /**
     * The binding starts with all bits set, so it reports pending work until the constructor's
     * invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FgtMessageDynamicStateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FgtMessageDynamicStateBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local field slot is reserved; slot 0 is used by updateRegistration to watch the
        // items list.
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (SmartRefreshLayout) bindings[1]
        );
        mboundView0 = (ConstraintLayout)bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (RelativeLayout)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (RecyclerView)bindings[3];
        mboundView3.setTag(null);
        refresh.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own also passes the 0x7 and 0x6 masks in executeBindings, so a full
                // invalidate reapplies every binding, not only the list styling.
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
        // Only variable id 101 is accepted; other ids return false.
        if (101 == variableId) {
            setMessageDynamicStateModel((MessageDynamicStateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDynamicStateModel(@Nullable MessageDynamicStateModel MessageDynamicStateModel) {
        this.mMessageDynamicStateModel = MessageDynamicStateModel;
        synchronized(this) {
            // Bit 0x2 covers everything read from the model reference; notifyPropertyChanged(101)
            // informs listeners on this binding before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list registered in executeBindings, so its change callbacks
        // arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageDynamicStateModelItems((ObservableArrayList<MessageDynamicStateItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDynamicStateModelItems(ObservableArrayList<MessageDynamicStateItemModel> MessageDynamicStateModelItems, int fieldId) {
        // A list change reported with field id 0 sets 0x1 and returns true, which makes the
        // binding schedule a rebind; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand messageDynamicStateModelRefresh = null;
        // These defaults apply when the model is null; with items null, isEmpty stays false, and
        // the visibility below resolves to 8 (View.GONE).
        int messageDynamicStateModelItemsEmptyVisibility = 0;
        BindingCommand messageDynamicStateModelLoadmore = null;
        ItemBinding messageDynamicStateModelItemBinding = null;
        ObservableArrayList<MessageDynamicStateItemModel> messageDynamicStateModelItems = null;
        boolean messageDynamicStateModelItemsEmpty = false;
        MessageDynamicStateModel messageDynamicStateModel = mMessageDynamicStateModel;

        // Any of the three bits can change the list, the item layout or the empty state, so all
        // three are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageDynamicStateModel != null) {
                    // read messageDynamicStateModel.itemBinding
                    messageDynamicStateModelItemBinding = messageDynamicStateModel.itemBinding;
                    // read messageDynamicStateModel.items
                    messageDynamicStateModelItems = messageDynamicStateModel.items;
                }
                // Moves the listener onto whichever list the model holds now, so a replaced list
                // is no longer watched; a null list clears the registration.
                updateRegistration(0, messageDynamicStateModelItems);


                // Example: an empty list sets isEmpty to true and the visibility to 0
                // (View.VISIBLE); a list of three items gives 8.
                if (messageDynamicStateModelItems != null) {
                    // read messageDynamicStateModel.items.isEmpty()
                    messageDynamicStateModelItemsEmpty = messageDynamicStateModelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(messageDynamicStateModelItemsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the empty view is only visible while the list is empty
                messageDynamicStateModelItemsEmptyVisibility = ((messageDynamicStateModelItemsEmpty) ? (0) : (8));
        }
        // The commands depend only on the model reference, so they are reread when a model is
        // assigned (0x2) or on a full invalidate (0x4), but not when only the items change.
        if ((dirtyFlags & 0x6L) != 0) {



                if (messageDynamicStateModel != null) {
                    // read messageDynamicStateModel.refresh
                    messageDynamicStateModelRefresh = messageDynamicStateModel.refresh;
                }
                if (messageDynamicStateModel != null) {
                    // read messageDynamicStateModel.loadmore
                    messageDynamicStateModelLoadmore = messageDynamicStateModel.loadmore;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Item changes alone (bit 0x1) also pass through here, so the empty view tracks every
            // insert or removal and the adapter receives the current list again.
            this.emptyView.setVisibility(messageDynamicStateModelItemsEmptyVisibility);
            ViewAdapter.setAdapter(this.mboundView3, messageDynamicStateModelItemBinding, messageDynamicStateModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The divider and linear layout manager do not depend on the model, so they are
            // applied only on the 0x4 pass.
            ViewAdapter.setLineManager(this.mboundView3, LineManagers.horizontal(10));
            ViewAdapter.setLayoutManager(this.mboundView3, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both handlers are rebound together; with no model, both receive null commands.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, messageDynamicStateModelLoadmore);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, messageDynamicStateModelRefresh);
        }
    }
}
