/*
 * Keeps a hot-search float layout in step with the model's observable list of HotSearch entries.
 * Setting the model raises dirty bit 0x2, a list change reported with field id 0 raises 0x1, and
 * invalidateAll sets the mask to 4; each one requests a rebind. executeBindings takes the mask
 * under the lock and re-registers the list as local field 0. It then hands the float layout and
 * the list, which may be null, to SearchHotSearchModel.addChild.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutSearchHotSearchBindingImpl extends LayoutSearchHotSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutSearchHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the float layout at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutSearchHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed up as hotSearchFl, and the single local field slot is reserved for
        // the observed list.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIFloatLayout) bindings[1]
        );
        this.hotSearchFl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so addChild is called once even if no model is ever set.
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
        // Only variable id 149 is recognized; any other id leaves the binding unchanged and
        // returns false.
        if (149 == variableId) {
            setSearchHotSearchModel((com.milatec.learningcyclopedia.ui.search.SearchHotSearchModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchHotSearchModel(@Nullable com.milatec.learningcyclopedia.ui.search.SearchHotSearchModel SearchHotSearchModel) {
        this.mSearchHotSearchModel = SearchHotSearchModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces this binding's own property 149 before the rebind is scheduled.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only one registered, and it always holds the items list, so no
                // other local id can arrive here.
                return onChangeSearchHotSearchModelItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.search.HotSearch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHotSearchModelItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.search.HotSearch> SearchHotSearchModelItems, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and causes no rebind.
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
            // Swapping the mask under the lock keeps changes that arrive during the pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.ui.search.HotSearch> searchHotSearchModelItems = null;
        com.milatec.learningcyclopedia.ui.search.SearchHotSearchModel searchHotSearchModel = mSearchHotSearchModel;

        // Every cause passes this test; for example, setting the model leaves mask 2, and 2 & 7 =
        // 2, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read searchHotSearchModel.items
                    searchHotSearchModelItems = ((searchHotSearchModel != null) ? searchHotSearchModel.items : null);


                    // Moves the listener to the current list, or drops it when the model or its
                    // list is null, so later list changes trigger onFieldChange.
                    updateRegistration(0, searchHotSearchModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // addChild receives the whole list on every pass, or null when there is no model.
            com.milatec.learningcyclopedia.ui.search.SearchHotSearchModel.addChild(this.hotSearchFl, searchHotSearchModelItems);
        }
    }
}
