/*
 * Fills one list row from a CelestialBodyItemModel. The item ObservableField holds a
 * MyStarsBean.StarItemBean whose logo, name, category name and color go to the image, title, intro
 * text and round button. The model's onClickBindingCommand is attached to both the row root and
 * the button. Setters and change callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock before writing the views: 0x1 marks
 * an item change, 0x2 a new model and 0x4 a full invalidation.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemMyCelestialBodyBindingImpl extends ListitemMyCelestialBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are listed here with fixed slots 5 to 9, so
        // mapBindings stores them after the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space2, 5);
        sViewsWithIds.put(R.id.space0, 6);
        sViewsWithIds.put(R.id.barrier0, 7);
        sViewsWithIds.put(R.id.barrier1, 8);
        sViewsWithIds.put(R.id.view1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ListitemMyCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9: 0 is the root, 1 the image, 2 the round button, 3 the
        // title, 4 the intro, and 5 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListitemMyCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item ObservableField, which is watched under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.imageIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.view0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first pass writes every view even when no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 tests, so a full invalidation
                // refreshes the views and the click handlers.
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
        // 23 is the same id the setter reports through notifyPropertyChanged; any other id returns
        // false.
        if (23 == variableId) {
            setCelestialBodyItemModel((com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyItemModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemModel CelestialBodyItemModel) {
        this.mCelestialBodyItemModel = CelestialBodyItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding first; requestRebind then defers the view update to a
        // later executeBindings.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField; nothing else is observed, so any other id
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeCelestialBodyItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.MyStarsBean.StarItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelestialBodyItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.MyStarsBean.StarItemBean> CelestialBodyItemModelItem, int fieldId) {
        // fieldId 0 signals that the whole observable changed, as after set; only then is bit 0x1
        // raised and a rebind requested.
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
            // Swapping the bits out under the lock lets changes that arrive mid-pass schedule a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemModel celestialBodyItemModel = mCelestialBodyItemModel;
        java.lang.String celestialBodyItemModelItemGetLogo = null;
        java.lang.String celestialBodyItemModelItemGetName = null;
        com.milatec.tab.binding.command.BindingCommand celestialBodyItemModelOnClickBindingCommand = null;
        java.lang.String celestialBodyItemModelItemGetCateName = null;
        java.lang.String celestialBodyItemModelItemGetColor = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.MyStarsBean.StarItemBean> celestialBodyItemModelItem = null;
        com.milatec.learningcyclopedia.bean.star.MyStarsBean.StarItemBean celestialBodyItemModelItemGet = null;

        // Example: replacing the model gives dirtyFlags 0x2, which passes this test and the 0x6
        // test, so the views and both click handlers are refreshed. A change inside item alone
        // gives 0x1 and leaves the click handlers untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both the command and the item stay null, and null values are
                // written to every bound view.
                if (celestialBodyItemModel != null) {
                    // read celestialBodyItemModel.onClickBindingCommand
                    celestialBodyItemModelOnClickBindingCommand = celestialBodyItemModel.onClickBindingCommand;
                    // read celestialBodyItemModel.item
                    celestialBodyItemModelItem = celestialBodyItemModel.item;
                }


                // Keeps the listener on whichever item is current and drops the one on a previous
                // item when the model or its item field is replaced.
                updateRegistration(0, celestialBodyItemModelItem);


                if (celestialBodyItemModelItem != null) {
                    // read celestialBodyItemModel.item.get()
                    celestialBodyItemModelItemGet = celestialBodyItemModelItem.get();
                }


                // Only a non-null StarItemBean supplies strings; otherwise all four stay null.
                if (celestialBodyItemModelItemGet != null) {
                    // read celestialBodyItemModel.item.get().logo
                    celestialBodyItemModelItemGetLogo = celestialBodyItemModelItemGet.getLogo();
                    // read celestialBodyItemModel.item.get().name
                    celestialBodyItemModelItemGetName = celestialBodyItemModelItemGet.getName();
                    // read celestialBodyItemModel.item.get().color
                    celestialBodyItemModelItemGetColor = celestialBodyItemModelItemGet.getColor();
                    // read celestialBodyItemModel.item.get().cate_name
                    celestialBodyItemModelItemGetCateName = celestialBodyItemModelItemGet.getCate_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The image adapter receives the logo together with R.mipmap.img_default.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imageIv, celestialBodyItemModelItemGetLogo, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, celestialBodyItemModelItemGetCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, celestialBodyItemModelItemGetName);
            // The button's look is set by the static buttonBg on CelestialBodyItemModel from the
            // item's color string, which may be null.
            com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemModel.buttonBg(this.view0, celestialBodyItemModelItemGetColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command handles clicks on the row root and on the button.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, celestialBodyItemModelOnClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.view0, celestialBodyItemModelOnClickBindingCommand, false);
        }
    }
}
