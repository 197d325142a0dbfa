/*
 * Binds a WriteRespondFileModel to a file row: a click command on the root layout, a remove
 * command on an icon, a thumbnail URL, and the name and size texts. Setting the model, or a change
 * to its observable item field, sets bits in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and re-reads the model. It pushes
 * values to the views, refreshing click commands only when the model itself changed or everything
 * was invalidated.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFileModel;

public class LayoutWriteRespondFileBindingImpl extends LayoutWriteRespondFileBinding  {

    /**
     * Both are null, so mapBindings collects only the tagged views in the layout.
     */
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
    private final android.widget.ImageView mboundView4;

    public LayoutWriteRespondFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots. Slots 0 to 3 go to the base class view fields, and slot 4 is
        // the icon that takes the remove command.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWriteRespondFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, and slot 0 is the one updateRegistration uses
        // for the model's item field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cl.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // Rebinding here means the first pass fills every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 on its own still passes both the 0x7 and 0x6
                // masks in executeBindings, so that pass rebinds every view.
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
        // Only this one variable id is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (182 == variableId) {
            setWriteRespondFileModel((WriteRespondFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWriteRespondFileModel(@Nullable WriteRespondFileModel WriteRespondFileModel) {
        this.mWriteRespondFileModel = WriteRespondFileModel;
        synchronized(this) {
            // 0x2 passes both masks, so a new model rebinds the click commands as well as the item
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWriteRespondFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWriteRespondFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> WriteRespondFileModelItem, int fieldId) {
        // Only field id 0 marks the item dirty. Other ids return false and cause no rebind.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSize2 = null;
        com.milatec.tab.binding.command.BindingCommand onRemoveClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand onFileClickCommand = null;
        java.lang.String itemIcon = null;
        com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFileModel weredModel = mWriteRespondFileModel;
        java.lang.String itemName = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> weredModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean item = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (weredModel != null) {
                    // read weredModel.item
                    weredModelItem = weredModel.item;
                }
                // This is called even when weredModelItem is null, so replacing the model moves
                // the listener off the old item field.
                updateRegistration(0, weredModelItem);

                if (weredModelItem != null) {
                    item = weredModelItem.get();
                }

                if (item != null) {
                    // read weredModel.item.size2
                    itemSize2 = item.getSize2();
                    // read weredModel.item.name
                    itemName = item.getName();
                    // read weredModel.item.icon
                    itemIcon = item.getIcon();
                }

                // If only the item changed, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the commands
                // are left null here and are not reapplied below.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (weredModel != null) {
                        onFileClickCommand = weredModel.onFileClick;
                        onRemoveClickBindingCommand = weredModel.onRemoveClickBindingCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cl, onFileClickCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onRemoveClickBindingCommand, false);
        }
        // If the model or its item is null, the three strings stay null and are still passed to
        // the adapters rather than skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, itemIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, itemSize2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WriteRespondFileModel.item
        flag 1 (0x2L): WriteRespondFileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
