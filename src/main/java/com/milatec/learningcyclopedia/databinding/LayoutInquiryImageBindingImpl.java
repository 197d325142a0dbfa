/*
 * Binds an InquiryImageModel to an image tile: contentIv loads the abs_url of the FileBean in the
 * model's item field, and two click commands go on the image and on a remove icon. mDirtyFlags
 * tracks 0x1 for an item value change, 0x2 for a new model and 0x4 for invalidate-all. The image
 * URL is refreshed on any bit, but the commands only on 0x2 or 0x4. The setter and the field
 * callback set bits and request a rebind, and executeBindings clears them under the object lock
 * before applying values.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInquiryImageBindingImpl extends LayoutInquiryImageBinding  {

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
    /**
     * All bits set at start, so pending work is visible before invalidateAll. It is only touched
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutInquiryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views: index 0 the root ConstraintLayout, 1 contentIv and 2 the remove
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the model's item field. contentIv comes from
        // bindings[1].
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.contentIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so it forces the URL and
                // both commands to be re-applied.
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
        // 79 is the id that setInquiryImageModel passes to notifyPropertyChanged. Any other id
        // returns false.
        if (79 == variableId) {
            setInquiryImageModel((com.milatec.learningcyclopedia.ui.inquiry.InquiryImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInquiryImageModel(@Nullable com.milatec.learningcyclopedia.ui.inquiry.InquiryImageModel InquiryImageModel) {
        this.mInquiryImageModel = InquiryImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item field registered in executeBindings.
                return onChangeInquiryImageModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryImageModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> InquiryImageModelItem, int fieldId) {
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
            // The snapshot and the reset share one lock, so a change that arrives mid-bind leaves
            // its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.milatec.tab.binding.command.BindingCommand inquiryImageModelOnItemClickBindingC = null;
        com.milatec.learningcyclopedia.bean.system.FileBean javaLangObjectNull = null;
        com.milatec.tab.binding.command.BindingCommand inquiryImageModelOnRemoveClickBindingCom = null;
        com.milatec.learningcyclopedia.ui.inquiry.InquiryImageModel inquiryImageModel = mInquiryImageModel;
        java.lang.String javaLangStringAbsUrl = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> inquiryImageModelItemJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands depend only on the model reference. An item-only change, where
            // dirtyFlags is 0x1, skips this read and later skips re-applying the click handlers.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (inquiryImageModel != null) {
                        // read inquiryImageModel.onItemClickBindingCommand
                        inquiryImageModelOnItemClickBindingC = inquiryImageModel.onItemClickBindingCommand;
                        // read inquiryImageModel.onRemoveClickBindingCommand
                        inquiryImageModelOnRemoveClickBindingCom = inquiryImageModel.onRemoveClickBindingCommand;
                    }
            }

                if (inquiryImageModel != null) {
                    // read inquiryImageModel.item
                    inquiryImageModelItemJavaLangObjectNull = inquiryImageModel.item;
                }
                // Moves the watch in slot 0 to the current model's item, so an old model's field
                // stops causing rebinds.
                updateRegistration(0, inquiryImageModelItemJavaLangObjectNull);


                if (inquiryImageModelItemJavaLangObjectNull != null) {
                    // read inquiryImageModel.item.get()
                    javaLangObjectNull = inquiryImageModelItemJavaLangObjectNull.get();
                }


                // Any null along model, item or FileBean leaves the URL null.
                if (javaLangObjectNull != null) {
                    // read inquiryImageModel.item.get().getAbs_url()
                    javaLangStringAbsUrl = javaLangObjectNull.getAbs_url();
                }
        }
        // Runs for any dirty bit, so a new FileBean in item reloads the image without touching the
        // click handlers.
        if ((dirtyFlags & 0x7L) != 0) {

            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.contentIv, javaLangStringAbsUrl, com.milatec.learningcyclopedia.R.mipmap.img_default);
        }
        // Applies the commands only when the model was replaced or everything was invalidated. A
        // null model passes null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentIv, inquiryImageModelOnItemClickBindingC, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, inquiryImageModelOnRemoveClickBindingCom, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inquiryImageModel.item
        flag 1 (0x2L): inquiryImageModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
