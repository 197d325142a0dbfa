/*
 * Drives the RecyclerView on the mine screen from a MineModel. It hands the model's items and item
 * binding to an adapter, installs a three-column grid layout manager with the model's span size
 * lookup, and applies a line manager from MineLine. Setting the model sets bit 0x2, a change in
 * the observable items list sets 0x1, and a full invalidation sets 0x4. executeBindings then
 * redoes only the steps whose mask meets the pending bits, so a list change alone refreshes just
 * the adapter.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMineBindingImpl extends FgtMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root layout and list view, kept so their tags can be cleared and so the list adapters have a
     * target.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FgtMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root ConstraintLayout, and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 alone passes all three masks used in
                // executeBindings.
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
        // Any variable id other than the model's yields false with no change of state.
        if (114 == variableId) {
            setMineModel((com.milatec.learningcyclopedia.ui.mine.MineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineModel(@Nullable com.milatec.learningcyclopedia.ui.mine.MineModel MineModel) {
        this.mMineModel = MineModel;
        synchronized(this) {
            // OR-ing keeps an items change (0x1) that arrived before this pass is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineModelItems((androidx.databinding.ObservableList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineModelItems(androidx.databinding.ObservableList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> MineModelItems, int fieldId) {
        // Field id 0 is the only notification treated as a change; the true result lets the base
        // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.mine.MineModel mineModel = mMineModel;
        com.milatec.tab.binding.ItemBinding<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> MineModelItemBinding = null;
        androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup MineModelSpanSizeLookup = null;
        androidx.databinding.ObservableList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> MineModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mineModel != null) {
                    // read MineModel.itemBinding
                    MineModelItemBinding = mineModel.itemBinding;
                    // read MineModel.items
                    MineModelItems = mineModel.items;
                }
                // Keeps exactly one listener, on whatever list the current model holds; a null
                // model or list removes it.
                updateRegistration(0, MineModelItems);
                // The span lookup is re-read only when the model changed or everything was
                // invalidated. An items change alone gives 0x1 & 0x6 = 0 and skips it.
                if((dirtyFlags & 0x6L) != 0) {

                        if (mineModel != null) {
                            // read MineModel.spanSizeLookup
                            MineModelSpanSizeLookup = mineModel.spanSizeLookup;
                        }
                }
        }
        // Only a full invalidation sets 0x4, so the line manager is applied after construction and
        // again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, com.milatec.learningcyclopedia.ui.mine.MineLine.getInitialize());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any pending bit; with no model, both item binding and items are null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, MineModelItemBinding, MineModelItems, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Shares the 0x6 mask with the read above, so the lookup passed here is never the
            // unread null left by an items-only pass.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.grid(3), MineModelSpanSizeLookup);
        }
    }

}
