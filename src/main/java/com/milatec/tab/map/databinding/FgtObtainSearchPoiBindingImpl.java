/*
 * Binds a layout holding a root LinearLayout and a RecyclerView to an ObtainSearchPoiViewModel,
 * whose list and itemBinding feed the RecyclerView adapter. Setting the view model, a change
 * reported by the observed list, and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and reapplies
 * only the parts tied to them.
 */
package com.milatec.tab.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.milatec.tab.map.BR;
import com.milatec.tab.map.choosing.poi.search.ObtainSearchPoiViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtObtainSearchPoiBindingImpl extends FgtObtainSearchPoiBinding {

    /**
     * Both tables are null, so mapBindings finds no included layouts and no id-only views, and
     * every bound view is reached by its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgtObtainSearchPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtObtainSearchPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which executeBindings uses for the view model's
        // list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obtainSearchPoiList.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x4, so the first executeBindings applies
        // the line and layout managers as well as the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside every mask tested in
                // executeBindings, so this one bit already forces a full pass.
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
        if (BR.obtainSearchPoiViewModel == variableId) {
            setObtainSearchPoiViewModel((ObtainSearchPoiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObtainSearchPoiViewModel(@Nullable ObtainSearchPoiViewModel ObtainSearchPoiViewModel) {
        this.mObtainSearchPoiViewModel = ObtainSearchPoiViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obtainSearchPoiViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObtainSearchPoiViewModelList((androidx.databinding.ObservableList<com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObtainSearchPoiViewModelList(androidx.databinding.ObservableList<com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel> ObtainSearchPoiViewModelList, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; any other id returns false and no rebind
        // follows.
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
            // Copying and clearing in one locked step means a bit set by another thread during
            // this pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel> androidxDatabindingObservableListObtainSearchPoiViewModelList = null;
        com.milatec.tab.binding.ItemBinding<com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel> obtainSearchPoiViewModelItemBinding = null;
        com.milatec.tab.map.choosing.poi.search.ObtainSearchPoiViewModel obtainSearchPoiViewModel = mObtainSearchPoiViewModel;

        // 0x7 is 0x1|0x2|0x4, so a list change, a new view model or invalidateAll all re-read list
        // and itemBinding; with no view model both stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obtainSearchPoiViewModel != null) {
                    // read obtainSearchPoiViewModel.list
                    androidxDatabindingObservableListObtainSearchPoiViewModelList = obtainSearchPoiViewModel.list;
                    // read obtainSearchPoiViewModel.itemBinding
                    obtainSearchPoiViewModelItemBinding = obtainSearchPoiViewModel.itemBinding;
                }
                // Points the slot 0 listener at the current list, so a list that has been replaced
                // stops marking this binding dirty.
                updateRegistration(0, androidxDatabindingObservableListObtainSearchPoiViewModelList);
        }
        // Only invalidateAll sets 0x4, so the horizontal line manager and linear layout manager
        // are applied on the first pass and after invalidateAll, not when the list or view model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.obtainSearchPoiList, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.obtainSearchPoiList, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.obtainSearchPoiList, obtainSearchPoiViewModelItemBinding, androidxDatabindingObservableListObtainSearchPoiViewModelList, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
