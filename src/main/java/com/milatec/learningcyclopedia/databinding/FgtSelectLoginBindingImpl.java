/*
 * Binds a SelectLoginModel to a NestedScrollView login screen by attaching the model's three click
 * commands to the phone-login area, the register text and the WeChat-login area. Views that have
 * ids but no expressions are mapped through sViewsWithIds, so the base class can still expose them
 * as fields. The model has no observed fields here, so only setting the model or invalidateAll
 * makes executeBindings run. Each such pass reads the commands and rewires all three click
 * handlers together.
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.learningcyclopedia.R;

public class FgtSelectLoginBindingImpl extends FgtSelectLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to array slots 4–10, after the four
        // slots for the root and the three views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.tv0, 5);
        sViewsWithIds.put(R.id.iv0, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.protocol_tv, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FgtSelectLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: 0 the root NestedScrollView, 1 wechatLoginCl, 2 phoneLoginCl, 3
        // registerTv, and 4–10 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FgtSelectLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with binding expressions have their tags cleared here; the id-only views
        // are not touched.
        this.phoneLoginCl.setTag(null);
        this.registerTv.setTag(null);
        this.wechatLoginCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit. Together with the model bit 0x1 it makes up the 0x3 mask,
                // so invalidation alone rewires every click handler.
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
        // Only this variable id is accepted; any other returns false and leaves the model
        // unchanged.
        if (163 == variableId) {
            setSelectLoginModel((com.milatec.learningcyclopedia.ui.login.SelectLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectLoginModel(@Nullable com.milatec.learningcyclopedia.ui.login.SelectLoginModel SelectLoginModel) {
        this.mSelectLoginModel = SelectLoginModel;
        synchronized(this) {
            // Marks only the model bit; the requestRebind below schedules the pass that reads the
            // new commands.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and never triggers a
        // rebind.
        switch (localFieldId) {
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
        com.milatec.learningcyclopedia.ui.login.SelectLoginModel selectLoginModel = mSelectLoginModel;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> selectLoginModelOnPhoneLoginClick = null;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> selectLoginModelOnWechatLoginClick = null;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> selectLoginModelOnRegisterClick = null;

        // Either bit reads all three commands again; with a null model they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (selectLoginModel != null) {
                    // read selectLoginModel.onPhoneLoginClick
                    selectLoginModelOnPhoneLoginClick = selectLoginModel.onPhoneLoginClick;
                    // read selectLoginModel.onWechatLoginClick
                    selectLoginModelOnWechatLoginClick = selectLoginModel.onWechatLoginClick;
                    // read selectLoginModel.onRegisterClick
                    selectLoginModelOnRegisterClick = selectLoginModel.onRegisterClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three handlers are rebound together. With a null model, each view gets a null
            // command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.phoneLoginCl, selectLoginModelOnPhoneLoginClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerTv, selectLoginModelOnRegisterClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wechatLoginCl, selectLoginModelOnWechatLoginClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectLoginModel
        flag 1 (0x2L): null
    flag mapping end*/
}
