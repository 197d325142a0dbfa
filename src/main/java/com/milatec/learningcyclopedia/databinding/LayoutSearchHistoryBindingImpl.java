/*
 * Binds a search-history model to a row made of a ConstraintLayout root and one TextView, and
 * tracks what needs refreshing in a bit mask. Setting the model raises bit 0x2, a change inside
 * the model's observable item raises bit 0x1, and invalidateAll sets the mask to 4; each of these
 * leads to a rebind request. executeBindings takes and clears the mask under the lock and
 * re-registers the item as local field 0. It then writes the item text to the TextView and rebinds
 * the root's click command only when the model was replaced or everything was invalidated.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutSearchHistoryBindingImpl extends LayoutSearchHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views, the root at index 0 and the TextView at index 1, into the
        // array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot, which executeBindings
        // fills with the model's item field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the model even if no setter is ever
        // called.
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
        // Only variable id 148 is accepted; any other id returns false so the caller can tell that
        // the variable does not belong to this layout.
        if (148 == variableId) {
            setSearchHistoryModel((com.milatec.learningcyclopedia.ui.search.SearchHistoryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchHistoryModel(@Nullable com.milatec.learningcyclopedia.ui.search.SearchHistoryModel SearchHistoryModel) {
        this.mSearchHistoryModel = SearchHistoryModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces this binding's own property 148 before the rebind is scheduled.
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchHistoryModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHistoryModelItem(androidx.databinding.ObservableField<java.lang.String> SearchHistoryModelItem, int fieldId) {
        // Only field id 0 marks the item dirty; returning true tells the framework that the change
        // matters, and any other id is ignored.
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
            // The mask is copied and cleared inside the lock, so bits raised while the views are
            // being updated stay set for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservableFieldGetItem = null;
        androidx.databinding.ObservableField<java.lang.String> searchHistoryModelItem = null;
        com.milatec.learningcyclopedia.ui.search.SearchHistoryModel SearchHistoryModel = mSearchHistoryModel;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> SearchHistoryModelOnHistoryClickView0AndroidServiceControlsActionsCommandAction = null;

        // 0x7 covers all three causes; for example, an item change leaves mask 1, and 1 & 7 = 1,
        // so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read SearchHistoryModel.item
                    searchHistoryModelItem = ((SearchHistoryModel != null) ? SearchHistoryModel.item : null);


                    // Re-registering moves the change listener to whichever field the current
                    // model holds, or drops it when that field is null, so later edits still reach
                    // onFieldChange.
                    updateRegistration(0, searchHistoryModelItem);


                    // read SearchHistoryModel.item.get()
                    if (searchHistoryModelItem != null) {
                        androidxDatabindingObservableFieldGetItem = searchHistoryModelItem.get();
                    }
        }
        // For an item-only change the mask is 1, and 1 & 6 = 0, so the click command stays as
        // bound; masks 2 or 4 rebind it, and a null command is passed when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (SearchHistoryModel != null) {
                // read SearchHistoryModel.onHistoryClick
                SearchHistoryModelOnHistoryClickView0AndroidServiceControlsActionsCommandAction = SearchHistoryModel.onHistoryClick;
            }


            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, SearchHistoryModelOnHistoryClickView0AndroidServiceControlsActionsCommandAction, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its item or the item's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingObservableFieldGetItem);
        }
    }
}
