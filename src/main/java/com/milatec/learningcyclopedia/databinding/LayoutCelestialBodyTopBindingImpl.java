/*
 * Binds a celestial-body top model to a small header layout: the model's observable item supplies
 * the subject text for mboundView2 and the tag text for tagTv, and the model's item-click command
 * goes to the root ConstraintLayout. Setting the model sets bit 0x2, a change of the observed item
 * sets 0x1, and invalidation sets 0x4. Each of these requests a rebind, and executeBindings takes
 * and clears the bits under the lock and refreshes only what they cover.
 */
package com.milatec.learningcyclopedia.databinding;

import android.text.TextUtils;
import android.view.View;

import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsTopModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCelestialBodyTopBindingImpl extends LayoutCelestialBodyTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills all three slots from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCelestialBodyTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root ConstraintLayout, 1 is tagTv and 2 is the subject
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCelestialBodyTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable may be registered: the item field, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tagTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x6 and 0x7, so a full invalidation refreshes the click
                // command and all texts.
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
        // 21 is the only variable id accepted; any other id returns false and changes nothing.
        if (21 == variableId) {
            setCelestialBodyDetailsTopModel((com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsTopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyDetailsTopModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsTopModel CelestialBodyDetailsTopModel) {
        this.mCelestialBodyDetailsTopModel = CelestialBodyDetailsTopModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model, including null, refreshes every view and moves
            // the item registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the item registration made in executeBindings.
                return onChangeCelestialBodyDetailsTopModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.IncListBean.IncItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyDetailsTopModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.IncListBean.IncItemBean> CelestialBodyDetailsTopModelItem, int fieldId) {
        // Only fieldId BR._all marks the item dirty; any other id returns false and no rebind
        // follows.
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
            // Copying and zeroing under the lock means a change during the pass sets new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CelestialBodyDetailsTopModel mCelestialBodyDetailsTopModel = this.mCelestialBodyDetailsTopModel;
        com.milatec.tab.binding.command.BindingCommand CelestialBodyDetailsTopModelOnItemClickBindingCommand = null;
        boolean itemIncItemBeanTagEmpty = false;
        int tagTvItemIncItemBeanTagEmptyViewModelsVISIBLEViewModelsGONE = 0;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.IncListBean.IncItemBean> CelestialBodyDetailsTopModelItem = null;
        java.lang.String itemIncItemBeanTag = null;
        java.lang.String itemIncItemBeanSubject = null;
        com.milatec.learningcyclopedia.bean.star.IncListBean.IncItemBean itemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is not observable, so it is read again only for a new model or
            // invalidation, never for an item change alone.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (mCelestialBodyDetailsTopModel != null) {
                        // read CelestialBodyDetailsTopModel.onItemClickBindingCommand
                        CelestialBodyDetailsTopModelOnItemClickBindingCommand = mCelestialBodyDetailsTopModel.onItemClickBindingCommand;
                    }
                }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (mCelestialBodyDetailsTopModel != null) {
                        CelestialBodyDetailsTopModelItem = mCelestialBodyDetailsTopModel.item;
                    }
                    // Listener 0 follows the model's current item field; a null field drops the
                    // registration.
                    updateRegistration(0, CelestialBodyDetailsTopModelItem);


                    if (CelestialBodyDetailsTopModelItem != null) {
                        // read CelestialBodyDetailsTopModel.item.get()
                        itemGet = CelestialBodyDetailsTopModelItem.get();
                    }


                    // A null item leaves subject and tag null; TextUtils.isEmpty then treats null
                    // like "", so tagTv is GONE, while a tag such as "new" makes it VISIBLE.
                    if (itemGet != null) {
                        // read CelestialBodyDetailsTopModel.item.get().subject
                        itemIncItemBeanSubject = itemGet.getSubject();
                        // read CelestialBodyDetailsTopModel.item.get().tag
                        itemIncItemBeanTag = itemGet.getTag();
                    }


                    // read TextUtils.isEmpty(CelestialBodyDetailsTopModel.item.get().tag)
                    itemIncItemBeanTagEmpty = TextUtils.isEmpty(itemIncItemBeanTag);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemIncItemBeanTagEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read TextUtils.isEmpty(CelestialBodyDetailsTopModel.item.get().tag) ? View.GONE : View.VISIBLE
                    tagTvItemIncItemBeanTagEmptyViewModelsVISIBLEViewModelsGONE = itemIncItemBeanTagEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Only the root ConstraintLayout takes the click command; a null model gives it a null
        // command.
        if ((dirtyFlags & 0x6L) != 0) {
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, CelestialBodyDetailsTopModelOnItemClickBindingCommand, false);
        }
        // A null item clears both texts and hides tagTv in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIncItemBeanSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, itemIncItemBeanTag);
            this.tagTv.setVisibility(tagTvItemIncItemBeanTagEmptyViewModelsVISIBLEViewModelsGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
