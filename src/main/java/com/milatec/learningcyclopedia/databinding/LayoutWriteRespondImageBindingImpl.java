/*
 * Binds a WriteRespondImageModel to an image tile. The image shows the URL of the model's item,
 * and two click commands go to the image and to a remove icon. The setter and changes to the
 * observable item field set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and re-reads the model. It refreshes the image for
 * any change but the click commands only when the model was replaced or everything was
 * invalidated.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondImageModel;

public class LayoutWriteRespondImageBindingImpl extends LayoutWriteRespondImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutWriteRespondImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots. Slot 1 is the image passed to the base class, and slots 0 and
        // 2 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWriteRespondImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and only slot 0 is used, for the model's item
        // field.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.contentIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This makes the first pass bind every view whether or not a model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 outright. That value matches both the 0x7 and 0x6 masks, so the
                // next pass rebinds the image and both click commands.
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
        // Only this variable id is handled. Any other id returns false so the caller can try
        // elsewhere.
        if (183 == variableId) {
            setWriteRespondImageModel((WriteRespondImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriteRespondImageModel(@Nullable WriteRespondImageModel WriteRespondImageModel) {
        this.mWriteRespondImageModel = WriteRespondImageModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model also reapplies the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWriteRespondImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWriteRespondImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> WriteRespondImageModelItem, int fieldId) {
        // Changes reported with any field id other than 0 leave the bits alone and return false.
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
            // Clearing the bits inside the lock means a change made while binding runs sets new
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand onItemClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onRemoveClickBindingCommand = null;
        java.lang.String itemAbs_url = null;
        com.milatec.learningcyclopedia.ui.write_respond.WriteRespondImageModel weredModel = mWriteRespondImageModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> weredModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean item = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The commands are read only for a new model or full invalidation. For an
                // item-only change (0x1 & 0x6 == 0) they stay null and are not reapplied.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (weredModel != null) {
                        // read weredModel.onItemClickBindingCommand
                        onItemClickBindingCommand = weredModel.onItemClickBindingCommand;
                        // read weredModel.onRemoveClickBindingCommand
                        onRemoveClickBindingCommand = weredModel.onRemoveClickBindingCommand;
                    }
                }

                if (weredModel != null) {
                    // read weredModel.item
                    weredModelItem = weredModel.item;
                }
                // Registering with a possibly null field means a replaced model stops the old item
                // field from triggering rebinds.
                updateRegistration(0, weredModelItem);

                if (weredModelItem != null) {
                    item = weredModelItem.get();
                }

                if (item != null) {
                    // read weredModel.item.abs_url
                    itemAbs_url = item.getAbs_url();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or item is null, a null URL is passed along with the default image
            // resource.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.contentIv, itemAbs_url, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentIv, onItemClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, onRemoveClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WriteRespondImageModel.item
        flag 1 (0x2L): WriteRespondImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
