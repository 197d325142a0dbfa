/*
 * Binds the become-star-master form layout to a BecomeStarMasterModel. executeBindings copies the
 * model's param fields, image URLs, review status and click commands into the views. Eight inverse
 * listeners copy edited text back into the param object. The work is driven by bit flags in
 * mDirtyFlags: setters and observable callbacks OR in a bit and request a rebind, and
 * executeBindings takes and clears the flags under a lock, then refreshes only the views whose
 * masks match. Two observables are watched, paramObservableField as local id 0 and
 * testifyImageItems as local id 1. One-time setup runs only under the invalidate-all bit 0x8.
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.binding_adapter.BindingAdapters;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterModel;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterParam;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterTestifyItemModel;
import com.milatec.learningcyclopedia.widget.recycer.layout_manager.LayoutManagerExtend;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;
import com.milatec.tab.binding.viewadapter.recyclerview.LineManagers;

/**
 * Bit meanings used throughout: 0x1 means the param ObservableField changed, 0x2 means the
 * testifyImageItems list changed, 0x4 means a new model was set, and 0x8 means a full rebind. The
 * bits 0x10/0x20 and 0x40/0x80 are set only on the local copy inside executeBindings, to record
 * which review branch was taken.
 */
public class FgtBecomeStarMasterBindingImpl extends FgtBecomeStarMasterBinding  {

