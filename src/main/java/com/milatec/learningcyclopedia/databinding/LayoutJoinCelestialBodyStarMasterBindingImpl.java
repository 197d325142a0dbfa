/*
 * Binds a JoinCelestialBodyStarMasterModel to the star-master card using a bit set of dirty flags.
 * Replacing the model sets 0x2, and a change to the observed item field sets 0x1 through
 * onFieldChange. executeBindings copies and clears the flags, then pushes only the affected values
 * into the views. Commands and the answer count are re-read only when the model changes; profile
 * text, cover, tag visibility and experience text refresh on any tracked bit. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarMinistersBean;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyStarMasterModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutJoinCelestialBodyStarMasterBindingImpl extends LayoutJoinCelestialBodyStarMasterBinding  {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-only view table.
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
     * mapBindings walks root and collects 8 views into an array by binding slot; the private
     * constructor then casts them into typed fields.
     */
    public LayoutJoinCelestialBodyStarMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutJoinCelestialBodyStarMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable slot, used for the item field. The array indices
        // map to fields by position, e.g. index 7 becomes questionBtn and index 0 the root
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView) bindings[5]
            );
        // Each looked-up view has its tag cleared, and setRootTag then marks the root with this
        // binding.
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.questionBtn.setTag(null);
        this.questionNumberTv.setTag(null);
        this.styleTv.setTag(null);
        this.tagBtn.setTag(null);
        this.undergoTv.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are populated even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag listed as null in the mapping below. Every check in
                // executeBindings masks with 0x7 or 0x6, so this one bit runs both the data
                // section and the click-command section.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts. The 0x8 and 0x10 bits are only ever set on the local copy
            // inside executeBindings, so in practice this reflects 0x1, 0x2 and 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding uses for the model variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (87 == variableId) {
            setJoinCelestialBodyStarMasterModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyStarMasterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCelestialBodyStarMasterModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyStarMasterModel JoinCelestialBodyStarMasterModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x2 reads the new
        // model.
        this.mJoinCelestialBodyStarMasterModel = JoinCelestialBodyStarMasterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item ObservableField, registered in executeBindings through
                // updateRegistration(0, jItem).
                return onChangeJoinCelestialBodyStarMasterModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarMinistersBean.StarMinisterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyStarMasterModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarMinistersBean.StarMinisterBean> JoinCelestialBodyStarMasterModelItem, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Other property
        // ids are ignored and return false.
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
        // Flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jMember_cover = null;
        java.lang.String jAreas = null;
        java.lang.String jYear = null;
        java.lang.String jExperience = null;
        java.lang.String jUniversity = null;
        java.lang.String jNickname = null;
        java.lang.String jMajor = null;
        int jAreasIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String jMajorJava = null;
        java.lang.CharSequence widgetQuestionNumberTvJavaAnswerNumber = null;
        com.milatec.tab.binding.command.BindingCommand jClickStarMasterBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand clickItemCommand = null;
        com.milatec.tab.binding.command.BindingCommand clickQuestionsBindingCommand = null;
        JoinCelestialBodyStarMasterModel jJoinCelestialBodyStarMasterModel = mJoinCelestialBodyStarMasterModel;
        ObservableField<StarMinistersBean.StarMinisterBean> jItem = null;
        StarMinistersBean.StarMinisterBean jItemGet = null;

        // 0x7 covers the item (0x1), the model (0x2) and the full-pass bit (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands and answer count depend only on the model reference, so an item-only change
            // (0x1) skips re-reading them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (jJoinCelestialBodyStarMasterModel != null) {
                    // read JoinCelestialBodyStarMasterModel.answerNumber()
                    widgetQuestionNumberTvJavaAnswerNumber = jJoinCelestialBodyStarMasterModel.answerNumber();
                    // read JoinCelestialBodyStarMasterModel.clickStarMasterBindingCommand
                    jClickStarMasterBindingCommand = jJoinCelestialBodyStarMasterModel.clickStarMasterBindingCommand;
                    // read JoinCelestialBodyStarMasterModel.clickQuestionsBindingCommand
                    clickQuestionsBindingCommand = jJoinCelestialBodyStarMasterModel.clickQuestionsBindingCommand;
                    // read JoinCelestialBodyStarMasterModel.clickItemCommand
                    clickItemCommand = jJoinCelestialBodyStarMasterModel.clickItemCommand;
                }
            }

                if (jJoinCelestialBodyStarMasterModel != null) {
                    // read JoinCelestialBodyStarMasterModel.item
                    jItem = jJoinCelestialBodyStarMasterModel.item;
                }
            // Registers on every pass, so replacing the model moves the listener from the old item
            // field to the new one, and a null item drops the old listener.
            updateRegistration(0, jItem);

                if (jItem != null) {
                    // read JoinCelestialBodyStarMasterModel.item.get()
                    jItemGet = jItem.get();
                }

                    // With no item, every profile string stays null.
                    if (jItemGet != null) {
                        // read JoinCelestialBodyStarMasterModel.item.member_cover
                        jMember_cover = jItemGet.getMember_cover();
                        // read JoinCelestialBodyStarMasterModel.item.areas
                        jAreas = jItemGet.getAreas();
                        // read JoinCelestialBodyStarMasterModel.item.experience
                        jExperience = jItemGet.getExperience();
                        // read JoinCelestialBodyStarMasterModel.item.nickname
                        jNickname = jItemGet.getNickname();
                        // read JoinCelestialBodyStarMasterModel.item.year
                        jYear = jItemGet.getYear();
                        // read JoinCelestialBodyStarMasterModel.item.university
                        jUniversity = jItemGet.getUniversity();
                        // read JoinCelestialBodyStarMasterModel.item.major
                        jMajor = jItemGet.getMajor();
                    }

                // read TextUtils.isEmpty(JoinCelestialBodyStarMasterModel.item.areas)
                boolean jAreasIsEmpty = TextUtils.isEmpty(jAreas);
                // The 0x8 and 0x10 bits go only into the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x7L) != 0) {
                        if(jAreasIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                // read TextUtils.isEmpty(JoinCelestialBodyStarMasterModel.item.areas) ? View.GONE : View.VISIBLE
                jAreasIsEmptyViewGONEViewVISIBLE = ((jAreasIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read JoinCelestialBodyStarMasterModel.item.university + "|" + JoinCelestialBodyStarMasterModel.item.major + "|" + JoinCelestialBodyStarMasterModel.item.year
                    jMajorJava = (jUniversity + "|") + jMajor + "|" + jYear;
        }
        // Applies item-derived values. styleTv shows university, major and year joined by "|", so
        // A, B and 3 give "A|B|3". tagBtn becomes GONE when areas is null or empty, otherwise
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, jMember_cover, R.mipmap.img_default_head);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, jNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.styleTv, jMajorJava);
            this.tagBtn.setVisibility(jAreasIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagBtn, jAreas);
            // The view-all and pack-up labels are read from resources on every pass; the remaining
            // arguments are fixed constants.
            com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.drawingContent(this.undergoTv, jExperience, 0, this.undergoTv.getResources().getString(R.string.str_view_all_text), this.undergoTv.getResources().getString(R.string.str_pack_up), true, false, null);
        }
        // Runs only on a model change or the full pass. The cover, name, style line and tag all
        // share the star-master command, the root gets the item command and questionBtn the
        // questions command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coverIv, jClickStarMasterBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickItemCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameTv, jClickStarMasterBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.questionBtn, clickQuestionsBindingCommand, false);
            // The answer count is set here rather than in the item block, because it comes from
            // the model rather than the item field, so an item-only change leaves it as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumberTv, widgetQuestionNumberTvJavaAnswerNumber);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.styleTv, jClickStarMasterBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tagBtn, jClickStarMasterBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinCelestialBodyStarMasterModel.item
        flag 1 (0x2L): joinCelestialBodyStarMasterModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(joinCelestialBodyStarMasterModel.item.areas) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(joinCelestialBodyStarMasterModel.item.areas) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
