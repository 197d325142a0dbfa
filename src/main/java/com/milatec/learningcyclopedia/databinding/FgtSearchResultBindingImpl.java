/*
 * Binds a SearchResultModel to a ConstraintLayout screen that holds a toolbar, a search text view,
 * a refresh layout, an empty-state text view and a RecyclerView. A new model or a change to its
 * observed items list sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under a lock, reads the list, item binding and commands from the model, shows
 * emptyTv only when the list is present and empty, and wires the refresh and click commands. Fixed
 * setup runs only on the invalidateAll pass: the list's line manager and layout manager, and
 * status-bar top padding on the toolbar.
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtSearchResultBindingImpl extends FgtSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the setup bit.
     */
    private long mDirtyFlags = -1L;

    public FgtSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 the root ConstraintLayout, 1 toolbar, 2 searchTv, 3 refreshSrl,
        // 4 emptyTv, 5 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the items list at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.emptyTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshSrl.setTag(null);
        this.searchTv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes every mask used in executeBindings, so this pass runs all the
                // view updates, including the one-time setup.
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
        // Only this variable id is accepted; any other returns false and changes nothing.
        if (159 == variableId) {
            setSearchResultModel((com.milatec.learningcyclopedia.ui.search.result.SearchResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultModel(@Nullable com.milatec.learningcyclopedia.ui.search.result.SearchResultModel SearchResultModel) {
        this.mSearchResultModel = SearchResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with the model's items list, which makes this cast
                // hold.
                return onChangeSearchResultModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> SearchResultModelItems, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true makes the base class schedule a
        // rebind, and returning false does not.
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
            // Copies and clears the bits under the lock, so changes made during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.search.result.SearchResultModel searchResultModel = mSearchResultModel;
        boolean SearchResultModelItemsEmpty = false;
        int SearchResultModelItemsVisibility = 0;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> SearchResultModelOnRefreshCommand = null;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> SearchResultModelOnBackCommand = null;
        androidx.databinding.ObservableArrayList SearchResultModelItems = null;
        com.milatec.tab.binding.ItemBinding SearchResultModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (searchResultModel != null) {
                    // read searchResultModel.items
                    SearchResultModelItems = searchResultModel.items;
                    // read searchResultModel.itemBinding
                    SearchResultModelItemBinding = searchResultModel.itemBinding;
                }
                // Moves slot 0's listener to the current list; a null model gives null, which
                // leaves slot 0 unobserved.
                updateRegistration(0, SearchResultModelItems);


                // Emptiness is checked only when the list is non-null. For example, a null model
                // leaves the flag false, so emptyTv is set to GONE, while a model with an empty
                // list sets it VISIBLE.
                if (SearchResultModelItems != null) {
                    // read searchResultModel.items.empty
                    SearchResultModelItemsEmpty = SearchResultModelItems.isEmpty();
                }
                // Adds the empty or not-empty bit to this pass's local copy only; mDirtyFlags is
                // not touched.
                if((dirtyFlags & 0x7L) != 0) {
                    if(SearchResultModelItemsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read searchResultModel.items.empty ? View.VISIBLE : View.GONE
                SearchResultModelItemsVisibility = ((SearchResultModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The refresh and back commands are read again only on a model change or full
            // invalidation, not when only the list's contents change.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (searchResultModel != null) {
                        // read searchResultModel.onRefreshCommand
                        SearchResultModelOnRefreshCommand = searchResultModel.onRefreshCommand;
                        // read searchResultModel.onBackCommand
                        SearchResultModelOnBackCommand = searchResultModel.onBackCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and adapter are set together on any of the three dirty causes, so the
            // empty label and the list shown stay in step.
            this.emptyTv.setVisibility(SearchResultModelItemsVisibility);
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView5, SearchResultModelItemBinding, SearchResultModelItems, null, null, null);
        }
        // Runs only when invalidateAll has set 0x4, so this setup is not repeated on model or list
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, com.milatec.learningcyclopedia.ui.search.result.SearchResultLine.getInitialize());
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            // The toolbar's top padding is set to the status bar height when this pass runs; later
            // status bar changes do not reapply it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, com.blankj.utilcode.util.BarUtils.getStatusBarHeight());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Binds searchTv's click to the model's onBackCommand. With a null model, both the
            // refresh handler and the click handler get null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, SearchResultModelOnRefreshCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.searchTv, SearchResultModelOnBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchResultModel.items
        flag 1 (0x2L): searchResultModel
        flag 2 (0x4L): null
        flag 3 (0x8L): searchResultModel.items not empty
        flag 4 (0x10L): searchResultModel.items empty
    flag mapping end*/
}
