/*
 * Fills one message list row from a MessageLikeItemModel: it holds the row's root ConstraintLayout
 * and five child views, and copies fields of the Message.ListBean held in the model's observable
 * item into them. Setting the model, or a change in its item, only sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views they cover. Texts and the avatar follow both the item and the model,
 * while the two click commands follow only the model.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemMessageLikeBindingImpl extends ListitemMessageLikeBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings gets null for both
     * lookup tables.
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

    /**
     * Collects 6 views, indices 0 to 5, from the inflated root and hands the array to the private
     * constructor.
     */
    public ListitemMessageLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemMessageLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the model's item under local id 0.
        // Array indices map as 1 avatar, 2 user name, 3 star name, 4 time, 5 content.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on each view once lookup is done.
        this.celestialBodyNameTv.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNameTv.setTag(null);
        // Links this binding to the root view so a later bind on that view can return it.
        setRootTag(root);
        // Ensures the first pass fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags with 0x4; that bit lies in both masks 0x7 and 0x6
        // in executeBindings, so all views refresh.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings clears the flags.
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
        // Only variable id 103 is accepted; the value is cast to MessageLikeItemModel, so a wrong
        // type throws ClassCastException, and any other id returns false with nothing changed.
        if (103 == variableId) {
            setMessageLikeModel((com.milatec.learningcyclopedia.ui.message.like.MessageLikeItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageLikeModel(@Nullable com.milatec.learningcyclopedia.ui.message.like.MessageLikeItemModel MessageLikeModel) {
        // The model is stored before bit 0x2 is set, and 0x2 falls in both masks, so texts, avatar
        // and commands are all re-read; the same id 103 is then announced to property listeners.
        this.mMessageLikeModel = MessageLikeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item field registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageLikeModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageLikeModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> messageLikeModelItem, int fieldId) {
        // Only fieldId 0, sent by ObservableField when its value is set, marks bit 0x1; returning
        // true tells the caller a rebind is needed.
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
        // Copies and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageLikeModelItemStarName = null;
        java.lang.String messageLikeModelItemReason = null;
        java.lang.String messageLikeModelItemCreateTime = null;
        com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean messageLikeModelItemGet = null;
        com.milatec.learningcyclopedia.ui.message.like.MessageLikeItemModel messageLikeModel = mMessageLikeModel;
        java.lang.String messageLikeModelItemNickname = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> messageLikeModelItem = null;
        com.milatec.tab.binding.command.BindingCommand messageLikeModelOnItemClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand messageLikeModelOnStarNameClickBindingCommand = null;
        java.lang.String messageLikeModelItemCover = null;

        // Example: only the item changed, so dirtyFlags is 0x1; 0x1 & 0x7 is 1, so the strings are
        // re-read, while 0x1 & 0x6 is 0, so the click commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageLikeModel != null) {
                    // read messageLikeModel.item
                    messageLikeModelItem = messageLikeModel.item;
                }
                // Moves the listener at local id 0 onto the current item field; with a null model
                // this is null, so no item is watched.
                updateRegistration(0, messageLikeModelItem);


                if (messageLikeModelItem != null) {
                    // read messageLikeModel.item.get()
                    messageLikeModelItemGet = messageLikeModelItem.get();
                }


                // With a null model, item or item value, all five strings stay null and the views
                // below receive null.
                if (messageLikeModelItemGet != null) {
                    // read messageLikeModel.item.get().starName
                    messageLikeModelItemStarName = messageLikeModelItemGet.getStar_name();
                    // read messageLikeModel.item.get().reason
                    messageLikeModelItemReason = messageLikeModelItemGet.getReason();
                    // read messageLikeModel.item.get().createTime
                    messageLikeModelItemCreateTime = messageLikeModelItemGet.getCreate_time();
                    // read messageLikeModel.item.get().nickname
                    messageLikeModelItemNickname = messageLikeModelItemGet.getNickname();
                    // read messageLikeModel.item.get().cover
                    messageLikeModelItemCover = messageLikeModelItemGet.getCover();
                }
        }



        if ((dirtyFlags & 0x6L) != 0) {



                // Commands are read straight off the model, so only a new model or invalidateAll
                // re-reads them.
                if (messageLikeModel != null) {
                    // read messageLikeModel.onStarNameClickBindingCommand
                    messageLikeModelOnStarNameClickBindingCommand = messageLikeModel.onStarNameClickBindingCommand;
                    // read messageLikeModel.onItemClickBindingCommand
                    messageLikeModelOnItemClickBindingCommand = messageLikeModel.onItemClickBindingCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.celestialBodyNameTv, messageLikeModelItemStarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageLikeModelItemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageLikeModelItemCreateTime);
            // The cover string is handed to the image adapter as the avatar's URL.
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, messageLikeModelItemCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, messageLikeModelItemNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The star-name view gets its own command, separate from the row-wide one on
            // mboundView0.
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.celestialBodyNameTv, messageLikeModelOnStarNameClickBindingCommand, false);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageLikeModelOnItemClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageLikeModel.item
        flag 1 (0x2L): messageLikeModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
