/*
 * Keeps a near-POI list row in step with its NearPoiItemViewModel: a click on the root goes to the
 * model's itemClick command, the first TextView shows the name and the second shows the address.
 * Address and name are ObservableFields registered as local fields 0 and 1, whose callbacks set
 * dirty bits 0x1 and 0x2; setting the view model sets 0x4 and invalidateAll sets 0x8.
 * executeBindings consumes the bits and updates only the views whose masks match.
 */
package com.milatec.tab.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.map.BR;
import com.milatec.tab.map.choosing.poi.near.NearPoiItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNearPoiBindingImpl extends ItemNearPoiBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNearPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 the root LinearLayout, 1 the name TextView and 2
        // the address TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNearPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for address and slot 1 for name.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings, so this forces all three views
                // to refresh.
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
        if (BR.nearPoiItemViewModel == variableId) {
            setNearPoiItemViewModel((NearPoiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearPoiItemViewModel(@Nullable NearPoiItemViewModel NearPoiItemViewModel) {
        // Bit 0x4 appears in masks 0xc, 0xd and 0xe, so a new view model refreshes the click
        // command and both texts.
        this.mNearPoiItemViewModel = NearPoiItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nearPoiItemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNearPoiItemViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNearPoiItemViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNearPoiItemViewModelAddress(androidx.databinding.ObservableField<java.lang.String> NearPoiItemViewModelAddress, int fieldId) {
        // Only a fieldId equal to BR._all sets the address bit; any other id returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearPoiItemViewModelName(androidx.databinding.ObservableField<java.lang.String> NearPoiItemViewModelName, int fieldId) {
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
            // Taking and clearing the bits in one locked step keeps bits set meanwhile by another
            // thread for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nearPoiItemViewModelAddressGet = null;
        com.milatec.tab.binding.command.BindingCommand nearPoiItemViewModelItemClickOnClickCommand = null;
        java.lang.String nearPoiItemViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> nearPoiItemViewModelAddress = null;
        com.milatec.tab.map.choosing.poi.near.NearPoiItemViewModel nearPoiItemViewModel = mNearPoiItemViewModel;
        androidx.databinding.ObservableField<java.lang.String> nearPoiItemViewModelName = null;

        // 0xf gathers all four bits; when none is set the reads are skipped and none of the
        // view-update blocks below match either.
        if ((dirtyFlags & 0xfL) != 0) {
        // 0xc is 0x4|0x8, so the click command changes only with a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (nearPoiItemViewModel != null) {
                    // read nearPoiItemViewModel.itemClick
                    nearPoiItemViewModelItemClickOnClickCommand = nearPoiItemViewModel.itemClick;
                }
        }
        // 0xd is 0x1|0x4|0x8. Example: an address-only change gives dirtyFlags 0x1, which passes
        // here (0x1 & 0xd = 0x1) but fails the name test (0x1 & 0xe = 0) and the click test (0x1 &
        // 0xc = 0), so only the address text is reapplied.
        if ((dirtyFlags & 0xdL) != 0) {



                if (nearPoiItemViewModel != null) {
                    // read nearPoiItemViewModel.address
                    nearPoiItemViewModelAddress = nearPoiItemViewModel.address;
                }
                // Rebinds slot 0 to the current address field, so a replaced field stops reporting
                // changes to this row.
                updateRegistration(0, nearPoiItemViewModelAddress);


                // With a null view model or field, null is passed to setText for the address.
                if (nearPoiItemViewModelAddress != null) {
                    // read nearPoiItemViewModel.address.get()
                    nearPoiItemViewModelAddressGet = nearPoiItemViewModelAddress.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (nearPoiItemViewModel != null) {
                    // read nearPoiItemViewModel.name
                    nearPoiItemViewModelName = nearPoiItemViewModel.name;
                }
                // Same as slot 0, for the name field in slot 1.
                updateRegistration(1, nearPoiItemViewModelName);


                if (nearPoiItemViewModelName != null) {
                    // read nearPoiItemViewModel.name.get()
                    nearPoiItemViewModelNameGet = nearPoiItemViewModelName.get();
                }
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a null command when no view model is set.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, nearPoiItemViewModelItemClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nearPoiItemViewModelNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nearPoiItemViewModelAddressGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
