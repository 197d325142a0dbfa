/*
 * Binds one member list row from a CelestialBodyMemberItemModel: the item's cover goes to the head
 * image (headIv), its nickname goes to the text view, and the model's click command goes on the
 * root layout. Setting the model, or a whole-value change of its observable item, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. Bit 0x1 is the item, 0x2 the model reference and 0x4
 * a full invalidation. An item-only change refreshes the image and text but not the click command.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;

public class ListitemCelestialBodyMemberBindingImpl extends ListitemCelestialBodyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ListitemCelestialBodyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root. With no included layouts and no id-only
        // views, slot 0 is the root layout, 1 the head image and 2 the nickname text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemCelestialBodyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding can watch; only local
        // field 0, the model's item, is ever registered.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // Each located view has its tag cleared once it is held in a field.
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Setting 0x4 here makes the first executeBindings fill every view even before a model is
        // set, leaving the text null and handing the image adapter a null cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 falls inside both the 0x7 and 0x6 masks,
                // so the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell this binding has no such variable.
        if (27 == variableId) {
            setCelestialBodyMemberItemModel((com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyMemberItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberItemModel CelestialBodyMemberItemModel) {
        this.mCelestialBodyMemberItemModel = CelestialBodyMemberItemModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new model rebinds the image, the text and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are notified before the rebind is queued; the views change only on
        // the next executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration executeBindings makes on the model's item; any
                // other id is ignored and reports no change.
                return onChangeCelestialBodyMemberItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianListBean.PresbyterianItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyMemberItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianListBean.PresbyterianItemBean> CelestialBodyMemberItemModelItem, int fieldId) {
        // Only a whole-value change (BR._all) marks the item dirty, and returning true tells the
        // base class to rebind. Any other field id leaves the flags as they are.
        if (fieldId == BR._all) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String celestialBodyMemberItemModelItemCover = null;
        com.milatec.learningcyclopedia.bean.star.PresbyterianListBean.PresbyterianItemBean celestialBodyMemberItemModelItemGet = null;
        java.lang.String celestialBodyMemberItemModelItemNickname = null;
        com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberItemModel celestialBodyMemberItemModel = mCelestialBodyMemberItemModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.PresbyterianListBean.PresbyterianItemBean> celestialBodyMemberItemModelItem = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyMemberItemModelOnItemClickBindingCommand = null;

        // 0x7 covers item, model and invalidation, which are everything the image and text depend
        // on.
        if ((dirtyFlags & 0x7L) != 0) {


                if (celestialBodyMemberItemModel != null) {
                    // read CelestialBodyMemberItemModel.item
                    celestialBodyMemberItemModelItem = celestialBodyMemberItemModel.item;
                }
                // Re-registers local field 0 on the current item, even if it is null, so later
                // changes to that item reach onFieldChange.
                updateRegistration(0, celestialBodyMemberItemModelItem);


                if (celestialBodyMemberItemModelItem != null) {
                    // read CelestialBodyMemberItemModel.item.get()
                    celestialBodyMemberItemModelItemGet = celestialBodyMemberItemModelItem.get();
                }


                // If the model, its item or the item's value is null, cover and nickname stay null
                // and are written to the views as null.
                if (celestialBodyMemberItemModelItemGet != null) {
                    // read CelestialBodyMemberItemModel.item.get().cover
                    celestialBodyMemberItemModelItemCover = celestialBodyMemberItemModelItemGet.getCover();
                    // read CelestialBodyMemberItemModel.item.get().nickname
                    celestialBodyMemberItemModelItemNickname = celestialBodyMemberItemModelItemGet.getNickname();
                }
        }
        // 0x6 leaves out the item bit because the click command is read from the model, not from
        // the item.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (celestialBodyMemberItemModel != null) {
                        // read CelestialBodyMemberItemModel.onItemClickBindingCommand
                        celestialBodyMemberItemModelOnItemClickBindingCommand = celestialBodyMemberItemModel.onItemClickBindingCommand;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover string is passed unchanged, with R.mipmap.img_default_head as the
            // adapter's third argument.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headIv, celestialBodyMemberItemModelItemCover, R.mipmap.img_default_head);
            TextViewBindingAdapter.setText(this.mboundView2, celestialBodyMemberItemModelItemNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command goes on the whole row layout, so a tap anywhere in the row reaches it; a
            // null command is passed as it is.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, celestialBodyMemberItemModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): celestialBodyMemberItemModel.item
        flag 1 (0x2L): celestialBodyMemberItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
