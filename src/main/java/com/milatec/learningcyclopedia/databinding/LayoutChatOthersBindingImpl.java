/*
 * Keeps the others-side chat row in step with a ChatMessageItemOthersModel. Setting the model or a
 * change on its itemObservableField only sets bits in mDirtyFlags and schedules a rebind;
 * executeBindings then snapshots and clears the bits, walks model to itemObservableField to
 * ChatMessageBean, and writes content text, cover image and head-click command to the views. Bits:
 * 0x1 the watched field changed, 0x2 a new model was set, 0x4 invalidateAll. mDirtyFlags is only
 * touched inside blocks synchronized on the binding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChatOthersBindingImpl extends LayoutChatOthersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and plain image carry IDs but no expressions, so they are mapped only to
        // slots 3 and 4 for the superclass constructor.
        sViewsWithIds.put(R.id.guideline85, 3);
        sViewsWithIds.put(R.id.image0, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutChatOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 root ConstraintLayout, 1 head image, 2 content text, 3 and 4
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, local field 0, for the item field watched in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.contentTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view, with nulls if no model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 by itself satisfies both the 0x7 and 0x6 checks
                // in executeBindings.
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
        // 39 is the id this binding passes to notifyPropertyChanged for its model; other ids
        // return false and change nothing.
        if (39 == variableId) {
            // The cast throws ClassCastException for a non-null object of another type.
            setChatMessageItemOthersModel((com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOthersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessageItemOthersModel(@Nullable com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOthersModel ChatMessageItemOthersModel) {
        this.mChatMessageItemOthersModel = ChatMessageItemOthersModel;
        synchronized(this) {
            // 0x2 causes a full re-read of the model on the next pass, including the head-click
            // command.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of the new model; views follow once the scheduled
        // rebind executes.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item ObservableField, is watched; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMessageItemOthersModelItemObservableField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.ChatListBean.ChatMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMessageItemOthersModelItemObservableField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.ChatListBean.ChatMessageBean> ChatMessageItemOthersModelItemObservableField, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is replaced; true tells the base
        // class to request a rebind.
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
            // Snapshot-and-clear under the lock means bits set during this pass survive and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String osItemObservableFieldItemCover = null;
        com.milatec.learningcyclopedia.bean.member.ChatListBean.ChatMessageBean osItemObservableFieldItem = null;
        com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOthersModel osAdapterItemOthers = mChatMessageItemOthersModel;
        java.lang.String osItemObservableFieldItemContent = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.ChatListBean.ChatMessageBean> osItemObservableField = null;
        com.milatec.tab.binding.command.BindingCommand osOnHeadClickBindingCommand = null;

        // Any dirty bit re-reads the model chain, each step staying null when the step before it
        // is null.
        if ((dirtyFlags & 0x7L) != 0) {



                // Here the command is read on any dirty bit, but it reaches the view only under
                // the 0x6 check below.
                if (osAdapterItemOthers != null) {
                    // read chatMessageItemOthersModel.onHeadClick
                    osOnHeadClickBindingCommand = osAdapterItemOthers.onHeadClickBindingCommand;
                    // read chatMessageItemOthersModel.item
                    osItemObservableField = osAdapterItemOthers.itemObservableField;
                }
                // Re-points the slot-0 listener at the field now held, or removes it when the
                // field is null, so a field dropped by the model stops triggering rebinds.
                updateRegistration(0, osItemObservableField);


                if (osItemObservableField != null) {
                    // read chatMessageItemOthersModel.item.get()
                    osItemObservableFieldItem = osItemObservableField.get();
                }


                if (osItemObservableFieldItem != null) {
                    // read chatMessageItemOthersModel.item.get().cover
                    osItemObservableFieldItemCover = osItemObservableFieldItem.getCover();
                    // read chatMessageItemOthersModel.item.get().content
                    osItemObservableFieldItemContent = osItemObservableFieldItem.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model, field or message sends null content and null cover; the cover call
            // also gets R.mipmap.img_default_head.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, osItemObservableFieldItemContent);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headIv, osItemObservableFieldItemCover, R.mipmap.img_default_head);
        }
        // Example: with only 0x1 set (message replaced), text and image refresh, but 0x1 & 0x6 is
        // 0, so the click binding on headIv is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headIv, osOnHeadClickBindingCommand, false);
        }
    }
}
