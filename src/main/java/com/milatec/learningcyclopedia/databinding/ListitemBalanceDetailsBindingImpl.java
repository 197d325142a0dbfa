/*
 * Implements the balance-details row binding. It writes the item's text, create_time and detail
 * into three TextViews and colors the first one with the model's getColor value. A bit mask tracks
 * what changed: 0x1 for an item ObservableField change, 0x2 for a replaced model, and 0x4 for
 * invalidateAll. The constructor calls invalidateAll, so the first pass sets all text and the
 * color. executeBindings snapshots and clears the mask under the instance lock, then runs only the
 * updates whose bits are set. An item change refreshes the text, but the color follows only a
 * model change or a full invalidate.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemBalanceDetailsBindingImpl extends ListitemBalanceDetailsBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-slot map.
     */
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

    public ListitemBalanceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, and 1 to 3 are the
        // TextViews. The constructor below maps 3 to sumTv, 2 to timeTv and 1 to titleTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemBalanceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the model's item field, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.sumTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. That value passes both the 0x7 and 0x6 checks, so all text
                // and the color are re-applied.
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
        // Accepts only the model's variable id. Other ids return false and change nothing.
        if (10 == variableId) {
            setBalanceDetailsItemModel((com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalanceDetailsItemModel(@Nullable com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsItemModel BalanceDetailsItemModel) {
        // Sets 0x2 even for the same model, so getColor and all three item fields are re-read on
        // the next pass.
        this.mBalanceDetailsItemModel = BalanceDetailsItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item ObservableField. Other slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceDetailsItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.BalanceListBean.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceDetailsItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.BalanceListBean.ListBean> BalanceDetailsItemModelItem, int fieldId) {
        // Field id 0 marks the item bit and returns true, so the framework schedules a rebind.
        // Other ids do nothing.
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
        // Taking and zeroing the mask in one locked step keeps flags that arrive during the update
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0 and stays 0 when the model is null or only 0x1 is set. In the null-model
        // case, setTextColor gets 0, which Android reads as fully transparent.
        int balanceDetailsItemModelColor = 0;
        java.lang.String balanceDetailsItemModelItemText = null;
        java.lang.String balanceDetailsItemModelItemDetail = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.mine.BalanceListBean.ListBean> balanceDetailsItemModelItem = null;
        java.lang.String balanceDetailsItemModelItemCreateTime = null;
        com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsItemModel balanceDetailsItemModel = mBalanceDetailsItemModel;
        com.milatec.learningcyclopedia.bean.mine.BalanceListBean.ListBean balanceDetailsItemModelItemGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // getColor is read only for a new model or a full invalidate. Example: dirtyFlags 0x1
            // skips this branch and the color update below, so an item change keeps the old color.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (balanceDetailsItemModel != null) {
                        // read balanceDetailsItemModel.getColor()
                        balanceDetailsItemModelColor = balanceDetailsItemModel.getColor();
                    }
            }


                if (balanceDetailsItemModel != null) {
                    // read balanceDetailsItemModel.item
                    balanceDetailsItemModelItem = balanceDetailsItemModel.item;
                }
                // Moves the slot-0 listener onto the current item field and drops any previous
                // one. A null model leaves slot 0 unregistered.
                updateRegistration(0, balanceDetailsItemModelItem);


                if (balanceDetailsItemModelItem != null) {
                    // read balanceDetailsItemModel.item.get()
                    balanceDetailsItemModelItemGet = balanceDetailsItemModelItem.get();
                }
                // A null model, item field or field value leaves all three strings null, and the
                // TextViews receive null.
                if (balanceDetailsItemModelItemGet != null) {
                    // read balanceDetailsItemModel.item.get().text
                    balanceDetailsItemModelItemText = balanceDetailsItemModelItemGet.getText();
                    // read balanceDetailsItemModel.item.get().detail
                    balanceDetailsItemModelItemDetail = balanceDetailsItemModelItemGet.getDetail();
                    // read balanceDetailsItemModel.item.get().create_time
                    balanceDetailsItemModelItemCreateTime = balanceDetailsItemModelItemGet.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item's text goes to sumTv, create_time to timeTv and detail to titleTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, balanceDetailsItemModelItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, balanceDetailsItemModelItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, balanceDetailsItemModelItemDetail);
        }
        // Runs only when 0x2 or 0x4 is set, the same condition under which the color was read
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            this.sumTv.setTextColor(balanceDetailsItemModelColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceDetailsItemModel.item
        flag 1 (0x2L): balanceDetailsItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
