/*
 * Fills a celestial-body search result row from the model's observable StarItemBean. It sets the
 * cover image, the name and the profile, with the name and profile each passed through the model's
 * matchKey together with the item's keyword, and it sets a click command on the root. Dirty bit
 * 0x2 comes from setting the model, 0x1 from the item field changing, and a mask of 4 from
 * invalidateAll. executeBindings takes the mask under the lock, re-registers the item field, and
 * reads keyword, cover, name and profile from the current bean. It pushes these values to the
 * views, but rebinds the click command only when bit 0x2 or 0x4 is set.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.milatec.learningcyclopedia.R;

public class LayoutSearchMoreCelestailBodyBindingImpl extends LayoutSearchMoreCelestailBodyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutSearchMoreCelestailBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the cover image at 1, the name at 2 and the intro
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSearchMoreCelestailBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: bindings[3] becomes introTv and
        // bindings[2] becomes nameTv.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Starts a full first bind, so the cover, both texts and the click command are all set
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 151 is accepted; any other id returns false.
        if (151 == variableId) {
            setSearchMoreItemCelestialBodyModel((com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemCelestialBodyModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchMoreItemCelestialBodyModel(@Nullable com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemCelestialBodyModel SearchMoreItemCelestialBodyModel) {
        this.mSearchMoreItemCelestialBodyModel = SearchMoreItemCelestialBodyModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces this binding's own property 151 before the rebind is scheduled.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchMoreItemCelestialBodyModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.StarItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMoreItemCelestialBodyModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.StarItemBean> SearchMoreItemCelestialBodyModelItem, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and no refresh follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared together under the lock, so updates that arrive during
            // binding raise bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.StarItemBean> searchMoreItemCelestialBodyModelItem = null;
        java.lang.String stringValueOfSearchMoreItemCelestialBodyModelItemGetName = null;
        java.lang.CharSequence searchMoreItemCelestialBodyModelMatchKeySearchMoreItemCelestialBodyModelItemGetKeywordSearchMoreItemCelestialBodyModelItemGetProfile = null;
        java.lang.String searchMoreItemCelestialBodyModelItemGetKeyword = null;
        java.lang.String stringValueOfSearchMoreItemCelestialBodyModelItemGetProfile = null;
        com.milatec.learningcyclopedia.bean.index.StarItemBean searchMoreItemCelestialBodyModelItemGet = null;
        java.lang.String stringValueOfSearchMoreItemCelestialBodyModelItemGetCover = null;
        com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemCelestialBodyModel searchMoreItemCelestialBodyModel = mSearchMoreItemCelestialBodyModel;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> searchMoreItemCelestialBodyModelOnCelestialBodyClickView0AndroidServiceControlsActionsCommandAction = null;
        java.lang.CharSequence searchMoreItemCelestialBodyModelMatchKeySearchMoreItemCelestialBodyModelItemGetKeywordSearchMoreItemCelestialBodyModelItemGetName = null;

        // Every cause passes this test; for example, mask 1 from an item change still reads the
        // bean again and calls matchKey again.
        if ((dirtyFlags & 0x7L) != 0) {


                // The command is read only when the model was replaced or everything was
                // invalidated; with mask 1, 1 & 6 = 0, so the read is skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (searchMoreItemCelestialBodyModel != null) {
                            // read searchMoreItemCelestialBodyModel.onCelestialBodyClick
                            searchMoreItemCelestialBodyModelOnCelestialBodyClickView0AndroidServiceControlsActionsCommandAction = searchMoreItemCelestialBodyModel.onCelestialBodyClick;
                        }
                }


                    // read searchMoreItemCelestialBodyModel.item
                    searchMoreItemCelestialBodyModelItem = ((searchMoreItemCelestialBodyModel != null) ? searchMoreItemCelestialBodyModel.item : null);


                    // Keeps the listener on the item field of the current model, or removes it
                    // when the model or its item is null.
                    updateRegistration(0, searchMoreItemCelestialBodyModelItem);


                    // read searchMoreItemCelestialBodyModel.item.get()
                    searchMoreItemCelestialBodyModelItemGet = ((searchMoreItemCelestialBodyModelItem != null) ? searchMoreItemCelestialBodyModelItem.get() : null);


                    // With a null bean, the keyword, cover, name and profile stay null and are
                    // passed on as null.
                    if (searchMoreItemCelestialBodyModelItemGet != null) {
                        // read searchMoreItemCelestialBodyModel.item.get().keyword
                        searchMoreItemCelestialBodyModelItemGetKeyword = searchMoreItemCelestialBodyModelItemGet.getKeyword();
                        // read searchMoreItemCelestialBodyModel.item.get().cover
                        stringValueOfSearchMoreItemCelestialBodyModelItemGetCover = searchMoreItemCelestialBodyModelItemGet.getCover();
                        // read searchMoreItemCelestialBodyModel.item.get().name
                        stringValueOfSearchMoreItemCelestialBodyModelItemGetName = searchMoreItemCelestialBodyModelItemGet.getName();
                        // read searchMoreItemCelestialBodyModel.item.get().profile
                        stringValueOfSearchMoreItemCelestialBodyModelItemGetProfile = searchMoreItemCelestialBodyModelItemGet.getProfile();
                    }


                    // Both matchKey calls use the same keyword, one with the name and one with the
                    // profile; when the model is null, both texts stay null.
                    if (searchMoreItemCelestialBodyModel != null) {
                        // read searchMoreItemCelestialBodyModel.matchKey(searchMoreItemCelestialBodyModelItemGetKeyword, stringValueOfSearchMoreItemCelestialBodyModelItemGetName)
                        searchMoreItemCelestialBodyModelMatchKeySearchMoreItemCelestialBodyModelItemGetKeywordSearchMoreItemCelestialBodyModelItemGetName = searchMoreItemCelestialBodyModel.matchKey(searchMoreItemCelestialBodyModelItemGetKeyword, stringValueOfSearchMoreItemCelestialBodyModelItemGetName);
                        // read searchMoreItemCelestialBodyModel.matchKey(searchMoreItemCelestialBodyModelItemGetKeyword, stringValueOfSearchMoreItemCelestialBodyModelItemGetProfile)
                        searchMoreItemCelestialBodyModelMatchKeySearchMoreItemCelestialBodyModelItemGetKeywordSearchMoreItemCelestialBodyModelItemGetProfile = searchMoreItemCelestialBodyModel.matchKey(searchMoreItemCelestialBodyModelItemGetKeyword, stringValueOfSearchMoreItemCelestialBodyModelItemGetProfile);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover string, possibly null, goes to the image adapter along with
            // R.mipmap.img_default.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, stringValueOfSearchMoreItemCelestialBodyModelItemGetCover, R.mipmap.img_default);
            // Each TextView receives the CharSequence returned by matchKey as it is, so whatever
            // matchKey builds reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, searchMoreItemCelestialBodyModelMatchKeySearchMoreItemCelestialBodyModelItemGetKeywordSearchMoreItemCelestialBodyModelItemGetProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, searchMoreItemCelestialBodyModelMatchKeySearchMoreItemCelestialBodyModelItemGetKeywordSearchMoreItemCelestialBodyModelItemGetName);
        }
        // Uses the same 0x6 test as the read above, so an item-only change never pushes the
        // still-null command onto the root.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, searchMoreItemCelestialBodyModelOnCelestialBodyClickView0AndroidServiceControlsActionsCommandAction, false);
        }
    }
}
