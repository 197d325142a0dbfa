/*
 * Drives the member list screen from a CelestialBodyMemberListModel: it feeds the model's item
 * list and item binding into the RecyclerView adapter, and its refresh command into the
 * SmartRefreshLayout. Three dirty bits track what changed: 0x1 for the observed item list, 0x2 for
 * a new model and 0x4 for a full invalidate. executeBindings applies only the parts those bits
 * cover. The item list is watched through updateRegistration, so edits to it come back through
 * onFieldChange and schedule a rebind without the model being set again.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberItemModel;
import com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberListModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;
import com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCelestialBodyMemberListBindingImpl extends FgtCelestialBodyMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped; the two views are found because the layout binds expressions on them,
        // with root at slot 0 and the RecyclerView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FgtCelestialBodyMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with the item list.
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
                // Only bit 0x4 is set here, and it is the one bit that makes executeBindings
                // install the line and layout managers, so the constructor's call sets them up on
                // the first pass.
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
        if (28 == variableId) {
            setCelestialBodyMemberListModel((com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyMemberListModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberListModel CelestialBodyMemberListModel) {
        this.mCelestialBodyMemberListModel = CelestialBodyMemberListModel;
        synchronized(this) {
            // Bit 0x2 refreshes the adapter and the refresh command but not the managers, so
            // swapping models keeps the RecyclerView's layout setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.milatec.learningcyclopedia.BR.celestialBodyMemberListModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyMemberListModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyMemberListModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberItemModel> CelestialBodyMemberListModelItems, int fieldId) {
        // A change to an observable list arrives with BR._all, so any edit to items sets bit 0x1,
        // and the true result asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
            // Reading and clearing under the lock means a change that lands during the rest of
            // this method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CelestialBodyMemberListModel celestialBodyMemberListModel = mCelestialBodyMemberListModel;
        ItemBinding<CelestialBodyMemberItemModel> celestialBodyMemberListModelItemBinding = null;
        BindingCommand celestialBodyMemberListModelOnRefreshBindingCommand = null;
        ObservableArrayList<CelestialBodyMemberItemModel> celestialBodyMemberListModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (celestialBodyMemberListModel != null) {
                    // read celestialBodyMemberListModel.itemBinding
                    celestialBodyMemberListModelItemBinding = celestialBodyMemberListModel.itemBinding;
                    // read celestialBodyMemberListModel.items
                    celestialBodyMemberListModelItems = celestialBodyMemberListModel.items;
                }
                // Called even when the model is null: passing null drops the listener on the
                // previous list, and passing a new list moves it there, so slot 0 follows the
                // current model's items.
                updateRegistration(0, celestialBodyMemberListModelItems);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (celestialBodyMemberListModel != null) {
                        // read celestialBodyMemberListModel.onRefreshBindingCommand
                        celestialBodyMemberListModelOnRefreshBindingCommand = celestialBodyMemberListModel.onRefreshBindingCommand;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, for example flags 0x4 from the constructor; a later
            // setter call with flags 0x2 skips it.
            ViewAdapter.setLineManager(this.mboundView1, LineManagers.horizontal(1, 0));
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With flags 0x1 from a list edit, this block alone runs: the item binding and items
            // are reread from the model and the adapter is reset, while the refresh block below is
            // skipped.
            ViewAdapter.setAdapter(this.mboundView1, celestialBodyMemberListModelItemBinding, celestialBodyMemberListModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If the model is null, the command passed here is null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, celestialBodyMemberListModelOnRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
