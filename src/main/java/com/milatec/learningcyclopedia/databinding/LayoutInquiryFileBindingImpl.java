/*
 * Binds an InquiryFileModel to a file row: the icon, name and size come from the FileBean held in
 * the model's item field, and click commands go on the whole row and on a separate remove icon.
 * Dirty bits in mDirtyFlags are 0x1 for an item value change, 0x2 for a new model and 0x4 for
 * invalidate-all. The text and image are refreshed on any of the three bits, but the click
 * commands are refreshed only for 0x2 or 0x4, since they hang off the model itself. Setters and
 * the field callback set bits and request a rebind, and executeBindings consumes them under the
 * object lock.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInquiryFileBindingImpl extends LayoutInquiryFileBinding  {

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
    /**
     * Starts with every bit set so pending work is reported before invalidateAll. It is guarded by
     * synchronized(this) wherever it is touched.
     */
    private long mDirtyFlags = -1L;

    public LayoutInquiryFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: index 0 cl, 1 image, 2 nameTv, 3 sizeTv and 4 the remove ImageView,
        // which only this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot used for the model's item field. The casts rely on
        // the index order fixed by mapBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.cl.setTag(null);
        this.image.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameTv.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because both of executeBindings' masks, 0x7 and 0x6,
                // include that bit.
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
        // 78 matches the id used in setInquiryFileModel's notifyPropertyChanged. Other ids leave
        // the binding untouched and return false.
        if (78 == variableId) {
            setInquiryFileModel((com.milatec.learningcyclopedia.ui.inquiry.InquiryFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInquiryFileModel(@Nullable com.milatec.learningcyclopedia.ui.inquiry.InquiryFileModel InquiryFileModel) {
        this.mInquiryFileModel = InquiryFileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item field registered in executeBindings.
                return onChangeInquiryFileModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryFileModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> InquiryFileModelItem, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the item dirty and returns true.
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
            // The flags are snapshotted and cleared together, so changes made during binding
            // schedule another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSize2 = null;
        com.milatec.tab.binding.command.BindingCommand inquiryFileModelOnFileClickCom = null;
        java.lang.String javaLangStringName = null;
        com.milatec.tab.binding.command.BindingCommand inquiryFileModelOnRemoveClickBindingCom = null;
        java.lang.String javaLangStringIcon = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.system.FileBean> inquiryFileModelItemJavaLangObjectNull = null;
        com.milatec.learningcyclopedia.bean.system.FileBean javaLangObjectNullC = null;
        com.milatec.learningcyclopedia.ui.inquiry.InquiryFileModel inquiryFileModel = mInquiryFileModel;

        // For example, dirtyFlags 0x1 (a new FileBean in item) enters this block to re-read icon,
        // size and name, but skips the nested 0x6 block below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (inquiryFileModel != null) {
                    // read inquiryFileModel.item
                    inquiryFileModelItemJavaLangObjectNull = inquiryFileModel.item;
                }
                // Moves slot 0 to the current model's item, so a replaced model's field no longer
                // triggers rebinds. With a null model, null is registered.
                updateRegistration(0, inquiryFileModelItemJavaLangObjectNull);


                if (inquiryFileModelItemJavaLangObjectNull != null) {
                    // read inquiryFileModel.item.get()
                    javaLangObjectNullC = inquiryFileModelItemJavaLangObjectNull.get();
                }


                // If the model, its item or the FileBean is null, icon, size and name all stay
                // null and are bound as null.
                if (javaLangObjectNullC != null) {
                    // read inquiryFileModel.item.get().getIcon()
                    javaLangStringIcon = javaLangObjectNullC.getIcon();
                    // read inquiryFileModel.item.get().getSize2()
                    javaLangStringSize2 = javaLangObjectNullC.getSize2();
                    // read inquiryFileModel.item.get().getName()
                    javaLangStringName = javaLangObjectNullC.getName();
                }
            // 0x6 is the new-model bit plus the invalidate bit. The commands are read from the
            // model, not from item, so an item-only change skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (inquiryFileModel != null) {
                        // read inquiryFileModel.onFileClick
                        inquiryFileModelOnFileClickCom = inquiryFileModel.onFileClick;
                        // read inquiryFileModel.onRemoveClickBindingCommand
                        inquiryFileModelOnRemoveClickBindingCom = inquiryFileModel.onRemoveClickBindingCommand;
                    }
            }
        }
        // With a null model both commands are null, and they are passed on as null to the click
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cl, inquiryFileModelOnFileClickCom, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, inquiryFileModelOnRemoveClickBindingCom, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. The icon string may be null and is passed as is, together
            // with R.mipmap.img_default, to the image adapter.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.image, javaLangStringIcon, com.milatec.learningcyclopedia.R.mipmap.img_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, javaLangStringName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, javaLangStringSize2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inquiryFileModel.item
        flag 1 (0x2L): inquiryFileModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
