/*
 * Binds a certification form, a root ConstraintLayout with two EditText fields, in two-way sync
 * with the name and card ObservableFields of a CertificationModel. Setting the model, or a change
 * reported by either observed field, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the lock, re-reads only the affected
 * fields and pushes their text into the views. Text typed by the user flows back through two
 * InverseBindingListener fields, which are installed only on a full-invalidation pass and write
 * into the same ObservableFields.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCertificationBindingImpl extends FgtCertificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings: the guideline and the two
        // labels take slots 3 to 5. Slots 0 to 2 are not listed here, and those three views have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline30, 3);
        sViewsWithIds.put(R.id.text0, 4);
        sViewsWithIds.put(R.id.text1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows and edits CertificationModel.name.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows and edits CertificationModel.card.
     */
    @NonNull
    private final android.widget.EditText mboundView2;

    public FgtCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, match the casts made in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two registrations used in
        // executeBindings and onFieldChange: 0 for card and 1 for name.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is captured in a field, the tag used to locate it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first executeBindings pass fills both fields and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 alone is enough because every mask tested
                // in executeBindings (0xf, 0xd, 0xe, 0x8) contains it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was ignored.
        if (37 == variableId) {
            setCertificationModel((com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificationModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationModel CertificationModel) {
        this.mCertificationModel = CertificationModel;
        synchronized(this) {
            // Bit 0x4 falls inside both the card mask 0xd and the name mask 0xe, so a new model
            // re-reads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for card and 1 for name. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCertificationModelCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCertificationModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertificationModelCard(androidx.databinding.ObservableField<java.lang.String> CertificationModelCard, int fieldId) {
        // Only fieldId 0 marks the card dirty (bit 0x1, which mask 0xd picks up). Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeCertificationModelName(androidx.databinding.ObservableField<java.lang.String> CertificationModelName, int fieldId) {
        // Same rule as for card, but the bit set is 0x2, which mask 0xe picks up for the name
        // field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set by other threads during this pass
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        java.lang.String modelCardGet = null;
        com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationModel CertificationModel = mCertificationModel;
        androidx.databinding.ObservableField<java.lang.String> modelCard = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;

        // Example: after only setCertificationModel, dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 &
        // 0xe are nonzero, so both fields are re-read. 0x4 & 0x8 is zero, so the watchers are not
        // reinstalled.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (CertificationModel != null) {
                    // read CertificationModel.card
                    modelCard = CertificationModel.card;
                }
                // The registration happens even when modelCard is null, which drops any listener
                // left on a previous model's field, so a replaced model stops triggering rebinds.
                updateRegistration(0, modelCard);


                // With a null model or a null field, modelCardGet stays null and the EditText
                // receives null text.
                if (modelCard != null) {
                    // read CertificationModel.card.get()
                    modelCardGet = modelCard.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (CertificationModel != null) {
                    // read CertificationModel.name
                    modelName = CertificationModel.name;
                }
                updateRegistration(1, modelName);


                if (modelName != null) {
                    // read CertificationModel.name.get()
                    modelNameGet = modelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation (bit 0x8), so the watchers are attached on
            // that pass rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCardGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Copies the name EditText's current text into CertificationModel.name. If the model or
        // its name field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of CertificationModel.name.get()
            //         is CertificationModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // CertificationModel != null
            boolean CertificationModelJavaLangObjectNull = false;
            // CertificationModel
            com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationModel CertificationModel = mCertificationModel;
            // CertificationModel.name != null
            boolean CertificationModelNameJavaLangObjectNull = false;
            // CertificationModel.name.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> CertificationModelName = null;



            CertificationModelJavaLangObjectNull = (CertificationModel) != (null);
            if (CertificationModelJavaLangObjectNull) {


                CertificationModelNameJavaLangObjectNull = (CertificationModel.name) != (null);
                if (CertificationModelNameJavaLangObjectNull) {




                    CertificationModelName = CertificationModel.name;

                    // Setting the field notifies the registration in slot 1, which sets bit 0x2
                    // and schedules a rebind that writes the text back into the same EditText.
                    CertificationModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Works like the name listener, but reads mboundView2 and writes CertificationModel.card.
        // The change returns through slot 0 as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of CertificationModel.card.get()
            //         is CertificationModel.card.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // CertificationModel != null
            boolean CertificationModelJavaLangObjectNull = false;
            // CertificationModel.card != null
            boolean CertificationModelCardJavaLangObjectNull = false;
            // CertificationModel.card.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> CertificationModelCard = null;
            // CertificationModel
            com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationModel CertificationModel = mCertificationModel;



            CertificationModelJavaLangObjectNull = (CertificationModel) != (null);
            if (CertificationModelJavaLangObjectNull) {


                CertificationModelCardJavaLangObjectNull = (CertificationModel.card) != (null);
                if (CertificationModelCardJavaLangObjectNull) {




                    CertificationModelCard = CertificationModel.card;

                    CertificationModelCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CertificationModel.card
        flag 1 (0x2L): CertificationModel.name
        flag 2 (0x4L): CertificationModel
        flag 3 (0x8L): null
    flag mapping end*/
}
