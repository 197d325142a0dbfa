/*
 * Keeps the personal-homepage views in step with a PersonalHomepageModel through a bit set of
 * dirty flags. The setter, invalidateAll and the callbacks from three observed ObservableFields
 * each OR a bit into mDirtyFlags under a lock and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the model members that their masks select, and pushes text,
 * visibility, an image, padding and click commands to the views. updateRegistration calls inside
 * executeBindings attach listeners to the model's current isAttention, centerField and isMine
 * objects. onFieldChange maps those listener slots back to flag bits.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;

/**
 * Concrete binding that the base class's inflate and bind calls produce for this layout.
 */
public class FgtPersonalHomepageBindingImpl extends FgtPersonalHomepageBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so that mapBindings also fills slots 13 to
        // 15 for views located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.filter_tl, 14);
        sViewsWithIds.put(R.id.content_vp, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Image view with no id field; it is reached only through this reference, which gets the
     * private-letter command.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Plain view that gets the private-letter command and is hidden when the viewed profile
     * belongs to the signed-in user.
     */
    @NonNull
    private final android.view.View mboundView2;

    /**
     * mapBindings walks the root hierarchy and fills a 16-slot array, indices 0 to 15, that the
     * private constructor casts into typed fields.
     */
    public FgtPersonalHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 reserves listener slots 0 to 2, the ids used by updateRegistration and onFieldChange.
     */
    private FgtPersonalHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tags free for
        // other uses.
        this.attentionMyNumberTv.setTag(null);
        this.attentionNumberTv.setTag(null);
        this.attentionRbtn.setTag(null);
        this.backIv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.themeNumberTv.setTag(null);
        this.titleTv.setTag(null);
        this.toolbar.setTag(null);
        this.userHeadRiv.setTag(null);
        this.userIntroTv.setTag(null);
        this.userNameTv.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Ensures the first executeBindings pass applies every binding, including the toolbar
        // padding that only flag 0x10 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, yet nothing is lost because 0x10 overlaps every mask in
        // executeBindings. For example, 0x10 & 0x19 is nonzero, so all groups re-run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock its writers use. Any set bit, including the initial
     * all-ones value, means a pass is still owed.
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
     * Returns false for any other id so that a caller setting variables generically can tell the
     * layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137: id of the personalHomepageModel variable
        if (137 == variableId) {
            setPersonalHomepageModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalHomepageModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageModel PersonalHomepageModel) {
        // The field is assigned before the flag is raised, so a pass triggered by requestRebind
        // always sees the new model.
        this.mPersonalHomepageModel = PersonalHomepageModel;
        synchronized(this) {
            // Flag 0x8 is part of every group mask (0x19, 0x1a, 0x1c, 0x18). A new or null model
            // therefore refreshes all model-driven views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. A true result makes the base class
     * request a rebind; unknown slots return false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalHomepageModelIsAttention((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePersonalHomepageModelCenterField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.CenterBean>) object, fieldId);
            case 2 :
                return onChangePersonalHomepageModelIsMine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalHomepageModelIsAttention(androidx.databinding.ObservableField<java.lang.Boolean> PersonalHomepageModelIsAttention, int fieldId) {
        // Only BR._all counts, which ObservableField sends when its value is replaced via set. Any
        // other property id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHomepageModelCenterField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.CenterBean> PersonalHomepageModelCenterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHomepageModelIsMine(androidx.databinding.ObservableField<java.lang.Boolean> PersonalHomepageModelIsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the base class's rebind schedule. Each block below recomputes values only when its
     * mask meets the snapshot, so an isAttention change (0x1) touches only the 0x19 group and the
     * button text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every block in this pass uses the same instance even if the
        // setter runs concurrently.
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageModel personalHomepageModel = mPersonalHomepageModel;
        androidx.databinding.ObservableField<java.lang.Boolean> personalHomepageModelIsAttention = null;
        boolean personalHomepageModelIsAttentionGetValue = false;
        boolean personalHomepageModelIsMineGetValue = false;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.CenterBean> personalHomepageModelCenterField = null;
        com.milatec.learningcyclopedia.bean.mine.CenterBean personalHomepageModelCenterFieldGet = null;
        boolean memberIdEqualsMineId = false;
        int memberIdEqualsMineIdViewGONEViewVISIBLE = 0;
        int personalHomepageModelIsMineGetValueViewGONEViewVISIBLE = 0;
        java.lang.String personalHomepageModelCenterFieldGetMineId = null;
        java.lang.String personalHomepageModelCenterFieldGetPostsCount = null;
        java.lang.String personalHomepageModelCenterFieldGetAttention = null;
        java.lang.String personalHomepageModelCenterFieldGetFuns = null;
        java.lang.String personalHomepageModelIsAttentionGetValueStrAlreadyAttentionStrAttention = null;
        java.lang.CharSequence personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetPostsCountThemeNumberTvGetResourcesGetStringRStringStrPublishedTheme = null;
        java.lang.String personalHomepageModelCenterFieldGetNickname = null;
        java.lang.String personalHomepageModelCenterFieldGetCover = null;
        java.lang.CharSequence personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetFunsAttentionMyNumberTvGetResourcesGetStringRStringStrPeopleWhoCareAboutMe = null;
        java.lang.String personalHomepageModelCenterFieldGetProfile = null;
        java.lang.CharSequence personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetAttentionAttentionNumberTvGetResourcesGetStringRStringStrMeFollowee = null;
        com.milatec.tab.binding.command.BindingCommand personalHomepageModelOnAttentionListClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand personalHomepageModelOnAttentionClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand personalHomepageModelOnFansListClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> personalHomepageModelIsMine = null;
        com.milatec.tab.binding.command.BindingCommand personalHomepageModelOnBackClickListener = null;
        com.milatec.tab.binding.command.BindingCommand personalHomepageModelOnPrivateLetterClickBindingCommand = null;

        // 0x1f covers flags 0 to 4; when none is set, every local stays at its null, false or 0
        // default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for flag 0x1, 0x8 or 0x10, meaning the isAttention value, the model or a
            // full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read personalHomepageModel.isAttention
                    personalHomepageModelIsAttention = null;
                    if (personalHomepageModel != null) {
                        // read personalHomepageModel.isAttention
                        personalHomepageModelIsAttention = personalHomepageModel.isAttention;
                    }
                    // Moves listener slot 0 to the current field object; with a null model or
                    // field it just drops the old registration.
                    updateRegistration(0, personalHomepageModelIsAttention);


                    // safeUnbox turns a null Boolean into false, so an unset isAttention shows the
                    // not-yet-following string.
                    if (personalHomepageModelIsAttention != null) {
                        // read personalHomepageModel.isAttention.get()
                        personalHomepageModelIsAttentionGetValue = safeUnbox(personalHomepageModelIsAttention.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(personalHomepageModelIsAttentionGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read personalHomepageModel.isAttention.get() ? @string/str_already_attention : @string/str_attention
                    personalHomepageModelIsAttentionGetValueStrAlreadyAttentionStrAttention = ((personalHomepageModelIsAttentionGetValue) ? (attentionRbtn.getResources().getString(R.string.str_already_attention)) : (attentionRbtn.getResources().getString(R.string.str_attention)));
            }
            // Entered for flag 0x2, 0x8 or 0x10: centerField's value, the model or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read personalHomepageModel.centerField
                    personalHomepageModelCenterField = null;
                    if (personalHomepageModel != null) {
                        // read personalHomepageModel.centerField
                        personalHomepageModelCenterField = personalHomepageModel.centerField;
                    }
                    updateRegistration(1, personalHomepageModelCenterField);


                    if (personalHomepageModelCenterField != null) {
                        // read personalHomepageModel.centerField.get()
                        personalHomepageModelCenterFieldGet = personalHomepageModelCenterField.get();
                    }


                    // With no bean every string stays null, so the bound text views receive null
                    // text and the image gets a null URL.
                    if (personalHomepageModelCenterFieldGet != null) {
                        // read personalHomepageModel.centerField.get().getMine_id()
                        personalHomepageModelCenterFieldGetMineId = personalHomepageModelCenterFieldGet.getMine_id();
                        // read personalHomepageModel.centerField.get().getPosts_count()
                        personalHomepageModelCenterFieldGetPostsCount = personalHomepageModelCenterFieldGet.getPosts_count();
                        // read personalHomepageModel.centerField.get().getProfile()
                        personalHomepageModelCenterFieldGetProfile = personalHomepageModelCenterFieldGet.getProfile();
                        // read personalHomepageModel.centerField.get().getCover()
                        personalHomepageModelCenterFieldGetCover = personalHomepageModelCenterFieldGet.getCover();
                        // read personalHomepageModel.centerField.get().getAttention()
                        personalHomepageModelCenterFieldGetAttention = personalHomepageModelCenterFieldGet.getAttention();
                        // read personalHomepageModel.centerField.get().getNickname()
                        personalHomepageModelCenterFieldGetNickname = personalHomepageModelCenterFieldGet.getNickname();
                        // read personalHomepageModel.centerField.get().getFuns()
                        personalHomepageModelCenterFieldGetFuns = personalHomepageModelCenterFieldGet.getFuns();
                    }
                    // read UserRepository.getInstance().getUser().getMember_id().equals(personalHomepageModel.centerField.get().getMine_id())
                    memberIdEqualsMineId = com.milatec.learningcyclopedia.config.UserRepository.getInstance().getUser().getMember_id().equals(personalHomepageModelCenterFieldGetMineId);
                // The three counts are formatted only when a model exists; with a null model the
                // count views receive null text.
                if (personalHomepageModel != null) {
                    // read personalHomepageModel.statisticsNumber(personalHomepageModel.centerField.get().getPosts_count(), themeNumberTv.getResources().getString(R.string.str_published_theme))
                    personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetPostsCountThemeNumberTvGetResourcesGetStringRStringStrPublishedTheme = personalHomepageModel.statisticsNumber(personalHomepageModelCenterFieldGetPostsCount, themeNumberTv.getResources().getString(R.string.str_published_theme));
                    // read personalHomepageModel.statisticsNumber(personalHomepageModel.centerField.get().getFuns(), attentionMyNumberTv.getResources().getString(R.string.str_people_who_care_about_me))
                    personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetFunsAttentionMyNumberTvGetResourcesGetStringRStringStrPeopleWhoCareAboutMe = personalHomepageModel.statisticsNumber(personalHomepageModelCenterFieldGetFuns, attentionMyNumberTv.getResources().getString(R.string.str_people_who_care_about_me));
                    // read personalHomepageModel.statisticsNumber(personalHomepageModel.centerField.get().getAttention(), attentionNumberTv.getResources().getString(R.string.str_me_followee))
                    personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetAttentionAttentionNumberTvGetResourcesGetStringRStringStrMeFollowee = personalHomepageModel.statisticsNumber(personalHomepageModelCenterFieldGetAttention, attentionNumberTv.getResources().getString(R.string.str_me_followee));
                }
                // When mineId is null, equals returns false, so the view stays visible. For
                // example, member id "42" against mine id "42" gives true, and mboundView2 becomes
                // GONE.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(memberIdEqualsMineId) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read UserRepository.getInstance().getUser().getMember_id().equals(personalHomepageModel.centerField.get().getMine_id()) ? View.GONE : View.VISIBLE
                    memberIdEqualsMineIdViewGONEViewVISIBLE = ((memberIdEqualsMineId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Entered for flag 0x4, 0x8 or 0x10: the isMine value, the model or a full
            // invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read personalHomepageModel.isMine
                    personalHomepageModelIsMine = null;
                    if (personalHomepageModel != null) {
                        // read personalHomepageModel.isMine
                        personalHomepageModelIsMine = personalHomepageModel.isMine;
                    }
                    updateRegistration(2, personalHomepageModelIsMine);


                    // A null isMine value unboxes to false, so the follow button stays visible.
                    if (personalHomepageModelIsMine != null) {
                        // read personalHomepageModel.isMine.get()
                        personalHomepageModelIsMineGetValue = safeUnbox(personalHomepageModelIsMine.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(personalHomepageModelIsMineGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read personalHomepageModel.isMine.get() ? View.GONE : View.VISIBLE
                    personalHomepageModelIsMineGetValueViewGONEViewVISIBLE = ((personalHomepageModelIsMineGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are plain fields, not observables. They are read only when the model is
            // replaced or on full invalidation, so reassigning them on the same model has no
            // effect on the views.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read personalHomepageModel.onAttentionListClickBindingCommand
                    personalHomepageModelOnAttentionListClickBindingCommand = null;
                    if (personalHomepageModel != null) {
                        // read personalHomepageModel.onAttentionListClickBindingCommand
                        personalHomepageModelOnAttentionListClickBindingCommand = personalHomepageModel.onAttentionListClickBindingCommand;


                        // read personalHomepageModel.onAttentionClickBindingCommand
                        personalHomepageModelOnAttentionClickBindingCommand = personalHomepageModel.onAttentionClickBindingCommand;


                        // read personalHomepageModel.onFansListClickBindingCommand
                        personalHomepageModelOnFansListClickBindingCommand = personalHomepageModel.onFansListClickBindingCommand;


                        // read personalHomepageModel.onBackClickListener
                        personalHomepageModelOnBackClickListener = personalHomepageModel.onBackClickListener;


                        // read personalHomepageModel.onPrivateLetterClickBindingCommand
                        personalHomepageModelOnPrivateLetterClickBindingCommand = personalHomepageModel.onPrivateLetterClickBindingCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The follow button is hidden when isMine holds true.
            this.attentionRbtn.setVisibility(personalHomepageModelIsMineGetValueViewGONEViewVISIBLE);
        }
        // titleTv and userNameTv both show the nickname; the avatar image is given
        // img_default_head as its extra argument.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionMyNumberTv, personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetFunsAttentionMyNumberTvGetResourcesGetStringRStringStrPeopleWhoCareAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionNumberTv, personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetAttentionAttentionNumberTvGetResourcesGetStringRStringStrMeFollowee);
            this.mboundView2.setVisibility(memberIdEqualsMineIdViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeNumberTv, personalHomepageModelStatisticsNumberPersonalHomepageModelCenterFieldGetPostsCountThemeNumberTvGetResourcesGetStringRStringStrPublishedTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, personalHomepageModelCenterFieldGetNickname);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadRiv, personalHomepageModelCenterFieldGetCover, R.mipmap.img_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIntroTv, personalHomepageModelCenterFieldGetProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, personalHomepageModelCenterFieldGetNickname);
        }
        // The private-letter command is attached to both mboundView12 and mboundView2; each
        // onClickCommand call passes false as its third argument.
        if ((dirtyFlags & 0x18L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attentionMyNumberTv, personalHomepageModelOnFansListClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attentionNumberTv, personalHomepageModelOnAttentionListClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.attentionRbtn, personalHomepageModelOnAttentionClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIv, personalHomepageModelOnBackClickListener, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, personalHomepageModelOnPrivateLetterClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, personalHomepageModelOnPrivateLetterClickBindingCommand, false);
        }
        // Only 0x10 reaches here, so the status-bar top padding is applied on invalidateAll and
        // not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        // Uses the string chosen from isAttention above; the block runs under the same 0x19 mask
        // that computed it.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionRbtn, personalHomepageModelIsAttentionGetValueStrAlreadyAttentionStrAttention);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalHomepageModel.isAttention
        flag 1 (0x2L): personalHomepageModel.centerField
        flag 2 (0x4L): personalHomepageModel.isMine
        flag 3 (0x8L): personalHomepageModel
        flag 4 (0x10L): bindings without variable dependencies
    flag mapping end*/
}
