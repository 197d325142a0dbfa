/*
 * Attaches click commands from an AdditionWithdrawDepositWayModel to the two TextViews of the
 * withdraw-method layout. Setting the model raises flag 0x1 and requests a rebind. executeBindings
 * then reads onAdditionALiAccountListener and onAdditionWechatAccountListener and passes them to
 * ViewAdapter.onClickCommand for aliTv and wechatTv. No observable fields are watched, so the
 * handlers change only when a new model is set or the binding is fully invalidated.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtAdditionWithdrawDepositWayBindingImpl extends FgtAdditionWithdrawDepositWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FgtAdditionWithdrawDepositWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is wechatTv and 2 is aliTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FgtAdditionWithdrawDepositWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes aliTv before wechatTv, so slot 2 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.aliTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wechatTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass binds both click commands even before
                // any model is set.
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is this layout's model. Other ids return false.
        if (3 == variableId) {
            setAdditionWithdrawDepositWayModel((com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWithdrawDepositWayModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdditionWithdrawDepositWayModel(@Nullable com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWithdrawDepositWayModel AdditionWithdrawDepositWayModel) {
        this.mAdditionWithdrawDepositWayModel = AdditionWithdrawDepositWayModel;
        synchronized(this) {
            // Flag 0x1 alone also passes the 0x3 mask, so setting a model rebinds both commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a model set during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand onAdditionALiAccountListenerCommand = null;
        com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWithdrawDepositWayModel additionWithdrawDepositWayModel = mAdditionWithdrawDepositWayModel;
        com.milatec.tab.binding.command.BindingCommand onAdditionWechatAccountListenerCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both commands stay null and are handed to onClickCommand as
                // null.
                if (additionWithdrawDepositWayModel != null) {
                    // read AdditionWithdrawDepositWayModel.onAdditionALiAccountListener
                    onAdditionALiAccountListenerCommand = additionWithdrawDepositWayModel.onAdditionALiAccountListener;
                    // read AdditionWithdrawDepositWayModel.onAdditionWechatAccountListener
                    onAdditionWechatAccountListenerCommand = additionWithdrawDepositWayModel.onAdditionWechatAccountListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.aliTv, onAdditionALiAccountListenerCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatTv, onAdditionWechatAccountListenerCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionWithdrawDepositWayModel
        flag 1 (0x2L): null
    flag mapping end*/
}
