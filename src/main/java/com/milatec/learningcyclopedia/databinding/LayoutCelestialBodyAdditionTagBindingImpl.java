/*
 * Connects the addition-tag layout's root view to a CelestialBodyTagManagerAdditionTagModel by
 * installing the model's item click command on the root ConstraintLayout. Setting the model or
 * invalidating only sets bits in mDirtyFlags and schedules a rebind. executeBindings then consumes
 * the bits and reapplies the command. No observables are registered, so changes inside the model
 * reach the view only through another setter call or invalidateAll.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerAdditionTagModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class LayoutCelestialBodyAdditionTagBindingImpl extends LayoutCelestialBodyAdditionTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // contentTv is found by its id and placed in slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.content_tv, 1);
    }

    public LayoutCelestialBodyAdditionTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout and contentTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCelestialBodyAdditionTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any bits; on its own it passes the 0x3 mask in executeBindings.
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
        // 34 is the only accepted variable id, the same id the setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (34 == variableId) {
            setCelestialBodyTagManagerAdditionTagModel((com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerAdditionTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyTagManagerAdditionTagModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerAdditionTagModel CelestialBodyTagManagerAdditionTagModel) {
        this.mCelestialBodyTagManagerAdditionTagModel = CelestialBodyTagManagerAdditionTagModel;
        synchronized(this) {
            // 0x1 marks a new model and, like 0x2, passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during the pass schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnItemClickBindingCommand = null;
        CelestialBodyTagManagerAdditionTagModel viewModel = mCelestialBodyTagManagerAdditionTagModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the command stays null.
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClickBindingCommand = viewModel.onItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the command to the root view even when it is null, so a cleared model also
            // replaces the previous click command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClickBindingCommand, false);
        }
    }
    // 0x1: viewModel, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
