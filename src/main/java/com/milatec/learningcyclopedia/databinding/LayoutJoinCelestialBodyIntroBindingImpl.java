/*
 * Keeps introTv in step with the profile text of the StarDetailBean held in a
 * JoinCelestialBodyIntroModel's item field. setJoinCelestialBodyIntroModel and the item observer
 * only set dirty bits and request a rebind. executeBindings then clears the bits, re-registers the
 * observer on the current item field and passes the profile to BindingAdapters.drawingContent. A
 * new model, an item change and a full invalidate all lead to that same single write.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutJoinCelestialBodyIntroBindingImpl extends LayoutJoinCelestialBodyIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv0 carries no expression, so it is found by id and placed in slot 2; slot 0 is the root
        // and slot 1 is introTv.
        sViewsWithIds.put(R.id.tv0, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJoinCelestialBodyIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutJoinCelestialBodyIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate introTv and the root.
        this.introTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so introTv is bound once, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits, since it alone already passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is owed; executeBindings is what zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the one variable id accepted here, and the setter announces the same id through
        // notifyPropertyChanged.
        if (84 == variableId) {
            setJoinCelestialBodyIntroModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyIntroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJoinCelestialBodyIntroModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyIntroModel JoinCelestialBodyIntroModel) {
        this.mJoinCelestialBodyIntroModel = JoinCelestialBodyIntroModel;
        synchronized(this) {
            // Bit 0x2 marks a replaced model, and the rebind it requests reads the new field
            // value, null included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJoinCelestialBodyIntroModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyIntroModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> JoinCelestialBodyIntroModelItem, int fieldId) {
        // Only fieldId 0 counts as an item change and sets bit 0x1; other ids return false and
        // trigger no rebind.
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
            // Taking and zeroing the bits under the lock means a change made during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyIntroModel joinCelestialBodyIntroModel = mJoinCelestialBodyIntroModel;
        java.lang.String joinCelestialBodyIntroModelItemProfile = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read joinCelestialBodyIntroModel.item
                androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.star.StarDetailBean> joinCelestialBodyIntroModelItem = null;
                // read joinCelestialBodyIntroModel.item.get()
                com.milatec.learningcyclopedia.bean.star.StarDetailBean joinCelestialBodyIntroModelItemGet = null;

            if (joinCelestialBodyIntroModel != null) {
                // read joinCelestialBodyIntroModel.item
                joinCelestialBodyIntroModelItem = joinCelestialBodyIntroModel.item;
            }

            // Registered again on every pass so the observer tracks the item field of whichever
            // model is current, or nothing when the model is null.
            updateRegistration(0, joinCelestialBodyIntroModelItem);

                if (joinCelestialBodyIntroModelItem != null) {
                    // read joinCelestialBodyIntroModel.item.get()
                    joinCelestialBodyIntroModelItemGet = joinCelestialBodyIntroModelItem.get();
                }


                // profile stays null when the model, its item field or that field's value is null.
                if (joinCelestialBodyIntroModelItemGet != null) {
                    // read joinCelestialBodyIntroModel.item.get().profile
                    joinCelestialBodyIntroModelItemProfile = joinCelestialBodyIntroModelItemGet.getProfile();
                }
        }
        // There is no narrower mask here: flags 0x1, 0x2 or 0x4 each give a nonzero result with
        // 0x7 and redraw introTv.
        if ((dirtyFlags & 0x7L) != 0) {

                    // The trailing arguments are fixed for this layout, and a null profile is
                    // passed on as it is.
                    com.milatec.learningcyclopedia.binding_adapter.BindingAdapters.drawingContent(this.introTv, joinCelestialBodyIntroModelItemProfile, 0, null, null, true, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
