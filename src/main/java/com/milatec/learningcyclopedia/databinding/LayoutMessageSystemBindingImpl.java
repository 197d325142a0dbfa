/*
 * Binds one message row layout to a MessageSystemItemModel. The model's observable item supplies
 * reason, time, avatar URL and nickname for four views, and the model's click command is attached
 * to the root layout. Setting the model, a change in its item field, or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes fresh values only into the views those bits cover. Every read and write of mDirtyFlags is
 * held under the instance lock, because a change can be flagged while a pass runs.
 */
package com.milatec.learningcyclopedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMessageSystemBindingImpl extends LayoutMessageSystemBinding  {

    /**
     * Both tables stay null: the layout brings no included layouts and no id-only views for
     * mapBindings to collect.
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

    public LayoutMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of five views; index 0 is the root
        // ConstraintLayout, and indexes 1 to 4 are handed to the superclass as its view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, for the model's item
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is reset to null now that the view is reached through a field.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, but 0x4 alone passes both
                // the 0x7 and 0x6 checks in executeBindings, so everything is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the same id this binding reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so the caller can tell the variable does
        // not belong here.
        if (109 == variableId) {
            setMessageSystemItemModel((com.milatec.learningcyclopedia.ui.message.relevant_me.MessageSystemItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageSystemItemModel(@Nullable com.milatec.learningcyclopedia.ui.message.relevant_me.MessageSystemItemModel MessageSystemItemModel) {
        // The field is written before the flag is set, so the rebind requested below sees the new
        // model. A null model is accepted, and the next pass then passes null to every view
        // setter.
        this.mMessageSystemItemModel = MessageSystemItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, the item field registered in executeBindings; a report for any other
        // slot is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSystemItemModelItem((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageSystemItemModelItem(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> MessageSystemItemModelItem, int fieldId) {
        // ObservableField.set reports property id 0, meaning the whole value changed. That raises
        // bit 0x1, and returning true lets the base class schedule a rebind.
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
        // Flags are copied and zeroed under the lock, so a change flagged while this pass runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSystemItemModelItemNickname = null;
        java.lang.String messageSystemItemModelItemReason = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean> messageSystemItemModelItem = null;
        com.milatec.learningcyclopedia.bean.dynamic.Message.ListBean messageSystemItemModelItemGet = null;
        com.milatec.learningcyclopedia.ui.message.relevant_me.MessageSystemItemModel messageSystemItemModel = mMessageSystemItemModel;
        java.lang.String messageSystemItemModelItemCover = null;
        java.lang.String messageSystemItemModelItemCreateTime = null;

        // Any of the three bits starts the read chain. Each step is null-guarded, so a missing
        // model, item field or item value leaves the four strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (messageSystemItemModel != null) {
                    // read messageSystemItemModel.item
                    messageSystemItemModelItem = messageSystemItemModel.item;
                }
                // Registers the current item field in slot 0 so that its later set() calls reach
                // onFieldChange. Running this on every pass keeps the watched field matched to
                // whatever model is bound now, including null.
                updateRegistration(0, messageSystemItemModelItem);


                if (messageSystemItemModelItem != null) {
                    // read messageSystemItemModel.item.get()
                    messageSystemItemModelItemGet = messageSystemItemModelItem.get();
                }


                if (messageSystemItemModelItemGet != null) {
                    // read messageSystemItemModel.item.cover
                    messageSystemItemModelItemCover = messageSystemItemModelItemGet.getCover();
                    // read messageSystemItemModel.item.reason
                    messageSystemItemModelItemReason = messageSystemItemModelItemGet.getReason();
                    // read messageSystemItemModel.item.create_time
                    messageSystemItemModelItemCreateTime = messageSystemItemModelItemGet.getCreate_time();
                    // read messageSystemItemModel.item.nickname
                    messageSystemItemModelItemNickname = messageSystemItemModelItemGet.getNickname();
                }
        }
        // For example, an item change alone gives dirtyFlags 0x1. Since 0x1 & 0x7 is nonzero, the
        // four views are refreshed; since 0x1 & 0x6 is zero, the click binding below is left as it
        // was.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, messageSystemItemModelItemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, messageSystemItemModelItemCreateTime);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userHeadIv, messageSystemItemModelItemCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, messageSystemItemModelItemNickname);
        }
        // The click command hangs on the model itself, not on its item, so only a new model (0x2)
        // or a full invalidate (0x4) rebinds it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, messageSystemItemModel != null ? messageSystemItemModel.onItemClickBindingCommand : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageSystemItemModel.item
        flag 1 (0x2L): messageSystemItemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
