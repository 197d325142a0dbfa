/*
 * Keeps the ask-cyclopedia item views in step with a MessageAskCyclopediaItemModel. Setting the
 * model, or a change to one of its three observable fields, ORs a bit into a dirty mask and
 * requests a rebind. executeBindings then takes the mask and clears it under a lock, re-reads only
 * the parts of the model whose bits are set, re-registers listeners on the observable fields, and
 * pushes the values to the title, content, cover and root views. Every read and write of the mask
 * happens inside synchronized blocks.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMessageAskCyclopediaBindingImpl extends LayoutMessageAskCyclopediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 控件的值 更新的标志位
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Four views are looked up from the root; index 0 is the root layout, 1 the title, 2 the
     * content and 3 the cover image.
     */
    public LayoutMessageAskCyclopediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of observable slots: 0 for title, 1 for dec and 2 for viewPic,
     * matching the updateRegistration calls in executeBindings.
     */
    private LayoutMessageAskCyclopediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find each view, so the views are left without
        // leftover layout tags.
        this.contentTv.setTag(null);
        this.coverIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 title changed, 0x2 dec changed, 0x4 viewPic changed, 0x8 model
            // replaced, 0x10 full refresh. Because 0x10 is part of every mask tested in
            // executeBindings, setting it alone redraws all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 95 belongs to this layout; any other id returns false and leaves the
        // binding untouched.
        if (95 == variableId) {
            setMessageAskCyclopediaItemModel((com.milatec.learningcyclopedia.ui.message.ask.MessageAskCyclopediaItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageAskCyclopediaItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.ask.MessageAskCyclopediaItemModel MessageAskCyclopediaItemModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        // Bit 0x8 is in every read mask, so a new model (or null) refreshes all four outputs.
        this.mMessageAskCyclopediaItemModel = MessageAskCyclopediaItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so a change on the viewPic field
        // arrives here as slot 2.
        switch (localFieldId) {
            case 0:
                return onChangeMessageAskCyclopediaItemModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMessageAskCyclopediaItemModelDec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeMessageAskCyclopediaItemModelViewPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // 当前数据源更新时.
    private boolean onChangeMessageAskCyclopediaItemModelTitle(androidx.databinding.ObservableField<java.lang.String> MessageAskCyclopediaItemModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id returns false and sets no flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageAskCyclopediaItemModelDec(androidx.databinding.ObservableField<java.lang.String> MessageAskCyclopediaItemModelDec, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageAskCyclopediaItemModelViewPic(androidx.databinding.ObservableField<java.lang.String> MessageAskCyclopediaItemModelViewPic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String messageAskCyclopediaItemModelDecGet = null;
        androidx.databinding.ObservableField<java.lang.String> messageAskCyclopediaItemModelDec = null;
        java.lang.String messageAskCyclopediaItemModelViewPicGet = null;
        boolean messageAskCyclopediaItemModelViewPicGetIsEmpty = false;
        com.milatec.tab.binding.command.BindingCommand messageAskCyclopediaItemModelOnItemClickBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> messageAskCyclopediaItemModelViewPic = null;
        androidx.databinding.ObservableField<java.lang.String> messageAskCyclopediaItemModelTitle = null;
        com.milatec.learningcyclopedia.ui.message.ask.MessageAskCyclopediaItemModel messageAskCyclopediaItemModel = mMessageAskCyclopediaItemModel;
        java.lang.String messageAskCyclopediaItemModelTitleGet = null;

        // Taking the mask and zeroing it in one locked step means a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f is the union of all five bits; if none are set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0L) {

            // Example: a title change sets only 0x1. Here 0x1 & 0x19 is non-zero, so the title is
            // re-read, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so content and cover keep their
            // values.
            if ((dirtyFlags & 0x19L) != 0) {

                if (messageAskCyclopediaItemModel != null) {
                    // read messageAskCyclopediaItemModel.title
                    messageAskCyclopediaItemModelTitle = messageAskCyclopediaItemModel.title;
                }
                // Re-registers slot 0 on the current title field; with a null model this passes
                // null, and the title then binds as null text.
                updateRegistration(0, messageAskCyclopediaItemModelTitle);


                if (messageAskCyclopediaItemModelTitle != null) {
                    // read messageAskCyclopediaItemModel.title.get()
                    messageAskCyclopediaItemModelTitleGet = messageAskCyclopediaItemModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {

                if (messageAskCyclopediaItemModel != null) {
                    // read messageAskCyclopediaItemModel.dec
                    messageAskCyclopediaItemModelDec = messageAskCyclopediaItemModel.dec;
                }
                updateRegistration(1, messageAskCyclopediaItemModelDec);


                if (messageAskCyclopediaItemModelDec != null) {
                    // read messageAskCyclopediaItemModel.dec.get()
                    messageAskCyclopediaItemModelDecGet = messageAskCyclopediaItemModelDec.get();
                }
            }
            // The click command has no observable slot, so it is re-read only when the model is
            // replaced (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0L) {

                if (messageAskCyclopediaItemModel != null) {
                    // read messageAskCyclopediaItemModel.onItemClickBindingCommand
                    messageAskCyclopediaItemModelOnItemClickBindingCommand = messageAskCyclopediaItemModel.onItemClickBindingCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {

                if (messageAskCyclopediaItemModel != null) {
                    // read messageAskCyclopediaItemModel.viewPic
                    messageAskCyclopediaItemModelViewPic = messageAskCyclopediaItemModel.viewPic;
                }
                updateRegistration(2, messageAskCyclopediaItemModelViewPic);


                // With a null model or field, the picture string stays null; the flag computed
                // next is then false, because it is true only for a non-empty string.
                if (messageAskCyclopediaItemModelViewPic != null) {
                    // read messageAskCyclopediaItemModel.viewPic.get()
                    messageAskCyclopediaItemModelViewPicGet = messageAskCyclopediaItemModelViewPic.get();
                }


                // read !StringUtils.isEmpty(messageAskCyclopediaItemModel.viewPic.get())
                messageAskCyclopediaItemModelViewPicGetIsEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(messageAskCyclopediaItemModelViewPicGet);
            }
        }
        // The apply phase repeats the read masks, so a view is written only when its inputs were
        // re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageAskCyclopediaItemModelDecGet);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {

            // The visibility flag is applied before the URL is handed to the image adapter, and
            // both use the same viewPic value.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.isVisible(this.coverIv, messageAskCyclopediaItemModelViewPicGetIsEmpty);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.coverIv, messageAskCyclopediaItemModelViewPicGet, 0);
        }
        if ((dirtyFlags & 0x18L) != 0L) {

            // The item click command is attached to the root layout, so a tap anywhere on the row
            // reaches it.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageAskCyclopediaItemModelOnItemClickBindingCommand
                            , false);
        }
        if ((dirtyFlags & 0x19L) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, messageAskCyclopediaItemModelTitleGet);
        }
    }
}
