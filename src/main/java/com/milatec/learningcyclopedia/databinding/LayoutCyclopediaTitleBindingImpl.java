/*
 * Keeps likesTv showing the string held in the evaluate-title model's observable item. Setters and
 * the item's change callback OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes those bits, reads model, item and get() without failing on nulls, and writes the string
 * into likesTv. The item is watched through local field slot 0, and that slot is re-pointed on
 * every pass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCyclopediaTitleBindingImpl extends LayoutCyclopediaTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by id alone. The root fills slot 0 and likesTv fills slot 1, located
        // by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCyclopediaTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root and likesTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used in executeBindings to watch the model's item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tag used to find likesTv once the reference is held.
        this.likesTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first bind so likesTv reflects the model from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within mask 0x7, so a full invalidate reruns every step of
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
        // Only id 50 is accepted, the same id the setter notifies. Any other id returns false.
        if (50 == variableId) {
            setCyclopediaDetailsItemEvaluateTitleModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemEvaluateTitleModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateTitleModel CyclopediaDetailsItemEvaluateTitleModel) {
        this.mCyclopediaDetailsItemEvaluateTitleModel = CyclopediaDetailsItemEvaluateTitleModel;
        synchronized(this) {
            // 0x2 matches mask 0x7, so a new model re-reads its item and resets the text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 50 before the rebind runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in executeBindings.
                return onChangeCyclopediaDetailsItemEvaluateTitleModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemEvaluateTitleModelItem(androidx.databinding.ObservableField<java.lang.String> CyclopediaDetailsItemEvaluateTitleModelItem, int fieldId) {
        // Only field id 0, which an ObservableField reports on set, marks the item dirty. Other
        // ids return false.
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
        // Takes the flags and clears them under the lock, so changes arriving during the pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateTitleModel cyclopediaDetailsItemEvaluateTitleModel = mCyclopediaDetailsItemEvaluateTitleModel;
        androidx.databinding.ObservableField<java.lang.String> cyclopediaDetailsItemEvaluateTitleModelItem = null;
        java.lang.String cyclopediaDetailsItemEvaluateTitleModelItemGet = null;

        // Both steps use mask 0x7, so any of the three flags re-reads the item and re-sets the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cyclopediaDetailsItemEvaluateTitleModel != null) {
                    // read cyclopediaDetailsItemEvaluateTitleModel.item
                    cyclopediaDetailsItemEvaluateTitleModelItem = cyclopediaDetailsItemEvaluateTitleModel.item;
                }
                // Moves the slot 0 listener to the current item. Registering null when the model
                // is null stops watching.
                updateRegistration(0, cyclopediaDetailsItemEvaluateTitleModelItem);


                if (cyclopediaDetailsItemEvaluateTitleModelItem != null) {
                    // read cyclopediaDetailsItemEvaluateTitleModel.item.get()
                    cyclopediaDetailsItemEvaluateTitleModelItemGet = cyclopediaDetailsItemEvaluateTitleModelItem.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null item value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesTv, cyclopediaDetailsItemEvaluateTitleModelItemGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsItemEvaluateTitleModel.item
        flag 1 (0x2L): cyclopediaDetailsItemEvaluateTitleModel
        flag 2 (0x4L): null
    flag mapping end*/
}
