/*
 * Fills a search-result row from a SearchPoiItemViewModel, putting name and address text into the
 * two TextViews and the model's itemClick command onto the root LinearLayout. Address and name are
 * ObservableFields registered as local fields 0 and 1; their callbacks set bits 0x1 and 0x2, a new
 * view model sets 0x4 and invalidateAll sets 0x8. executeBindings consumes the bits under the lock
 * and reapplies each view only when its mask matches.
 */
package com.milatec.tab.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.map.BR;
import com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchPoiBindingImpl extends ItemSearchPoiBinding {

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

    public ItemSearchPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: index 0 is the root LinearLayout, 1 the name TextView and 2 the address
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes address before name, so index 2 goes first; swapping them
        // would put each text in the other view.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are held in fields.
        this.listitemNearPoiAddress.setTag(null);
        this.listitemNearPoiName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so this refreshes both texts and the
                // click command.
                mDirtyFlags = 0x8L;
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
        if (BR.searchPoiItemViewModel == variableId) {
            setSearchPoiItemViewModel((SearchPoiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchPoiItemViewModel(@Nullable SearchPoiItemViewModel SearchPoiItemViewModel) {
        // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes all three views.
        this.mSearchPoiItemViewModel = SearchPoiItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchPoiItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchPoiItemViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchPoiItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchPoiItemViewModelAddress(androidx.databinding.ObservableField<java.lang.String> SearchPoiItemViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchPoiItemViewModelName(androidx.databinding.ObservableField<java.lang.String> SearchPoiItemViewModelName, int fieldId) {
        // Only a fieldId equal to BR._all sets the name bit; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets bits set concurrently survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchPoiItemViewModelAddressGet = null;
        com.milatec.tab.binding.command.BindingCommand searchPoiItemViewModelItemClickOnClickCommand = null;
        java.lang.String searchPoiItemViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchPoiItemViewModelAddress = null;
        com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel searchPoiItemViewModel = mSearchPoiItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> searchPoiItemViewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1|0x4|0x8. Example: a name-only change gives 0x2, which fails here (0x2 & 0xd =
        // 0) and at 0xc but passes 0xe, so only the name text is reread and set.
        if ((dirtyFlags & 0xdL) != 0) {



                if (searchPoiItemViewModel != null) {
                    // read searchPoiItemViewModel.address
                    searchPoiItemViewModelAddress = searchPoiItemViewModel.address;
                }
                // Moves slot 0 onto the current address field, so a replaced field no longer
                // triggers rebinding.
                updateRegistration(0, searchPoiItemViewModelAddress);


                // With a null view model or field, null is passed to setText for the address.
                if (searchPoiItemViewModelAddress != null) {
                    // read searchPoiItemViewModel.address.get()
                    searchPoiItemViewModelAddressGet = searchPoiItemViewModelAddress.get();
                }
        }
        // 0xc is 0x4|0x8, so changes to the name or address fields never touch the click command.
        if ((dirtyFlags & 0xcL) != 0) {

                if (searchPoiItemViewModel != null) {
                    // read searchPoiItemViewModel.itemClick
                    searchPoiItemViewModelItemClickOnClickCommand = searchPoiItemViewModel.itemClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (searchPoiItemViewModel != null) {
                    // read searchPoiItemViewModel.name
                    searchPoiItemViewModelName = searchPoiItemViewModel.name;
                }
                // Same as slot 0, for the name field in slot 1.
                updateRegistration(1, searchPoiItemViewModelName);


                if (searchPoiItemViewModelName != null) {
                    // read searchPoiItemViewModel.name.get()
                    searchPoiItemViewModelNameGet = searchPoiItemViewModelName.get();
                }
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listitemNearPoiAddress, searchPoiItemViewModelAddressGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listitemNearPoiName, searchPoiItemViewModelNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a null command when no view model is set.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchPoiItemViewModelItemClickOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
