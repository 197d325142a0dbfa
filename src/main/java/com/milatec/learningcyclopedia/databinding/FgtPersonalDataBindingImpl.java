/*
 * Keeps a personal-data form layout and a PersonalDataModel in step in both directions. Values
 * held in the model's ObservableField fields are pushed into text views, an image view and click
 * handlers, and text typed into six of the views is written back into the matching fields. All
 * pending work is one long of dirty bits guarded by this object's lock: field-change callbacks and
 * setPersonalDataModel set bits and request a rebind, and executeBindings takes and clears the
 * bits and refreshes only the views whose bits are set. The isReview field decides whether a hint
 * view is shown and whether eight views are enabled, and the text watchers are attached only on a
 * full invalidation, which the constructor triggers.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

/**
 * Views exposed by the parent binding (editHintTv, headRiv, individualResumeEdt, text1, text6 and
 * others) are assigned by the super constructor, and this class adds the private bound views plus
 * every rule for moving data between them and the model.
 */
public class FgtPersonalDataBindingImpl extends FgtPersonalDataBinding {

    /**
     * No included layouts are used, so mapBindings is given null here and fills the bindings array
     * only from the root view's own hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id and land in slots 14 to 21 of the 22-slot
        // bindings array; slots 0 to 13 hold the views the constructor reads directly and whose
        // tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space0, 14);
        sViewsWithIds.put(R.id.guideline30, 15);
        sViewsWithIds.put(R.id.text0, 16);
        sViewsWithIds.put(R.id.text2, 17);
        sViewsWithIds.put(R.id.text3, 18);
        sViewsWithIds.put(R.id.text4, 19);
        sViewsWithIds.put(R.id.text5, 20);
        sViewsWithIds.put(R.id.text7, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each private view is read from the bindings array at the index its name carries, so
     * mboundView10 comes from bindings[10], and none of them is ever reassigned after
     * construction.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView13 changes, once the watcher set up in executeBindings
        // is in place, and copies that text into the model's cardno field.
        @Override
        public void onChange() {
            // Inverse of: PersonalDataModel.cardno
            java.lang.String inValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);

            // localize variables for thread safety
            // personalDataModel != null
            boolean personalDataModelJavaLangObjectNull = false;
            // personalDataModel
            com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel personalDataModel = mPersonalDataModel;
            // personalDataModel.cardno != null
            boolean personalDataModelCardnoJavaLangObjectNull = false;
            // personalDataModel.cardno
            androidx.databinding.ObservableField<java.lang.String> personalDataModelCardno = null;

            // When no model is set, or the model's cardno field is null, the typed text is dropped
            // silently and the model is left as it was.
            personalDataModelJavaLangObjectNull = (personalDataModel) != (null);
            if (personalDataModelJavaLangObjectNull) {
                personalDataModelCardno = personalDataModel.cardno;

                personalDataModelCardnoJavaLangObjectNull = (personalDataModelCardno) != (null);
                if (personalDataModelCardnoJavaLangObjectNull) {
                    // Setting the field notifies its observers, including this binding's
                    // registration in slot 0, so bit 0x1 is set and a later pass writes the same
                    // string back into mboundView13.
                    personalDataModelCardno.set(((java.lang.String) (inValue)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView4: same shape as the cardno listener, but it writes into
     * nickname, whose registration is slot 8 and dirty bit 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: PersonalDataModel.nickname
            java.lang.String inValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);

            // localize variables for thread safety
            // personalDataModel != null
            boolean personalDataModelJavaLangObjectNull = false;
            // personalDataModel.nickname
            androidx.databinding.ObservableField<java.lang.String> personalDataModelNickname = null;
            // personalDataModel.nickname != null
            boolean personalDataModelNicknameJavaLangObjectNull = false;
            // personalDataModel
            com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel personalDataModel = mPersonalDataModel;

            // A null model or a null nickname field ends the call without any write, so typing
            // into the view before a model is bound has no effect on data.
            personalDataModelJavaLangObjectNull = (personalDataModel) != (null);
            if (personalDataModelJavaLangObjectNull) {
                personalDataModelNickname = personalDataModel.nickname;

                personalDataModelNicknameJavaLangObjectNull = (personalDataModelNickname) != (null);
                if (personalDataModelNicknameJavaLangObjectNull) {
                    personalDataModelNickname.set(((java.lang.String) (inValue)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6, writing into cardname; its slot is 5 and the matching
     * refresh mask in executeBindings is 0xc20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: PersonalDataModel.cardname
            java.lang.String inValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            // localize variables for thread safety
            // personalDataModel.cardname != null
            boolean personalDataModelCardnameJavaLangObjectNull = false;
            // personalDataModel.cardname
            androidx.databinding.ObservableField<java.lang.String> personalDataModelCardname = null;
            // personalDataModel != null
            boolean personalDataModelJavaLangObjectNull = false;
            // personalDataModel
            com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel personalDataModel = mPersonalDataModel;

            personalDataModelJavaLangObjectNull = (personalDataModel) != (null);
            if (personalDataModelJavaLangObjectNull) {
                personalDataModelCardname = personalDataModel.cardname;

                personalDataModelCardnameJavaLangObjectNull = (personalDataModelCardname) != (null);
                if (personalDataModelCardnameJavaLangObjectNull) {
                    personalDataModelCardname.set(((java.lang.String) (inValue)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8, writing into university; a set there raises bit 0x8
     * through slot 3 and so re-runs the 0xc08 block.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: PersonalDataModel.university
            java.lang.String inValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);

            // localize variables for thread safety
            // personalDataModel != null
            boolean personalDataModelJavaLangObjectNull = false;
            // personalDataModel
            com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel personalDataModel = mPersonalDataModel;
            // personalDataModel.university != null
            boolean personalDataModelUniversityJavaLangObjectNull = false;
            // personalDataModel.university
            androidx.databinding.ObservableField<java.lang.String> personalDataModelUniversity = null;

            personalDataModelJavaLangObjectNull = (personalDataModel) != (null);
            if (personalDataModelJavaLangObjectNull) {
                personalDataModelUniversity = personalDataModel.university;

                personalDataModelUniversityJavaLangObjectNull = (personalDataModelUniversity) != (null);
                if (personalDataModelUniversityJavaLangObjectNull) {
                    personalDataModelUniversity.set(((java.lang.String) (inValue)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView9, writing into major; a set there raises bit 0x40 through
     * slot 6 and so re-runs the 0xc40 block.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: PersonalDataModel.major
            java.lang.String inValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);

            // localize variables for thread safety
            // personalDataModel != null
            boolean personalDataModelJavaLangObjectNull = false;
            // personalDataModel.major
            androidx.databinding.ObservableField<java.lang.String> personalDataModelMajor = null;
            // personalDataModel
            com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel personalDataModel = mPersonalDataModel;
            // personalDataModel.major != null
            boolean personalDataModelMajorJavaLangObjectNull = false;

            personalDataModelJavaLangObjectNull = (personalDataModel) != (null);
            if (personalDataModelJavaLangObjectNull) {
                personalDataModelMajor = personalDataModel.major;

                personalDataModelMajorJavaLangObjectNull = (personalDataModelMajor) != (null);
                if (personalDataModelMajorJavaLangObjectNull) {
                    personalDataModelMajor.set(((java.lang.String) (inValue)));
                }
            }
        }
    };
    /**
     * Inverse listener for individualResumeEdt, writing into profile; it reads the view through
     * the parent's field rather than a private one, and its slot is 4 with bit 0x10.
     */
    private androidx.databinding.InverseBindingListener individualResumeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: PersonalDataModel.profile
            java.lang.String inValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(individualResumeEdt);

