/*
 * Binds an image cell to its model. The model setter and the item field's change callback each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object lock and then updates the single image view. The view gets an image url from the file
 * bean held in the model's observable item, and gets the model's click command. Bit 0x1 means the
 * item's contents changed, 0x2 means the model was replaced, and 0x4 forces a full refresh.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

public class LayoutFunctionDetailsImageBindingImpl extends LayoutFunctionDetailsImageBinding  {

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
    /**
     * This one image view receives both the url and the click command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public LayoutFunctionDetailsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFunctionDetailsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is kept for the model's item field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks (0x7 and 0x6), so the first pass sets the image and
                // the click command even before a model exists.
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
        // Id 74 is the only variable taken here and matches the id the setter notifies; other ids
        // return false.
        if (74 == variableId) {
            setFunctionDetailsImageModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailsImageModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsImageModel FunctionDetailsImageModel) {
        this.mFunctionDetailsImageModel = FunctionDetailsImageModel;
        synchronized(this) {
            // Replacing the model sets 0x2, which is inside both masks, so the url and the click
            // command are both read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; every other slot returns false.
                return onChangeFunctionDetailsImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailsImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> FunctionDetailsImageModelItem, int fieldId) {
        // Only field id 0, the whole-value change sent by ObservableField.set, marks the item
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes mask 0x7 but not 0x6. For example, a new bean in the same
                    // model reloads the image, and 0x1 & 0x6 = 0 keeps the existing click command.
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
            // Taking and zeroing the bits together under the lock lets a concurrent change start a
            // new pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand functionDetailsImageModelOnItemClickBindingCommand = null;
        java.lang.String functionDetailsImageModelItemAbsUrl = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsImageModel functionDetailsImageModel = mFunctionDetailsImageModel;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> functionDetailsImageModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean fileBeanItem = null;

        // 0x7 covers item, model and full refresh, since any of them can change the url.
        if ((dirtyFlags & 0x7L) != 0) {



                if (functionDetailsImageModel != null) {
                    // read functionDetailsImageModel.item
                    functionDetailsImageModelItem = functionDetailsImageModel.item;
                }
                // Runs even for a null field, so a listener on a field from a previous model is
                // moved or dropped.
                updateRegistration(0, functionDetailsImageModelItem);


                if (functionDetailsImageModelItem != null) {
                    // read functionDetailsImageModel.item.get()
                    fileBeanItem = functionDetailsImageModelItem.get();
                }


                // If the model, item or bean is null, the url stays null and null is what the
                // adapter receives.
                if (fileBeanItem != null) {
                    // read functionDetailsImageModel.item.get().absUrl
                    functionDetailsImageModelItemAbsUrl = fileBeanItem.getAbs_url();
                }
        }
        // The click command depends only on the model itself, so 0x6 leaves out the item bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (functionDetailsImageModel != null) {
                    // read functionDetailsImageModel.onItemClickBindingCommand
                    functionDetailsImageModelOnItemClickBindingCommand = functionDetailsImageModel.onItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean's getAbs_url value is used as the image address, with R.mipmap.img_default
            // passed alongside.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, functionDetailsImageModelItemAbsUrl, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click goes on the image view itself, not on the root layout.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, functionDetailsImageModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailsImageModel.item
        flag 1 (0x2L): functionDetailsImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
