/*
 * Fills a layout's cover image, name, profile and member-count texts from a
 * MoreCelestialBodyContentModel. The model's item ObservableField holds a
 * CateListBean.StarItemBean, whose logo, profile, member_num and name feed those views, and the
 * model's onContentClick command becomes the root's click handler. Changes are recorded as bits in
 * mDirtyFlags (0x1 item field, 0x2 model, 0x4 full invalidation) and applied together in
 * executeBindings, which takes and clears the bits under the lock.
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.CateListBean;
import com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyContentModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

public class LayoutMoreCelestailBodyBindingImpl extends LayoutMoreCelestailBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // No view is listed by id, so mapBindings locates all five views by their binding tags.
        sViewsWithIds = null;
    }

    public LayoutMoreCelestailBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, cover 1, name 2, intro 3 and member count 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMoreCelestailBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, local id 0 for item. The casts follow the array order, for example
        // index 2 becomes nameTv and index 4 becomes memberQuantityTv.
        super(bindingComponent, root, 1
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberQuantityTv.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, so the views are filled even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // Accepts only id 117, the id setMoreCelestialBodyContentModel notifies; any other id
        // returns false with no change.
        if (117 == variableId) {
            setMoreCelestialBodyContentModel((MoreCelestialBodyContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreCelestialBodyContentModel(@Nullable MoreCelestialBodyContentModel MoreCelestialBodyContentModel) {
        // Sets bit 0x2, which is in both 0x7 and 0x6, so a new model refreshes the item-derived
        // views and the click handler.
        this.mMoreCelestialBodyContentModel = MoreCelestialBodyContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreCelestialBodyContentModelItem((ObservableField<CateListBean.StarItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. That bit passes mask 0x7 but not 0x6, so an item
     * change refreshes the image and texts without rebinding the click handler.
     */
    private boolean onChangeMoreCelestialBodyContentModelItem(ObservableField<CateListBean.StarItemBean> MoreCelestialBodyContentModelItem, int fieldId) {
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introTvString = null;
        java.lang.String nameTvJavaLangStringNull = null;
        java.lang.String memberQuantityTvNameTvJavaLangStringMemberQuantityInt = null;
        ObservableField<CateListBean.StarItemBean> moreCelestialBodyContentModelItem = null;
        BindingCommand<CommandAction> moreCelestialBodyContentModelOnContentClick = null;
        java.lang.String mineContentItemModelMemberQuantityNameTvJavaLangStringNull = null;
        CateListBean.StarItemBean mineContentItemModelNameTvMineContentItemModelItemGet = null;
        java.lang.String mineContentItemModelCoverUrl = null;
        MoreCelestialBodyContentModel moreCelestialBodyContentModel = mMoreCelestialBodyContentModel;

        // Every item-derived value is read under 0x7, because each depends on both the model and
        // its item field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (moreCelestialBodyContentModel != null) {
                    // read moreCelestialBodyContentModel.item
                    moreCelestialBodyContentModelItem = moreCelestialBodyContentModel.item;
                }


                // Runs even when the field is null, replacing any earlier registration under id 0.
                updateRegistration(0, moreCelestialBodyContentModelItem);


                if (moreCelestialBodyContentModelItem != null) {
                    // read moreCelestialBodyContentModel.item.get()
                    mineContentItemModelNameTvMineContentItemModelItemGet = moreCelestialBodyContentModelItem.get();
                }


                // If the model, the field or the item is null, all four strings stay null.
                if (mineContentItemModelNameTvMineContentItemModelItemGet != null) {
                    // read moreCelestialBodyContentModel.item.get().logo
                    mineContentItemModelCoverUrl = mineContentItemModelNameTvMineContentItemModelItemGet.getLogo();
                    // read moreCelestialBodyContentModel.item.get().profile
                    introTvString = mineContentItemModelNameTvMineContentItemModelItemGet.getProfile();
                    // read moreCelestialBodyContentModel.item.get().member_num
                    mineContentItemModelMemberQuantityNameTvJavaLangStringNull = mineContentItemModelNameTvMineContentItemModelItemGet.getMember_num();
                    // read moreCelestialBodyContentModel.item.get().name
                    nameTvJavaLangStringNull = mineContentItemModelNameTvMineContentItemModelItemGet.getName();
                }

            // read @{@string/str_member} + moreCelestialBodyContentModel.item.get().member_num
            memberQuantityTvNameTvJavaLangStringMemberQuantityInt = ((java.lang.String)(memberQuantityTv.getResources().getString(R.string.str_member))) + (mineContentItemModelMemberQuantityNameTvJavaLangStringNull);

            // Nested inside 0x7, but 0x6 leaves out the item bit. An item change alone therefore
            // never reads the command, and the matching 0x6 check below keeps the null local from
            // being applied.
            if ((dirtyFlags & 0x6L) != 0) {
                if (moreCelestialBodyContentModel != null) {
                    // read moreCelestialBodyContentModel.onContentClick
                    moreCelestialBodyContentModelOnContentClick = moreCelestialBodyContentModel.onContentClick;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, moreCelestialBodyContentModelOnContentClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All four views are written together whenever any bit is set; R.mipmap.img_default
            // goes to setImageUrl along with a logo that may be null.
            ViewAdapter.setImageUrl(this.coverIv, mineContentItemModelCoverUrl, R.mipmap.img_default);
            TextViewBindingAdapter.setText(this.introTv, introTvString);
            TextViewBindingAdapter.setText(this.memberQuantityTv, memberQuantityTvNameTvJavaLangStringMemberQuantityInt);
            TextViewBindingAdapter.setText(this.nameTv, nameTvJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreCelestialBodyContentModel.item
        flag 1 (0x2L): moreCelestialBodyContentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
