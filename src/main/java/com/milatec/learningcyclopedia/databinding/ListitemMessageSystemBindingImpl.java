/*
 * Fills one message list row from a MessageSystemItemModel: text and avatar come from the
 * Message.ListBean in the model's observable item, and one click command from the model goes on
 * the whole row. The model setter and the item listener only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the object lock, refreshing views
 * for mask 0x7 (item, model, invalidateAll) and the command for mask 0x6 (model, invalidateAll).
 */
package com.milatec.learningcyclopedia.databinding;

import android.service.controls.actions.CommandAction;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemMessageSystemBindingImpl extends ListitemMessageSystemBinding  {

    /**
     * No includes and no id-only views in this layout, so mapBindings gets null for both tables.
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

    public ListitemMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views, indices 0 to 4, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the model's item at local id 0. Indices: 1 avatar, 2 user name,
        // 3 time, 4 content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags each view kept after lookup.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNameTv.setTag(null);
        // Attaches this binding to the root so a later bind on it returns this instance.
        setRootTag(root);
        // Schedules a full first pass so all views are set even with no model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, a bit inside both masks, so every view and the
                // command refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 109 is handled; the value is cast to MessageSystemItemModel, and other
        // ids return false untouched.
        if (109 == variableId) {
            setMessageSystemItemModel((com.milatec.learningcyclopedia.ui.message.system.MessageSystemItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageSystemItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.system.MessageSystemItemModel MessageSystemItemModel) {
        // Stores the model, sets bit 0x2 so strings and the command are re-read, and notifies
        // listeners with id 109.
        this.mMessageSystemItemModel = MessageSystemItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item field registered in executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSystemItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageSystemItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> messageSystemItemModelItem, int fieldId) {
        // fieldId 0 marks a replaced ObservableField value and sets bit 0x1; true requests a
        // rebind.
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
        // Taking and zeroing the bits under one lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSystemItemModelItemCreateTime = null;
        com.milatec.learningcyclopedia.ui.message.system.MessageSystemItemModel messageSystemItemModel = mMessageSystemItemModel;
        com.milatec.tab.binding.command.BindingCommand<CommandAction> messageSystemItemModelItemClickListener = null;
        java.lang.String messageSystemItemModelItemReason = null;
        com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean messageSystemItemModelItemGet = null;
        java.lang.String messageSystemItemModelItemNickname = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> messageSystemItemModelItem = null;
        java.lang.String messageSystemItemModelItemCover = null;

        // Example: the item changed, dirtyFlags is 0x1; 0x1 & 0x7 is 1, so the four strings
        // refresh, and 0x1 & 0x6 is 0, so the row command is kept.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageSystemItemModel != null) {
                    // read messageSystemItemModel.item
                    messageSystemItemModelItem = messageSystemItemModel.item;
                }
                // Points the listener at local id 0 to the current item; a null model passes null,
                // so no item is watched.
                updateRegistration(0, messageSystemItemModelItem);


                if (messageSystemItemModelItem != null) {
                    // read messageSystemItemModel.item.get()
                    messageSystemItemModelItemGet = messageSystemItemModelItem.get();
                }


                // Any null along model, item or item value leaves all four strings null for the
                // views below.
                if (messageSystemItemModelItemGet != null) {
                    // read messageSystemItemModel.item.get().createTime
                    messageSystemItemModelItemCreateTime = messageSystemItemModelItemGet.getCreate_time();
                    // read messageSystemItemModel.item.get().reason
                    messageSystemItemModelItemReason = messageSystemItemModelItemGet.getReason();
                    // read messageSystemItemModel.item.get().nickname
                    messageSystemItemModelItemNickname = messageSystemItemModelItemGet.getNickname();
                    // read messageSystemItemModel.item.get().cover
                    messageSystemItemModelItemCover = messageSystemItemModelItemGet.getCover();
                }
        }



        if ((dirtyFlags & 0x6L) != 0) {



                // The command comes from the model alone, so only a new model or invalidateAll
                // re-reads it.
                if (messageSystemItemModel != null) {
                    // read messageSystemItemModel.itemClickListener
                    messageSystemItemModelItemClickListener = messageSystemItemModel.itemClickListener;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageSystemItemModelItemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageSystemItemModelItemCreateTime);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, messageSystemItemModelItemCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, messageSystemItemModelItemNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One command for the whole row; this layout has no separate star-name target.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageSystemItemModelItemClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageSystemItemModel.item
        flag 1 (0x2L): messageSystemItemModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
