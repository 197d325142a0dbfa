/*
 * Implements the fgt_message binding: it maps the layout's views into an array, fills the base
 * class fields from it, and on a rebind pads the toolbar down by the status bar height. One dirty
 * bit, 0x2, is set by invalidateAll and taken and cleared by executeBindings. Assigning the
 * MessageModel only stores the reference, because executeBindings reads nothing from it.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.message.MessageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtMessageBindingImpl extends FgtMessageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding tags are found by id: filter_tl goes into array slot 2 and
        // content_vp into slot 3, while slots 0 and 1 hold the root layout and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_tl, 2);
        sViewsWithIds.put(R.id.content_vp, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FgtMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree from root into a 4-slot array, placing tagged views by
        // their tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FgtMessageBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields are declared, so no observable value is watched and onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
                , (QMUIViewPager) bindings[3]
                , (TabLayout) bindings[2]
                , (Toolbar) bindings[1]
        );
        mboundView0 = (ConstraintLayout)bindings[0];
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        mboundView0.setTag(null);
        toolbar.setTag(null);

        // setRootTag lets the library find this binding from its root view later; invalidateAll
        // then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so a full invalidate means the
                // toolbar padding pass.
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
        // Only variable id 104 is accepted; any other id returns false, so a caller learns that
        // this layout has no such variable.
        if (104 == variableId) {
            setMessageModel((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageModel(@Nullable MessageModel MessageModel) {
        // No dirty bit is set and no rebind is requested here.
        this.mMessageModel = MessageModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidate that arrives while
            // views are being updated marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
                // Example: after invalidateAll, dirtyFlags is 0x2; 0x2 & 0x2 is nonzero, so the
                // toolbar's top padding becomes the height reported by
                // BarUtils.getStatusBarHeight.
                ViewBindingAdapter.setPaddingTop(this.toolbar, BarUtils.getStatusBarHeight());
        }
    }
}
