/*
 * Fills a wallet account row from MyWalletItemModel: the click command, icon and account text come
 * from the model, and the checkbox follows its observable isSelected. Bit 0x2 (model replaced)
 * refreshes every view, bit 0x1 (isSelected changed) refreshes only the checkbox, and bit 0x4 from
 * invalidateAll covers both. A pass takes a snapshot of mDirtyFlags and clears it under a lock. A
 * change during a pass then schedules another pass rather than being lost.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemWithdrawDepositAccountBindingImpl extends ListitemWithdrawDepositAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public ListitemWithdrawDepositAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, indices 0 to 3, all held here because the superclass declares no view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemWithdrawDepositAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model's isSelected observable, registered as local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x7 and 0x6 masks, so every view is written
                // on the next pass.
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
        // 122: id of the myWalletItemModel variable
        if (122 == variableId) {
            setMyWalletItemModel((com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyWalletItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletItemModel MyWalletItemModel) {
        this.mMyWalletItemModel = MyWalletItemModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so replacing the model rewrites the click command, icon,
            // text and checkbox.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyWalletItemModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWalletItemModelIsSelected(androidx.databinding.ObservableBoolean MyWalletItemModelIsSelected, int fieldId) {
        // 0: change of the whole observable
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean myWalletItemModelIsSelectedGet = false;
        java.lang.String myWalletItemModelAccount = null;
        com.milatec.tab.binding.command.BindingCommand myWalletItemModelSelect = null;
        com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletItemModel myWalletItemModel = mMyWalletItemModel;
        androidx.databinding.ObservableBoolean myWalletItemModelIsSelected = null;
        android.graphics.drawable.Drawable myWalletItemModelIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Account, select and icon are read only when the model changed or everything was
                // invalidated. On an isSelected-only pass they stay null, but the block at 410 is
                // skipped as well, so the row keeps its earlier values.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (myWalletItemModel != null) {
                        // read myWalletItemModel.account
                        myWalletItemModelAccount = myWalletItemModel.getAccount();
                        // read myWalletItemModel.select
                        myWalletItemModelSelect = myWalletItemModel.select;
                        // read myWalletItemModel.icon
                        myWalletItemModelIcon = myWalletItemModel.getIcon();
                    }
                }

                if (myWalletItemModel != null) {
                    // read myWalletItemModel.isSelected
                    myWalletItemModelIsSelected = myWalletItemModel.isSelected;
                }
                // Re-registers every pass through this branch. After a model swap, the listener
                // follows the new isSelected, or is dropped when the model is null.
                updateRegistration(0, myWalletItemModelIsSelected);


                // A null model or observable leaves the checkbox unchecked (false).
                if (myWalletItemModelIsSelected != null) {
                    // read myWalletItemModel.isSelected.get()
                    myWalletItemModelIsSelectedGet = myWalletItemModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the select command to the row root as its click handler.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, myWalletItemModelSelect, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, myWalletItemModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myWalletItemModelAccount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, since the checked state depends on both the model and its
            // observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, myWalletItemModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWalletItemModel.isSelected
        flag 1 (0x2L): myWalletItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
