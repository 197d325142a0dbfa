/*
 * Turns a CelestialBodyItemMoreModel into a click handler on the row's ImageView; nothing else in
 * the row is bound. With no observable fields, only two dirty bits exist: 0x1 when a model is set
 * and 0x2 for a full invalidation. executeBindings acts when either bit is present, reading the
 * model's onClickBindingCommand and passing it to the image.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemMyCelestialBodyMoreBindingImpl extends ListitemMyCelestialBodyMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the root and the image are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListitemMyCelestialBodyMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 is the root ConstraintLayout and slot 1 is the ImageView that receives
        // the click.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemMyCelestialBodyMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test in executeBindings, so a full invalidation reapplies the
                // click command.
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
        // 24 is the same id the setter reports through notifyPropertyChanged; any other id returns
        // false.
        if (24 == variableId) {
            setCelestialBodyItemMoreModel((com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelestialBodyItemMoreModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemMoreModel CelestialBodyItemMoreModel) {
        this.mCelestialBodyItemMoreModel = CelestialBodyItemMoreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Defers the view update; the command is attached on the next executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared together under the lock, so a model set during the pass
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand celestialBodyItemMoreModelOnClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyItemMoreModel celestialBodyItemMoreModel = mCelestialBodyItemMoreModel;

        // Example: setting a model gives 0x1 and invalidateAll gives 0x2; either passes this mask,
        // and a null model passes a null command on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (celestialBodyItemMoreModel != null) {
                    // read celestialBodyItemMoreModel.onClickBindingCommand
                    celestialBodyItemMoreModelOnClickBindingCommand = celestialBodyItemMoreModel.onClickBindingCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the ImageView gets the command; the root ConstraintLayout receives no click
            // binding.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, celestialBodyItemMoreModelOnClickBindingCommand, false);
        }
    }
}
