/*
 * Binds an ObtainPreciseLocationViewModel to a name text, an address text whose visibility follows
 * a flag, and a confirm button's click command. Three observable fields are watched in slots 0
 * (address), 1 (name) and 2 (hasAddress), which set dirty bits 0x1, 0x2 and 0x4. Bit 0x8 marks a
 * new view model, and 0x10 marks a full rebind. Each view update is guarded by a mask that joins
 * its own field bit with 0x18, so a view model change or a full rebind refreshes every view, while
 * a single field change refreshes only the views that read that field.
 */
package com.milatec.tab.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.map.BR;
import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtObtainPreciseLocationBindingImpl extends FgtObtainPreciseLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map is located by id and stored at index 4, matching the TextureMapView cast in the
        // private constructor.
        sViewsWithIds.put(R.id.obtain_precise_location_map, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;

    public FgtObtainPreciseLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds 0 the root LinearLayout, 1 the name text, 2 the address text, 3
        // the button and 4 the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgtObtainPreciseLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching registration slots 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (com.amap.api.maps.TextureMapView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // 0x18), so a full rebind updates every view. Assigning it drops any other pending
                // bits.
                mDirtyFlags = 0x10L;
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
        if (BR.obtainPreciseLocationViewModel == variableId) {
            setObtainPreciseLocationViewModel((com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObtainPreciseLocationViewModel(@Nullable ObtainPreciseLocationViewModel ObtainPreciseLocationViewModel) {
        this.mObtainPreciseLocationViewModel = ObtainPreciseLocationViewModel;
        synchronized(this) {
            // Like 0x10, bit 0x8 is inside every mask, so swapping the view model rereads all
            // three fields and the command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obtainPreciseLocationViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObtainPreciseLocationViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObtainPreciseLocationViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObtainPreciseLocationViewModelHasAddress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObtainPreciseLocationViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ObtainPreciseLocationViewModelAddress, int fieldId) {
        // Only whole-object notifications mark a field dirty; any other fieldId returns false and
        // leaves the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObtainPreciseLocationViewModelName(androidx.databinding.ObservableField<java.lang.String> ObtainPreciseLocationViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObtainPreciseLocationViewModelHasAddress(androidx.databinding.ObservableBoolean ObtainPreciseLocationViewModelHasAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameGet = null;
        com.milatec.tab.map.choosing.location.ObtainPreciseLocationViewModel vm = mObtainPreciseLocationViewModel;
        boolean viewModelHasAddressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelHasAddressBooleanViewVISIBLEViewGONE = 0;
        com.milatec.tab.binding.command.BindingCommand viewModelSure = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelHasAddress = null;

        // 0x1f covers every bit, so this block is skipped only when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is address, view model or full rebind. For example, a name change alone gives
            // dirty 0x2, and 0x2 & 0x19 = 0, so the address is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read ObtainPreciseLocationViewModel.address
                        viewModelAddress = vm.address;
                    }
                    // Re-registering in slot 0 moves observation to the current address field, or
                    // drops it when there is none.
                    updateRegistration(0, viewModelAddress);


                    // With no view model or no field, the text stays null and the address view is
                    // cleared below.
                    if (viewModelAddress != null) {
                        // read ObtainPreciseLocationViewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read ObtainPreciseLocationViewModel.name
                        viewModelName = vm.name;
                    }
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read ObtainPreciseLocationViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // The confirm command depends only on the view model, so only 0x8 or 0x10 rereads it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read ObtainPreciseLocationViewModel.sure
                        viewModelSure = vm.sure;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read ObtainPreciseLocationViewModel.hasAddress
                        viewModelHasAddress = vm.hasAddress;
                    }
                    updateRegistration(2, viewModelHasAddress);


                    // A missing field leaves the flag false, so the address view ends up hidden.
                    if (viewModelHasAddress != null) {
                        // read ObtainPreciseLocationViewModel.hasAddress.get()
                        viewModelHasAddressGet = viewModelHasAddress.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasAddressGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // true gives VISIBLE and false gives GONE. This is applied under the same 0x1c
                // mask, so it is refreshed only with hasAddress, the view model or a full rebind.
                if(viewModelHasAddressGet) {
                        viewModelHasAddressBooleanViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        viewModelHasAddressBooleanViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 shows the name and is updated only for masks that include 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and visibility are updated separately: an address change (0x1) rewrites the
            // text but does not touch the visibility, since 0x1 & 0x1c = 0.
            this.mboundView2.setVisibility(viewModelHasAddressBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The button's click handler is replaced only when the view model changes or on a full
            // rebind.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSure, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
