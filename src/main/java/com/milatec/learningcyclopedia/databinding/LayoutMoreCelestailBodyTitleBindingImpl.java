/*
 * Shows the name of the MoreCelestialBodyTitle held in a MoreCelestialBodyTitleModel's item field
 * in titleTv, and turns the model's onClickBindingCommand into the root's click handler. Bits in
 * mDirtyFlags (0x1 item field, 0x2 model, 0x4 full invalidation) record what changed.
 * executeBindings takes and clears them under the lock and updates only the views whose masks
 * match. moreTv is found by id but gets no binding here.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyTitle;
import com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyTitleModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.viewadapter.view.ViewAdapter;

public class LayoutMoreCelestailBodyTitleBindingImpl extends LayoutMoreCelestailBodyTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // more_tv has an id but no expression, so it is found by id at index 2, after root 0 and
        // titleTv 1.
        sViewsWithIds.put(R.id.more_tv, 2);
    }

    public LayoutMoreCelestailBodyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, titleTv and moreTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMoreCelestailBodyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field (local id 0, item); index 2 becomes moreTv and index 1 titleTv.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so titleTv and the click handler are set on the first pass even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 119, the id the setter notifies, is accepted; other ids return false.
        if (119 == variableId) {
            setMoreCelestialBodyTitleModel((MoreCelestialBodyTitleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreCelestialBodyTitleModel(@Nullable MoreCelestialBodyTitleModel MoreCelestialBodyTitleModel) {
        // Sets bit 0x2, so both the title text and the click handler are refreshed on the next
        // pass.
        this.mMoreCelestialBodyTitleModel = MoreCelestialBodyTitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMoreCelestialBodyTitleModelItem((ObservableField<MoreCelestialBodyTitle>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. The next pass then sees 0x1, which passes 0x7 and
     * reloads the title text, but fails 0x6, so the click handler is kept.
     */
    private boolean onChangeMoreCelestialBodyTitleModelItem(ObservableField<MoreCelestialBodyTitle> MoreCelestialBodyTitleModelItem, int fieldId) {
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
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
        java.lang.String moreCelestialBodyTitleModelItemGetName = null;
        BindingCommand moreCelestialBodyTitleModelOnClickBindingCommand = null;
        ObservableField<MoreCelestialBodyTitle> moreCelestialBodyTitleModelItem = null;
        MoreCelestialBodyTitle moreCelestialBodyTitleModelItemGet = null;
        MoreCelestialBodyTitleModel moreCelestialBodyTitleModel = mMoreCelestialBodyTitleModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (moreCelestialBodyTitleModel != null) {
                    // read moreCelestialBodyTitleModel.item
                    moreCelestialBodyTitleModelItem = moreCelestialBodyTitleModel.item;
                }


                // Replaces any earlier registration under id 0, even with null, so an old model's
                // field no longer triggers updates.
                updateRegistration(0, moreCelestialBodyTitleModelItem);


                if (moreCelestialBodyTitleModelItem != null) {
                    // read moreCelestialBodyTitleModel.item.get()
                    moreCelestialBodyTitleModelItemGet = moreCelestialBodyTitleModelItem.get();
                }


                // With a null model, field or title, the name stays null.
                if (moreCelestialBodyTitleModelItemGet != null) {
                    // read moreCelestialBodyTitleModel.item.get().name
                    moreCelestialBodyTitleModelItemGetName = moreCelestialBodyTitleModelItemGet.getName();
                }

                // The item bit is excluded here, so an item change alone leaves the command
                // unread; the matching 0x6 check below skips applying it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (moreCelestialBodyTitleModel != null) {
                        // read moreCelestialBodyTitleModel.onClickBindingCommand
                        moreCelestialBodyTitleModelOnClickBindingCommand = moreCelestialBodyTitleModel.onClickBindingCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, moreCelestialBodyTitleModelOnClickBindingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any of the three bits, since the title depends on both the model and its
            // item field.
            TextViewBindingAdapter.setText(this.titleTv, moreCelestialBodyTitleModelItemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreCelestialBodyTitleModel.item
        flag 1 (0x2L): moreCelestialBodyTitleModel
        flag 2 (0x4L): null
    flag mapping end*/
}
