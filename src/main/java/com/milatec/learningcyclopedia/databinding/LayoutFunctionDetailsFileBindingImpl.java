/*
 * Binds one file row to its model by keeping a bit set of changed inputs in mDirtyFlags. The model
 * setter and the item field's change callback each set a bit and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The item is an observable field holding a file bean: its name, icon and size go to two
 * text views and an image view. The model's click command goes to the root layout.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;

public class LayoutFunctionDetailsFileBindingImpl extends LayoutFunctionDetailsFileBinding  {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no extra view id
     * lookups.
     */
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

    public LayoutFunctionDetailsFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and the private constructor reads them by index: 0 is the root
        // layout, 1 the image, 2 the name text and 3 the size text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFunctionDetailsFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved for the model's item field;
        // updateRegistration(0, ...) and onFieldChange case 0 both refer to it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that mapBindings used to find the views are cleared so the views carry no
        // binding tag afterwards.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // The first rebind must push every value, so all inputs are marked dirty before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 alone is enough to run both blocks in executeBindings,
                // because 0x4 & 0x7 and 0x4 & 0x6 are both nonzero. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a rebind is still owed; this binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 belongs to this layout, the same id that the setter passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (73 == variableId) {
            setFunctionDetailsFileModel((com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionDetailsFileModel(@Nullable com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFileModel FunctionDetailsFileModel) {
        this.mFunctionDetailsFileModel = FunctionDetailsFileModel;
        synchronized(this) {
            // A new model can change both the item-derived values and the click command, so it
            // sets 0x2, which lies inside both the 0x7 and the 0x6 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is ever registered, so every other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionDetailsFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionDetailsFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> FunctionDetailsFileModelItem, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports; other ids are
        // ignored and do not mark anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside mask 0x7 but not 0x6. For example, flags 0x1 refresh the
                    // image and both texts, while 0x1 & 0x6 = 0 leaves the click command alone.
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
            // The bits are read and zeroed in one locked step, so a change that arrives during the
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String functionDetailsFileModelItemName = null;
        com.milatec.tab.binding.command.BindingCommand<android.service.controls.actions.CommandAction> functionDetailsFileModelOnFileClickCommand = null;
        java.lang.String functionDetailsFileModelItemSize2 = null;
        com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFileModel functionDetailsFileModel = mFunctionDetailsFileModel;
        java.lang.String functionDetailsFileModelItemIcon = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> functionDetailsFileModelItem = null;
        com.milatec.learningcyclopedia.bean.system.FileBean fileBeanItem = null;

        // 0x7 covers an item change, a model change or a full refresh, since any of them can alter
        // the name, icon or size.
        if ((dirtyFlags & 0x7L) != 0) {



                if (functionDetailsFileModel != null) {
                    // read functionDetailsFileModel.item
                    functionDetailsFileModelItem = functionDetailsFileModel.item;
                }
                // Registration runs even when the field is null, so the listener moves off a field
                // from an earlier model or is dropped when the model is null.
                updateRegistration(0, functionDetailsFileModelItem);


                if (functionDetailsFileModelItem != null) {
                    // read functionDetailsFileModel.item.get()
                    fileBeanItem = functionDetailsFileModelItem.get();
                }


                // With a null model, item or bean, the name, icon and size stay null and are still
                // pushed to the views below.
                if (fileBeanItem != null) {
                    // read functionDetailsFileModel.item.get().name
                    functionDetailsFileModelItemName = fileBeanItem.getName();
                    // read functionDetailsFileModel.item.get().icon
                    functionDetailsFileModelItemIcon = fileBeanItem.getIcon();
                    // read functionDetailsFileModel.item.get().size2
                    functionDetailsFileModelItemSize2 = fileBeanItem.getSize2();
                }
        }
        // Mask 0x6 leaves out the item bit, so the click command is read again only when the model
        // is replaced or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (functionDetailsFileModel != null) {
                    // read functionDetailsFileModel.onFileClick
                    functionDetailsFileModelOnFileClickCommand = functionDetailsFileModel.onFileClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bean's icon string is passed as the image url, with R.mipmap.img_default handed
            // to the adapter.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, functionDetailsFileModelItemIcon, R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, functionDetailsFileModelItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, functionDetailsFileModelItemSize2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click command is attached to the whole row layout, not to the image or the text
            // views.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, functionDetailsFileModelOnFileClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionDetailsFileModel.item
        flag 1 (0x2L): functionDetailsFileModel
        flag 2 (0x4L): null
    flag mapping end*/
}
