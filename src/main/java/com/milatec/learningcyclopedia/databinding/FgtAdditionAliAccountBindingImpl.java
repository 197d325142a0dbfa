/*
 * Keeps two EditText fields in a ConstraintLayout in two-way sync with the name and account
 * ObservableFields of an AdditionALiAccountModel. Setting the model, or a change to either field,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock. It then re-reads only the affected fields, re-registers their observers and
 * pushes their text into the views. In the other direction, each EditText's text watcher fires an
 * InverseBindingListener that writes the typed text back into the matching field. The
 * constructor's invalidateAll call starts the first full pass, and that pass attaches the
 * watchers.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtAdditionAliAccountBindingImpl extends FgtAdditionAliAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. sViewsWithIds sends the guideline and both TextViews,
        // found by id, to slots 3 to 5 of the six-slot bindings array, which leaves slots 0 to 2
        // for the root and the two EditTexts.
        sViewsWithIds = new SparseIntArray();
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
        // Runs when the text of mboundView1 changes. It copies the current text into
        // AdditionALiAccountModel.name and does nothing if the model or its name field is null, so
        // text typed before a model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of AdditionALiAccountModel.name.get()
            //         is AdditionALiAccountModel.name.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // AdditionALiAccountModel != null
            boolean additionALiAccountModelJavaLangObjectNull = false;
            // AdditionALiAccountModel.name != null
            boolean additionALiAccountModelNameJavaLangObjectNull = false;
            // AdditionALiAccountModel.name
            androidx.databinding.ObservableField<java.lang.String> additionALiAccountModelName = null;
            // AdditionALiAccountModel
            com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionALiAccountModel additionALiAccountModel = mAdditionALiAccountModel;



            additionALiAccountModelJavaLangObjectNull = (additionALiAccountModel) != (null);
            if (additionALiAccountModelJavaLangObjectNull) {


                additionALiAccountModelName = additionALiAccountModel.name;
                additionALiAccountModelNameJavaLangObjectNull = (additionALiAccountModelName) != (null);
                if (additionALiAccountModelNameJavaLangObjectNull) {




                    // ObservableField.set notifies observers only when the value differs, and that
                    // notification comes back through onFieldChange as flag 0x2.
                    additionALiAccountModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the name listener, but reads mboundView2 and writes
        // AdditionALiAccountModel.account, whose changes come back as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of AdditionALiAccountModel.account.get()
            //         is AdditionALiAccountModel.account.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // AdditionALiAccountModel != null
            boolean additionALiAccountModelJavaLangObjectNull = false;
            // AdditionALiAccountModel
            com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionALiAccountModel additionALiAccountModel = mAdditionALiAccountModel;
            // AdditionALiAccountModel.account != null
            boolean additionALiAccountModelAccountJavaLangObjectNull = false;
            // AdditionALiAccountModel.account
            androidx.databinding.ObservableField<java.lang.String> additionALiAccountModelAccount = null;



            additionALiAccountModelJavaLangObjectNull = (additionALiAccountModel) != (null);
            if (additionALiAccountModelJavaLangObjectNull) {


                additionALiAccountModelAccount = additionALiAccountModel.account;
                additionALiAccountModelAccountJavaLangObjectNull = (additionALiAccountModelAccount) != (null);
                if (additionALiAccountModelAccountJavaLangObjectNull) {




                    additionALiAccountModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgtAdditionAliAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots: 0 is the root layout, 1 and 2 are the
        // EditTexts, and 3 to 5 are the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtAdditionAliAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch, matching registration slots
        // 0 (account) and 1 (name) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings read to place these views in their slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits, and this call replaces them with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any narrower bits. 0x8 alone passes both the
                // 0xd and 0xe masks in executeBindings, so both texts are refreshed and the
                // watchers are attached again.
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
        // Variable id 1 is this layout's model. Any other id returns false, so the caller learns
        // that the variable does not belong here.
        if (1 == variableId) {
            setAdditionALiAccountModel((com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionALiAccountModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdditionALiAccountModel(@Nullable com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionALiAccountModel AdditionALiAccountModel) {
        this.mAdditionALiAccountModel = AdditionALiAccountModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model re-reads and re-registers both
            // fields. It is not part of 0x8, so the text watchers are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for account and 1 for
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeAdditionALiAccountModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdditionALiAccountModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdditionALiAccountModelAccount(androidx.databinding.ObservableField<java.lang.String> AdditionALiAccountModelAccount, int fieldId) {
        // fieldId 0 means the whole value of the field changed. Any other property id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionALiAccountModelName(androidx.databinding.ObservableField<java.lang.String> AdditionALiAccountModelName, int fieldId) {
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
            // Flags are taken and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String additionALiAccountModelAccountGet = null;
        com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionALiAccountModel additionALiAccountModel = mAdditionALiAccountModel;
        java.lang.String additionALiAccountModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> additionALiAccountModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> additionALiAccountModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers account (0x1), model (0x4) and full refresh (0x8). For example, if
                // only name changed, dirtyFlags is 0x2: 0x2 & 0xd is 0, so account is skipped,
                // while 0x2 & 0xe is 2, so only name is re-read and only mboundView1 is updated.
                if((dirtyFlags & 0xdL) != 0) {

                        if (additionALiAccountModel != null) {
                            // read AdditionALiAccountModel.account
                            additionALiAccountModelAccount = additionALiAccountModel.account;
                        }
                        // Called even with null, so that after a model swap the previous account
                        // field is no longer observed.
                        updateRegistration(0, additionALiAccountModelAccount);


                        if (additionALiAccountModelAccount != null) {
                            // read AdditionALiAccountModel.account.get()
                            additionALiAccountModelAccountGet = additionALiAccountModelAccount.get();
                        }
                }
                if((dirtyFlags & 0xeL) != 0) {

                        if (additionALiAccountModel != null) {
                            // read AdditionALiAccountModel.name
                            additionALiAccountModelName = additionALiAccountModel.name;
                        }
                        // Slot 1 holds the name field, the slot that onFieldChange maps to flag
                        // 0x2.
                        updateRegistration(1, additionALiAccountModelName);


                        if (additionALiAccountModelName != null) {
                            // read AdditionALiAccountModel.name.get()
                            additionALiAccountModelNameGet = additionALiAccountModelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, additionALiAccountModelNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the watchers are attached on a full pass and not on
            // every model or text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the model or its account field is null, additionALiAccountModelAccountGet stays
            // null and null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, additionALiAccountModelAccountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionALiAccountModel.account
        flag 1 (0x2L): additionALiAccountModel.name
        flag 2 (0x4L): additionALiAccountModel
        flag 3 (0x8L): null
    flag mapping end*/
}
