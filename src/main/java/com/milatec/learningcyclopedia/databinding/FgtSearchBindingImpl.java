/*
 * Drives the search screen from SearchModel. The model's items and itemBinding go to the
 * RecyclerView adapter, and the empty view is shown only when the item list is empty. Changes
 * reach executeBindings as bits in mDirtyFlags: 0x2 when setSearchModel runs, 0x1 when the
 * observed items list reports a whole-list change, and 0x4 for a full pass. A full pass also
 * installs a linear layout manager once and pads the toolbar by the status bar height.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.BarUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtSearchBindingImpl extends FgtSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 of the mapped array. Slots 0 to 2 are the bound root, toolbar and
        // RecyclerView.
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.search_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FgtSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three bound views plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for searchModel.items.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is part of every mask tested in executeBindings, so this alone forces every view to be
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the id that setSearchModel also notifies with is handled. Other ids report false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setSearchModel((com.milatec.learningcyclopedia.ui.search.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModel(@Nullable com.milatec.learningcyclopedia.ui.search.SearchModel SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModelItems((ObservableArrayList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the list marks bit 0x1. Other property ids are ignored and
     * return false, so no rebind is scheduled.
     */
    private boolean onChangeSearchModelItems(ObservableArrayList<MultiItemViewModel> SearchModelItems, int fieldId) {
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock, so changes arriving mid-pass set new bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchModelItemsEmptyBooleanModelDefaultModelVISIBLEModelGONE = 0;
        ItemBinding searchModelItemBinding = null;
        ObservableArrayList searchModelItems = null;
        boolean searchModelItemsEmptyBoolean = false;
        com.milatec.learningcyclopedia.ui.search.SearchModel searchModel = mSearchModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (searchModel != null) {
                    // read searchModel.itemBinding
                    searchModelItemBinding = searchModel.itemBinding;
                    // read searchModel.items
                    searchModelItems = searchModel.items;
                }
            // Moves slot 0's list listener to the current items list, or removes it when the model
            // or list is null.
            updateRegistration(0, searchModelItems);

                // A null list leaves the flag false, so the empty view is hidden, not shown.
                // Example: model with zero items gives VISIBLE; with three items, or with no model
                // at all, it gives GONE.
                if (searchModelItems != null) {
                    // read searchModel.items.empty
                    searchModelItemsEmptyBoolean = searchModelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(searchModelItemsEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read searchModel.items.empty ? View.VISIBLE : View.GONE
                searchModelItemsEmptyBooleanModelDefaultModelVISIBLEModelGONE = ((searchModelItemsEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.empty.setVisibility(searchModelItemsEmptyBooleanModelDefaultModelVISIBLEModelGONE);
            // The three trailing nulls leave the adapter's other options unset. With a null model,
            // null itemBinding and items are passed.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView2, searchModelItemBinding, searchModelItems, null, null, null);
        }
        // Run only on a full pass, so layout manager and toolbar padding are not reset on model or
        // list changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear(), null);
            ViewBindingAdapter.setPaddingTop(this.toolbar, BarUtils.getStatusBarHeight());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModel.items
        flag 1 (0x2L): searchModel
        flag 2 (0x4L): null
        flag 3 (0x8L): searchModel.items.empty is false
        flag 4 (0x10L): searchModel.items.empty is true
    flag mapping end*/
}
