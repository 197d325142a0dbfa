/*
 * Keeps the row's QMUIRadiusImageView in step with its model: the image loads abs_url from the
 * FileBean held in the model's item field, and clicks run the model's onItemClickBindingCommand.
 * Changes from the setter, from invalidateAll and from the observed item field are recorded as
 * bits in mDirtyFlags, and each of them requests a rebind. executeBindings then takes and clears
 * the bits under one lock and reapplies only the affected values. The item ObservableField is
 * watched through local field slot 0, re-registered on every pass that reads it.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemCyclopediaDetialsItemEvaluateImageBindingImpl extends ListitemCyclopediaDetialsItemEvaluateImageBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-bearing views, so
     * mapBindings fills just the two view slots asked for below.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ListitemCyclopediaDetialsItemEvaluateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root ConstraintLayout and bindings[1] is the image view. The 1 passed to
     * super is the one observable slot used for the item field. After the views are taken,
     * setRootTag ties this binding to the root, and invalidateAll queues the first full bind.
     */
    private ListitemCyclopediaDetialsItemEvaluateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // This sets the flags to exactly 0x4, dropping the all-ones start value. Because
                // 0x4 lies inside both masks, 0x7 and 0x6, the next pass rebinds both the image
                // and the click command.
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
        // Any other id leaves the binding unchanged and returns false.
        if (48 == variableId) {
            setCyclopediaDetailsItemEvaluateImageModel((com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCyclopediaDetailsItemEvaluateImageModel(@Nullable com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateImageModel CyclopediaDetailsItemEvaluateImageModel) {
        this.mCyclopediaDetailsItemEvaluateImageModel = CyclopediaDetailsItemEvaluateImageModel;
        synchronized(this) {
            // Bit 0x2 records a new model. The field is written before the flag so the requested
            // rebind sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCyclopediaDetailsItemEvaluateImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCyclopediaDetailsItemEvaluateImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> CyclopediaDetailsItemEvaluateImageModelItem, int fieldId) {
        // Only a whole-object change, which is what ObservableField.set reports, sets bit 0x1.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == com.milatec.learningcyclopedia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed inside the lock, so changes that arrive mid-pass set new
        // bits for the next pass rather than vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsItemEvaluateImageModel cyclopediaDetailsItemEvaluateImageModel = mCyclopediaDetailsItemEvaluateImageModel;
        java.lang.String cyclopediaDetailsItemEvaluateImageModelItemAbsUrl = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> cyclopediaDetailsItemEvaluateImageModelItem = null;
        com.milatec.tab.binding.command.BindingCommand cyclopediaDetailsItemEvaluateImageModelOnItemClickBindingCommandJavaLangObjectNull = null;
        com.milatec.learningcyclopedia.bean.system.FileBean cyclopediaDetailsItemEvaluateImageModelItemGet = null;

        // Example: replacing the FileBean alone yields dirtyFlags 0x1. It passes this 0x7 test but
        // not the 0x6 tests, so only the image is refreshed and the click command is kept. A null
        // model, item or FileBean leaves the URL null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (cyclopediaDetailsItemEvaluateImageModel != null) {
                    // read cyclopediaDetailsItemEvaluateImageModel.item
                    cyclopediaDetailsItemEvaluateImageModelItem = cyclopediaDetailsItemEvaluateImageModel.item;
                }
                // This call runs even when the item is null, so slot 0 tracks whatever the current
                // model holds.
                updateRegistration(0, cyclopediaDetailsItemEvaluateImageModelItem);

                if (cyclopediaDetailsItemEvaluateImageModelItem != null) {
                    // read cyclopediaDetailsItemEvaluateImageModel.item.get()
                    cyclopediaDetailsItemEvaluateImageModelItemGet = cyclopediaDetailsItemEvaluateImageModelItem.get();
                }


                if (cyclopediaDetailsItemEvaluateImageModelItemGet != null) {
                    // read cyclopediaDetailsItemEvaluateImageModel.item.get().abs_url
                    cyclopediaDetailsItemEvaluateImageModelItemAbsUrl = cyclopediaDetailsItemEvaluateImageModelItemGet.getAbs_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (cyclopediaDetailsItemEvaluateImageModel != null) {
                    // read cyclopediaDetailsItemEvaluateImageModel.onItemClickBindingCommand
                    cyclopediaDetailsItemEvaluateImageModelOnItemClickBindingCommandJavaLangObjectNull = cyclopediaDetailsItemEvaluateImageModel.onItemClickBindingCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL is still handed to the adapter, together with R.mipmap.img_default.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, cyclopediaDetailsItemEvaluateImageModelItemAbsUrl, R.mipmap.img_default);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, cyclopediaDetailsItemEvaluateImageModelOnItemClickBindingCommandJavaLangObjectNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cyclopediaDetailsItemEvaluateImageModel.item
        flag 1 (0x2L): cyclopediaDetailsItemEvaluateImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