            // localize variables for thread safety
            // personalDataModel.profile != null
            boolean personalDataModelProfileJavaLangObjectNull = false;
            // personalDataModel != null
            boolean personalDataModelJavaLangObjectNull = false;
            // personalDataModel
            com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel personalDataModel = mPersonalDataModel;
            // personalDataModel.profile
            androidx.databinding.ObservableField<java.lang.String> personalDataModelProfile = null;

            personalDataModelJavaLangObjectNull = (personalDataModel) != (null);
            if (personalDataModelJavaLangObjectNull) {
                personalDataModelProfile = personalDataModel.profile;

                personalDataModelProfileJavaLangObjectNull = (personalDataModelProfile) != (null);
                if (personalDataModelProfileJavaLangObjectNull) {
                    personalDataModelProfile.set(((java.lang.String) (inValue)));
                }
            }
        }
    };
    // Property setters
    @Override
    public void setPersonalDataModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel PersonalDataModel) {
        // The new model is stored before the bit is raised, so a rebind that runs after the lock
        // is released always sees this model.
        this.mPersonalDataModel = PersonalDataModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask from 0xc01 to 0xe00 in executeBindings, so replacing
            // the model re-reads every field, moves all ten registrations onto the new model's
            // fields and rebinds all click commands.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding's own variable are told with the same id that setVariable
        // accepts, so a parent binding that passes this model in can react.
        notifyPropertyChanged(130);
        // Only schedules the pass; views change later in executeBindings, so reading a view right
        // after this call can still show the old model's values.
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalDataModel.cardno
        flag 1 (0x2L): personalDataModel.head
        flag 2 (0x4L): personalDataModel.isReview
        flag 3 (0x8L): personalDataModel.university
        flag 4 (0x10L): personalDataModel.profile
        flag 5 (0x20L): personalDataModel.cardname
        flag 6 (0x40L): personalDataModel.major
        flag 7 (0x80L): personalDataModel.year
        flag 8 (0x100L): personalDataModel.nickname
        flag 9 (0x200L): personalDataModel.education
        flag 10 (0x400L): personalDataModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): personalDataModel.isReview.get() is false
        flag 13 (0x2000L): personalDataModel.isReview.get() is true
    flag mapping end*/
    public FgtPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 22 slots, indices 0 to 21, matching the highest index 21 used in
        // sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FgtPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable slots, matching the registration ids
        // 0 to 9 used by updateRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Tags are cleared after each view is picked up, so the layout's own tags do not linger on
        // the views once the binding owns them.
        this.editHintTv.setTag(null);
        this.headRiv.setTag(null);
        this.individualResumeEdt.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.text1.setTag(null);
        this.text6.setTag(null);
        // The root is tagged with this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings both fills every view and
        // attaches the text watchers that guard on bit 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 is contained in every refresh mask, so
                // dropping other pending bits loses nothing, and it is the only bit that attaches
                // the text watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value before the constructor
            // finishes, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the model variable with id 130 and returns false for any other id; passing an
     * object of another type under that id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setPersonalDataModel((com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is cardno, slot 1 head,
        // through slot 9 education; an unknown slot is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalDataModelCardno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalDataModelHead((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalDataModelIsReview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePersonalDataModelUniversity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePersonalDataModelProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalDataModelCardname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalDataModelMajor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalDataModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePersonalDataModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePersonalDataModelEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, fieldId 0 as sent by ObservableField.set, marks the
     * field's bit; any other id leaves the flags alone and returns false, so no rebind is asked
     * for.
     */
    private boolean onChangePersonalDataModelCardno(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelCardno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Head slot 1: the true result raises bit 0x2, which later reloads the image in headRiv
     * through the 0xc02 block.
     */
    private boolean onChangePersonalDataModelHead(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isReview slot 2: bit 0x4 drives both the hint visibility and the enabled state of eight
     * views in the 0xc04 block.
     */
    private boolean onChangePersonalDataModelIsReview(androidx.databinding.ObservableField<java.lang.Boolean> PersonalDataModelIsReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDataModelUniversity(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelUniversity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDataModelProfile(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDataModelCardname(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelCardname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDataModelMajor(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelMajor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Year slot 7: bit 0x80 is the only trigger besides the model and full-invalidate bits for
     * setting mboundView10's text.
     */
    private boolean onChangePersonalDataModelYear(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalDataModelNickname(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Education slot 9: bit 0x200 refreshes mboundView7's text through the 0xe00 mask.
     */
    private boolean onChangePersonalDataModelEducation(androidx.databinding.ObservableField<java.lang.String> PersonalDataModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock so that changes arriving while views are
        // being updated set fresh bits and get their own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // personalDataModel.isReview.get() ? View.VISIBLE : View.GONE
        int personalDataModelIsReviewViewVISIBLEViewGONE = 0;
        // personalDataModel.profile.get()
        java.lang.String personalDataModelProfileGet = null;
        // personalDataModel.cardno.get()
        java.lang.String personalDataModelCardnoGet = null;
        // personalDataModel.head.get()
        java.lang.String personalDataModelHeadGet = null;
        // personalDataModel.isReview.get()
        java.lang.Boolean personalDataModelIsReviewGet1 = null;
        // personalDataModel.isReview.get() unboxed
        boolean personalDataModelIsReviewGet = false;
        // personalDataModel.university.get()
        java.lang.String personalDataModelUniversityGet = null;
        // personalDataModel.cardname.get()
        java.lang.String personalDataModelCardnameGet = null;
        // !personalDataModel.isReview.get()
        boolean personalDataModelIsReviewGetOnUnaryExpression = false;
        // personalDataModel.major.get()
        java.lang.String personalDataModelMajorGet = null;
        // personalDataModel.year.get()
        java.lang.String personalDataModelYearGet = null;
        // personalDataModel.cardno
        androidx.databinding.ObservableField<java.lang.String> personalDataModelCardno = null;
        // personalDataModel.cardname
        androidx.databinding.ObservableField<java.lang.String> personalDataModelCardname = null;
        // personalDataModel
        com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel personalDataModel = mPersonalDataModel;
        // personalDataModel.nickname.get()
        java.lang.String personalDataModelNicknameGet = null;
        // personalDataModel.profile
        androidx.databinding.ObservableField<java.lang.String> personalDataModelProfile = null;
        // personalDataModel.education.get()
        java.lang.String personalDataModelEducationGet = null;
        // personalDataModel.university
        androidx.databinding.ObservableField<java.lang.String> personalDataModelUniversity = null;
        // personalDataModel.major
        androidx.databinding.ObservableField<java.lang.String> personalDataModelMajor = null;
        // personalDataModel.education
        androidx.databinding.ObservableField<java.lang.String> personalDataModelEducation = null;
        // personalDataModel.year
        androidx.databinding.ObservableField<java.lang.String> personalDataModelYear = null;
        // personalDataModel.nickname
        androidx.databinding.ObservableField<java.lang.String> personalDataModelNickname = null;
        // personalDataModel.isReview
        androidx.databinding.ObservableField<java.lang.Boolean> personalDataModelIsReview = null;
        // personalDataModel.onCertificationClickListener
        com.milatec.tab.binding.command.BindingCommand personalDataModelOnCertificationClickListener = null;
        // personalDataModel.showEducationDialog
        com.milatec.tab.binding.command.BindingCommand personalDataModelShowEducationDialog = null;
        // personalDataModel.head
        androidx.databinding.ObservableField<java.lang.String> personalDataModelHead = null;
        // personalDataModel.showYearDialog
        com.milatec.tab.binding.command.BindingCommand personalDataModelShowYearDialog = null;
        // personalDataModel.selectHead
        com.milatec.tab.binding.command.BindingCommand personalDataModelSelectHead = null;

        // 0xfff covers bits 0 to 11, so the reading phase is skipped when none of the field, model
        // or full-invalidate bits are set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 plus 0x400 plus 0x1: the cardno field is re-read on full
            // invalidation, model replacement or a change of cardno alone; every later mask
            // follows the same pattern with its own field bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read personalDataModel.cardno
                    personalDataModelCardno = (personalDataModel != null) ? personalDataModel.cardno : null;
                    // Re-registering in slot 0 drops the listener on the previous cardno field and
                    // attaches one to the current field, or none if it is null, so later changes
                    // keep reaching onFieldChange.
                    updateRegistration(0, personalDataModelCardno);
                    // read personalDataModel.cardno.get()
                    personalDataModelCardnoGet = (personalDataModelCardno != null) ? personalDataModelCardno.get() : null;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read personalDataModel.head
                    personalDataModelHead = (personalDataModel != null) ? personalDataModel.head : null;
                    updateRegistration(1, personalDataModelHead);
                    // read personalDataModel.head.get()
                    personalDataModelHeadGet = (personalDataModelHead != null) ? personalDataModelHead.get() : null;
            }
            // The four click commands are plain fields with no observable registration, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // read personalDataModel.onCertificationClickListener
                    personalDataModelOnCertificationClickListener = (personalDataModel != null) ? personalDataModel.onCertificationClickListener : null;
                    // read personalDataModel.showEducationDialog
                    personalDataModelShowEducationDialog = (personalDataModel != null) ? personalDataModel.showEducationDialog : null;
                    // read personalDataModel.showYearDialog
                    personalDataModelShowYearDialog = (personalDataModel != null) ? personalDataModel.showYearDialog : null;
                    // read personalDataModel.selectHead
                    personalDataModelSelectHead = (personalDataModel != null) ? personalDataModel.selectHead : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        // read personalDataModel.isReview
                        personalDataModelIsReview = (personalDataModel != null) ? personalDataModel.isReview : null;
                        // Slot 2 listens to isReview so that toggling it alone, with bit 0x4,
                        // updates the dependent views without touching any text.
                        updateRegistration(2, personalDataModelIsReview);
                        // read personalDataModel.isReview.get()
                        personalDataModelIsReviewGet1 = (personalDataModelIsReview != null) ? personalDataModelIsReview.get() : null;
                        // safeUnbox turns a null Boolean, from a missing model, a missing field or
                        // an unset value, into false; so with no data the hint is GONE and the
                        // eight views are enabled.
                        personalDataModelIsReviewGet = ViewDataBinding.safeUnbox(personalDataModelIsReviewGet1);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(personalDataModelIsReviewGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read personalDataModel.isReview.get() ? View.VISIBLE : View.GONE
                        personalDataModelIsReviewViewVISIBLEViewGONE = ((personalDataModelIsReviewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !personalDataModel.isReview.get()
                        personalDataModelIsReviewGetOnUnaryExpression = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!personalDataModelIsReviewGet));
            }
            // University is read only under 0xc08; when the mask is clear the local stays null but
            // is also not written to any view, since the write in the second phase uses the same
            // mask.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read personalDataModel.university
                    personalDataModelUniversity = (personalDataModel != null) ? personalDataModel.university : null;
                    updateRegistration(3, personalDataModelUniversity);
                    // read personalDataModel.university.get()
                    personalDataModelUniversityGet = (personalDataModelUniversity != null) ? personalDataModelUniversity.get() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read personalDataModel.profile
                    personalDataModelProfile = (personalDataModel != null) ? personalDataModel.profile : null;
                    updateRegistration(4, personalDataModelProfile);
                    // read personalDataModel.profile.get()
                    personalDataModelProfileGet = (personalDataModelProfile != null) ? personalDataModelProfile.get() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read personalDataModel.cardname
                    personalDataModelCardname = (personalDataModel != null) ? personalDataModel.cardname : null;
                    updateRegistration(5, personalDataModelCardname);
                    // read personalDataModel.cardname.get()
                    personalDataModelCardnameGet = (personalDataModelCardname != null) ? personalDataModelCardname.get() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read personalDataModel.major
                    personalDataModelMajor = (personalDataModel != null) ? personalDataModel.major : null;
                    updateRegistration(6, personalDataModelMajor);
                    // read personalDataModel.major.get()
                    personalDataModelMajorGet = (personalDataModelMajor != null) ? personalDataModelMajor.get() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read personalDataModel.year
                    personalDataModelYear = (personalDataModel != null) ? personalDataModel.year : null;
                    updateRegistration(7, personalDataModelYear);
                    // read personalDataModel.year.get()
                    personalDataModelYearGet = (personalDataModelYear != null) ? personalDataModelYear.get() : null;
            }
            // 0xd00 is 0x800 plus 0x400 plus 0x100, covering full invalidation, model replacement
            // and nickname changes.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read personalDataModel.nickname
                    personalDataModelNickname = (personalDataModel != null) ? personalDataModel.nickname : null;
                    updateRegistration(8, personalDataModelNickname);
                    // read personalDataModel.nickname.get()
                    personalDataModelNicknameGet = (personalDataModelNickname != null) ? personalDataModelNickname.get() : null;
            }
            // 0xe00 is 0x800 plus 0x400 plus 0x200, covering full invalidation, model replacement
            // and education changes.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read personalDataModel.education
                    personalDataModelEducation = (personalDataModel != null) ? personalDataModel.education : null;
                    updateRegistration(9, personalDataModelEducation);
                    // read personalDataModel.education.get()
                    personalDataModelEducationGet = (personalDataModelEducation != null) ? personalDataModelEducation.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

                // With isReview true the hint becomes VISIBLE and every view below is disabled;
                // with false or null the hint is GONE and the views stay editable or clickable.
                this.editHintTv.setVisibility(personalDataModelIsReviewViewVISIBLEViewGONE);
            // All eight views take the same negated flag, so, for example, a value of true
            // disables individualResumeEdt, mboundView6 to mboundView10, text1 and text6 in one
            // pass.
            this.individualResumeEdt.setEnabled(personalDataModelIsReviewGetOnUnaryExpression);
            this.mboundView10.setEnabled(personalDataModelIsReviewGetOnUnaryExpression);
            this.mboundView6.setEnabled(personalDataModelIsReviewGetOnUnaryExpression);
            this.mboundView7.setEnabled(personalDataModelIsReviewGetOnUnaryExpression);
            this.mboundView8.setEnabled(personalDataModelIsReviewGetOnUnaryExpression);
            this.mboundView9.setEnabled(personalDataModelIsReviewGetOnUnaryExpression);
            this.text1.setEnabled(personalDataModelIsReviewGetOnUnaryExpression);
            this.text6.setEnabled(personalDataModelIsReviewGetOnUnaryExpression);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // The image is loaded by the helper in the tab binding package from the head
                // string, and a null head is passed through to that helper as is.
                com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headRiv, personalDataModelHeadGet, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes profile into individualResumeEdt; this same view feeds profile back through
            // its inverse listener once the watcher is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualResumeEdt, personalDataModelProfileGet);
        }
        // Watchers are attached only under bit 0x800, set by the constructor's invalidateAll or a
        // later one, so replacing the model does not add watchers a second time.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the change listener is given, with the before, on and after callbacks null, so
            // each text change in these six views ends up in the matching inverse listener and
            // from there in the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.individualResumeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, individualResumeEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView10 only shows the year; it has no watcher, so its value reaches the model
            // only by code bound to the showYearDialog command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, personalDataModelYearGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each onClickCommand call binds a model command to a view's click, and the false
            // argument is passed unchanged to that helper.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, personalDataModelShowYearDialog, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, personalDataModelSelectHead, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, personalDataModelShowEducationDialog, false);
            // text1 and text6 share one certification command, so a click on either runs the same
            // handler.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text1, personalDataModelOnCertificationClickListener, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text6, personalDataModelOnCertificationClickListener, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView13 shows cardno and, through its watcher, also writes edits back into
            // cardno even though it is declared as a TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, personalDataModelCardnoGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Nickname goes into mboundView4, the editable view whose inverse listener writes back
            // into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personalDataModelNicknameGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Cardname goes into mboundView6, which is disabled while isReview is true but still
            // receives updated text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, personalDataModelCardnameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Education is shown in mboundView7, which has no watcher; its click opens the
            // education command instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, personalDataModelEducationGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // University goes into mboundView8 and comes back through its inverse listener when
            // the user edits it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personalDataModelUniversityGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Major goes into mboundView9 and comes back through its inverse listener when the
            // user edits it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, personalDataModelMajorGet);
        }
    }
}
