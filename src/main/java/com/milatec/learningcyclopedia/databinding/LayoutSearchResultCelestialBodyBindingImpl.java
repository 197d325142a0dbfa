/*
 * Binds one celestial body row in the search results. The row's SearchResultCelestialBodyModel
 * holds an observable StarItemBean whose cover feeds the radius image view. Its name and profile
 * are highlighted against the item's keyword by matchKey. The model's onCelestialBodyClick command
 * is set on the root layout. Setting the model, changing its item field or calling invalidateAll
 * sets bits in mDirtyFlags. executeBindings clears them under the lock and rebinds only the views
 * those bits cover.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchResultCelestialBodyBindingImpl extends LayoutSearchResultCelestialBodyBinding  {

    /**
     * There are no included layouts and no id-only views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchResultCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 is coverIv, 2 is nameTv and 3 is
        // introTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes introTv before nameTv, so bindings[3] precedes bindings[2]. The 1 gives
        // the single observable slot used for the item field.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.coverIv.setTag(null);
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        // Links this binding to the root view and schedules the initial full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x4 discards the initial all-ones value. Both masks include 0x4, so the
                // next pass refreshes every view and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id the setter reports to notifyPropertyChanged. Other ids return false
        // without effect.
        if (156 == variableId) {
            setSearchResultCelestialBodyModel((com.milatec.learningcyclopedia.ui.search.result.SearchResultCelestialBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultCelestialBodyModel(@Nullable com.milatec.learningcyclopedia.ui.search.result.SearchResultCelestialBodyModel SearchResultCelestialBodyModel) {
        this.mSearchResultCelestialBodyModel = SearchResultCelestialBodyModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rereads the item and reattaches the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultCelestialBodyModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.StarItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports fieldId 0 when its value is set. Only that case sets bit 0x1 and
     * returns true so a rebind is requested.
     */
    private boolean onChangeSearchResultCelestialBodyModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.StarItemBean> SearchResultCelestialBodyModelItem, int fieldId) {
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
        // The flags are read and zeroed under the lock, so a change made during the pass leaves
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemProfile = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemCover = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemName = null;
        com.milatec.tab.binding.command.BindingCommand SearchResultCelestialBodyModelOnCelestialBodyClickAndroidViewViewBindingAdaptersViewOnClickCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemKeyword = null;
        com.milatec.learningcyclopedia.ui.search.result.SearchResultCelestialBodyModel SearchResultCelestialBodyModel = mSearchResultCelestialBodyModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemProfile = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.index.StarItemBean> itemRef = null;
        com.milatec.learningcyclopedia.bean.index.StarItemBean item = null;

        // Mask 0x7 includes the item bit. For example, if only the item changed (flags 0x1), the
        // cover and both texts update, while the 0x6 blocks are skipped and the root keeps its
        // current click command.
        if ((dirtyFlags & 0x7L) != 0) {


                if (SearchResultCelestialBodyModel != null) {
                    // read SearchResultCelestialBodyModel.item
                    itemRef = SearchResultCelestialBodyModel.item;
                }
                // Runs even when itemRef is null, so slot 0's listener follows the current model's
                // item field.
                updateRegistration(0, itemRef);


                if (itemRef != null) {
                    // read SearchResultCelestialBodyModel.item.get()
                    item = itemRef.get();
                }


                if (item != null) {
                    // read SearchResultCelestialBodyModel.item.get().cover
                    androidxDatabindingViewDataBindingSafeUnboxItemCover = item.getCover();
                    // read SearchResultCelestialBodyModel.item.get().keyword
                    androidxDatabindingViewDataBindingSafeUnboxItemKeyword = item.getKeyword();
                    // read SearchResultCelestialBodyModel.item.get().name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                    // read SearchResultCelestialBodyModel.item.get().profile
                    androidxDatabindingViewDataBindingSafeUnboxItemProfile = item.getProfile();
                }
            // With a model present but no item, matchKey is still called, and it receives null for
            // both keyword and text.
            if (SearchResultCelestialBodyModel != null) {
                // read SearchResultCelestialBodyModel.matchKey(keyword, name)
                androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemName = SearchResultCelestialBodyModel.matchKey(androidxDatabindingViewDataBindingSafeUnboxItemKeyword, androidxDatabindingViewDataBindingSafeUnboxItemName);
                // read SearchResultCelestialBodyModel.matchKey(keyword, profile)
                androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemProfile = SearchResultCelestialBodyModel.matchKey(androidxDatabindingViewDataBindingSafeUnboxItemKeyword, androidxDatabindingViewDataBindingSafeUnboxItemProfile);
            }
        }
        // The item bit is excluded because onCelestialBodyClick belongs to the model, not the
        // item.
        if ((dirtyFlags & 0x6L) != 0) {



                if (SearchResultCelestialBodyModel != null) {
                    // read SearchResultCelestialBodyModel.onCelestialBodyClick
                    SearchResultCelestialBodyModelOnCelestialBodyClickAndroidViewViewBindingAdaptersViewOnClickCommand = SearchResultCelestialBodyModel.onCelestialBodyClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If there is no model or item, the cover URL is null and img_default is still
            // supplied as the fallback.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, androidxDatabindingViewDataBindingSafeUnboxItemCover, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTv, androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, androidxDatabindingViewDataBindingSafeUnboxItemMatchKeyItemKeywordItemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, a null command is passed to the click adapter.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, SearchResultCelestialBodyModelOnCelestialBodyClickAndroidViewViewBindingAdaptersViewOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultCelestialBodyModel.item
        flag 1 (0x2L): searchResultCelestialBodyModel
        flag 2 (0x4L): null
    flag mapping end*/
}
