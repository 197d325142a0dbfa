/*
 * Binds a ChatMessageItemOneselfModel to the row's views and keeps them current. The setter and
 * the change callback set bits in mDirtyFlags and schedule a rebind; executeBindings later takes
 * and clears those bits, follows model to itemObservableField to ChatMessageBean, and pushes
 * content text, cover image and head-click command into the views. Bit 0x1 means the watched
 * field's value changed, 0x2 means a new model was set, and 0x4 comes from invalidateAll. Every
 * read and write of mDirtyFlags happens inside a block synchronized on the binding.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutChatOneselfBindingImpl extends LayoutChatOneselfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no expression; they land in binding slots 3 and 4 so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline15, 3);
        sViewsWithIds.put(R.id.image0, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutChatOneselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 the root ConstraintLayout, 1 the head image, 2 the
        // content text, and 3 and 4 the ID-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatOneselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, used for the item field watched
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags by which mapBindings located these views.
        this.contentTv.setTag(null);
        this.headIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings, forcing a full refresh.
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
        // 38 is the same id this binding reports through notifyPropertyChanged for its model; any
        // other id leaves the binding untouched and returns false.
        if (38 == variableId) {
            // A non-null variable of another type throws ClassCastException at this cast.
            setChatMessageItemOneselfModel((com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOneselfModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessageItemOneselfModel(@Nullable com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOneselfModel ChatMessageItemOneselfModel) {
        this.mChatMessageItemOneselfModel = ChatMessageItemOneselfModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the whole model, head-click command included.
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners registered on the binding that the model property changed; the views
        // update only when the scheduled rebind runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item ObservableField registered in executeBindings; any other id is
        // not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatMessageItemOneselfModelItemObservableField((androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.ChatListBean.ChatMessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatMessageItemOneselfModelItemObservableField(androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.ChatListBean.ChatMessageBean> ChatMessageItemOneselfModelItemObservableField, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is replaced; returning true
        // makes the base class request a rebind.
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
            // Takes and clears the flags under the lock, so a change arriving while this pass runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String osItemObservableFieldItemCover = null;
        com.milatec.learningcyclopedia.bean.member.ChatListBean.ChatMessageBean osItemObservableFieldItem = null;
        com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOneselfModel osAdapterItemOneself = mChatMessageItemOneselfModel;
        java.lang.String osItemObservableFieldItemContent = null;
        androidx.databinding.ObservableField<com.milatec.learningcyclopedia.bean.member.ChatListBean.ChatMessageBean> osItemObservableField = null;
        com.milatec.tab.binding.command.BindingCommand osOnHeadClickBindingCommand = null;

        // Any of the three bits re-reads the model chain; each value stays null when the one
        // before it is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (osAdapterItemOneself != null) {
                    // read chatMessageItemOneselfModel.item
                    osItemObservableField = osAdapterItemOneself.itemObservableField;
                }
                // Moves the slot-0 listener onto the field currently held (or drops it when null),
                // so changes to a field the model no longer holds stop marking this row dirty.
                updateRegistration(0, osItemObservableField);


                if (osItemObservableField != null) {
                    // read chatMessageItemOneselfModel.item.get()
                    osItemObservableFieldItem = osItemObservableField.get();
                }


                if (osItemObservableFieldItem != null) {
                    // read chatMessageItemOneselfModel.item.get().content
                    osItemObservableFieldItemContent = osItemObservableFieldItem.getContent();
                    // read chatMessageItemOneselfModel.item.get().cover
                    osItemObservableFieldItemCover = osItemObservableFieldItem.getCover();
                }

                // The command depends only on the model, so it is read only when the model was set
                // (0x2) or everything was invalidated (0x4).
                if ((dirtyFlags & 0x6L) != 0 && osAdapterItemOneself != null) {
                    // read chatMessageItemOneselfModel.onHeadClick
                    osOnHeadClickBindingCommand = osAdapterItemOneself.onHeadClickBindingCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, field or message, null content and null cover are passed on; the
            // cover call also receives R.mipmap.img_default_head.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, osItemObservableFieldItemContent);
            com.milatec.tab.binding.viewadapter.image.ViewAdapter.setImageUrl(this.headIv, osItemObservableFieldItemCover, R.mipmap.img_default_head);
        }
        // Example: a message swap alone gives dirtyFlags 0x1; 0x1 & 0x7 refreshes text and image,
        // while 0x1 & 0x6 is 0, so the click binding is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.headIv, osOnHeadClickBindingCommand, false);
        }
    }
}
