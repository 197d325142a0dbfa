/*
 * Binds a FansModel to a SmartRefreshLayout and a RecyclerView. The model's items and itemBinding
 * feed the RecyclerView adapter, and its load and refresh commands are attached to the refresh
 * layout. Replacing the model, a change notified by items, and invalidateAll each set their own
 * bit in mDirtyFlags and request a rebind. executeBindings checks those bits per target. The line
 * and layout managers are set only on a full invalidate, the commands only when the model is
 * replaced or everything is invalidated, and the adapter on any change.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtFansBindingImpl extends FgtFansBinding {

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

    public FgtFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: bindings[0] becomes refreshSrl and bindings[1] becomes the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved for the items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding marker tags on both captured views.
        this.refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks used in executeBindings (0x7, 0x6, 0x4), so every
                // adapter call runs again.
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
        // 63 is the id that setFansModel reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (63 == variableId) {
            setFansModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFansModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansModel FansModel) {
        this.mFansModel = FansModel;
        synchronized(this) {
            // The OR keeps an items change (0x1) that is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableArrayList registered from fansModel.items.
                return onChangeFansModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFansModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansItemModel> FansModelItems, int fieldId) {
        // Only field id 0 marks the list dirty. Any other id returns false.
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
            // Reading and clearing under the lock means that changes made during this pass
            // schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansItemModel> fansModelItems = null;
        ItemBinding fansModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand onLoadBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onRefreshBindingCommand = null;
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansModel fansModel = mFansModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The commands are read only when the model is replaced or everything is
                // invalidated. For example, an items-only change gives 0x1, 0x1 & 0x6 is 0, and
                // the commands stay null, but they are not applied either, because the call
                // further down uses the same mask.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (fansModel != null) {
                            // read fansModel.onLoadBindingCommand
                            onLoadBindingCommand = fansModel.onLoadBindingCommand;
                            // read fansModel.onRefreshBindingCommand
                            onRefreshBindingCommand = fansModel.onRefreshBindingCommand;
                        }
                }


                // itemBinding and items are read on any flag, so the adapter always gets the
                // current pair.
                if (fansModel != null) {
                    // read fansModel.itemBinding
                    fansModelItemBinding = fansModel.itemBinding;
                    // read fansModel.items
                    fansModelItems = fansModel.items;
                }
                // Moves the slot-0 listener to the current items list, or clears it when the model
                // is null.
                updateRegistration(0, fansModelItems);
        }
        // Runs only on the first pass or after invalidateAll, so setFansModel alone does not reset
        // the managers.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal(1, 0));
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null for both itemBinding and items when there is no model.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, fansModelItemBinding, fansModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only under the same 0x6 mask used when reading, so the commands handed over
            // are always the ones read in this pass.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, onLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, onRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): fansModel.items
        flag 1 (0x2L): fansModel
        flag 2 (0x4L): null
    flag mapping end*/
}
