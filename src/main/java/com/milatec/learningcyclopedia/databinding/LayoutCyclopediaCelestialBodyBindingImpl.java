/*
 * Binds a celestial-body model to its card. The title shows the star item's name, and the join
 * button shows an already-joined string when is_in equals "1" and a click-to-join string
 * otherwise. The join button and the inner container both run the model's onItemClickListener
 * command. Changes reach the views through the mDirtyFlags bit word: the model setter,
 * invalidateAll and a change to the observed item field each set a bit and request a rebind.
 * executeBindings later snapshots and clears the bits, recomputes the values and applies only the
 * view groups whose mask matches.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCyclopediaCelestialBodyBindingImpl extends LayoutCyclopediaCelestialBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expressions. hint_tv is placed into slot 4 of
        // the array that mapBindings fills, and the other slots hold the views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_tv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutCyclopediaCelestialBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 5-slot array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCyclopediaCelestialBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, the model's item, which
        // executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed so that mapBindings could find these views, so they are
        // cleared once the references are held.
        this.joinRbtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 text mask and the 0x6 click mask, so a full
                // invalidate refreshes the texts and the click handlers. The constructor calls
                // this so that the first pass computes everything.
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
        // Only variable id 44 is applied. Any other id returns false so the caller knows this
        // binding did not take it.
        if (44 == variableId) {
            setCyclopediaDetailsItemCelestialBodyModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemCelestialBodyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemCelestialBodyModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemCelestialBodyModel CyclopediaDetailsItemCelestialBodyModel) {
        this.mCyclopediaDetailsItemCelestialBodyModel = CyclopediaDetailsItemCelestialBodyModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which selects both the 0x6 click group
            // and the 0x7 text group.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding for id 44, then schedules executeBindings rather than
        // running it inline.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField that executeBindings registers. Any other
        // index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsItemCelestialBodyModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.StarBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemCelestialBodyModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.StarBean> CyclopediaDetailsItemCelestialBodyModelItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's value was replaced. This sets bit 0x1, which lies
            // only in the 0x7 text mask, so a change to the item alone leaves the click handlers
            // untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand onItemClickListener = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItemIsIn = null;
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemCelestialBodyModel CyclopediaDetailsItemCelestialBodyModel = mCyclopediaDetailsItemCelestialBodyModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItemGetName = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.StarBean> CyclopediaDetailsItemCelestialBodyModelItem = null;
        com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean.StarBean androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItem = null;
        boolean isInEqualsOne = false;
        java.lang.String joinRbtnAndroidStringStrClickJoinJoinRbtnAndroidStringStrAlreadyJoin = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command is read only for 0x2 or 0x4, which is the same mask used to
                // apply it below. An item-only pass therefore never applies a null command.
                if ((dirtyFlags & 0x6L) != 0 && CyclopediaDetailsItemCelestialBodyModel != null) {
                    // read CyclopediaDetailsItemCelestialBodyModel.onItemClickListener
                    onItemClickListener = CyclopediaDetailsItemCelestialBodyModel.onItemClickListener;
                }

                if (CyclopediaDetailsItemCelestialBodyModel != null) {
                    // read CyclopediaDetailsItemCelestialBodyModel.item
                    CyclopediaDetailsItemCelestialBodyModelItem = CyclopediaDetailsItemCelestialBodyModel.item;
                }


                // Re-registering on each pass moves the listener to the current model's item
                // field, so replacing the model stops updates from the old field. A null field
                // unregisters the listener.
                updateRegistration(0, CyclopediaDetailsItemCelestialBodyModelItem);


                if (CyclopediaDetailsItemCelestialBodyModelItem != null) {
                    // read CyclopediaDetailsItemCelestialBodyModel.item.get()
                    androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItem = CyclopediaDetailsItemCelestialBodyModelItem.get();
                }


                // The name and is_in are read from the star item only when the model, its item
                // field and the field's value are all non-null. Otherwise both stay null.
                if (androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItem != null) {
                    // read CyclopediaDetailsItemCelestialBodyModel.item.get().name
                    androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItemGetName = androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItem.getName();
                    // read CyclopediaDetailsItemCelestialBodyModel.item.get().is_in
                    androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItemIsIn = androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItem.getIs_in();
                }


                // read "1".equals(CyclopediaDetailsItemCelestialBodyModel.item.get().is_in)
                isInEqualsOne = "1".equals(androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItemIsIn);
                if((dirtyFlags & 0x7L) != 0) {
                    if(isInEqualsOne) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // already joined when is_in is "1", otherwise offer to join
                joinRbtnAndroidStringStrClickJoinJoinRbtnAndroidStringStrAlreadyJoin = ((isInEqualsOne) ? (joinRbtn.getResources().getString(R.string.str_already_join)) : (joinRbtn.getResources().getString(R.string.str_click_join)));
        }
        // Example: is_in "1" gives str_already_join. "0", null or a missing item makes "1".equals
        // false and gives str_click_join, while the title is set to a null name.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinRbtn, joinRbtnAndroidStringStrClickJoinJoinRbtnAndroidStringStrAlreadyJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxCyclopediaDetailsItemCelestialBodyModelItemGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The join button and the inner container receive the same command, so tapping either
            // one runs it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.joinRbtn, onItemClickListener, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onItemClickListener, false);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
