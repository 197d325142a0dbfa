/*
 * Binds one ConstraintLayout root and one ImageFilterView to a FunctionDetailsEvaluateImageModel,
 * loading the image URL of the model's item and attaching its click command. A bit in mDirtyFlags
 * records what changed. Bit 0 marks the item's value, set by a listener that updateRegistration
 * places on the item field. Bit 1 marks a new model from the setter, and bit 2 marks a full
 * invalidate. Each setter or listener sets its bit and requests a rebind, and executeBindings then
 * redoes only the view updates those bits affect.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateImageModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemFunctionDetailsItemEvaluateImageBindingImpl extends ListitemFunctionDetailsItemEvaluateImageBinding {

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
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;

    public ListitemFunctionDetailsItemEvaluateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 views, with no includes and no id-only views; the
        // private constructor reads them from the resulting array at indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemFunctionDetailsItemEvaluateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 local observable slot, the one updateRegistration(0, ...) fills with the
        // model's item field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been found; setRootTag then ties this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the first rebind
        // starts from exactly bit 2 (0x4), which passes both the 0x7 and 0x6 checks and binds
        // every view.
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
            // Any set bit means a rebind is still due; executeBindings clears the bits under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the variable id this binding accepts for the model; any other id returns false and
        // changes nothing.
        if (70 == variableId) {
            setFunctionDetailsEvaluateImageModel((FunctionDetailsEvaluateImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailsEvaluateImageModel(@Nullable FunctionDetailsEvaluateImageModel FunctionDetailsEvaluateImageModel) {
        this.mFunctionDetailsEvaluateImageModel = FunctionDetailsEvaluateImageModel;
        synchronized(this) {
            // Bit 1 (0x2) means the model itself was replaced, so both the image URL and the click
            // command are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model's item, is observed; changes from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionDetailsEvaluateImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailsEvaluateImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> FunctionDetailsEvaluateImageModelItem, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true to request a rebind; any other id
        // returns false.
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
            // The flags are copied and reset inside one lock, so a change that arrives during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.bean.system.FileBean functionDetailsEvaluateImageModelItemGet = null;
        com.milatec.tab.binding.command.BindingCommand functionDetailsEvaluateImageModelOnItemClickBindingCommand = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsEvaluateImageModel functionDetailsEvaluateImageModel = mFunctionDetailsEvaluateImageModel;
        java.lang.String functionDetailsEvaluateImageModelItemGetAbs_url = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> functionDetailsEvaluateImageModelItem = null;

        // 0x7 covers all three bits, since the image URL depends on both the model and its item's
        // current value.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read functionDetailsEvaluateImageModel != null ? functionDetailsEvaluateImageModel.item : null
                    functionDetailsEvaluateImageModelItem = (functionDetailsEvaluateImageModel != null) ? functionDetailsEvaluateImageModel.item : null;
                    // read functionDetailsEvaluateImageModel.item
                    updateRegistration(0, functionDetailsEvaluateImageModelItem);


                    // A null model, null item field or null FileBean leaves the URL null, and that
                    // null still goes to setImageUrl.
                    if (functionDetailsEvaluateImageModelItem != null) {
                        // read functionDetailsEvaluateImageModel.item.get()
                        functionDetailsEvaluateImageModelItemGet = functionDetailsEvaluateImageModelItem.get();
                    }


                    if (functionDetailsEvaluateImageModelItemGet != null) {
                        // read functionDetailsEvaluateImageModel.item.get().abs_url
                        functionDetailsEvaluateImageModelItemGetAbs_url = functionDetailsEvaluateImageModelItemGet.getAbs_url();
                    }
        }
        // 0x6 leaves out bit 0: an item change alone, with flags 0x1, reloads the image (0x1 & 0x7
        // = 1) but skips the click command (0x1 & 0x6 = 0).
        if ((dirtyFlags & 0x6L) != 0) {

                // read functionDetailsEvaluateImageModel != null ? functionDetailsEvaluateImageModel.onItemClickBindingCommand : null
                functionDetailsEvaluateImageModelOnItemClickBindingCommand = ((functionDetailsEvaluateImageModel != null) ? functionDetailsEvaluateImageModel.onItemClickBindingCommand : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // R.mipmap.img_default is passed along with the URL, which may be null.
                com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, functionDetailsEvaluateImageModelItemGetAbs_url, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null command is passed through when the model is null.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, functionDetailsEvaluateImageModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailsEvaluateImageModel.item
        flag 1 (0x2L): functionDetailsEvaluateImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
