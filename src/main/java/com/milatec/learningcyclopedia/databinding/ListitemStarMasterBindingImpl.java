/*
 * Renders one star-master list row from a StarMasterListItemModel: name, avatar, education line,
 * areas tag, expandable experience text, answer count and a questions button, plus click commands
 * on the row and the button. Setting the model sets dirty bit 0x2, a change of the model's
 * observable item sets 0x1, and invalidateAll sets 0x4. Each of these requests a rebind, and
 * executeBindings consumes the bits under the lock. Bean-derived views refresh on any of the three
 * bits (mask 0x7). The commands and the answer count come from the model itself and refresh only
 * on 0x2 or 0x4 (mask 0x6).
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.TextUtils;
import android.view.View;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemStarMasterBindingImpl extends ListitemStarMasterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills every slot from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemStarMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemStarMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root, 1 userHeadIv, 2 nameTv, 3 typeTv, 4 educationTv, 5 undergoTv, 6
        // answerTv, 7 questionsBtn. The 1 is the number of watched observable fields, matching
        // local field 0 for the model's item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.answerTv.setTag(null);
        this.educationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.questionsBtn.setTag(null);
        this.typeTv.setTag(null);
        this.undergoTv.setTag(null);
        this.userHeadIv.setTag(null);
        setRootTag(root);
        // The pass this schedules runs with no model. educationTv becomes "null|null|null", typeTv
        // is GONE because TextUtils.isEmpty(null) is true, and isCanQuestions receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x4, which sits inside both masks, so the next pass
                // redoes every view and both commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the id this class also sends through notifyPropertyChanged for the model. Any
        // other id is refused with false.
        if (165 == variableId) {
            setStarMasterListItemModel((com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarMasterListItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel StarMasterListItemModel) {
        // There is no equality check, so setting the same model again still sets 0x2 and rewrites
        // every view and both commands.
        this.mStarMasterListItemModel = StarMasterListItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model's item ObservableField, is watched. Its changes set 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeStarMasterListItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarMinistersBean.StarMinisterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarMasterListItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarMinistersBean.StarMinisterBean> StarMasterListItemModelItem, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other ids are ignored.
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
        // Copying and clearing the bits in one locked step means a change during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence starMasterListItemModelAnswerNumber = null;
        java.lang.String starMasterListItemModelItemNickname = null;
        java.lang.String starMasterListItemModelItemExperience = null;
        BindingCommand starMasterListItemModelOnQuestioningClick = null;
        java.lang.String starMasterListItemModelItemMajor = null;
        java.lang.String starMasterListItemModelItemCover = null;
        com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListItemModel starMasterListItemModel = mStarMasterListItemModel;
        boolean starMasterListItemModelItemCanQuestions = false;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarMinistersBean.StarMinisterBean> starMasterListItemModelItem = null;
        int starMasterListItemModelItemAreasIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String starMasterListItemModelItemYear = null;
        com.milatec.learningcyclopedia.bean.star.StarMinistersBean.StarMinisterBean starMasterListItemModelItemGet = null;
        BindingCommand starMasterListItemModelOnItemClickBindingCommand = null;
        java.lang.String starMasterListItemModelItemAreas = null;
        boolean starMasterListItemModelItemAreasIsEmpty = false;
        java.lang.String starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor = null;
        java.lang.String starMasterListItemModelItemUniversity = null;

        // Education example: university "A", major "B" and year "C" give "A|B|C". Java string
        // concatenation prints a null part as "null", so a missing year gives "A|B|null".
        if ((dirtyFlags & 0x7L) != 0) {




                if (starMasterListItemModel != null) {
                    // read starMasterListItemModel.item
                    starMasterListItemModelItem = starMasterListItemModel.item;
                }
                // Re-registers each pass so only the current model's item field is observed. A
                // null model passes null and leaves nothing registered.
                updateRegistration(0, starMasterListItemModelItem);


                if (starMasterListItemModelItem != null) {
                    // read starMasterListItemModel.item.get()
                    starMasterListItemModelItemGet = starMasterListItemModelItem.get();
                }


                // With a null bean, every string stays null and canQuestions stays false, which
                // then reaches the questions button.
                if (starMasterListItemModelItemGet != null) {
                    // read starMasterListItemModel.item.get().nickname
                    starMasterListItemModelItemNickname = starMasterListItemModelItemGet.getNickname();
                    // read starMasterListItemModel.item.get().experience
                    starMasterListItemModelItemExperience = starMasterListItemModelItemGet.getExperience();
                    // read starMasterListItemModel.item.get().major
                    starMasterListItemModelItemMajor = starMasterListItemModelItemGet.getMajor();
                    // read starMasterListItemModel.item.get().member_cover
                    starMasterListItemModelItemCover = starMasterListItemModelItemGet.getMember_cover();
                    // read starMasterListItemModel.item.get().areas
                    starMasterListItemModelItemAreas = starMasterListItemModelItemGet.getAreas();
                    // read starMasterListItemModel.item.get().canQuestions
                    starMasterListItemModelItemCanQuestions = starMasterListItemModelItemGet.isCanQuestions();
                    // read starMasterListItemModel.item.get().year
                    starMasterListItemModelItemYear = starMasterListItemModelItemGet.getYear();
                    // read starMasterListItemModel.item.get().university
                    starMasterListItemModelItemUniversity = starMasterListItemModelItemGet.getUniversity();
                }


                // read TextUtils.isEmpty(starMasterListItemModel.item.get().areas)
                starMasterListItemModelItemAreasIsEmpty = TextUtils.isEmpty(starMasterListItemModelItemAreas);
                // read starMasterListItemModel.item.get().university + "|"
                starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor = (starMasterListItemModelItemUniversity + "|");
                if((dirtyFlags & 0x7L) != 0) {
                    if(starMasterListItemModelItemAreasIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read TextUtils.isEmpty(starMasterListItemModel.item.get().areas) ? View.GONE : View.VISIBLE
                starMasterListItemModelItemAreasIsEmptyViewVISIBLEViewGONE = ((starMasterListItemModelItemAreasIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read starMasterListItemModel.item.get().university + "|" + starMasterListItemModel.item.get().major
                starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor = starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor + starMasterListItemModelItemMajor;
                // read starMasterListItemModel.item.get().university + "|" + starMasterListItemModel.item.get().major + "|"
                starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor = starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor + "|";
                // read starMasterListItemModel.item.get().university + "|" + starMasterListItemModel.item.get().major + "|" + starMasterListItemModel.item.get().year
                starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor = starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor + starMasterListItemModelItemYear;
        }
        // answerNumber is computed by a model method and is not observed. A count that changes
        // inside the model shows only after the model is set again or the binding is invalidated.
        if((dirtyFlags & 0x6L) != 0) {

                if (starMasterListItemModel != null) {
                    // read starMasterListItemModel.onQuestioningClick
                    starMasterListItemModelOnQuestioningClick = starMasterListItemModel.onQuestioningClick;
                    // read starMasterListItemModel.onItemClickBindingCommand
                    starMasterListItemModelOnItemClickBindingCommand = starMasterListItemModel.onItemClickBindingCommand;
                    // read starMasterListItemModel.answerNumber()
                    starMasterListItemModelAnswerNumber = starMasterListItemModel.answerNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationTv, starMasterListItemModelItemAreasIsEmptyStarMasterListItemModelItemUniversityStarMasterListItemModelItemMajor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, starMasterListItemModelItemNickname);
            // A static method on the model class receives the button and the flag, and decides how
            // the button reflects canQuestions.
            StarMasterListItemModel.isCanQuestions(this.questionsBtn, starMasterListItemModelItemCanQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, starMasterListItemModelItemAreas);
            // typeTv shows areas and is GONE when areas is null or "", so an empty tag takes no
            // space.
            this.typeTv.setVisibility(starMasterListItemModelItemAreasIsEmptyViewVISIBLEViewGONE);
            // The view-all and pack-up labels are read from the view's resources on every pass, so
            // they follow the view's current configuration.
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.drawingContent(this.undergoTv, starMasterListItemModelItemExperience, 0, this.undergoTv.getResources().getString(R.string.str_view_all_text), this.undergoTv.getResources().getString(R.string.str_pack_up), true, false, null);
            // The third argument here is the default head drawable id, where the collect row
            // passes 0.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, starMasterListItemModelItemCover, R.mipmap.img_default_head);
        }
        // The row and the button get separate commands. With a null model both commands are null
        // and answerTv gets null text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerTv, starMasterListItemModelAnswerNumber);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, starMasterListItemModelOnItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.questionsBtn, starMasterListItemModelOnQuestioningClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starMasterListItemModel.item
        flag 1 (0x2L): starMasterListItemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(areas) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(areas) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
