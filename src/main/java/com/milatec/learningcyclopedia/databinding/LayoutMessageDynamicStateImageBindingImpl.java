/*
 * Binds a single image model to a layout whose constraint-layout root holds one rounded image
 * view. It loads the image from the model item's abs_url and sends taps on the image to the
 * model's item-click command. Setting the model marks bit 0x2, a new value in the model's
 * observable item marks 0x1, and invalidateAll marks 0x4. Each change requests a rebind.
 * executeBindings takes and clears these bits under the object's lock and refreshes only the parts
 * they cover.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMessageDynamicStateImageBindingImpl extends LayoutMessageDynamicStateImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public LayoutMessageDynamicStateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views, the root at index 0 and the image at index 1; neither
        // needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMessageDynamicStateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is kept for the model's item field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        // Clearing the tags removes the markers mapBindings used; the root then gets its own tag
        // from setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the image is set with a null url until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x7 and 0x6 masks, so every branch of the next pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidation until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is taken; any other id returns false, and a value of the wrong type fails the
        // cast.
        if (99 == variableId) {
            setMessageDynamicStateImageModel((com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDynamicStateImageModel(@Nullable com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateImageModel MessageDynamicStateImageModel) {
        // The model is stored before the bit is set, so the rebind that follows reads it. ORing
        // keeps a pending 0x1.
        this.mMessageDynamicStateImageModel = MessageDynamicStateImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the item ObservableField set up in
                // executeBindings.
                return onChangeMessageDynamicStateImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDynamicStateImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> MessageDynamicStateImageModelItem, int fieldId) {
        // ObservableField.set reports field id 0, so every new item value marks bit 0x1 and
        // returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass marks new bits
            // for another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> messageDynamicStateImageModelItem = null;
        com.milatec.tab.binding.command.BindingCommand messageDynamicStateImageModelOnItemClickBindingCommand = null;
        java.lang.String messageDynamicStateImageModelItemAbsUrl = null;
        com.milatec.learningcyclopedia.bean.system.FileBean messageDynamicStateImageModelItemGet = null;
        com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateImageModel messageDynamicStateImageModel = mMessageDynamicStateImageModel;

        // For example, only an item change gives flags 0x1: the url is re-read here, but the click
        // branch, which needs 0x2 or 0x4, is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageDynamicStateImageModel != null) {
                    // read messageDynamicStateImageModel.item
                    messageDynamicStateImageModelItem = messageDynamicStateImageModel.item;
                }
                // Moves the listener to the current model's item field, so an old model's item no
                // longer triggers rebinds; null clears the slot.
                updateRegistration(0, messageDynamicStateImageModelItem);


                if (messageDynamicStateImageModelItem != null) {
                    // read messageDynamicStateImageModel.item.get()
                    messageDynamicStateImageModelItemGet = messageDynamicStateImageModelItem.get();
                }


                // A null model, field or value leaves the url null, and that null goes to the
                // image adapter along with the default mipmap.
                if (messageDynamicStateImageModelItemGet != null) {
                    // read messageDynamicStateImageModel.item.get().abs_url
                    messageDynamicStateImageModelItemAbsUrl = messageDynamicStateImageModelItemGet.getAbs_url();
                }
        }
        // onItemClickBindingCommand is read as a plain field, so it is refreshed only when the
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (messageDynamicStateImageModel != null) {
                    // read messageDynamicStateImageModel.onItemClickBindingCommand
                    messageDynamicStateImageModelOnItemClickBindingCommand = messageDynamicStateImageModel.onItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, messageDynamicStateImageModelItemAbsUrl, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the file layout, the command is attached to the image view itself, not the
            // root.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, messageDynamicStateImageModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDynamicStateImageModel.item
        flag 1 (0x2L): messageDynamicStateImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
