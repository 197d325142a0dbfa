/*
 * Binds a JoinCelestialBodyTitleModel to a title row: the watched item's title goes to tv0, its
 * more text to viewTv, and the model's more command to viewTv's click. Setting the model sets
 * dirty bit 0x2, a whole-object change of the item field sets 0x1, and each asks for a rebind.
 * executeBindings takes and clears the bits under the lock, then writes the texts and, when the
 * model was replaced, the click command.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutJoinCelestialBodyTitleBindingImpl extends LayoutJoinCelestialBodyTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJoinCelestialBodyTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: index 0 is the root ConstraintLayout, and indexes 1 and 2
        // are the two TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutJoinCelestialBodyTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item ObservableField, which executeBindings registers as index 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv0.setTag(null);
        this.viewTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the rebind-all bit. It lies in both masks 0x7 and 0x6, so the texts and the
            // click command are all written on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the variable id 89 is accepted. Any other id returns false and changes nothing.
        if (89 == variableId) {
            setJoinCelestialBodyTitleModel((com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyTitleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJoinCelestialBodyTitleModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyTitleModel JoinCelestialBodyTitleModel) {
        this.mJoinCelestialBodyTitleModel = JoinCelestialBodyTitleModel;
        synchronized (this) {
            // Bit 0x2 marks the model as replaced. It lies in both 0x7 and 0x6, so a new model
            // refreshes the texts and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeJoinCelestialBodyTitleModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJoinCelestialBodyTitleModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyTitle> JoinCelestialBodyTitleModelItem, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Other field ids are
        // ignored.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, so a change during binding sets new bits
        // and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String joinCelestialBodyTitleModelItemGetTitleJavaLangString = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyTitle> JoinCelestialBodyTitleModelItem = null;
        com.milatec.tab.binding.command.BindingCommand joinCelestialBodyTitleModelOnMoreClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyTitleModel joinCelestialBodyTitleModel = mJoinCelestialBodyTitleModel;
        java.lang.String joinCelestialBodyTitleModelItemGetMoreJavaLangString = null;
        com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyTitle joinCelestialBodyTitleModelItem = null;

        // Every source bit (0x1, 0x2, 0x4) feeds the texts, so the item is read whenever any of
        // them is set.
        if ((dirtyFlags & 0x7L) != 0) {


                // The command is re-read only on a model replacement or rebind-all (0x6). It is a
                // plain field and is not watched for changes.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (joinCelestialBodyTitleModel != null) {
                            // read joinCelestialBodyTitleModel.onMoreClickBindingCommand
                            joinCelestialBodyTitleModelOnMoreClickBindingCommand = joinCelestialBodyTitleModel.onMoreClickBindingCommand;
                        }
                }

                        // read joinCelestialBodyTitleModel.item
                        JoinCelestialBodyTitleModelItem = ((joinCelestialBodyTitleModel != null) ? joinCelestialBodyTitleModel.item : null);

                        // Registers the item field as local field 0, replacing any earlier one. A
                        // null field drops the watch.
                        updateRegistration(0, JoinCelestialBodyTitleModelItem);


                if (JoinCelestialBodyTitleModelItem != null) {
                    // read joinCelestialBodyTitleModel.item.get()
                    joinCelestialBodyTitleModelItem = JoinCelestialBodyTitleModelItem.get();
                }


                // A null model, field or item leaves title and more null, so both TextViews are
                // written with null and do not keep older values.
                if (joinCelestialBodyTitleModelItem != null) {
                    // read joinCelestialBodyTitleModel.item.get().getMore()
                    joinCelestialBodyTitleModelItemGetMoreJavaLangString = joinCelestialBodyTitleModelItem.getMore();
                    // read joinCelestialBodyTitleModel.item.get().getTitle()
                    joinCelestialBodyTitleModelItemGetTitleJavaLangString = joinCelestialBodyTitleModelItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, an item-only change (dirtyFlags 0x1) passes 0x7 but fails 0x6, so the
            // two texts are set while the click command stays attached as before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, joinCelestialBodyTitleModelItemGetTitleJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTv, joinCelestialBodyTitleModelItemGetMoreJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewTv, joinCelestialBodyTitleModelOnMoreClickBindingCommand, false);
        }
    }
    // dirty flag
    // 0x1: model.item, 0x2: model, 0x4: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
