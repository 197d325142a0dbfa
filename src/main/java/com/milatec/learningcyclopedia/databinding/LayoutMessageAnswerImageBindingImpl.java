/*
 * Binds one answer image to a layout with a ConstraintLayout root holding a single rounded image
 * view, which both shows the image and takes clicks. The model arrives through setVariable or the
 * setter, and each change sets bits in mDirtyFlags. executeBindings later clears those bits and
 * loads the item's abs_url into the image. The item ObservableField is observed as local field 0,
 * so swapping its value requests a rebind without resetting the click command.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

public class LayoutMessageAnswerImageBindingImpl extends LayoutMessageAnswerImageBinding  {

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
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public LayoutMessageAnswerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root and 1 is the image view. sViewsWithIds is null, so
        // both views are located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMessageAnswerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up because the abstract parent exposes none. The 1 is the count of
        // observed local fields.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // All values are marked pending so the first pass sets the image and click handler even
        // when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x4 alone already selects
                // every update in executeBindings.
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
        // Any id other than 91 returns false without touching the model. An object of the wrong
        // type throws ClassCastException at the cast.
        if (91 == variableId) {
            setMessageAnswerImageModel((com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageAnswerImageModel(@Nullable com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerImageModel MessageAnswerImageModel) {
        this.mMessageAnswerImageModel = MessageAnswerImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told of the new model under the same id that setVariable
        // accepts.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageAnswerImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageAnswerImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> MessageAnswerImageModelItem, int fieldId) {
        // Only fieldId 0 marks the item dirty. Changes reported under other ids return false and
        // cause no rebind.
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
            // Copying and clearing under the lock keeps any bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerImageModel MessageAnswerImageModel = mMessageAnswerImageModel;
        java.lang.String MessageAnswerImageModelItemGetAbsUrl = null;
        com.milatec.learningcyclopedia.bean.system.FileBean MessageAnswerImageModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand MessageAnswerImageModelOnItemClickBindingCommand = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> MessageAnswerImageModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (MessageAnswerImageModel != null) {
                    // read MessageAnswerImageModel.item
                    MessageAnswerImageModelItem = MessageAnswerImageModel.item;
                }
                // The field is re-registered on each pass, so a model with a new or null item
                // field stops listening to the old one.
                updateRegistration(0, MessageAnswerImageModelItem);


                if (MessageAnswerImageModelItem != null) {
                    // read MessageAnswerImageModel.item.get()
                    MessageAnswerImageModelItemGet = MessageAnswerImageModelItem.get();
                }


                // If the model, item or file is null, the URL stays null and setImageUrl is called
                // with null and R.mipmap.img_default.
                if (MessageAnswerImageModelItemGet != null) {
                    // read MessageAnswerImageModel.item.get().abs_url
                    MessageAnswerImageModelItemGetAbsUrl = MessageAnswerImageModelItemGet.getAbs_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (MessageAnswerImageModel != null) {
                    // read MessageAnswerImageModel.onItemClickBindingCommand
                    MessageAnswerImageModelOnItemClickBindingCommand = MessageAnswerImageModel.onItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, MessageAnswerImageModelItemGetAbsUrl, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image view, not the root, carries the click command. An item-only change (bit
            // 0x1) skips this step because mask 0x6 excludes it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, MessageAnswerImageModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageAnswerImageModel.item
        flag 1 (0x2L): MessageAnswerImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
