/*
 * Binds a RecyclerView to the model's items and item binding, and a SmartRefreshLayout to its
 * refresh and load-more commands. The constructor takes two views and starts with the full-rebind
 * bit. setStarMasterListModel and changes to the observed items list OR bits into mDirtyFlags, and
 * executeBindings applies only the affected groups. Bit 0x1 is the items list, 0x2 the model
 * reference and 0x4 a full rebind, so the layout manager and divider are set only on a full
 * rebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtStarMasterListBindingImpl extends FgtStarMasterListBinding  {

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

    public FgtStarMasterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 becomes refreshSrl and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtStarMasterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 passes all three masks tested in executeBindings (0x7, 0x4, 0x6), so every
                // step runs, including the layout manager and divider setup.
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
        // 166 is the same id passed to notifyPropertyChanged in the setter; any other id returns
        // false and changes nothing.
        if (166 == variableId) {
            setStarMasterListModel((com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarMasterListModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListModel StarMasterListModel) {
        this.mStarMasterListModel = StarMasterListModel;
        synchronized(this) {
            // 0x2 passes the 0x7 and 0x6 masks but not 0x4, so a new model re-reads the items,
            // item binding and both commands without redoing the layout manager or divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered only with the model's items
                // list.
                return onChangeStarMasterListModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarMasterListModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel> StarMasterListModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes only the 0x7 mask (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so setAdapter
                    // is called again while the refresh commands and layout setup stay as they
                    // are.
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
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel> androidxDatabindingObservableArrayListConstStarMasterListItemModelStarMasterListModelItems = null;
        com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListModel starMasterListModel = mStarMasterListModel;
        com.milatec.tab.binding.command.BindingCommand starMasterListModelOnLoadBindingCommand = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel> starMasterListModelItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand starMasterListModelOnRefreshBindingCommand = null;

        // items and itemBinding are read under 0x7, so any dirty bit refreshes them; with a null
        // model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (starMasterListModel != null) {
                    // read starMasterListModel.items
                    androidxDatabindingObservableArrayListConstStarMasterListItemModelStarMasterListModelItems = starMasterListModel.items;
                    // read starMasterListModel.itemBinding
                    starMasterListModelItemBinding = starMasterListModel.itemBinding;
                }
                // Registration follows every read, even of null, so a replaced or cleared list
                // stops notifying through slot 0.
                updateRegistration(0, androidxDatabindingObservableArrayListConstStarMasterListItemModelStarMasterListModelItems);


            if ((dirtyFlags & 0x6L) != 0) {

                    if (starMasterListModel != null) {
                        // read starMasterListModel.onLoadBindingCommand
                        starMasterListModelOnLoadBindingCommand = starMasterListModel.onLoadBindingCommand;
                        // read starMasterListModel.onRefreshBindingCommand
                        starMasterListModelOnRefreshBindingCommand = starMasterListModel.onRefreshBindingCommand;
                    }
            }
        }
        // Only the full-rebind bit reaches here, so the divider from LineManagers.horizontal(1, 0)
        // and the linear layout manager are applied after invalidateAll, not on each model or list
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(1, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, starMasterListModelItemBinding, androidxDatabindingObservableArrayListConstStarMasterListItemModelStarMasterListModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands are null when the model is null and are passed to the adapter methods
            // as they are.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, starMasterListModelOnRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, starMasterListModelOnLoadBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starMasterListModel.items
        flag 1 (0x2L): starMasterListModel
        flag 2 (0x4L): null
    flag mapping end*/
}
