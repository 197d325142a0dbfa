/*
 * Binds an AlreadyJoinCelestialBodyModel to a layout made of a SmartRefreshLayout and one
 * RecyclerView. The constructor collects both views, clears their tags and calls invalidateAll, so
 * the first executeBindings pass sets up the list's line manager, layout manager and adapter.
 * After that, setting the model raises flag 0x2, and a change reported on the model's items list
 * raises flag 0x1. Each of these requests a rebind. executeBindings consumes the flags to decide
 * which view calls to repeat. mDirtyFlags is the state all these methods share, and it is read and
 * written under the instance lock.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtAlreadyJoinCelestialBodyBindingImpl extends FgtAlreadyJoinCelestialBodyBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views tracked only by id.
     */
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
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FgtAlreadyJoinCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the SmartRefreshLayout and index 1 is the RecyclerView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtAlreadyJoinCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the observable items list that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first binding pass instead of filling the views right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, not every bit. That is enough because executeBindings tests 0x7,
                // which contains 0x4, so a full invalidation re-reads the model as well as redoing
                // the one-time RecyclerView setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending work, whichever source raised it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the one this binding maps to its model variable. Any other id returns false, so
        // the caller can tell this layout has no such variable.
        if (5 == variableId) {
            setAlreadyJoinCelestialBodyModel((com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlreadyJoinCelestialBodyModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyModel AlreadyJoinCelestialBodyModel) {
        this.mAlreadyJoinCelestialBodyModel = AlreadyJoinCelestialBodyModel;
        // Flag 0x2 makes the next pass re-read items and itemBinding and reset the adapter. It
        // does not touch the line and layout managers, which sit under 0x4 alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 5 changed, then asks for a pass rather
        // than binding inline.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is observed. Reports for any other slot are ignored and
        // return false.
        switch (localFieldId) {
        case 0 :
            return onChangeAlreadyJoinCelestialBodyModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlreadyJoinCelestialBodyModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyItemModel> AlreadyJoinCelestialBodyModelItems, int fieldId) {
        // Only field id 0 counts as a list change. Example: fieldId 0 sets 0x1, and 0x1 & 0x7 is
        // nonzero, so the next pass runs setAdapter again. Returning true tells the caller a
        // rebind is needed.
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
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyModel AlreadyJoinCelestialBodyModel = mAlreadyJoinCelestialBodyModel;
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyItemModel> AlreadyJoinCelestialBodyModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body.AlreadyJoinCelestialBodyItemModel> AlreadyJoinCelestialBodyModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, itemBinding and items stay null, and those nulls are what
                // setAdapter receives.
                if (AlreadyJoinCelestialBodyModel != null) {
                    // read AlreadyJoinCelestialBodyModel.itemBinding
                    AlreadyJoinCelestialBodyModelItemBinding = AlreadyJoinCelestialBodyModel.itemBinding;
                    // read AlreadyJoinCelestialBodyModel.items
                    AlreadyJoinCelestialBodyModelItems = AlreadyJoinCelestialBodyModel.items;
                }
                // Attaches the list listener to whatever items list is current, so its changes
                // come back through onFieldChange as slot 0. This happens on every 0x7 pass, so a
                // replacement model's list is followed.
                updateRegistration(0, AlreadyJoinCelestialBodyModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under 0x4, that is on the first pass and after invalidateAll. A vertical
            // line manager and a linear layout manager are not reapplied on model or list changes.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.vertical());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after the model setter the flags are 0x2. Then 0x2 & 0x7 = 0x2, so this
            // call runs, while 0x2 & 0x4 = 0, so the manager block above is skipped.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, AlreadyJoinCelestialBodyModelItemBinding, AlreadyJoinCelestialBodyModelItems, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alreadyJoinCelestialBodyModel.items
        flag 1 (0x2L): alreadyJoinCelestialBodyModel
        flag 2 (0x4L): null
    flag mapping end*/
}
