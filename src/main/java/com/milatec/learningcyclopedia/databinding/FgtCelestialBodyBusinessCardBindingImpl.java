/*
 * Fills the business-card views from a BusinessCardModel, using a dirty mask in which 0x1 means
 * the model's observable cardField changed, 0x2 means the model reference was replaced and 0x4
 * means a full invalidation. The profile, name, url and cover come from the StarCardBean inside
 * cardField and are applied when any bit is set. The tag text and the save-image command come from
 * the model itself and are applied only for 0x2 or 0x4. Changes are recorded under the object's
 * lock and applied later by executeBindings after requestRebind.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtCelestialBodyBusinessCardBindingImpl extends FgtCelestialBodyBusinessCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // poster_cl and tv0 get fixed slots 7 and 8 so the constructor can hand them to the
        // superclass; slots 0 to 6 hold the root and the views with expressions.
        sViewsWithIds.put(R.id.poster_cl, 7);
        sViewsWithIds.put(R.id.tv0, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;

    public FgtCelestialBodyBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 coverIv, 2 nameTv, 3 tagTv, 4 the profile TextView, 5 qrIv, 6 the
        // round button, 7 posterCl and 8 tv0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgtCelestialBodyBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.qrIv.setTag(null);
        this.tagTv.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Exactly 0x4, which lies inside both the 0x7 and 0x6 tests, so one full pass
                // rewrites every bound view.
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
        // 14 is the same variable id the setter reports through notifyPropertyChanged; other ids
        // return false.
        if (14 == variableId) {
            setBusinessCardModel((com.milatec.learningcyclopedia.ui.celestial_body.business_card.BusinessCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessCardModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.business_card.BusinessCardModel BusinessCardModel) {
        this.mBusinessCardModel = BusinessCardModel;
        synchronized(this) {
            // 0x2 records a new model, so both the card-field values and the model-level tags and
            // command are re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cardField registered by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessCardModelCardField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessCardModelCardField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarCardBean> BusinessCardModelCardField, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x1, which re-reads the bean's four strings
        // but leaves the tags and save command alone.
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
        // Taking and zeroing the mask under the lock means a field change arriving mid-pass sets a
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessCardModelCardFieldProfileRead = null;
        java.lang.String businessCardModelCardFieldNameRead = null;
        java.lang.String businessCardModelCardFieldCoverRead = null;
        com.milatec.learningcyclopedia.bean.star.StarCardBean businessCardModelCardFieldGet = null;
        com.milatec.learningcyclopedia.ui.celestial_body.business_card.BusinessCardModel businessCardModel = mBusinessCardModel;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> businessCardModelOnSaveImageClick = null;
        java.lang.String businessCardModelCardFieldUrlRead = null;
        java.lang.String businessCardModelTags = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarCardBean> businessCardModelCardField = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (businessCardModel != null) {
                    // read businessCardModel.cardField
                    businessCardModelCardField = businessCardModel.cardField;
                }
                // Registers before reading cardField.get() and follows the current cardField each
                // pass, so replacing the model moves the listener to the new field.
                updateRegistration(0, businessCardModelCardField);

                if (businessCardModelCardField != null) {
                    // read businessCardModel.cardField.get()
                    businessCardModelCardFieldGet = businessCardModelCardField.get();
                }

                // An empty cardField or a null model leaves all four strings null, and those nulls
                // are still applied below.
                if (businessCardModelCardFieldGet != null) {
                    // read businessCardModel.cardField.get().profile
                    businessCardModelCardFieldProfileRead = businessCardModelCardFieldGet.getProfile();
                    // read businessCardModel.cardField.get().name
                    businessCardModelCardFieldNameRead = businessCardModelCardFieldGet.getName();
                    // read businessCardModel.cardField.get().url
                    businessCardModelCardFieldUrlRead = businessCardModelCardFieldGet.getUrl();
                    // read businessCardModel.cardField.get().cover
                    businessCardModelCardFieldCoverRead = businessCardModelCardFieldGet.getCover();
                }

                // Example: a cardField update sets only 0x1, and 0x1 & 0x6 is 0, so tags() is not
                // called again and tagTv keeps its text.
                if ((dirtyFlags & 0x6L) != 0 && businessCardModel != null) {
                    // read businessCardModel.tags()
                    businessCardModelTags = businessCardModel.tags();
                    // read businessCardModel.onSaveImageClick
                    businessCardModelOnSaveImageClick = businessCardModel.onSaveImageClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These four views depend on the bean inside cardField, so they refresh on any bit,
            // including a bare cardField change; qrIv is filled by the model's static qrCode from
            // the card's url.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, businessCardModelCardFieldCoverRead, com.milatec.learningcyclopedia.R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, businessCardModelCardFieldProfileRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, businessCardModelCardFieldNameRead);
            com.milatec.learningcyclopedia.ui.celestial_body.business_card.BusinessCardModel.qrCode(this.qrIv, businessCardModelCardFieldUrlRead);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The save-image command and the tag text depend only on the model object, not on
            // cardField.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, businessCardModelOnSaveImageClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, businessCardModelTags);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
