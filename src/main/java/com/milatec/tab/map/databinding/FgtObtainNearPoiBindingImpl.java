/*
 * Binds an ObtainNearPoiViewModel to the near-POI layout. The view model's list feeds the
 * RecyclerView's adapter and hides that view when empty, and its command becomes the search view's
 * click handler. Dirty bits record what changed: 0x1 the observed list, 0x2 the view model
 * reference, and 0x4 everything. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then applies only the updates those
 * bits cover. The list is registered in observer slot 0, so its changes come back through
 * onFieldChange.
 */
package com.milatec.tab.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.map.BR;
import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.poi.near.ObtainNearPoiViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtObtainNearPoiBindingImpl extends FgtObtainNearPoiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view is found by its id and stored at index 3 of the bindings array, which
        // matches the TextureMapView cast in the private constructor.
        sViewsWithIds.put(R.id.obtain_near_poi_map, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgtObtainNearPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array: 0 the root LinearLayout, 1 the
        // search TextView, 2 the RecyclerView and 3 the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgtObtainNearPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot 0 used for
        // the list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.amap.api.maps.TextureMapView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obtainNearPoiItems.setTag(null);
        this.obtainNearPoiSearch.setTag(null);
        // setRootTag links the root view to this binding after the tags on the bound views have
        // been cleared.
        setRootTag(root);
        // Schedules the first full binding, so the views are populated before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it in, replaces any pending bits. 0x4 lies
                // inside both the 0x7 and 0x6 masks, and it alone triggers the one-time
                // RecyclerView setup.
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
        // Only this variable id is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.obtainNearPoiViewModel == variableId) {
            setObtainNearPoiViewModel((com.milatec.tab.map.choosing.poi.near.ObtainNearPoiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObtainNearPoiViewModel(@Nullable ObtainNearPoiViewModel ObtainNearPoiViewModel) {
        this.mObtainNearPoiViewModel = ObtainNearPoiViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0x7 and 0x6, so a new view model refreshes the list, the
            // visibility, the adapter and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obtainNearPoiViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; any other slot falls through
                // and returns false.
                return onChangeObtainNearPoiViewModelList((androidx.databinding.ObservableList<com.milatec.tab.map.choosing.poi.near.NearPoiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObtainNearPoiViewModelList(androidx.databinding.ObservableList<com.milatec.tab.map.choosing.poi.near.NearPoiItemViewModel> ObtainNearPoiViewModelList, int fieldId) {
        // Only a whole-object notification marks the list dirty. Bit 0x1 is inside 0x7 but not
        // 0x6, so a list change refreshes the visibility and the adapter but leaves the click
        // command alone.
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
            // The bits are copied and cleared under the same lock the setters use, so a change
            // that arrives during this pass sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.milatec.tab.map.choosing.poi.near.ObtainNearPoiViewModel vm = mObtainNearPoiViewModel;
        boolean viewModelListEmpty = false;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelList = null;
        com.milatec.tab.binding.command.BindingCommand startSearchPoiPageForResult = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read ObtainNearPoiViewModel.itemBinding
                    viewModelItemBinding = vm.itemBinding;
                    // read ObtainNearPoiViewModel.list
                    viewModelList = vm.list;
                }
                // Moves the observer to the current list, so a list that has been replaced stops
                // triggering rebinds.
                updateRegistration(0, viewModelList);


                // read whether ObtainNearPoiViewModel.list is empty
                viewModelListEmpty = com.blankj.utilcode.util.CollectionUtils.isEmpty(viewModelList);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // The command depends only on the view model, so it is reread only for 0x2 or 0x4. For
        // example, dirty 0x1 gives 0x1 & 0x6 = 0, so the command is neither read nor applied.
        if((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read ObtainNearPoiViewModel.startSearchPoiPageForResult
                    startSearchPoiPageForResult = vm.startSearchPoiPageForResult;
                }
        }
        }

        // Runs only on a full invalidation, such as the constructor's, so the divider and the
        // linear layout manager are installed once rather than on every list change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.obtainNearPoiItems, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.obtainNearPoiItems, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // An empty or null list gives GONE; any list with items gives VISIBLE.
            this.obtainNearPoiItems.setVisibility(((viewModelListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.obtainNearPoiItems, viewModelItemBinding, viewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reapplied whenever the view model changes or a full rebind runs; a null command is
            // passed through when there is no view model.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.obtainNearPoiSearch, startSearchPoiPageForResult, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
