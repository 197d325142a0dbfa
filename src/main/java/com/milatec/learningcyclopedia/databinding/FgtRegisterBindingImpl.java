/*
 * Keeps the register screen's two text fields in two-way sync with the account and verify values
 * held in registerModel.param. It also hands the model's click commands to the verify-code text
 * and the register button. setRegisterModel, invalidateAll and the param field listener each
 * record a change as bits in mDirtyFlags and then request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views tied to them. Text the user types
 * flows the other way through the two InverseBindingListener fields, which a full pass installs as
 * text watchers.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.login.LoginParam;
import com.milatec.learningcyclopedia.ui.login.register.RegisterModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtRegisterBindingImpl extends FgtRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are only looked up by id, not bound. Each number is the view's slot in the
        // array mapBindings fills; slots 0 to 4 are taken by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 5);
        sViewsWithIds.put(R.id.tv0, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.protocol_tv, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone-code text changes and copies it into the current param value's
        // account. If the model, its param field or that field's value is null, the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of registerModel.param.get().account
            String text = TextViewBindingAdapter.getTextString(phoneCodeEdt);
            RegisterModel registerModel = mRegisterModel;
            if (registerModel != null) {
                ObservableField<LoginParam> registerModelParam = registerModel.param;
                if (registerModelParam != null) {
                    LoginParam registerModelParamGet = registerModelParam.get();
                    if (registerModelParamGet != null) {
                        registerModelParamGet.setAccount(text);
                    }
                }
            }
        }
    };
    /**
     * Same as the listener above, but for the verification code, writing into the param value's
     * verify.
     */
    private InverseBindingListener verifyCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerModel.param.get().verify
            String text = TextViewBindingAdapter.getTextString(verifyCodeEdt);
            RegisterModel registerModel = mRegisterModel;
            if (registerModel != null) {
                ObservableField<LoginParam> registerModelParam = registerModel.param;
                if (registerModelParam != null) {
                    LoginParam registerModelParamGet = registerModelParam.get();
                    if (registerModelParamGet != null) {
                        registerModelParamGet.setVerify(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 10-slot array: slots 0 to 4 hold tagged bound views
     * and slots 5 to 9 hold the ids from sViewsWithIds.
     */
    public FgtRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FgtRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, which executeBindings uses for
        // registerModel.param. Slot 0 is the root scroll view, 1 and 2 are the two text fields, 3
        // is the verify-code text and 4 is the register button.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            );
        // The tags that mapBindings used to find the bound views are cleared, since the views are
        // now held in fields.
        this.acquireVerifyCodeTv.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCodeEdt.setTag(null);
        this.registerBtn.setTag(null);
        this.verifyCodeEdt.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings a full pass, which is also what installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Overwriting the flags with 0x4 rather than OR-ing is enough: every block in executeBindings
     * tests a mask that includes 0x4, so all views are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains. executeBindings clears them all at once.
     */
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
     * Accepts only the id that setRegisterModel also notifies with. Any other id returns false,
     * meaning the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setRegisterModel((com.milatec.learningcyclopedia.ui.login.register.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: with no other pending bits, the next pass sees 0x2. It re-reads the model and
     * reapplies both click commands and both texts, but leaves the text watchers alone because 0x4
     * is clear.
     */
    @Override
    public void setRegisterModel(@Nullable com.milatec.learningcyclopedia.ui.login.register.RegisterModel RegisterModel) {
        this.mRegisterModel = RegisterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so other slot ids are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterModelParam((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.login.LoginParam>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a whole-field notification (BR._all), as an ObservableField sends when its
     * value is replaced. Returning true lets the base class schedule a rebind.
     */
    private boolean onChangeRegisterModelParam(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.login.LoginParam> RegisterModelParam, int fieldId) {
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
        // Snapshot and clear under the lock. Changes that arrive during this pass then set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registerModelParamVerify = null;
        java.lang.String registerModelParamAccount = null;
        com.milatec.tab.binding.command.BindingCommand registerModelOnRegisterClickAndroidxDatabindingViewAdapterViewViewOnClickCommand = null;
        com.milatec.tab.binding.command.BindingCommand registerModelOnGetVerifyClickAndroidxDatabindingViewAdapterViewViewOnClickCommand = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.login.LoginParam> registerModelParam = null;
        com.milatec.learningcyclopedia.ui.login.register.RegisterModel registerModel = mRegisterModel;
        com.milatec.learningcyclopedia.ui.login.LoginParam registerModelParamGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Commands are read only when the model changed or on a full pass. A param-only
                // change (0x1) skips this block and the click-command block below, so the existing
                // handlers stay.
                if ((dirtyFlags & 0x6L) != 0 && registerModel != null) {
                    // read registerModel.onRegisterClick
                    registerModelOnRegisterClickAndroidxDatabindingViewAdapterViewViewOnClickCommand = registerModel.onRegisterClick;
                    // read registerModel.onGetVerifyClick
                    registerModelOnGetVerifyClickAndroidxDatabindingViewAdapterViewViewOnClickCommand = registerModel.onGetVerifyClick;
                }

                if (registerModel != null) {
                    // read registerModel.param
                    registerModelParam = registerModel.param;
                }
            // Points the slot 0 listener at the current param field, or drops it when the model or
            // field is null. Later replacements of the param value then set bit 0x1.
            updateRegistration(0, registerModelParam);

            if (registerModelParam != null) {
                // read registerModel.param.get()
                registerModelParamGet = registerModelParam.get();
            }

            // If any link in the chain is null, account and verify stay null and are still written
            // to both fields below.
            if (registerModelParamGet != null) {
                // read registerModel.param.get().account
                registerModelParamAccount = registerModelParamGet.getAccount();
                // read registerModel.param.get().verify
                registerModelParamVerify = registerModelParamGet.getVerify();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.acquireVerifyCodeTv, registerModelOnGetVerifyClickAndroidxDatabindingViewAdapterViewViewOnClickCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerBtn, registerModelOnRegisterClickAndroidxDatabindingViewAdapterViewViewOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodeEdt, registerModelParamAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeEdt, registerModelParamVerify);
        }
        // Watchers are attached only on a full pass, so model and param changes do not reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneCodeEdt, null, null, null, phoneCodeEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdt, null, null, null, verifyCodeEdtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerModel.param
        flag 1 (0x2L): registerModel
        flag 2 (0x4L): null
    flag mapping end*/
}
