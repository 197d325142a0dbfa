/*
 * Binds a filter item model to a row with an icon, a title and a divider inside a
 * constraint-layout root. Two observable fields on the model, number and data, each have a slot. A
 * change to either sets its own bit, the setter sets 0x4, and invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock and uses a mask per part: 0xd for
 * number, 0xe for data and 0xc for the click listener. A change to number therefore updates only
 * the number badge and not the title or icon.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMessageFilterBindingImpl extends LayoutMessageFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound value, so it is found by id and stored at index 3,
        // after the three tagged views.
        sViewsWithIds.put(R.id.divider_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMessageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, icon 1, title 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMessageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for number and 1 for data.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the divider, found by id, keeps its tag.
        this.iconRiv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask (0xf, 0xd, 0xe, 0xc), so the next pass runs all branches.
                mDirtyFlags = 0x8L;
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
        // Only id 102 is taken; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (102 == variableId) {
            setMessageFilterItemModel((com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageFilterItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItemModel MessageFilterItemModel) {
        this.mMessageFilterItemModel = MessageFilterItemModel;
        synchronized(this) {
            // Bit 0x4 is in all three part masks, so a new model refreshes number, data and click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds number and slot 1 holds data, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageFilterItemModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageFilterItemModelData((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageFilterItemModelNumber(androidx.databinding.ObservableField<java.lang.String> MessageFilterItemModelNumber, int fieldId) {
        // ObservableField.set reports field id 0, so each new number value sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageFilterItemModelData(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItem> MessageFilterItemModelData, int fieldId) {
        // Likewise, each new data value sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing under the lock means changes that arrive during the pass mark bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String messageFilterItemModelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageFilterItemModelNumber = null;
        com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItemModel messageFilterItemModel = mMessageFilterItemModel;
        // The icon id stays 0 when the model, data field or data value is null, and that 0 goes to
        // setImageRes.
        int messageFilterItemModelDataGetIconResId = 0;
        java.lang.String messageFilterItemModelDataGetTitle = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItem> messageFilterItemModelData = null;
        com.milatec.tab.binding.command.BindingCommand messageFilterItemModelItemClickListener = null;
        com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItem messageFilterItemModelDataGet = null;

        // 0xf lets the pass skip all the reads when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8. For example, number alone changing (0x1) runs only this read, and
            // only the messageNumber call below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (messageFilterItemModel != null) {
                        // read messageFilterItemModel.number
                        messageFilterItemModelNumber = messageFilterItemModel.number;
                    }
                    // Re-points slot 0 to the current model's number field; null clears it.
                    updateRegistration(0, messageFilterItemModelNumber);


                    if (messageFilterItemModelNumber != null) {
                        // read messageFilterItemModel.number.get()
                        messageFilterItemModelNumberGet = messageFilterItemModelNumber.get();
                    }
            }
            // 0xc = model or all; itemClickListener is read as a plain field, not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (messageFilterItemModel != null) {
                        // read messageFilterItemModel.itemClickListener
                        messageFilterItemModelItemClickListener = messageFilterItemModel.itemClickListener;
                    }
            }
            // 0xe = 0x2|0x4|0x8: the data field, a new model or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (messageFilterItemModel != null) {
                        // read messageFilterItemModel.data
                        messageFilterItemModelData = messageFilterItemModel.data;
                    }
                    updateRegistration(1, messageFilterItemModelData);


                    if (messageFilterItemModelData != null) {
                        // read messageFilterItemModel.data.get()
                        messageFilterItemModelDataGet = messageFilterItemModelData.get();
                    }


                    if (messageFilterItemModelDataGet != null) {
                        // read messageFilterItemModel.data.get().iconResId
                        messageFilterItemModelDataGetIconResId = messageFilterItemModelDataGet.getIconResId();
                        // read messageFilterItemModel.data.get().title
                        messageFilterItemModelDataGetTitle = messageFilterItemModelDataGet.getTitle();
                    }
            }
        }
        // The icon resource and title are applied before the number adapter runs, when both parts
        // are dirty, and both of them write to the same icon view.
        if ((dirtyFlags & 0xeL) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageRes(this.iconRiv, messageFilterItemModelDataGetIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, messageFilterItemModelDataGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The model's static messageNumber receives the icon view and the number string, which
            // may be null.
            com.milatec.learningcyclopedia.ui.message.relevant_me.MessageFilterItemModel.messageNumber(this.iconRiv, messageFilterItemModelNumberGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click listener is attached to the root, so a tap anywhere on the row runs it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageFilterItemModelItemClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageFilterItemModel.number
        flag 1 (0x2L): messageFilterItemModel.data
        flag 2 (0x4L): messageFilterItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
