/*
 * Shows the text from a SearchTitleModel's observable item in the layout's one bound text view.
 * Setting the model raises bit 0x2, a change of the item raises 0x1, and a full invalidation
 * raises 0x4. All three lie in mask 0x7, so any of them re-reads the item and rewrites the text.
 * The view0 view is reached by its id instead of a binding tag and is only passed on to the parent
 * class.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.learningcyclopedia.R;

public class LayoutSearchTitleBindingImpl extends LayoutSearchTitleBinding {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id view0 to index 2. mapBindings then stores that view at bindings[2], which
        // the constructor passes to the parent as view0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view0, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three indexes: 0 for the root layout, 1 for the bound text view and 2 for view0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used as slot 0 for the model's item.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view has no public field, so only this class writes to it. Its binding tag is
        // cleared after lookup, as with the root. view0 is found by id and not by tag, so its tag
        // is left as it is.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which lies in mask 0x7, so the next pass rewrites the text.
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
        // 162 is the id of the title model variable, matching notifyPropertyChanged below. Any
        // other id returns false.
        if (162 == variableId) {
            setSearchTitleModel((com.milatec.learningcyclopedia.ui.search.SearchTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchTitleModel(@Nullable com.milatec.learningcyclopedia.ui.search.SearchTitleModel SearchTitleModel) {
        this.mSearchTitleModel = SearchTitleModel;
        synchronized(this) {
            // The model is stored before the bit is set, so the scheduled pass reads the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchTitleModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchTitleModelItem(androidx.databinding.ObservableField<java.lang.String> SearchTitleModelItem, int fieldId) {
        // fieldId 0 means the item's whole value changed. Returning true asks for a rebind.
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
            // Copy and clear under the lock, so a change made during the pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> searchTitleModelItem = null;
        com.milatec.learningcyclopedia.ui.search.SearchTitleModel searchTitleModel = mSearchTitleModel;
        java.lang.String searchTitleModelItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the field null, which clears the observer and the text.
                if (searchTitleModel != null) {
                    // read searchTitleModel.item
                    searchTitleModelItem = searchTitleModel.item;
                }
                // Keeps slot 0 on the current item field, so its later set calls raise bit 0x1.
                updateRegistration(0, searchTitleModelItem);


                if (searchTitleModelItem != null) {
                    // read searchTitleModel.item.get()
                    searchTitleModelItemGet = searchTitleModelItem.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, item or value writes null to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchTitleModelItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchTitleModel.item
        flag 1 (0x2L): searchTitleModel
        flag 2 (0x4L): null
    flag mapping end*/
}
