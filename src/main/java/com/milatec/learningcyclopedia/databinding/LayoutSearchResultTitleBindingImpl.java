/*
 * Fills a search-results section title from a SearchResultTitleModel. The title text comes from an
 * observable item, the "more" view's visibility from an observable Boolean, and its click from the
 * model's command. Each source has its own dirty bit, and executeBindings re-reads and re-writes
 * only the views whose mask meets the pending bits. Both observables are re-registered to observer
 * slots 0 and 1 on each relevant pass, so their changes flow back through onFieldChange into
 * mDirtyFlags.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSearchResultTitleBindingImpl extends LayoutSearchResultTitleBinding {

    /**
     * No included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so all views are found through binding tags only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSearchResultTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 is the title text view and 2 is the "more" text view, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchResultTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for isShowMore and slot 1 for item. bindings[2] goes to
        // moreTv and bindings[1] to titleTv, following the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It lies inside 0xd, 0xc and 0xe, so every view
                // block runs.
                mDirtyFlags = 0x8L;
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
        // 161 is the id of the title model variable, matching notifyPropertyChanged below. Any
        // other id returns false.
        if (161 == variableId) {
            setSearchResultTitleModel((com.milatec.learningcyclopedia.ui.search.result.SearchResultTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultTitleModel(@Nullable com.milatec.learningcyclopedia.ui.search.result.SearchResultTitleModel SearchResultTitleModel) {
        this.mSearchResultTitleModel = SearchResultTitleModel;
        synchronized(this) {
            // 0x4 lies in all three view masks, so a new model refreshes visibility, click and
            // title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to isShowMore (bit 0x1) and slot 1 to item (bit 0x2), matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultTitleModelIsShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchResultTitleModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.search.result.SearchResultTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultTitleModelIsShowMore(androidx.databinding.ObservableField<java.lang.Boolean> SearchResultTitleModelIsShowMore, int fieldId) {
        // fieldId 0 means the field's whole value changed. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultTitleModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.search.result.SearchResultTitle> SearchResultTitleModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the pass set fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchResultTitleModelIsShowMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> searchResultTitleModelIsShowMore = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.search.result.SearchResultTitle> searchResultTitleModelItem = null;
        com.milatec.learningcyclopedia.ui.search.result.SearchResultTitleModel searchResultTitleModel = mSearchResultTitleModel;
        java.lang.String searchResultTitleModelItemTitle = null;
        com.milatec.learningcyclopedia.ui.search.result.SearchResultTitle searchResultTitleModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand searchResultTitleModelOnMoreClick = null;
        java.lang.Boolean searchResultTitleModelIsShowMoreGet = null;
        boolean safeUnboxSearchResultTitleModelIsShowMoreGet = false;

        // 0xf is the union of every source bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isShowMore, the model or full invalidation. For example, a change only to
            // isShowMore gives 0x1: 0x1 & 0xd is nonzero, so visibility is recomputed, while 0x1 &
            // 0xc and 0x1 & 0xe are 0, so the click and title blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null model leaves the field null, so the Boolean read below is skipped.
                    if (searchResultTitleModel != null) {
                        // read searchResultTitleModel.isShowMore
                        searchResultTitleModelIsShowMore = searchResultTitleModel.isShowMore;
                    }
                    // Keeps slot 0 on the current isShowMore field, or unregisters it when that
                    // field is null.
                    updateRegistration(0, searchResultTitleModelIsShowMore);


                    if (searchResultTitleModelIsShowMore != null) {
                        // read searchResultTitleModel.isShowMore.get()
                        searchResultTitleModelIsShowMoreGet = searchResultTitleModelIsShowMore.get();
                    }


                    // read safeUnbox(searchResultTitleModel.isShowMore.get())
                    safeUnboxSearchResultTitleModelIsShowMoreGet = safeUnbox(searchResultTitleModelIsShowMoreGet);
                // Records which branch of the visibility choice was taken: 0x20 for true and 0x10
                // for false. These bits go only into the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                        // safeUnbox turns a null Boolean into false. A missing model, field or
                        // value therefore hides the "more" view with GONE.
                        if(safeUnboxSearchResultTitleModelIsShowMoreGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }


                    // read safeUnbox(searchResultTitleModel.isShowMore.get()) ? View.VISIBLE : View.GONE
                    searchResultTitleModelIsShowMoreViewVISIBLEViewGONE = (safeUnboxSearchResultTitleModelIsShowMoreGet) ? View.VISIBLE : View.GONE;
            }
            // 0xc is a new model or full invalidation only, since the command comes straight from
            // the model and has no observer.
            if ((dirtyFlags & 0xcL) != 0) {
                if(searchResultTitleModel != null) {
                    // read searchResultTitleModel.onMoreClick
                    searchResultTitleModelOnMoreClick = searchResultTitleModel.onMoreClick;
                }
            }
            // 0xe is an item change, a new model or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (searchResultTitleModel != null) {
                        // read searchResultTitleModel.item
                        searchResultTitleModelItem = searchResultTitleModel.item;
                    }
                    // Keeps slot 1 on the current item field, so later changes to the item set bit
                    // 0x2.
                    updateRegistration(1, searchResultTitleModelItem);


                    if (searchResultTitleModelItem != null) {
                        // read searchResultTitleModel.item.get()
                        searchResultTitleModelItemGet = searchResultTitleModelItem.get();
                    }


                    // A null SearchResultTitle leaves the title null, and setText then receives
                    // null.
                    if (searchResultTitleModelItemGet != null) {
                        // read searchResultTitleModel.item.get().title
                        searchResultTitleModelItemTitle = searchResultTitleModelItemGet.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so a hidden "more" view takes no space in the layout.
            this.moreTv.setVisibility(searchResultTitleModelIsShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Re-applied only when the model changes, because an item or isShowMore change cannot
            // alter the command.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.moreTv, searchResultTitleModelOnMoreClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for 0xe, so an isShowMore-only change leaves the title text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, searchResultTitleModelItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultTitleModel.isShowMore
        flag 1 (0x2L): searchResultTitleModel.item
        flag 2 (0x4L): searchResultTitleModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(searchResultTitleModel.isShowMore.get()) ? View.VISIBLE : View.GONE (false)
        flag 5 (0x20L): safeUnbox(searchResultTitleModel.isShowMore.get()) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
