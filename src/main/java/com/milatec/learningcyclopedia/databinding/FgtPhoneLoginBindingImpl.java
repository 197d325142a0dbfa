/*
 * Connects the phone-login form to a PhoneLoginModel in both directions. The model's param field,
 * an observable holding a LoginParam, supplies the account and verify text for the two edit
 * fields, and text watchers write user edits back into that LoginParam. The model's click commands
 * go to the verify-code text view and the login button. Setters and the param observer set bits in
 * mDirtyFlags under the lock and request a rebind; executeBindings takes and clears the bits and
 * reapplies only the affected views.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtPhoneLoginBindingImpl extends FgtPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =new android.util.SparseIntArray();
    static {
        // Views with no binding expressions are found by id and placed in these slots, after the
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.logo_iv, 5);
        sViewsWithIds.put(R.id.tv0, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Runs when the account field's text changes. It reads the text and stores it with setAccount
     * on the model's current LoginParam, and does nothing if the model, its param field or the
     * held LoginParam is null.
     */
    private androidx.databinding.InverseBindingListener phoneCodeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.param.account
            //is model.param.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneCodeEdt);
            // model.param.get()
            com.milatec.learningcyclopedia.ui.login.LoginParam modelParam = null;
            // model.param.get() != null
            boolean modelParamJavaLangObjectNull = false;
            // model
            com.milatec.learningcyclopedia.ui.login.PhoneLoginModel model = mPhoneLoginModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.param
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.login.LoginParam> modelParam1 = null;
            // model.param != null
            boolean modelParamJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelParamJavaLangObjectNull1 = (model.param) != (null);
                if (modelParamJavaLangObjectNull1) {


                    modelParam1 = model.param;
                    // The held value is read on each call, so an edit goes to whichever LoginParam
                    // the field holds now, not the one seen at the last rebind.
                    modelParam = modelParam1.get();

                    modelParamJavaLangObjectNull = (modelParam) != (null);
                    if (modelParamJavaLangObjectNull) {




                        modelParam.setAccount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same write-back as the account listener, but for the verification-code field
     * through setVerify; a null at any level drops the edit.
     */
    private androidx.databinding.InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.param.verify
            //is model.param.setVerify((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeEdt);
            // model.param.get()
            com.milatec.learningcyclopedia.ui.login.LoginParam modelParam = null;
            // model.param.get() != null
            boolean modelParamJavaLangObjectNull = false;
            // model.param
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.login.LoginParam> modelParam1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.milatec.learningcyclopedia.ui.login.PhoneLoginModel model = mPhoneLoginModel;
            // model.param != null
            boolean modelParamJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelParamJavaLangObjectNull1 = (model.param) != (null);
                if (modelParamJavaLangObjectNull1) {


                    modelParam1 = model.param;
                    modelParam = modelParam1.get();

                    modelParamJavaLangObjectNull = (modelParam) != (null);
                    if (modelParamJavaLangObjectNull) {




                        modelParam.setVerify(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FgtPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four views with binding expressions, and the four id-mapped
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used for model.param.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            );
        // The tags that mapBindings used to locate the bound views are cleared, then invalidateAll
        // queues the first full pass.
        this.acquireVerifyCodeTv.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCodeEdt.setTag(null);
        this.verifyCodeEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits. 0x4 matches every mask in executeBindings,
                // so the first pass also installs the text watchers.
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
        // Only variable id 138 is accepted; other ids return false.
        if (138 == variableId) {
            setPhoneLoginModel((com.milatec.learningcyclopedia.ui.login.PhoneLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneLoginModel(@Nullable com.milatec.learningcyclopedia.ui.login.PhoneLoginModel PhoneLoginModel) {
        this.mPhoneLoginModel = PhoneLoginModel;
        synchronized(this) {
            // Bit 0x2 hits the 0x7 and 0x6 masks, so the texts and click commands are rebound
            // while the watchers stay as installed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is model.param; ObservableField.set reports its value change here with
                // field id 0.
                return onChangePhoneLoginModelParam((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.login.LoginParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneLoginModelParam(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.login.LoginParam> PhoneLoginModelParam, int fieldId) {
        // Only field id 0 sets bit 0x1. The rebind that follows refreshes both edit texts and the
        // param registration, but not the click commands.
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
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneLoginModelParamVerify = null;
        java.lang.String phoneLoginModelParamAccount = null;
        com.milatec.tab.binding.command.BindingCommand phoneLoginModelOnLoginClick = null;
        com.milatec.learningcyclopedia.ui.login.LoginParam phoneLoginModelParam = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.login.LoginParam> phoneLoginModelParam1 = null;
        com.milatec.tab.binding.command.BindingCommand phoneLoginModelOnAcquireVerifyClick = null;
        com.milatec.learningcyclopedia.ui.login.PhoneLoginModel phoneLoginModel = mPhoneLoginModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (phoneLoginModel != null) {
                    // read phoneLoginModel.onLoginClick
                    phoneLoginModelOnLoginClick = phoneLoginModel.onLoginClick;
                    // read phoneLoginModel.param
                    phoneLoginModelParam1 = phoneLoginModel.param;
                    // read phoneLoginModel.onAcquireVerifyClick
                    phoneLoginModelOnAcquireVerifyClick = phoneLoginModel.onAcquireVerifyClick;
                }
                // Moves the slot 0 listener to the model's current param field, or removes it when
                // the model or that field is null.
                updateRegistration(0, phoneLoginModelParam1);


                if (phoneLoginModelParam1 != null) {
                    // read phoneLoginModel.param.get()
                    phoneLoginModelParam = phoneLoginModelParam1.get();
                }


                // With a null model, param field or LoginParam, both strings stay null, so both
                // edit fields are set from null below.
                if (phoneLoginModelParam != null) {
                    // read phoneLoginModel.param.get().verify
                    phoneLoginModelParamVerify = phoneLoginModelParam.getVerify();
                    // read phoneLoginModel.param.get().account
                    phoneLoginModelParamAccount = phoneLoginModelParam.getAccount();
                }
        }
        // Click commands are rebound only for bits 0x2 and 0x4, since a param change alone does
        // not alter them.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.acquireVerifyCodeTv, phoneLoginModelOnAcquireVerifyClick, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginBtn, phoneLoginModelOnLoginClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText leaves a field alone when its text is unchanged, so rebinding text the user
            // just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodeEdt, phoneLoginModelParamAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdt, phoneLoginModelParamVerify);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation. Each watcher calls its inverse listener after
            // the text changes, and that listener writes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneCodeEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeEdtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneLoginModel.param
        flag 1 (0x2L): phoneLoginModel
        flag 2 (0x4L): null
    flag mapping end*/
}
