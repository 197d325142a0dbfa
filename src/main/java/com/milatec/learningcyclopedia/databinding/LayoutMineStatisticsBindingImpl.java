/*
 * Binds a statistics cell to a MineStatisticsItemModel. The model's observable num becomes the
 * text of one TextView, and the model's click command is attached to the root layout. The setter
 * and num's change callback raise bits in mDirtyFlags and request a rebind; executeBindings clears
 * the bits and refreshes what they cover. 0x1 marks a num change, 0x2 a new model, and 0x4 a full
 * invalidate.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMineStatisticsBindingImpl extends LayoutMineStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutMineStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields two views, index 0 the root ConstraintLayout and index 1 the TextView
        // that shows num.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMineStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot is reserved, and it is used for the model's num field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sets both the click
        // command and the text.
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
            // Stays true from any bit being raised until executeBindings copies and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 matches the id sent through notifyPropertyChanged; other ids are rejected with
        // false.
        if (115 == variableId) {
            setMineStatisticsItemModel((com.milatec.learningcyclopedia.ui.mine.MineStatisticsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineStatisticsItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.MineStatisticsItemModel MineStatisticsItemModel) {
        // Null is allowed here; the next pass then binds a null command and null text.
        this.mMineStatisticsItemModel = MineStatisticsItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds mineStatisticsItemModel.num, which is what makes this
                // cast hold.
                return onChangeMineStatisticsItemModelNum((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineStatisticsItemModelNum(androidx.databinding.ObservableField<java.lang.CharSequence> MineStatisticsItemModelNum, int fieldId) {
        // A set() on the ObservableField arrives with property id 0; that raises 0x1, and
        // returning true has the base class schedule a rebind.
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
            // Copy-and-clear under the lock keeps flags raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.CharSequence> mineStatisticsItemModelNum = null;
        java.lang.CharSequence mineStatisticsItemModelNumGet = null;
        com.milatec.learningcyclopedia.ui.mine.MineStatisticsItemModel mineStatisticsItemModel = mMineStatisticsItemModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mineStatisticsItemModel != null) {
                    // read mineStatisticsItemModel.num
                    mineStatisticsItemModelNum = mineStatisticsItemModel.num;
                }
                // Re-registered on every pass so that slot 0 follows the num field of the current
                // model, or null when there is none.
                updateRegistration(0, mineStatisticsItemModelNum);


                // A missing model or field leaves the text null, which blanks the TextView.
                if (mineStatisticsItemModelNum != null) {
                    // read mineStatisticsItemModel.num.get()
                    mineStatisticsItemModelNumGet = mineStatisticsItemModelNum.get();
                }
        }
        // The command belongs to the model, so a num change (0x1) alone skips this block; only 0x2
        // or 0x4 reach it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mineStatisticsItemModel != null ? mineStatisticsItemModel.onItemClickBindingCommand : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a num update gives dirtyFlags 0x1: 0x1 & 0x7 is nonzero, so only this
            // text is refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineStatisticsItemModelNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineStatisticsItemModel.num
        flag 1 (0x2L): mineStatisticsItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