    /**
     * Null because this layout pulls in no included binding layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 21 to 33 of the 34-slot
        // array that mapBindings fills. Slots 0 to 20 hold the views found by their binding tags,
        // which are the ones this class updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline25, 21);
        sViewsWithIds.put(R.id.tv0, 22);
        sViewsWithIds.put(R.id.space0, 23);
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tv4, 26);
        sViewsWithIds.put(R.id.tv5, 27);
        sViewsWithIds.put(R.id.tv7, 28);
        sViewsWithIds.put(R.id.tv8, 29);
        sViewsWithIds.put(R.id.tv9, 30);
        sViewsWithIds.put(R.id.tv10, 31);
        sViewsWithIds.put(R.id.group0, 32);
        sViewsWithIds.put(R.id.space1, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The ConstraintLayout holding the form; executeBindings enables or disables it through
     * BindingAdapters.viewEnabledStatus according to the review status.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view that receives the model's onViewExampleClick command; it has no id, so it is held
     * here instead of in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Round button that receives onCommitClickBindingCommand in the 0xc branch of executeBindings.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView20;
    // Inverse Binding Event Handlers
    private InverseBindingListener educationTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs each time educationTv's text changes, once the 0x8 block of executeBindings has
        // attached the watcher. It reads the current text, then walks model, field and param, and
        // stops silently at the first null. Edits made before a model and param exist are
        // therefore dropped.
        @Override
        public void onChange() {
            // writes the text back to BecomeStarMasterModel.paramObservableField.get().education
            String callbackArg = TextViewBindingAdapter.getTextString(educationTv);
            // The model field is read once into a local, so the null check and the later use see
            // the same reference even if setBecomeStarMasterModel runs in between.
            BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
            if (becomeStarMasterModel != null) {
                ObservableField<BecomeStarMasterParam> paramObservableField = becomeStarMasterModel.paramObservableField;
                if (paramObservableField != null) {
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param != null) {
                        // Only the param object is changed and no dirty bit is set here. The views
                        // are refreshed from param only when paramObservableField or the model
                        // next signals a change.
                        param.setEducation(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener industryEdtandroidTextAttrChanged = new InverseBindingListener() {
        // industryEdt's text is stored as the param's mark, not under a name matching the view.
        // The other listeners likewise pair knowledgeOrientationEdt with experience,
        // specialBusineEsTv with areas, realNameEdt with card_name, schoolNameEdt with university
        // and specialtyNameEdt with major.
        @Override
        public void onChange() {
            // writes the text back to BecomeStarMasterModel.paramObservableField.get().mark
            String callbackArg = TextViewBindingAdapter.getTextString(industryEdt);
            BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
            if (becomeStarMasterModel != null) {
                ObservableField<BecomeStarMasterParam> paramObservableField = becomeStarMasterModel.paramObservableField;
                if (paramObservableField != null) {
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param != null) {
                        // mark is also what executeBindings writes into industryEdt, so the value
                        // round-trips through one param property.
                        param.setMark(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener knowledgeOrientationEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Same null walk as the education listener; a missing model, field or param leaves the
        // typed text only in the view.
        @Override
        public void onChange() {
            // writes the text back to BecomeStarMasterModel.paramObservableField.get().experience
            String callbackArg = TextViewBindingAdapter.getTextString(knowledgeOrientationEdt);
            BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
            if (becomeStarMasterModel != null) {
                ObservableField<BecomeStarMasterParam> paramObservableField = becomeStarMasterModel.paramObservableField;
                if (paramObservableField != null) {
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param != null) {
                        param.setExperience(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener nicknameEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Nickname write-back; executeBindings fills nicknameEdt from getNickname, so both
        // directions use the same property.
        @Override
        public void onChange() {
            // writes the text back to BecomeStarMasterModel.paramObservableField.get().nickname
            String callbackArg = TextViewBindingAdapter.getTextString(nicknameEdt);
            BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
            if (becomeStarMasterModel != null) {
                ObservableField<BecomeStarMasterParam> paramObservableField = becomeStarMasterModel.paramObservableField;
                if (paramObservableField != null) {
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param != null) {
                        param.setNickname(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener realNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to BecomeStarMasterModel.paramObservableField.get().card_name
            String callbackArg = TextViewBindingAdapter.getTextString(realNameEdt);
            BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
            if (becomeStarMasterModel != null) {
                ObservableField<BecomeStarMasterParam> paramObservableField = becomeStarMasterModel.paramObservableField;
                if (paramObservableField != null) {
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param != null) {
                        // card_name feeds realNameEdt in both directions: typed text lands here,
                        // and executeBindings reads it back with getCard_name.
                        param.setCard_name(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener schoolNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to BecomeStarMasterModel.paramObservableField.get().university
            String callbackArg = TextViewBindingAdapter.getTextString(schoolNameEdt);
            BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
            if (becomeStarMasterModel != null) {
                ObservableField<BecomeStarMasterParam> paramObservableField = becomeStarMasterModel.paramObservableField;
                if (paramObservableField != null) {
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param != null) {
                        // university pairs with schoolNameEdt in both the write-back here and the
                        // display in executeBindings.
                        param.setUniversity(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener specialBusineEsTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to BecomeStarMasterModel.paramObservableField.get().areas
            String callbackArg = TextViewBindingAdapter.getTextString(specialBusineEsTv);
            BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
            if (becomeStarMasterModel != null) {
                ObservableField<BecomeStarMasterParam> paramObservableField = becomeStarMasterModel.paramObservableField;
                if (paramObservableField != null) {
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param != null) {
                        // specialBusineEsTv is declared as a TextView in the base constructor, yet
                        // it gets the same text watcher as the edit fields, so any text set on it
                        // is also written to areas.
                        param.setAreas(callbackArg);
                    }
                }
            }
        }
    };
    private InverseBindingListener specialtyNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back to BecomeStarMasterModel.paramObservableField.get().major
            String callbackArg = TextViewBindingAdapter.getTextString(specialtyNameEdt);
            BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
            if (becomeStarMasterModel != null) {
                ObservableField<BecomeStarMasterParam> paramObservableField = becomeStarMasterModel.paramObservableField;
                if (paramObservableField != null) {
                    BecomeStarMasterParam param = paramObservableField.get();
                    if (param != null) {
                        // major is shown in specialtyNameEdt by executeBindings and written back
                        // here on each text change.
                        param.setMajor(callbackArg);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 34-element array, placing tagged views at their tag index
     * and id-only views at the slot given by sViewsWithIds.
     */
    public FgtBecomeStarMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FgtBecomeStarMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable local fields to track, matching the local
        // ids 0 and 1 used by updateRegistration and onFieldChange. Each cast picks a view from
        // its slot, so the indices must match the layout's tags and the sViewsWithIds table.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Space) bindings[23]
            , (android.widget.Space) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.editHintTv.setTag(null);
        this.educationTv.setTag(null);
        this.graduationCertificateRv.setTag(null);
        this.graduationTimeTv.setTag(null);
        this.idCardBackPhotoIv.setTag(null);
        this.idCardFrontViewIv.setTag(null);
        this.industryEdt.setTag(null);
        this.knowledgeOrientationEdt.setTag(null);
        // Views without an id are cast from their binding slots and kept in this class's own
        // fields, because the base class has no field for them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20];
        this.mboundView20.setTag(null);
        this.nicknameEdt.setTag(null);
        this.realNameEdt.setTag(null);
        this.schoolNameEdt.setTag(null);
        this.specialBusineEsTv.setTag(null);
        this.specialtyNameEdt.setTag(null);
        this.tv11.setTag(null);
        this.tv3.setTag(null);
        this.tv6.setTag(null);
        this.userHeadIv.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Comes last so that the first pass runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x8 lies inside every mask in executeBindings
                // (0xc, 0xd, 0xe and the 0x8 setup test), so it alone forces a full pass. It also
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 right after construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout uses for its model, and setBecomeStarMasterModel
        // passes the same id to notifyPropertyChanged. Any other id leaves state untouched and
        // returns false, so a caller can tell the variable is not part of this layout.
        if (12 == variableId) {
            setBecomeStarMasterModel((BecomeStarMasterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBecomeStarMasterModel(@Nullable BecomeStarMasterModel BecomeStarMasterModel) {
        // Null is accepted. executeBindings then leaves every local at its default: text cleared,
        // commands null, the hint GONE, the form enabled, and both observables unregistered.
        this.mBecomeStarMasterModel = BecomeStarMasterModel;
        synchronized(this) {
            // 0x4 selects every model-dependent branch, because it lies in the masks 0xc, 0xd and
            // 0xe.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners that are observing this binding that variable 12 changed, before the
        // rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the param field and
        // 1 for the image list. Unknown ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBecomeStarMasterModelParamObservableField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterParam>) object, fieldId);
            case 1 :
                return onChangeBecomeStarMasterModelTestifyImageItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterTestifyItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBecomeStarMasterModelParamObservableField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterParam> BecomeStarMasterModelParamObservableField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other property
        // ids return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reruns only the 0xd branch: param values, the review status and the
                    // hint. Commands and the adapter stay as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBecomeStarMasterModelTestifyImageItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterTestifyItemModel> BecomeStarMasterModelTestifyImageItems, int fieldId) {
        // Marking 0x2 reruns only the 0xe branch, which re-reads the item binding and the list and
        // resets the adapter.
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
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A missing model or param therefore gives empty
        // text, no commands and default visibility rather than an exception.
        String paramExperience = null;
        BecomeStarMasterParam paramGet = null;
        String paramIdcard_back_url = null;
        String paramAreas = null;
        int editHintTvVisibility = 0;
        String paramUniversity = null;
        String paramCard_name = null;
        String paramNickname = null;
        boolean reviewIsOne = false;
        boolean mboundView1Enabled = false;
        String paramReview = null;
        String paramMark = null;
        String paramMajor = null;
        String paramEducation = null;
        String paramCover = null;
        String editHintTvAndroidStringReviewStatusReview = null;
        BecomeStarMasterModel becomeStarMasterModel = mBecomeStarMasterModel;
        String paramIdcard_front_url = null;
        ObservableField<BecomeStarMasterParam> becomeStarMasterModelParamObservableField = null;
        ObservableArrayList becomeStarMasterModelTestifyImageItems = null;
        BindingCommand becomeStarMasterModelOnGraduationTimeClickBindingCommand = null;
        ItemBinding becomeStarMasterModelTestifyImageItemItemBinding = null;
        BindingCommand becomeStarMasterModelOnCommitClickBindingCommand = null;
        BindingCommand<CommandAction> becomeStarMasterModelOnViewExampleClickAndroidViewViewV = null;
        BindingCommand becomeStarMasterModelOnEducationClickBindingCommand = null;
        BindingCommand becomeStarMasterModelOnIdcardFrontClickBindingCommand = null;
        BindingCommand becomeStarMasterModelOnIdcardBackClickBindingCommand = null;
        String paramYear = null;

        // 0xf covers all four source bits, so a pass with none of them set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Commands depend only on the model reference, so they are re-read only when 0x4 or
            // 0x8 is set. With a null model they stay null and the click bindings receive null.
            if ((dirtyFlags & 0xcL) != 0 && becomeStarMasterModel != null) {
                // read BecomeStarMasterModel.onIdcardBackClickBindingCommand
                becomeStarMasterModelOnIdcardBackClickBindingCommand = becomeStarMasterModel.onIdcardBackClickBindingCommand;
                // read BecomeStarMasterModel.onGraduationTimeClickBindingCommand
                becomeStarMasterModelOnGraduationTimeClickBindingCommand = becomeStarMasterModel.onGraduationTimeClickBindingCommand;
                // read BecomeStarMasterModel.onEducationClickBindingCommand
                becomeStarMasterModelOnEducationClickBindingCommand = becomeStarMasterModel.onEducationClickBindingCommand;
                // read BecomeStarMasterModel.onCommitClickBindingCommand
                becomeStarMasterModelOnCommitClickBindingCommand = becomeStarMasterModel.onCommitClickBindingCommand;
                // read BecomeStarMasterModel.onViewExampleClick
                becomeStarMasterModelOnViewExampleClickAndroidViewViewV = becomeStarMasterModel.onViewExampleClick;
                // read BecomeStarMasterModel.onIdcardFrontClickBindingCommand
                becomeStarMasterModelOnIdcardFrontClickBindingCommand = becomeStarMasterModel.onIdcardFrontClickBindingCommand;
            }

            // 0xd means the param field changed, the model was replaced, or a full pass is
            // running. Example: a set() on paramObservableField gives 0x1, and 0x1 & 0xd = 0x1, so
            // this branch runs while 0x1 & 0xc and 0x1 & 0xe are both 0 and those branches are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (becomeStarMasterModel != null) {
                    // read BecomeStarMasterModel.paramObservableField
                    becomeStarMasterModelParamObservableField = becomeStarMasterModel.paramObservableField;
                }
                // Registers under local id 0 even when the field is null. A field from a previous
                // model then stops reporting here, and the current one reports to onFieldChange.
                updateRegistration(0, becomeStarMasterModelParamObservableField);

                if (becomeStarMasterModelParamObservableField != null) {
                    // read BecomeStarMasterModel.paramObservableField.get()
                    paramGet = becomeStarMasterModelParamObservableField.get();
                }

                // With a null param every string below stays null, so each bound text view is
                // cleared.
                if (paramGet != null) {
                    // read BecomeStarMasterModel.paramObservableField.get().experience
                    paramExperience = paramGet.getExperience();
                    // read BecomeStarMasterModel.paramObservableField.get().nickname
                    paramNickname = paramGet.getNickname();
                    // read BecomeStarMasterModel.paramObservableField.get().card_name
                    paramCard_name = paramGet.getCard_name();
                    // read BecomeStarMasterModel.paramObservableField.get().mark
                    paramMark = paramGet.getMark();
                    // read BecomeStarMasterModel.paramObservableField.get().major
                    paramMajor = paramGet.getMajor();
                    // read BecomeStarMasterModel.paramObservableField.get().education
                    paramEducation = paramGet.getEducation();
                    // read BecomeStarMasterModel.paramObservableField.get().cover
                    paramCover = paramGet.getCover();
                    // read BecomeStarMasterModel.paramObservableField.get().areas
                    paramAreas = paramGet.getAreas();
                    // read BecomeStarMasterModel.paramObservableField.get().idcard_back_url
                    paramIdcard_back_url = paramGet.getIdcard_back_url();
                    // read BecomeStarMasterModel.paramObservableField.get().year
                    paramYear = paramGet.getYear();
                    // read BecomeStarMasterModel.paramObservableField.get().review
                    paramReview = paramGet.getReview();
                    // read BecomeStarMasterModel.paramObservableField.get().idcard_front_url
                    paramIdcard_front_url = paramGet.getIdcard_front_url();
                    // read BecomeStarMasterModel.paramObservableField.get().university
                    paramUniversity = paramGet.getUniversity();
                }

                // The literal is the receiver, which keeps this null-safe: a null review gives
                // false.
                reviewIsOne = "1".equals(paramReview);
                // 0x20 records the "1" branch and 0x10 the other one. Only 0x10 is tested later,
                // to decide whether the "2" comparison is needed.
                if((dirtyFlags & 0xdL) != 0) {
                    if(reviewIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // statusHint receives review as it is, possibly null, and its result becomes
                // editHintTv's text.
                if (becomeStarMasterModel != null) {
                    // read BecomeStarMasterModel.statusHint(BecomeStarMasterModel.paramObservableField.get().review)
                    editHintTvAndroidStringReviewStatusReview = becomeStarMasterModel.statusHint(paramReview);
                }
                // The form container is disabled only while review is "1"; "2", any other value
                // and null leave it enabled.
                mboundView1Enabled = !reviewIsOne;
            }

            // 0xe means the list changed, the model was replaced, or a full pass is running.
            if ((dirtyFlags & 0xeL) != 0) {
                if (becomeStarMasterModel != null) {
                    // read BecomeStarMasterModel.testifyImageItemBinding
                    becomeStarMasterModelTestifyImageItemItemBinding = becomeStarMasterModel.testifyImageItemBinding;
                    // read BecomeStarMasterModel.testifyImageItems
                    becomeStarMasterModelTestifyImageItems = becomeStarMasterModel.testifyImageItems;
                }
                // Local id 1 is tracked the same way as id 0, so a list taken from a replaced
                // model no longer triggers rebinds.
                updateRegistration(1, becomeStarMasterModelTestifyImageItems);
            }
        }

        boolean reviewIsOneOrTwo = false;
        if ((dirtyFlags & 0x10L) != 0) {
            reviewIsOneOrTwo = "2".equals(paramReview);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (reviewIsOne) {
                reviewIsOneOrTwo = true;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(reviewIsOneOrTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the hint is only shown while the review status is "1" or "2"
            editHintTvVisibility = ((reviewIsOneOrTwo) ? (View.VISIBLE) : (View.GONE));
        }

        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged. Values
        // that came from the user's own typing therefore don't retrigger the watcher and overwrite
        // the cursor position.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editHintTv, editHintTvAndroidStringReviewStatusReview);
            this.editHintTv.setVisibility(editHintTvVisibility);
            TextViewBindingAdapter.setText(this.educationTv, paramEducation);
            TextViewBindingAdapter.setText(this.graduationTimeTv, paramYear);
            // Each image view gets its URL plus a mipmap resource, both handed to
            // ViewAdapter.setImageUrl.
            ViewAdapter.setImageUrl(this.idCardBackPhotoIv, paramIdcard_back_url, R.mipmap.icon_back_photo);
            ViewAdapter.setImageUrl(this.idCardFrontViewIv, paramIdcard_front_url, R.mipmap.icon_front_view);
            TextViewBindingAdapter.setText(this.industryEdt, paramMark);
            TextViewBindingAdapter.setText(this.knowledgeOrientationEdt, paramExperience);
            BindingAdapters.viewEnabledStatus(this.mboundView1, mboundView1Enabled);
            TextViewBindingAdapter.setText(this.nicknameEdt, paramNickname);
            TextViewBindingAdapter.setText(this.realNameEdt, paramCard_name);
            TextViewBindingAdapter.setText(this.schoolNameEdt, paramUniversity);
            TextViewBindingAdapter.setText(this.specialBusineEsTv, paramAreas);
            TextViewBindingAdapter.setText(this.specialtyNameEdt, paramMajor);
            ViewAdapter.setImageUrl(this.userHeadIv, paramCover, R.mipmap.img_default_head);
        }
        // Only 0x8 reaches this block, and only invalidateAll sets it. The setters and field
        // callbacks never do, so watchers, managers and the tv11 text are installed once per full
        // invalidation rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            // The inverse listener is passed as the last watcher argument, and the three per-phase
            // callbacks are null, so only the two-way write-back runs on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, educationTvandroidTextAttrChanged);
            // 10 and 0 are passed to LineManagers.both as given for the certificate list.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.graduationCertificateRv, LineManagers.both(10, 0));
            // The grid manager from LayoutManagerExtend is built with 3, and the trailing argument
            // is null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.graduationCertificateRv, LayoutManagerExtend.gridVerticalCannotScroll(3), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.industryEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, industryEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.knowledgeOrientationEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, knowledgeOrientationEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.schoolNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolNameEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialBusineEsTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialBusineEsTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialtyNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialtyNameEdtandroidTextAttrChanged);
            // tv11 shows the str_graduation_certificate_hint resource parsed as HTML with flag
            // 256. It comes from resources, not the model, so it never needs a refresh.
            TextView tv11 = this.tv11;
            TextViewBindingAdapter.setText(tv11, HtmlCompat.fromHtml(tv11.getResources().getString(R.string.str_graduation_certificate_hint), 256));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding and the list are both taken from the model in the 0xe branch, so
            // they are replaced together; with a null model both are null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.graduationCertificateRv, becomeStarMasterModelTestifyImageItemItemBinding, becomeStarMasterModelTestifyImageItems, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idCardBackPhotoIv, becomeStarMasterModelOnIdcardBackClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.idCardFrontViewIv, becomeStarMasterModelOnIdcardFrontClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, becomeStarMasterModelOnViewExampleClickAndroidViewViewV, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, becomeStarMasterModelOnCommitClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv3, becomeStarMasterModelOnEducationClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv6, becomeStarMasterModelOnGraduationTimeClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
