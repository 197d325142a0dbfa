/*
 * Shows a CelestialBodyListItemModel in a list row: the logo goes into the cover image, the name,
 * profile and member count go into text views, and clicks on the whole row run the model's
 * onContentClick command. A single observed ObservableField, the model's item, is tracked in slot
 * 0. Changes set bits in mDirtyFlags under the object lock: 0x1 for the item field, 0x2 for a new
 * model and 0x4 for everything. executeBindings takes and clears those bits, then refreshes the
 * texts and image on any bit and the click command only on 0x2 or 0x4.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarListBean;
import com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListItemModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.image.ViewAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemCelestialBodyListBindingImpl extends ListitemCelestialBodyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListitemCelestialBodyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots; the private constructor reads them as root 0, cover 1, name
        // 2, intro 3 and member count 4, and passes them to super in a different order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemCelestialBodyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed-field slot, used for the item field in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberQuantityTv.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first executeBindings pass fills every view.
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
        // 25 is this model's variable id; any other id returns false.
        if (25 == variableId) {
            setCelestialBodyListItemModel((com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyListItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListItemModel CelestialBodyListItemModel) {
        this.mCelestialBodyListItemModel = CelestialBodyListItemModel;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x7 and 0x6, so a new model refreshes the texts, the image
            // and the row click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyListItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarListBean.StarItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyListItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarListBean.StarItemBean> CelestialBodyListItemModelItem, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; it marks only bit
        // 0x1, so the click command is not re-applied.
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
        // Reading and clearing the mask under the lock means a change during this pass sets new
        // bits and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String memberQuantityText = null;
        String celestialBodyListItemModelItemGetMemberNum = null;
        String celestialBodyListItemModelItemGetLogo = null;
        String celestialBodyListItemModelItemGetProfile = null;
        StarListBean.StarItemBean celestialBodyListItemModelItemGet = null;
        CelestialBodyListItemModel celestialBodyListItemModel = mCelestialBodyListItemModel;
        ObservableField<StarListBean.StarItemBean> celestialBodyListItemModelItem = null;
        String celestialBodyListItemModelItemGetName = null;
        BindingCommand celestialBodyListItemModelOnContentClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // onContentClick is read only for a new model or a full invalidation; an item change
            // alone keeps the current listener.
            if ((dirtyFlags & 0x6L) != 0 && celestialBodyListItemModel != null) {
                celestialBodyListItemModelOnContentClick = celestialBodyListItemModel.onContentClick;
            }

            if (celestialBodyListItemModel != null) {
                celestialBodyListItemModelItem = celestialBodyListItemModel.item;
            }
            // Re-registers on every pass, moving observation to the current model's item field or
            // dropping it when that is null.
            updateRegistration(0, celestialBodyListItemModelItem);

            if (celestialBodyListItemModelItem != null) {
                celestialBodyListItemModelItemGet = celestialBodyListItemModelItem.get();
            }

            if (celestialBodyListItemModelItemGet != null) {
                celestialBodyListItemModelItemGetProfile = celestialBodyListItemModelItemGet.getProfile();
                celestialBodyListItemModelItemGetMemberNum = celestialBodyListItemModelItemGet.getMember_num();
                celestialBodyListItemModelItemGetName = celestialBodyListItemModelItemGet.getName();
                celestialBodyListItemModelItemGetLogo = celestialBodyListItemModelItemGet.getLogo();
            }

            // member label followed by the member count
            memberQuantityText = memberQuantityTv.getResources().getString(R.string.str_member) + celestialBodyListItemModelItemGetMemberNum;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // R.mipmap.img_default is handed to setImageUrl as the fallback image for the logo.
            ViewAdapter.setImageUrl(this.coverIv, celestialBodyListItemModelItemGetLogo, R.mipmap.img_default);
            TextViewBindingAdapter.setText(this.introTv, celestialBodyListItemModelItemGetProfile);
            TextViewBindingAdapter.setText(this.memberQuantityTv, memberQuantityText);
            TextViewBindingAdapter.setText(this.nameTv, celestialBodyListItemModelItemGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click command is attached to the root layout, so a tap anywhere on the row runs
            // it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, celestialBodyListItemModelOnContentClick, false);
        }
    }

    /* dirty flags:
        0x1L: celestialBodyListItemModel.item
        0x2L: celestialBodyListItemModel
        0x4L: everything invalidated
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
