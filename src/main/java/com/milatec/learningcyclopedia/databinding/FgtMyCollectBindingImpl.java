/*
 * Binds a MyCollectModel to a SmartRefreshLayout root that wraps the contentRv RecyclerView,
 * wiring both pull-to-refresh and load-more commands. The dirty mask uses 0x1 for a change
 * reported by the items list, 0x2 for a new model from setMyCollectModel, and 0x4 for
 * invalidateAll. Setters and callbacks set bits under the lock and request a rebind.
 * executeBindings copies and clears the mask, reads refresh, loadmore, items and itemBinding from
 * the model, and applies them through the recyclerview and smartrefresh ViewAdapter helpers.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.ui.mine.collect.MyCollectItemModel;
import com.milatec.learningcyclopedia.ui.mine.collect.MyCollectModel;
import com.milatec.learningcyclopedia.ui.mine.collect.MyCollectViewHolderFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMyCollectBindingImpl extends FgtMyCollectBinding {

    /**
     * Both tables are null, so mapBindings receives no included-layout or id-to-view information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FgtMyCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0] is the SmartRefreshLayout root and bindings[1] is the RecyclerView. The base
        // constructor stores them as refresh and contentRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtMyCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing the binding tags and tagging the root links the view tree to this binding
        // before the first full pass is queued.
        this.contentRv.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies every mask in executeBindings, so the next pass rereads everything
                // and also sets the line and layout managers.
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
        // Only id 121 maps to the model. Other ids return false without touching any state.
        if (121 == variableId) {
            setMyCollectModel((MyCollectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectModel(@Nullable MyCollectModel MyCollectModel) {
        // The model is stored before bit 0x2 is set, so the requested pass sees the new value. A
        // null model leads to null items and null commands being passed to the adapters.
        this.mMyCollectModel = MyCollectModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyCollectModelItems((androidx.databinding.ObservableArrayList<MyCollectItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectModelItems(androidx.databinding.ObservableArrayList<MyCollectItemModel> MyCollectModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit and returns true. Other ids leave the mask unchanged.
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
        // Snapshot and reset under the lock, so changes made during the pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand onRefreshBindingCommand = null;
        com.milatec.tab.binding.ItemBinding itemBinding = null;
        com.milatec.tab.binding.command.BindingCommand onLoadMoreBindingCommand = null;
        MyCollectModel myCollectModel = mMyCollectModel;
        androidx.databinding.ObservableArrayList<MyCollectItemModel> myCollectModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Both commands are read only when the model was replaced or everything was
            // invalidated. With just 0x1 they stay null, and the 0x6 block below does not run, so
            // the commands already set on refresh are kept.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (myCollectModel != null) {
                        // read MyCollectModel.refresh
                        onRefreshBindingCommand = myCollectModel.refresh;
                        // read MyCollectModel.loadmore
                        onLoadMoreBindingCommand = myCollectModel.loadmore;
                    }
            }
            if (myCollectModel != null) {
                // read MyCollectModel.items
                myCollectModelItems = myCollectModel.items;
                // read MyCollectModel.itemBinding
                itemBinding = myCollectModel.itemBinding;
            }
            // Moves the list listener to the current items list, or drops it when the model or its
            // list is null.
            updateRegistration(0, myCollectModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Line and layout managers are set only on 0x4 passes, so a later setMyCollectModel
            // does not redo them.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the instance from MyCollectViewHolderFactory.getInitialize() as its
            // view holder factory, along with the current item binding and items.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, itemBinding, myCollectModelItems, null, null, MyCollectViewHolderFactory.getInitialize());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Load-more is applied before refresh. When the model is null, both commands are
            // passed on as null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refresh, onLoadMoreBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refresh, onRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
