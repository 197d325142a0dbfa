/*
 * Binds a file-entry model to a layout with an image, a name text and a size text inside a
 * constraint-layout root, and sends clicks on the root to the model's click command. The typed
 * setter, reached directly or through setVariable, stores the model and sets bit 0x2. A change to
 * the model's observable item sets bit 0x1, and invalidateAll sets 0x4. Each of these requests a
 * rebind, and executeBindings later takes and clears the flags, reading item.get() for icon, name
 * and size2, and reading onFileClick only when the model or everything is dirty. Every method
 * reads and writes mDirtyFlags under the object's lock.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMessageDynamicStateFileBindingImpl extends LayoutMessageDynamicStateFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMessageDynamicStateFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the tree: index 0 is the root and 1 to 3 are the
        // image, name and size views, as the private constructor casts them. Both tables are null,
        // so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMessageDynamicStateFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, id 0, used for the model's item
        // field by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags each view carried so that mapBindings could find it; the root receives
        // its own tag from setRootTag.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no model is set yet;
        // with a null model the texts and icon receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; since 0x4 lies in both the 0x7 and 0x6 masks, the next
                // pass reruns every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so it stays true from any setter or field change until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 98 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout. A value of another type fails the cast.
        if (98 == variableId) {
            setMessageDynamicStateFileModel((com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDynamicStateFileModel(@Nullable com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateFileModel MessageDynamicStateFileModel) {
        // The field is written before the flag so the pass that follows sees the new model. ORing
        // 0x2 keeps any pending item bit.
        this.mMessageDynamicStateFileModel = MessageDynamicStateFileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item field registered in executeBindings; other slot ids are not
                // used here and return false.
                return onChangeMessageDynamicStateFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDynamicStateFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> MessageDynamicStateFileModelItem, int fieldId) {
        // ObservableField.set notifies with field id 0, so any new item value sets bit 0x1, and
        // returning true lets the base class schedule a rebind.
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
        // The flags are copied and zeroed under the lock, so a change made during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageDynamicStateFileModelItemIcon = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> messageDynamicStateFileModelItem = null;
        java.lang.String messageDynamicStateFileModelItemName = null;
        java.lang.String messageDynamicStateFileModelItemSize2 = null;
        com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateFileModel messageDynamicStateFileModel = mMessageDynamicStateFileModel;
        com.milatec.learningcyclopedia.bean.system.FileBean messageDynamicStateFileModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand messageDynamicStateFileModelOnFileClick = null;

        // 0x7 covers item, model and all. For example, a new item value alone sets 0x1: this block
        // runs, but the 0x6 block does not, so the click command is not read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageDynamicStateFileModel != null) {
                    // read messageDynamicStateFileModel.item
                    messageDynamicStateFileModelItem = messageDynamicStateFileModel.item;
                }
                // Moves slot 0 to the current item field, so a replaced model stops notifying this
                // binding; a null field leaves the slot empty.
                updateRegistration(0, messageDynamicStateFileModelItem);


                if (messageDynamicStateFileModelItem != null) {
                    // read messageDynamicStateFileModel.item.get()
                    messageDynamicStateFileModelItemGet = messageDynamicStateFileModelItem.get();
                }


                // A null model, item field or item value leaves icon, name and size2 null, and
                // those nulls are what the views then receive.
                if (messageDynamicStateFileModelItemGet != null) {
                    // read messageDynamicStateFileModel.item.get().icon
                    messageDynamicStateFileModelItemIcon = messageDynamicStateFileModelItemGet.getIcon();
                    // read messageDynamicStateFileModel.item.get().name
                    messageDynamicStateFileModelItemName = messageDynamicStateFileModelItemGet.getName();
                    // read messageDynamicStateFileModel.item.get().size2
                    messageDynamicStateFileModelItemSize2 = messageDynamicStateFileModelItemGet.getSize2();
                }
        }
        // 0x6 covers model and all; onFileClick is read as a plain field, so it is refreshed only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (messageDynamicStateFileModel != null) {
                    // read messageDynamicStateFileModel.onFileClick
                    messageDynamicStateFileModelOnFileClick = messageDynamicStateFileModel.onFileClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon string goes to the image adapter together with the default mipmap resource;
            // name and size2 go to the two text views.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, messageDynamicStateFileModelItemIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, messageDynamicStateFileModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, messageDynamicStateFileModelItemSize2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is attached to the root layout, so a tap anywhere on the row runs
            // it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageDynamicStateFileModelOnFileClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDynamicStateFileModel.item
        flag 1 (0x2L): messageDynamicStateFileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
