/*
 * Binds one file entry of a message answer to a layout with an image view and two text views, and
 * uses the layout root as the click target. A model comes in through setVariable or the typed
 * setter. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * clears the bits and pushes the model's current values into the views. The model's item field is
 * observed, so replacing the file value inside it also triggers a rebind. The click command is
 * re-read only when the model itself or everything is invalidated.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

public class LayoutMessageAnswerFileBindingImpl extends LayoutMessageAnswerFileBinding  {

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

    public LayoutMessageAnswerFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 slots. The private constructor reads slot 0 as the root
        // ConstraintLayout and slots 1 to 3 as the image, name and size views, so this count must
        // grow if the layout gains bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMessageAnswerFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single item field registered
        // as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // Starting with every value pending makes the first executeBindings fill all views, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-values bit and falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so every view and the click handler are rewritten.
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
        // Only variable id 90 is accepted. Any other id returns false and leaves the binding
        // untouched, and an object of the wrong type fails the cast with a ClassCastException.
        if (90 == variableId) {
            setMessageAnswerFileModel((com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageAnswerFileModel(@Nullable com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerFileModel MessageAnswerFileModel) {
        this.mMessageAnswerFileModel = MessageAnswerFileModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, which selects both the item-driven views
            // and the click command on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item ObservableField registered in executeBindings. Any
                // other id is not handled and returns false.
                return onChangeMessageAnswerFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageAnswerFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> MessageAnswerFileModelItem, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change of the whole value, marks the item
        // dirty. Other ids return false, so no rebind follows.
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
            // The flags are copied and zeroed under the lock. A change that lands while the views
            // are being written sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeTvSize2Value = null;
        com.milatec.tab.binding.command.BindingCommand MessageAnswerFileModelOnFileClickCommand = null;
        com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerFileModel MessageAnswerFileModel = mMessageAnswerFileModel;
        java.lang.String MessageAnswerFileModelItemGetName = null;
        com.milatec.learningcyclopedia.bean.system.FileBean MessageAnswerFileModelItemGet = null;
        java.lang.String MessageAnswerFileModelItemGetIcon = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> MessageAnswerFileModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (MessageAnswerFileModel != null) {
                    // read MessageAnswerFileModel.item
                    MessageAnswerFileModelItem = MessageAnswerFileModel.item;
                }
                // Registering on each pass moves the listener to the current item field, or drops
                // it when the model or its field is null.
                updateRegistration(0, MessageAnswerFileModelItem);


                if (MessageAnswerFileModelItem != null) {
                    // read MessageAnswerFileModel.item.get()
                    MessageAnswerFileModelItemGet = MessageAnswerFileModelItem.get();
                }


                // If the model, the field or the file is null, name, icon and size stay null. The
                // image then gets a null URL with the default mipmap, and both texts get null.
                if (MessageAnswerFileModelItemGet != null) {
                    // read MessageAnswerFileModel.item.get().name
                    MessageAnswerFileModelItemGetName = MessageAnswerFileModelItemGet.getName();
                    // read MessageAnswerFileModel.item.get().icon
                    MessageAnswerFileModelItemGetIcon = MessageAnswerFileModelItemGet.getIcon();
                    // read MessageAnswerFileModel.item.get().size2
                    sizeTvSize2Value = MessageAnswerFileModelItemGet.getSize2();
                }
        }
        // Mask 0x6 leaves out bit 0x1, so an item change alone neither re-reads nor rebinds the
        // click command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (MessageAnswerFileModel != null) {
                    // read MessageAnswerFileModel.onFileClick
                    MessageAnswerFileModelOnFileClickCommand = MessageAnswerFileModel.onFileClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, MessageAnswerFileModelItemGetIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, MessageAnswerFileModelItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, sizeTvSize2Value);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The command is attached to the root ConstraintLayout rather than to one of the child
            // views.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, MessageAnswerFileModelOnFileClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageAnswerFileModel.item
        flag 1 (0x2L): MessageAnswerFileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
