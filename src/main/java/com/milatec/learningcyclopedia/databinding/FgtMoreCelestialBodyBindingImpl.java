/*
 * Binds a MoreCelestialBodyModel to a layout made of a SmartRefreshLayout root and one
 * RecyclerView. A three-bit dirty mask records what changed: 0x1 when the model's items list
 * reports a change through onFieldChange, 0x2 when setMoreCelestialBodyModel replaces the model,
 * and 0x4 when invalidateAll runs. Setters and change callbacks only set bits under the instance
 * lock and request a rebind. executeBindings later takes a copy of the mask, clears it, reads the
 * model's fields and pushes them to the views through the ViewAdapter helpers. Each pass also
 * re-registers a listener on the current items list, so later list changes come back through
 * onFieldChange.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMoreCelestialBodyBindingImpl extends FgtMoreCelestialBodyBinding {

    /**
     * Both static tables are null, so mapBindings gets no included-layout or id-to-view
     * information for this layout.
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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FgtMoreCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: index 0 holds the SmartRefreshLayout root and index 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtMoreCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and local field 0 is the model's items
        // list registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clearing the tags on both views and tagging the root ties this view tree to this
        // binding, and invalidateAll then queues the first full pass.
        this.mboundView1.setTag(null);
        this.refreshSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which drops pending bits. That is harmless
                // because 0x4 falls inside both the 0x7 and 0x6 masks, so the pass still rereads
                // the model, the command and the items, and it also runs the one-time manager
                // setup.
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
        // Only variable id 118 is accepted. Any other id returns false and the value is ignored.
        if (118 == variableId) {
            setMoreCelestialBodyModel((com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreCelestialBodyModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyModel MoreCelestialBodyModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new model. A null model makes that pass hand null items, a null item binding and a
        // null command to the view adapters.
        this.mMoreCelestialBodyModel = MoreCelestialBodyModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreCelestialBodyModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreCelestialBodyModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> MoreCelestialBodyModelItems, int fieldId) {
        // Only fieldId 0 sets the items bit. Other field ids return false and leave the mask
        // alone.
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
            // Copying and clearing under the lock means a change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand onRefreshBindingCommand = null;
        com.milatec.tab.binding.ItemBinding itemBinding = null;
        com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyModel moreCelestialBodyModel = mMoreCelestialBodyModel;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> moreCelestialBodyModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a list-only change gives 0x1, and 0x1 & 0x6 is 0. The command therefore
            // stays null here, the later 0x6 block is skipped, and the refresh command already on
            // the view is kept.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (moreCelestialBodyModel != null) {
                        // read MoreCelestialBodyModel.onRefreshBindingCommand
                        onRefreshBindingCommand = moreCelestialBodyModel.onRefreshBindingCommand;
                    }
            }
            if (moreCelestialBodyModel != null) {
                // read MoreCelestialBodyModel.itemBinding
                itemBinding = moreCelestialBodyModel.itemBinding;
                // read MoreCelestialBodyModel.items
                moreCelestialBodyModelItems = moreCelestialBodyModel.items;
            }
            // Binds local field 0 to whatever list the model holds now, including null, so
            // swapping the model moves the listener to the new list.
            updateRegistration(0, moreCelestialBodyModelItems);
        }
        // This block runs only on invalidateAll passes, the first pass included, because neither
        // the setter nor a list change sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyLine.getInitialize());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit rebuilds the adapter input from the current item binding and items.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, itemBinding, moreCelestialBodyModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, onRefreshBindingCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
