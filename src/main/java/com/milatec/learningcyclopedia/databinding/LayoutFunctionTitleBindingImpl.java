/*
 * Binds a FunctionDetailsTitleModel to a ConstraintLayout that holds one TextView, and shows the
 * string in the model's item observable field. Changes are recorded as bits in mDirtyFlags: 0x1
 * for a new value inside item, 0x2 for a new model and 0x4 for a full invalidation. The setter and
 * the field-change callback set bits and request a rebind. executeBindings later takes and clears
 * the bits under the object lock and pushes the current text to the view.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutFunctionTitleBindingImpl extends LayoutFunctionTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll runs. It is always read and written inside synchronized(this)
     * because setters and callbacks write it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutFunctionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 2 tagged views, so bindings[0] is the root layout and
        // bindings[1] is the title TextView. The null sIncludes and sViewsWithIds mean there are
        // no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFunctionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings fills with the
        // model's item field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view, so they no longer
        // carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings tests the combined mask
                // 0x7, so 0x4 alone forces every expression to be re-read.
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
        // 68 is the same id that setFunctionDetailTitleModel passes to notifyPropertyChanged. Any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (68 == variableId) {
            setFunctionDetailTitleModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFunctionDetailTitleModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsTitleModel FunctionDetailTitleModel) {
        this.mFunctionDetailTitleModel = FunctionDetailTitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
                // Unknown slots return false.
                return onChangeFunctionDetailTitleModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailTitleModelItem(androidx.databinding.ObservableField<java.lang.String> FunctionDetailTitleModelItem, int fieldId) {
        // Only fieldId 0, meaning the whole field value changed, marks item dirty. True is
        // returned only when the flag was set.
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
            // Copying and clearing the flags under one lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGet = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsTitleModel functionDetailTitleModel = mFunctionDetailTitleModel;
        androidx.databinding.ObservableField<java.lang.String> functionDetailTitleModelItem = null;

        // All three bits lead to the same work. For example, dirtyFlags 0x1 (only the item value
        // changed) still re-reads model, item and value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (functionDetailTitleModel != null) {
                    // read functionDetailTitleModel.item
                    functionDetailTitleModelItem = functionDetailTitleModel.item;
                }
                // Re-points slot 0 at the current model's item, so a replaced model's old field
                // stops triggering onFieldChange. With a null model, null is registered.
                updateRegistration(0, functionDetailTitleModelItem);


                if (functionDetailTitleModelItem != null) {
                    // read functionDetailTitleModel.item.get()
                    javaLangStringGet = functionDetailTitleModelItem.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null item or an empty field all pass null text to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): functionDetailTitleModel.item
        flag 1 (0x2L): functionDetailTitleModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
