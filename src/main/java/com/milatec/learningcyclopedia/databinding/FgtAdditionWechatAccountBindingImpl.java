/*
 * Keeps two EditText fields in a ConstraintLayout in two-way sync with the name and account
 * ObservableFields of an AdditionWechatAccountModel. Setting the model, or a change to either
 * field, raises a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads only the affected fields, re-registers their observers and writes
 * their text into the EditTexts. Each EditText also carries a watcher whose InverseBindingListener
 * writes typed text back into the matching field. Unlike the Ali binding, name sits at flag 0x1
 * and slot 0, and account sits at flag 0x2 and slot 1.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtAdditionWechatAccountBindingImpl extends FgtAdditionWechatAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are no included layouts. The guideline and both TextViews are found by id and go
        // to slots 3 to 5, while the root and the two EditTexts take slots 0 to 2.
        sViewsWithIds.put(R.id.guideline25, 3);
        sViewsWithIds.put(R.id.tv0, 4);
        sViewsWithIds.put(R.id.tv1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies it into AdditionWechatAccountModel.name.
        // Nothing is written if the model or its name field is null.
        @Override
        public void onChange() {
            // Inverse of AdditionWechatAccountModel.name.get()
            //         is AdditionWechatAccountModel.name.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // AdditionWechatAccountModel.name != null
            boolean additionWechatAccountModelNameJavaLangObjectNull = false;
            // AdditionWechatAccountModel != null
            boolean additionWechatAccountModelJavaLangObjectNull = false;
            // AdditionWechatAccountModel.name
            androidx.databinding.ObservableField<java.lang.String> additionWechatAccountModelName = null;
            // AdditionWechatAccountModel
            com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWechatAccountModel additionWechatAccountModel = mAdditionWechatAccountModel;



            additionWechatAccountModelJavaLangObjectNull = (additionWechatAccountModel) != (null);
            if (additionWechatAccountModelJavaLangObjectNull) {


                additionWechatAccountModelName = additionWechatAccountModel.name;
                additionWechatAccountModelNameJavaLangObjectNull = (additionWechatAccountModelName) != (null);
                if (additionWechatAccountModelNameJavaLangObjectNull) {




                    // ObservableField.set notifies only on a changed value, and that notification
                    // returns through onFieldChange as flag 0x1.
                    additionWechatAccountModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the name listener, but from mboundView2 into AdditionWechatAccountModel.account,
        // whose changes come back as flag 0x2.
        @Override
        public void onChange() {
            // Inverse of AdditionWechatAccountModel.account.get()
            //         is AdditionWechatAccountModel.account.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // AdditionWechatAccountModel.account != null
            boolean additionWechatAccountModelAccountJavaLangObjectNull = false;
            // AdditionWechatAccountModel.account
            androidx.databinding.ObservableField<java.lang.String> additionWechatAccountModelAccount = null;
            // AdditionWechatAccountModel != null
            boolean additionWechatAccountModelJavaLangObjectNull = false;
            // AdditionWechatAccountModel
            com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWechatAccountModel additionWechatAccountModel = mAdditionWechatAccountModel;



            additionWechatAccountModelJavaLangObjectNull = (additionWechatAccountModel) != (null);
            if (additionWechatAccountModelJavaLangObjectNull) {


                additionWechatAccountModelAccount = additionWechatAccountModel.account;
                additionWechatAccountModelAccountJavaLangObjectNull = (additionWechatAccountModelAccount) != (null);
                if (additionWechatAccountModelAccountJavaLangObjectNull) {




                    additionWechatAccountModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgtAdditionWechatAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 and 2 are the EditTexts, and 3 to 5 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtAdditionWechatAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields can be watched: slot 0 for name and slot 1 for account.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        // Clears the tags mapBindings used to find these views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xd and 0xe masks, so a full pass refreshes both texts
                // and attaches both watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even 0x8 alone, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is this layout's model. Other ids return false and leave the binding
        // unchanged.
        if (2 == variableId) {
            setAdditionWechatAccountModel((com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWechatAccountModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdditionWechatAccountModel(@Nullable com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWechatAccountModel AdditionWechatAccountModel) {
        this.mAdditionWechatAccountModel = AdditionWechatAccountModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both fields. It is outside 0x8,
            // so the watchers stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 for name and 1 for account. This is
        // the reverse of the Ali binding.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionWechatAccountModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdditionWechatAccountModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionWechatAccountModelName(androidx.databinding.ObservableField<java.lang.String> AdditionWechatAccountModelName, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets flag 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionWechatAccountModelAccount(androidx.databinding.ObservableField<java.lang.String> AdditionWechatAccountModelAccount, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets new bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String additionWechatAccountModelNameGet = null;
        java.lang.String additionWechatAccountModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> additionWechatAccountModelName = null;
        com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWechatAccountModel additionWechatAccountModel = mAdditionWechatAccountModel;
        androidx.databinding.ObservableField<java.lang.String> additionWechatAccountModelAccount = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is name (0x1), model (0x4) and full refresh (0x8). For example, if only
                // account changed, dirtyFlags is 0x2: 0x2 & 0xd is 0, so name is skipped, while
                // 0x2 & 0xe is 2, so account is re-read and only mboundView2 is updated.
                if((dirtyFlags & 0xdL) != 0) {

                        if (additionWechatAccountModel != null) {
                            // read AdditionWechatAccountModel.name
                            additionWechatAccountModelName = additionWechatAccountModel.name;
                        }
                        // Runs even with null, so that after a model swap the old name field stops
                        // being observed.
                        updateRegistration(0, additionWechatAccountModelName);


                        if (additionWechatAccountModelName != null) {
                            // read AdditionWechatAccountModel.name.get()
                            additionWechatAccountModelNameGet = additionWechatAccountModelName.get();
                        }
                }
                if((dirtyFlags & 0xeL) != 0) {

                        if (additionWechatAccountModel != null) {
                            // read AdditionWechatAccountModel.account
                            additionWechatAccountModelAccount = additionWechatAccountModel.account;
                        }
                        // Slot 1 holds the account field, matching case 1 in onFieldChange.
                        updateRegistration(1, additionWechatAccountModelAccount);


                        if (additionWechatAccountModelAccount != null) {
                            // read AdditionWechatAccountModel.account.get()
                            additionWechatAccountModelAccountGet = additionWechatAccountModelAccount.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or name field leaves the value null, so null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, additionWechatAccountModelNameGet);
        }
        // 0x8 comes only from invalidateAll, so the watchers are attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // In this binding, mboundView2 shows account, so it follows the 0xe mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, additionWechatAccountModelAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionWechatAccountModel.name
        flag 1 (0x2L): additionWechatAccountModel.account
        flag 2 (0x4L): additionWechatAccountModel
        flag 3 (0x8L): null
    flag mapping end*/
}
