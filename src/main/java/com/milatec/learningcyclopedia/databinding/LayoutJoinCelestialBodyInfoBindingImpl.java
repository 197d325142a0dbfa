/*
 * Binds a JoinCelestialBodyInfoModel to the info layout: a name, a category button, cover and
 * background images, four count labels built through the model's titleNumber, and an intro text
 * from the model's tags(). The setter and the observer on the model's item field only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads the model
 * and its StarDetailBean, and pushes the values into the views. Bit 0x1 marks a change inside
 * item, 0x2 a new model and 0x4 a full invalidate, so an item change refreshes every bound view
 * except introTv.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutJoinCelestialBodyInfoBindingImpl extends LayoutJoinCelestialBodyInfoBinding {

    /**
     * There are no included layouts, so null is handed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to their slots in the bindings array: the two Space views go to
        // 10 and 12 and view0 to 11, matching the casts in the private constructor. Slot 0 is the
        // root, and slots 1 to 9 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space0, 10);
        sViewsWithIds.put(R.id.view0, 11);
        sViewsWithIds.put(R.id.space1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJoinCelestialBodyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutJoinCelestialBodyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item ObservableField, registered
        // as id 0, is watched. Each cast must match the view type at that slot in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.answersTv.setTag(null);
        this.celestialBodyTagBtn.setTag(null);
        this.coverIv.setTag(null);
        this.essenceThemeTv.setTag(null);
        this.introTv.setTag(null);
        this.iv0.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberTv.setTag(null);
        this.nameTv.setTag(null);
        this.themeTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds every view, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 satisfies both masks: 0x4 & 0x7 and 0x4 &
                // 0x6 are both nonzero, so a full pass rewrites all nine views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only variable id this binding accepts, and any other id returns false so the
        // caller knows the variable was not taken. A wrong object type passed under id 83 throws
        // ClassCastException.
        if (83 == variableId) {
            setJoinCelestialBodyInfoModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCelestialBodyInfoModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyInfoModel JoinCelestialBodyInfoModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new model.
        // null is allowed, and then every view is given a null text or URL.
        this.mJoinCelestialBodyInfoModel = JoinCelestialBodyInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 83, that setVariable matches, and notifies any listeners on this
        // binding.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model's item registered in executeBindings, is the only one; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeJoinCelestialBodyInfoModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyInfoModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> JoinCelestialBodyInfoModelItem, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the caller a rebind is needed, while
        // false leaves the flags unchanged.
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
            // Reads and clears the bits under the lock, so a change that arrives while this pass
            // runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinCelestialBodyInfoModelItemBackground = null;
        java.lang.String joinCelestialBodyInfoModelItemCateName = null;
        java.lang.CharSequence joinCelestialBodyInfoModelTags = null;
        java.lang.CharSequence joinCelestialBodyInfoModelTitleNumberThemeItemPostNum = null;
        java.lang.CharSequence joinCelestialBodyInfoModelTitleNumberEliteThemeItemIncNum = null;
        java.lang.CharSequence joinCelestialBodyInfoModelTitleNumberAskItemQuestionNum = null;
        java.lang.String joinCelestialBodyInfoModelItemIncNum = null;
        java.lang.String joinCelestialBodyInfoModelItemPostNum = null;
        java.lang.String joinCelestialBodyInfoModelItemLogo = null;
        java.lang.String joinCelestialBodyInfoModelItemQuestionNum = null;
        java.lang.CharSequence joinCelestialBodyInfoModelTitleNumberMemberItemMemberNum = null;
        java.lang.String joinCelestialBodyInfoModelItemMemberNum = null;
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyInfoModel joinCelestialBodyInfoModel = mJoinCelestialBodyInfoModel;
        java.lang.String joinCelestialBodyInfoModelItemName = null;

        // Values are computed only when some bit is set; otherwise every local stays null and none
        // of the writes below run.
        if ((dirtyFlags & 0x7L) != 0) {



                // read joinCelestialBodyInfoModel.item
                androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> joinCelestialBodyInfoModelItem = null;
                // read joinCelestialBodyInfoModel.item.get()
                com.milatec.learningcyclopedia.bean.star.StarDetailBean joinCelestialBodyInfoModelItemGet = null;

                // tags() is read only when bit 0x2 or 0x4 is set. For example, an item change
                // gives flags 0x1, and 0x1 & 0x6 is 0, so tags() is skipped and introTv keeps its
                // old text.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (joinCelestialBodyInfoModel != null) {
                            // read joinCelestialBodyInfoModel.tags()
                            joinCelestialBodyInfoModelTags = joinCelestialBodyInfoModel.tags();
                        }
                }

                if (joinCelestialBodyInfoModel != null) {
                    // read joinCelestialBodyInfoModel.item
                    joinCelestialBodyInfoModelItem = joinCelestialBodyInfoModel.item;
                }

                // Registers item as local field 0 on every pass, so after a model swap the
                // observer follows the new model's field; a null field is passed when the model is
                // missing.
                updateRegistration(0, joinCelestialBodyInfoModelItem);


                if (joinCelestialBodyInfoModelItem != null) {
                    // read joinCelestialBodyInfoModel.item.get()
                    joinCelestialBodyInfoModelItemGet = joinCelestialBodyInfoModelItem.get();
                }


                // Each count stays null when the item field or its value is null, and those nulls
                // still reach titleNumber below.
                if (joinCelestialBodyInfoModelItemGet != null) {
                    // read joinCelestialBodyInfoModel.item.get().cate_name
                    joinCelestialBodyInfoModelItemCateName = joinCelestialBodyInfoModelItemGet.getCate_name();
                    // read joinCelestialBodyInfoModel.item.get().background
                    joinCelestialBodyInfoModelItemBackground = joinCelestialBodyInfoModelItemGet.getBackground();
                    // read joinCelestialBodyInfoModel.item.get().post_num
                    joinCelestialBodyInfoModelItemPostNum = joinCelestialBodyInfoModelItemGet.getPost_num();
                    // read joinCelestialBodyInfoModel.item.get().logo
                    joinCelestialBodyInfoModelItemLogo = joinCelestialBodyInfoModelItemGet.getLogo();
                    // read joinCelestialBodyInfoModel.item.get().question_num
                    joinCelestialBodyInfoModelItemQuestionNum = joinCelestialBodyInfoModelItemGet.getQuestion_num();
                    // read joinCelestialBodyInfoModel.item.get().name
                    joinCelestialBodyInfoModelItemName = joinCelestialBodyInfoModelItemGet.getName();
                    // read joinCelestialBodyInfoModel.item.get().inc_num
                    joinCelestialBodyInfoModelItemIncNum = joinCelestialBodyInfoModelItemGet.getInc_num();
                    // read joinCelestialBodyInfoModel.item.get().member_num
                    joinCelestialBodyInfoModelItemMemberNum = joinCelestialBodyInfoModelItemGet.getMember_num();
                }

            // titleNumber still runs when the model exists but the item is empty, and then
            // receives null counts. answersTv gets question_num and essenceThemeTv gets inc_num.
            if (joinCelestialBodyInfoModel != null) {
                // read joinCelestialBodyInfoModel.titleNumber(@string/str_theme, item.post_num)
                joinCelestialBodyInfoModelTitleNumberThemeItemPostNum = joinCelestialBodyInfoModel.titleNumber(themeTv.getResources().getString(R.string.str_theme), joinCelestialBodyInfoModelItemPostNum);
                // read joinCelestialBodyInfoModel.titleNumber(@string/str_ask, item.question_num)
                joinCelestialBodyInfoModelTitleNumberAskItemQuestionNum = joinCelestialBodyInfoModel.titleNumber(answersTv.getResources().getString(R.string.str_ask), joinCelestialBodyInfoModelItemQuestionNum);
                // read joinCelestialBodyInfoModel.titleNumber(@string/str_elite_theme, item.inc_num)
                joinCelestialBodyInfoModelTitleNumberEliteThemeItemIncNum = joinCelestialBodyInfoModel.titleNumber(essenceThemeTv.getResources().getString(R.string.str_elite_theme), joinCelestialBodyInfoModelItemIncNum);
                // read joinCelestialBodyInfoModel.titleNumber(@string/str_member, item.member_num)
                joinCelestialBodyInfoModelTitleNumberMemberItemMemberNum = joinCelestialBodyInfoModel.titleNumber(memberTv.getResources().getString(R.string.str_member), joinCelestialBodyInfoModelItemMemberNum);
            }
        }
        // Uses the same 0x7 mask as the read block, so any bit rewrites all eight item-derived
        // views, even those whose value did not change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answersTv, (java.lang.CharSequence) joinCelestialBodyInfoModelTitleNumberAskItemQuestionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celestialBodyTagBtn, joinCelestialBodyInfoModelItemCateName);
            // Passes R.mipmap.img_default to the image adapter along with the URL. coverIv gets
            // the logo and iv0 the background, and either URL is null when no bean is loaded.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, joinCelestialBodyInfoModelItemLogo, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.essenceThemeTv, (java.lang.CharSequence) joinCelestialBodyInfoModelTitleNumberEliteThemeItemIncNum);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.iv0, joinCelestialBodyInfoModelItemBackground, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberTv, (java.lang.CharSequence) joinCelestialBodyInfoModelTitleNumberMemberItemMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, (java.lang.String) joinCelestialBodyInfoModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeTv, (java.lang.CharSequence) joinCelestialBodyInfoModelTitleNumberThemeItemPostNum);
        }
        // introTv is written under the narrower 0x6 mask, the same condition that read tags()
        // above, so with 0x1 alone its unread null local is never applied.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, (java.lang.CharSequence) joinCelestialBodyInfoModelTags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
