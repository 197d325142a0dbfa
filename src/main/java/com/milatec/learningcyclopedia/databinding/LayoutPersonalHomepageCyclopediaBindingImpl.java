/*
 * Binds one personal-homepage entry to a layout of seven views: a root ConstraintLayout, four text
 * views and two radius image views. A model arrives through setPersonalHomepageCyclopediaModel or
 * setVariable, which sets a dirty bit and requests a rebind. A change inside the model's
 * observable item reaches onFieldChange and sets a different bit. executeBindings later takes and
 * clears the bits under the object's lock, reads the item's fields, and pushes text, image URLs,
 * cover visibility and the click command onto the views. The bits decide which of the two groups
 * of view updates runs.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPersonalHomepageCyclopediaBindingImpl extends LayoutPersonalHomepageCyclopediaBinding {

    /**
     * Both tables are null, so mapBindings collects views only by their binding tags; there are no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings with a count of 7 fills an array with the root at index 0 and the six tagged
     * children at indices 1 to 6; the private constructor casts each index to its view type.
     */
    public LayoutPersonalHomepageCyclopediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalHomepageCyclopediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; slot 0 is the item field registered in
        // executeBindings. Each bindings index must match the tag of the view whose type it is
        // cast to, or the cast fails at inflation.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings read. setRootTag then
        // attaches this binding to the root view so a later bind on that view can find it.
        this.contentTv.setTag(null);
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNicknameTv.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first pass updates all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is in both the 0x7 and 0x6 masks used by executeBindings (0x4 & 0x7 = 0x4, 0x4 & 0x6
        // = 0x4), so a full invalidation runs both groups of view updates. Plain assignment is
        // enough because 0x4 already covers every other bit.
        synchronized(this) {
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
        // Any id other than 131 returns false and leaves the binding untouched, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (131 == variableId) {
            setPersonalHomepageCyclopediaModel((com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageCyclopediaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalHomepageCyclopediaModel(@Nullable com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageCyclopediaModel PersonalHomepageCyclopediaModel) {
        this.mPersonalHomepageCyclopediaModel = PersonalHomepageCyclopediaModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalHomepageCyclopediaModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.NewestCentersListBean.NewestCenterBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. Because 0x1 & 0x6 = 0, a new item value refreshes text and
     * images but does not reread the click command.
     */
    private boolean onChangePersonalHomepageCyclopediaModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.NewestCentersListBean.NewestCenterBean> PersonalHomepageCyclopediaModelItem, int fieldId) {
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
        // The flags are read and zeroed in one locked step, so a bit set while this pass runs
        // stays set and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand onItemClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageCyclopediaModel PersonalHomepageCyclopediaModel = mPersonalHomepageCyclopediaModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.NewestCentersListBean.NewestCenterBean> PersonalHomepageCyclopediaModelItem = null;
        com.milatec.learningcyclopedia.bean.member.NewestCentersListBean.NewestCenterBean PersonalHomepageCyclopediaModelItemGet = null;
        java.lang.String createTimeString = null;
        java.lang.String subjectString = null;
        java.lang.String nicknameString = null;
        java.lang.String memberCoverString = null;
        boolean viewPicViewAdapterIsVisibleViewPicBooleanFalse = false;
        java.lang.String createTimeStringAndDetailString = null;
        boolean viewPicEmptyViewAdapterIsVisibleViewPicBooleanFalse = false;
        java.lang.String viewPic = null;
        java.lang.String contentString = null;
        java.lang.String detailString = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model the item stays null. Every string then stays null and the
                // views are set to null text and image URLs.
                if (PersonalHomepageCyclopediaModel != null) {
                    // read PersonalHomepageCyclopediaModel.item
                    PersonalHomepageCyclopediaModelItem = PersonalHomepageCyclopediaModel.item;
                }
                // Moves the slot-0 listener to the current item and drops it from any earlier one,
                // so a later set on the item calls onFieldChange. Passing null only removes the
                // listener.
                updateRegistration(0, PersonalHomepageCyclopediaModelItem);


                if (PersonalHomepageCyclopediaModelItem != null) {
                    // read PersonalHomepageCyclopediaModel.item.get()
                    PersonalHomepageCyclopediaModelItemGet = PersonalHomepageCyclopediaModelItem.get();
                }


                // A null bean leaves all seven strings null.
                if (PersonalHomepageCyclopediaModelItemGet != null) {
                    // read PersonalHomepageCyclopediaModel.item.get().nickname
                    nicknameString = PersonalHomepageCyclopediaModelItemGet.getNickname();
                    // read PersonalHomepageCyclopediaModel.item.get().create_time
                    createTimeString = PersonalHomepageCyclopediaModelItemGet.getCreate_time();
                    // read PersonalHomepageCyclopediaModel.item.get().view_pic
                    viewPic = PersonalHomepageCyclopediaModelItemGet.getView_pic();
                    // read PersonalHomepageCyclopediaModel.item.get().content
                    contentString = PersonalHomepageCyclopediaModelItemGet.getContent();
                    // read PersonalHomepageCyclopediaModel.item.get().detail
                    detailString = PersonalHomepageCyclopediaModelItemGet.getDetail();
                    // read PersonalHomepageCyclopediaModel.item.get().member_cover
                    memberCoverString = PersonalHomepageCyclopediaModelItemGet.getMember_cover();
                    // read PersonalHomepageCyclopediaModel.item.get().subject
                    subjectString = PersonalHomepageCyclopediaModelItemGet.getSubject();
                }
                // Java string concatenation turns null into "null". For example, create_time
                // "10:00" and detail "Math" give "10:00 · Math", and a null bean gives "null ·
                // null".
                if((dirtyFlags & 0x7L) != 0) {
                    // read (PersonalHomepageCyclopediaModel.item.get().create_time) + (" · ")
                    createTimeStringAndDetailString = (createTimeString) + (" · ");
                }



                // read com.blankj.utilcode.util.StringUtils.isEmpty((PersonalHomepageCyclopediaModel.item.get().view_pic))
                viewPicEmptyViewAdapterIsVisibleViewPicBooleanFalse = com.blankj.utilcode.util.StringUtils.isEmpty((viewPic));


                // read (com.blankj.utilcode.util.StringUtils.isEmpty((PersonalHomepageCyclopediaModel.item.get().view_pic)))?(false):(true)
                viewPicViewAdapterIsVisibleViewPicBooleanFalse = ((viewPicEmptyViewAdapterIsVisibleViewPicBooleanFalse) ? (false) : (true));
                // read (PersonalHomepageCyclopediaModel.item.get().create_time) + (" · ") + (PersonalHomepageCyclopediaModel.item.get().detail)
                createTimeStringAndDetailString = (createTimeStringAndDetailString) + (detailString);
        }

        // The click command is read only when bit 0x2 or 0x4 is set. An item-only change (0x1)
        // keeps the command already on the root view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (PersonalHomepageCyclopediaModel != null) {
                    // read PersonalHomepageCyclopediaModel.onItemClickBindingCommand
                    onItemClickBindingCommand = PersonalHomepageCyclopediaModel.onItemClickBindingCommand;
                }
        }
        // The cover gets its visibility and its image URL in the same pass. Its placeholder
        // argument is 0, while the avatar falls back to the img_default_head mipmap.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentString);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.coverIv, viewPicViewAdapterIsVisibleViewPicBooleanFalse);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, viewPic, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, createTimeStringAndDetailString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, subjectString);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, memberCoverString, com.milatec.learningcyclopedia.R.mipmap.img_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNicknameTv, nicknameString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the root ConstraintLayout, so a tap anywhere on the entry
            // runs it; a null model passes a null command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickBindingCommand, false);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): PersonalHomepageCyclopediaModel.item
        flag 1 (0x2L): PersonalHomepageCyclopediaModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
