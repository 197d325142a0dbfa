/*
 * Binds a talk-evaluation view model to a SmartRefreshLayout (the root, bindings[0]) and to a
 * RecyclerView inside it (bindings[1]). Setting the model, or a change reported by its observable
 * items list, raises bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and reapplies only the view properties they cover. The items list is watched
 * as local field 0, so its changes come back in through onFieldChange. The list's layout and line
 * setup runs only on a full invalidation.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentModel;
import com.milatec.learningcyclopedia.ui.talk.TalkEvaluateItemModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

public class FgtTalkEvaluateContentBindingImpl extends FgtTalkEvaluateContentBinding  {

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
    private final RecyclerView mboundView1;

    public FgtTalkEvaluateContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views; both lookup tables are null, so the views are found by
        // their binding tags and not by ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtTalkEvaluateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is used to observe model.items.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (RecyclerView) bindings[1];
        // Once the views are held, the tags used to find them are cleared.
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        // The full-invalidation bit 0x4 is in every mask checked in executeBindings (0x7, 0x6,
        // 0x4), so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; because 0x4 is in
                // every mask, nothing is skipped.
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
        // 173 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (173 == variableId) {
            setTalkEvaluateContentModel((TalkEvaluateContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTalkEvaluateContentModel(@Nullable TalkEvaluateContentModel TalkEvaluateContentModel) {
        this.mTalkEvaluateContentModel = TalkEvaluateContentModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new model reapplies the adapter
            // and both refresh commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items list, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTalkEvaluateContentModelItems((ObservableArrayList<TalkEvaluateItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTalkEvaluateContentModelItems(ObservableArrayList<TalkEvaluateItemModel> TalkEvaluateContentModelItems, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is only in the 0x7 mask, so a list change refreshes the adapter but
                    // does not re-read the refresh commands; returning true makes the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<TalkEvaluateItemModel> TalkEvaluateContentModelItems = null;
        ItemBinding TalkEvaluateContentModelItemBinding = null;
        TalkEvaluateContentModel TalkEvaluateContentModel = mTalkEvaluateContentModel;
        BindingCommand TalkEvaluateContentModelOnRefreshCommand = null;
        BindingCommand TalkEvaluateContentModelOnLoadCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null model, items and itemBinding stay null, and those nulls are still passed
            // to setAdapter.
            if (TalkEvaluateContentModel != null) {
                // read TalkEvaluateContentModel.items
                TalkEvaluateContentModelItems = TalkEvaluateContentModel.items;
                // read TalkEvaluateContentModel.itemBinding
                TalkEvaluateContentModelItemBinding = TalkEvaluateContentModel.itemBinding;
            }
            // Moves the slot-0 listener onto the current items list, or drops it when the list is
            // null, so a replaced list stops reporting changes.
            updateRegistration(0, TalkEvaluateContentModelItems);


            // Example: a list change alone leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the
            // commands are not read; setting the model gives 0x2, and both are read.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (TalkEvaluateContentModel != null) {
                        // read TalkEvaluateContentModel.onRefreshCommand
                        TalkEvaluateContentModelOnRefreshCommand = TalkEvaluateContentModel.onRefreshCommand;
                        // read TalkEvaluateContentModel.onLoadCommand
                        TalkEvaluateContentModelOnLoadCommand = TalkEvaluateContentModel.onLoadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full invalidation (0x4), so the line manager and the linear layout
            // manager are set once and not on every model or list change.
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal(1,0));
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setAdapter(this.mboundView1, TalkEvaluateContentModelItemBinding, TalkEvaluateContentModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Fully qualified because this smartrefresh ViewAdapter has the same simple name as
            // the imported recyclerview ViewAdapter.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, TalkEvaluateContentModelOnRefreshCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, TalkEvaluateContentModelOnLoadCommand);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talkEvaluateContentModel.items
        flag 1 (0x2L): talkEvaluateContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
