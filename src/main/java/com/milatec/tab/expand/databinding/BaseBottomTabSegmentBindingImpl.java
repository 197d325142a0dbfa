/*
 * Concrete binding for base_bottom_tab_segment. The constructor maps the layout's views into a
 * three-slot array: the root is at slot 0, and the pager and tab bar are at the slots listed in
 * sViewsWithIds. It then hands them to the base class. With no variables or observed fields, the
 * dirty-flag cycle of invalidateAll and executeBindings only sets and clears one bit.
 */
package com.milatec.tab.expand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.expand.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * base_bottom_tab_segment has no variables: the binding only maps the root, the pager and the
 * tab bar.
 */
public class BaseBottomTabSegmentBindingImpl extends BaseBottomTabSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array filled by mapBindings, and they must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabSegment, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseBottomTabSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseBottomTabSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIViewPager) bindings[1]
            , (QMUITabSegment) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and reported as set, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are cleared under the same lock that invalidateAll uses; there are no views to
        // update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Local field ids: none. Dirty flags: 0x1 full invalidate.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
