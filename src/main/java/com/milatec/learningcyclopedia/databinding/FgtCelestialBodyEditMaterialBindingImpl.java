/*
 * Binds a material-editing screen to a CelestialBodyEditMaterialModel in both directions.
 * executeBindings copies the strings of the bean held in model.data into seven text views and
 * loads its cover into headIv. It also sets the hint's visibility and the views' enabled state
 * from model.isReview, and wires two click commands from the model. Seven InverseBindingListeners
 * copy edited text back into that same bean. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits and refreshes only
 * the view groups whose mask they hit. model.data and model.isReview are the only observables
 * registered, as local fields 0 and 1.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views named in the layout (editHintTv, headIv, text0, text2 and others) are fields of the
 * base class. Views that carry expressions but have no such field are held here as the mboundView
 * fields.
 */
public class FgtCelestialBodyEditMaterialBindingImpl extends FgtCelestialBodyEditMaterialBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 12 to 19 of the bindings
        // array, so mapBindings can find them by id rather than by tag. Slots 0 to 11 are filled
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline25, 12);
        sViewsWithIds.put(R.id.space0, 13);
        sViewsWithIds.put(R.id.text1, 14);
        sViewsWithIds.put(R.id.text3, 15);
        sViewsWithIds.put(R.id.text4, 16);
        sViewsWithIds.put(R.id.text5, 17);
        sViewsWithIds.put(R.id.text6, 18);
        sViewsWithIds.put(R.id.text7, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each field's suffix is its index in the bindings array: mboundView10 is bindings[10]. Slots
     * 7, 8, 10 and 11 hold EditTexts; slots 4, 6 and 9 hold TextViews, which still get two-way
     * text listeners below.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires when mboundView10's text changes: reads the text as a String and stores it with
        // setMark on the bean currently held in model.data.
        @Override
        public void onChange() {
            // Inverse of data.mark
            String dataMark = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // data
            com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean data = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> data1 = null;
            // Reads the model field when the edit happens, not when the listener was made, so
            // after a model swap the edits go into the new model's bean.
            com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel celestialBodyEditMaterialModel = mCelestialBodyEditMaterialModel;



            // celestialBodyEditMaterialModel != null
            boolean celestialBodyEditMaterialModelJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data != null
            boolean celestialBodyEditMaterialModelDataJavaLangObjectNull = false;

            // Checks each link of the chain model, model.data and data.get() for null. If any link
            // is null, the typed text is dropped with no error and no bean changes; for example,
            // typing before a model is set has no effect.
            celestialBodyEditMaterialModelJavaLangObjectNull = (celestialBodyEditMaterialModel) != (null);
            if (celestialBodyEditMaterialModelJavaLangObjectNull) {


                data1 = celestialBodyEditMaterialModel.data;

                celestialBodyEditMaterialModelDataJavaLangObjectNull = (data1) != (null);
                if (celestialBodyEditMaterialModelDataJavaLangObjectNull) {




                    // The bean is changed in place with a setter and data1.set is never called, so
                    // the ObservableField keeps holding the same bean object.
                    data = data1.get();

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        data.setMark(((java.lang.String) (dataMark)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the mark listener, copying mboundView11's text into setExperience.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.experience
            String dataExperience = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // data
            com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean data = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> data1 = null;
            com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel celestialBodyEditMaterialModel = mCelestialBodyEditMaterialModel;



            // celestialBodyEditMaterialModel != null
            boolean celestialBodyEditMaterialModelJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data != null
            boolean celestialBodyEditMaterialModelDataJavaLangObjectNull = false;

            celestialBodyEditMaterialModelJavaLangObjectNull = (celestialBodyEditMaterialModel) != (null);
            if (celestialBodyEditMaterialModelJavaLangObjectNull) {


                data1 = celestialBodyEditMaterialModel.data;

                celestialBodyEditMaterialModelDataJavaLangObjectNull = (data1) != (null);
                if (celestialBodyEditMaterialModelDataJavaLangObjectNull) {




                    data = data1.get();

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        data.setExperience(((java.lang.String) (dataExperience)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for the TextView mboundView4, writing through setNickname.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nickname
            String dataNickname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data
            com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean data = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> data1 = null;
            com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel celestialBodyEditMaterialModel = mCelestialBodyEditMaterialModel;



            // celestialBodyEditMaterialModel != null
            boolean celestialBodyEditMaterialModelJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data != null
            boolean celestialBodyEditMaterialModelDataJavaLangObjectNull = false;

            celestialBodyEditMaterialModelJavaLangObjectNull = (celestialBodyEditMaterialModel) != (null);
            if (celestialBodyEditMaterialModelJavaLangObjectNull) {


                data1 = celestialBodyEditMaterialModel.data;

                celestialBodyEditMaterialModelDataJavaLangObjectNull = (data1) != (null);
                if (celestialBodyEditMaterialModelDataJavaLangObjectNull) {




                    data = data1.get();

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        data.setNickname(((java.lang.String) (dataNickname)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for the TextView mboundView6, writing through setEducation.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.education
            String dataEducation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // data
            com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean data = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> data1 = null;
            com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel celestialBodyEditMaterialModel = mCelestialBodyEditMaterialModel;



            // celestialBodyEditMaterialModel != null
            boolean celestialBodyEditMaterialModelJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data != null
            boolean celestialBodyEditMaterialModelDataJavaLangObjectNull = false;

            celestialBodyEditMaterialModelJavaLangObjectNull = (celestialBodyEditMaterialModel) != (null);
            if (celestialBodyEditMaterialModelJavaLangObjectNull) {


                data1 = celestialBodyEditMaterialModel.data;

                celestialBodyEditMaterialModelDataJavaLangObjectNull = (data1) != (null);
                if (celestialBodyEditMaterialModelDataJavaLangObjectNull) {




                    data = data1.get();

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        data.setEducation(((java.lang.String) (dataEducation)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView7, writing through setUniversity.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.university
            String dataUniversity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // data
            com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean data = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> data1 = null;
            com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel celestialBodyEditMaterialModel = mCelestialBodyEditMaterialModel;



            // celestialBodyEditMaterialModel != null
            boolean celestialBodyEditMaterialModelJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data != null
            boolean celestialBodyEditMaterialModelDataJavaLangObjectNull = false;

            celestialBodyEditMaterialModelJavaLangObjectNull = (celestialBodyEditMaterialModel) != (null);
            if (celestialBodyEditMaterialModelJavaLangObjectNull) {


                data1 = celestialBodyEditMaterialModel.data;

                celestialBodyEditMaterialModelDataJavaLangObjectNull = (data1) != (null);
                if (celestialBodyEditMaterialModelDataJavaLangObjectNull) {




                    data = data1.get();

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        data.setUniversity(((java.lang.String) (dataUniversity)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for mboundView8, writing through setMajor.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.major
            String dataMajor = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // data
            com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean data = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> data1 = null;
            com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel celestialBodyEditMaterialModel = mCelestialBodyEditMaterialModel;



            // celestialBodyEditMaterialModel != null
            boolean celestialBodyEditMaterialModelJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data != null
            boolean celestialBodyEditMaterialModelDataJavaLangObjectNull = false;

            celestialBodyEditMaterialModelJavaLangObjectNull = (celestialBodyEditMaterialModel) != (null);
            if (celestialBodyEditMaterialModelJavaLangObjectNull) {


                data1 = celestialBodyEditMaterialModel.data;

                celestialBodyEditMaterialModelDataJavaLangObjectNull = (data1) != (null);
                if (celestialBodyEditMaterialModelDataJavaLangObjectNull) {




                    data = data1.get();

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        data.setMajor(((java.lang.String) (dataMajor)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for the TextView mboundView9, writing through setYear.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.year
            String dataYear = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // data
            com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean data = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data
            androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> data1 = null;
            com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel celestialBodyEditMaterialModel = mCelestialBodyEditMaterialModel;



            // celestialBodyEditMaterialModel != null
            boolean celestialBodyEditMaterialModelJavaLangObjectNull = false;
            // celestialBodyEditMaterialModel.data != null
            boolean celestialBodyEditMaterialModelDataJavaLangObjectNull = false;

            celestialBodyEditMaterialModelJavaLangObjectNull = (celestialBodyEditMaterialModel) != (null);
            if (celestialBodyEditMaterialModelJavaLangObjectNull) {


                data1 = celestialBodyEditMaterialModel.data;

                celestialBodyEditMaterialModelDataJavaLangObjectNull = (data1) != (null);
                if (celestialBodyEditMaterialModelDataJavaLangObjectNull) {




                    data = data1.get();

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {




                        data.setYear(((java.lang.String) (dataYear)));
                    }
                }
            }
        }
    };
    /**
     * Bit 0x1 means model.data reported a change, 0x2 means model.isReview did, 0x4 means the
     * model was replaced, and 0x8 means a full refresh. The field starts at -1, with every bit
     * set, until the constructor's invalidateAll narrows it to 0x8. It is read and written only
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FgtCelestialBodyEditMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots (indices 0 to 19). It finds bound
        // views by their tags and the remaining views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyEditMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding registers (data and isReview).
        // Each cast must match the view type that mapBindings put in that slot, in the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.editHintTv.setTag(null);
        this.headIv.setTag(null);
        // Views without a field in the base class are taken from their slots here and kept for
        // executeBindings and the inverse listeners.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.text0.setTag(null);
        this.text2.setTag(null);
        // Links root to this binding so that later lookups of the binding from the root view find
        // this object.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit. This installs the text
        // watchers and pushes null values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it in. 0x8 alone is enough, because every
                // mask tested in executeBindings (0xc, 0xd, 0xe and 0x8) contains it, so every
                // view group refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id routed to the model setter; any other id leaves the binding
        // unchanged and returns false.
        if (22 == variableId) {
            setCelestialBodyEditMaterialModel((com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCelestialBodyEditMaterialModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel CelestialBodyEditMaterialModel) {
        this.mCelestialBodyEditMaterialModel = CelestialBodyEditMaterialModel;
        // Only the bit update is locked; the model reference above is written outside the lock.
        synchronized(this) {
            // Bit 0x4 matches the 0xc, 0xd and 0xe masks, so a new model refreshes its commands,
            // its data and isReview together.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 22 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // model.data and 1 for model.isReview. Returning true marks a change that needs a rebind;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyEditMaterialModelData((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean>) object, fieldId);
            case 1 :
                return onChangeCelestialBodyEditMaterialModelIsReview((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyEditMaterialModelData(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> CelestialBodyEditMaterialModelData, int fieldId) {
        // Only fieldId 0 counts. Any other property id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelestialBodyEditMaterialModelIsReview(androidx.databinding.ObservableField<java.lang.Boolean> CelestialBodyEditMaterialModelIsReview, int fieldId) {
        // Same rule for isReview: fieldId 0 sets bit 0x2, and anything else is ignored.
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
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand celestialBodyEditMaterialModelOnEducationClickBindingCommand = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean> celestialBodyEditMaterialModelData = null;
        java.lang.String celestialBodyEditMaterialModelDataNickname = null;
        java.lang.String celestialBodyEditMaterialModelDataCover = null;
        boolean celestialBodyEditMaterialModelDataJavaLangObjectNull = false;
        int celestialBodyEditMaterialModelIsReviewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> celestialBodyEditMaterialModelIsReview = null;
        java.lang.String celestialBodyEditMaterialModelDataYear = null;
        BindingCommand celestialBodyEditMaterialModelOnUploadClickBindingCommand = null;
        java.lang.String celestialBodyEditMaterialModelDataEducation = null;
        com.milatec.learningcyclopedia.bean.star.PresbyterianDataBean celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData = null;
        java.lang.String celestialBodyEditMaterialModelDataMark = null;
        java.lang.String celestialBodyEditMaterialModelDataExperience = null;
        java.lang.String celestialBodyEditMaterialModelDataMajor = null;
        java.lang.String celestialBodyEditMaterialModelDataUniversity = null;
        java.lang.Boolean celestialBodyEditMaterialModelIsReviewGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue = false;
        // Every local starts as null, false or 0. With a null model, every text is set to null,
        // the image gets a null url, and isReview counts as false: the hint is GONE and the views
        // are enabled.
        com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel celestialBodyEditMaterialModel = mCelestialBodyEditMaterialModel;

        // 0xf is the union of all four bits; when no bit is set, no model field is read at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a replaced model (0x4) or a full refresh (0x8). The commands are plain
            // fields rather than observables, so they are read again only in these cases.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (celestialBodyEditMaterialModel != null) {
                        // read celestialBodyEditMaterialModel.onEducationClickBindingCommand
                        celestialBodyEditMaterialModelOnEducationClickBindingCommand = celestialBodyEditMaterialModel.onEducationClickBindingCommand;
                        // read celestialBodyEditMaterialModel.onUploadClickBindingCommand
                        celestialBodyEditMaterialModelOnUploadClickBindingCommand = celestialBodyEditMaterialModel.onUploadClickBindingCommand;
                    }
            }
            // 0xd adds the data bit 0x1 to 0xc, so a change reported by model.data rereads the
            // bean without touching the commands or isReview.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (celestialBodyEditMaterialModel != null) {
                        // read celestialBodyEditMaterialModel.data
                        celestialBodyEditMaterialModelData = celestialBodyEditMaterialModel.data;
                    }
                    // Points local field 0 at the current data observable, dropping any listener
                    // on a previously registered one, such as the old model's field after a swap.
                    updateRegistration(0, celestialBodyEditMaterialModelData);


                    if (celestialBodyEditMaterialModelData != null) {
                        // read celestialBodyEditMaterialModel.data.get()
                        celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData = celestialBodyEditMaterialModelData.get();
                    }


                    // A null bean leaves all eight strings null, so the texts below are cleared
                    // and the image url is null.
                    celestialBodyEditMaterialModelDataJavaLangObjectNull = (celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData) != (null);
                    if (celestialBodyEditMaterialModelDataJavaLangObjectNull) {




                        celestialBodyEditMaterialModelDataNickname = celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData.getNickname();
                        celestialBodyEditMaterialModelDataCover = celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData.getCover();
                        celestialBodyEditMaterialModelDataMark = celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData.getMark();
                        celestialBodyEditMaterialModelDataExperience = celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData.getExperience();
                        celestialBodyEditMaterialModelDataMajor = celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData.getMajor();
                        celestialBodyEditMaterialModelDataUniversity = celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData.getUniversity();
                        celestialBodyEditMaterialModelDataEducation = celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData.getEducation();
                        celestialBodyEditMaterialModelDataYear = celestialBodyEditMaterialModelDataJavaLangObjectCelestialBodyEditMaterialModelData.getYear();
                    }
            }
                // 0xe covers an isReview change (0x2), a replaced model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (celestialBodyEditMaterialModel != null) {
                            // read celestialBodyEditMaterialModel.isReview
                            celestialBodyEditMaterialModelIsReview = celestialBodyEditMaterialModel.isReview;
                        }
                        // Registers the isReview observable as local field 1, so its later changes
                        // reach onChangeCelestialBodyEditMaterialModelIsReview.
                        updateRegistration(1, celestialBodyEditMaterialModelIsReview);


                        if (celestialBodyEditMaterialModelIsReview != null) {
                            // read celestialBodyEditMaterialModel.isReview.get()
                            celestialBodyEditMaterialModelIsReviewGetValue = celestialBodyEditMaterialModelIsReview.get();
                        }


                        // safeUnbox turns a null Boolean into false, so an unset isReview behaves
                        // as false.
                        androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(celestialBodyEditMaterialModelIsReviewGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // isReview.get() ? View.VISIBLE : View.GONE
                    celestialBodyEditMaterialModelIsReviewViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // isReview.get() ? true : false
                    androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue = ((androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue) ? (true) : (false));
                    // !isReview.get()
                    androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue));

            }
        }
        // The boolean passed to setEnabled was reassigned above to the negation of isReview. If
        // isReview is true, the hint is VISIBLE and headIv, mboundView7 to 11, text0 and text2 are
        // disabled. If it is false or null, the hint is GONE and those views are enabled.
        // mboundView4 and mboundView6 are not toggled.
        if ((dirtyFlags & 0xeL) != 0) {

            this.editHintTv.setVisibility(celestialBodyEditMaterialModelIsReviewViewVISIBLEViewGONE);
            this.headIv.setEnabled(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue);
            this.mboundView10.setEnabled(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue);
            this.mboundView11.setEnabled(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue);
            this.mboundView7.setEnabled(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue);
            this.mboundView8.setEnabled(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue);
            this.mboundView9.setEnabled(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue);
            this.text0.setEnabled(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue);
            this.text2.setEnabled(androidDatabindingViewDataBindingSafeUnboxCelestialBodyEditMaterialModelIsReviewGetValue);
        }
        // Pushes the bean's strings into the views. TextViewBindingAdapter.setText leaves a view
        // alone when its current text already matches, so an edit copied into the bean by an
        // inverse listener is not written back over itself.
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the cover string into headIv, along with the img_default_head mipmap resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headIv, celestialBodyEditMaterialModelDataCover, R.mipmap.img_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, celestialBodyEditMaterialModelDataMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, celestialBodyEditMaterialModelDataExperience);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, celestialBodyEditMaterialModelDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, celestialBodyEditMaterialModelDataEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, celestialBodyEditMaterialModelDataUniversity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, celestialBodyEditMaterialModelDataMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, celestialBodyEditMaterialModelDataYear);
        }
        // Watchers are attached only under bit 0x8, which invalidateAll sets, so a data or model
        // change does not reattach them. The before, on and after callbacks are null, so each
        // watcher reports only to its inverse listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Rewired when the model is replaced or on full refresh: text0 runs
        // onUploadClickBindingCommand and text2 runs onEducationClickBindingCommand. With a null
        // model, both commands passed here are null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text0, celestialBodyEditMaterialModelOnUploadClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.text2, celestialBodyEditMaterialModelOnEducationClickBindingCommand, false);
        }
    }
}
