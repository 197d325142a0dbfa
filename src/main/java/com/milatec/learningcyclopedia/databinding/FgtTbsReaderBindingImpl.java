/*
 * Concrete binding for fgt_tbs_reader: it finds the ConstraintLayout root and the TbsReaderView
 * and keeps the dirty-flag bookkeeping, but applies no expressions. Setting the model only stores
 * it, no observable field is registered, and executeBindings just clears pending flags.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.TbsReaderView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.web.TbsReaderModel;

public class FgtTbsReaderBindingImpl extends FgtTbsReaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the content_trv id to slot 1 of the bindings array, so mapBindings finds the reader
        // by id; the root takes slot 0.
        sViewsWithIds.put(R.id.content_trv, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FgtTbsReaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FgtTbsReaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are kept, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (TbsReaderView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 178 is the only variable id this binding accepts; other ids return false.
        if (178 == variableId) {
            setTbsReaderModel((TbsReaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTbsReaderModel(@Nullable TbsReaderModel TbsReaderModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the model.
        this.mTbsReaderModel = TbsReaderModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the only effect of a binding pass; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbsReaderModel
        flag 1 (0x2L): null
    flag mapping end*/
}
