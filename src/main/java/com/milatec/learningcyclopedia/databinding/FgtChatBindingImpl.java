/*
 * Binds the chat screen to a ChatModel. The input EditText stays in two-way sync with
 * inputContentObservableField, the RecyclerView is fed messageItems through messageItemBinding,
 * and refresh, load-more and send clicks are routed to the model's BindingCommands. Replacing the
 * model, or a change in either observed member, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views those bits
 * cover. The layout manager, line manager and text watcher are applied on the full-invalidation
 * pass.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.milatec.learningcyclopedia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FgtChatBindingImpl extends FgtChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl is looked up by id, into slot 5. Slots 0 to 4 are not listed here, and those
        // views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.cl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes the input box's text into chatModel.inputContentObservableField, and discards the
        // edit if the model or the field is null. The change returns through registration slot 0
        // as bit 0x1, so executeBindings then writes the same text back into inputEdt.
        @Override
        public void onChange() {
            // Inverse of chatModel.inputContentObservableField.get()
            //         is chatModel.inputContentObservableField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdt);
            // localize variables for thread safety
            // chatModel != null
            boolean chatModelJavaLangObjectNull = false;
            // chatModel
            com.milatec.learningcyclopedia.ui.message.chat.ChatModel chatModel = mChatModel;
            // chatModel.inputContentObservableField != null
            boolean chatModelInputContentObservableFieldJavaLangObjectNull = false;
            // chatModel.inputContentObservableField.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> chatModelInputContentObservableField = null;



            chatModelJavaLangObjectNull = (chatModel) != (null);
            if (chatModelJavaLangObjectNull) {


                chatModelInputContentObservableFieldJavaLangObjectNull = (chatModel.inputContentObservableField) != (null);
                if (chatModelInputContentObservableFieldJavaLangObjectNull) {




                    chatModelInputContentObservableField = chatModel.inputContentObservableField;

                    chatModelInputContentObservableField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FgtChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5: root, refresh layout, RecyclerView, EditText, send TextView
        // and cl, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FgtChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the input text field and 1 for the message list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.contentRv.setTag(null);
        this.inputEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshSrl.setTag(null);
        this.sendTv.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 set, so the first pass reads every model member and applies the
        // setup that runs only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8) contains 0x8, so
                // this single bit forces every branch.
                mDirtyFlags = 0x8L;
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
        // Only variable id 41 is handled. Any other id returns false and changes nothing.
        if (41 == variableId) {
            setChatModel((com.milatec.learningcyclopedia.ui.message.chat.ChatModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatModel(@Nullable com.milatec.learningcyclopedia.ui.message.chat.ChatModel ChatModel) {
        this.mChatModel = ChatModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new model refreshes the input
            // text, the adapter and all three commands. It does not re-run the setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is inputContentObservableField and slot 1 is messageItems, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeChatModelInputContentObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChatModelMessageItems((androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatModelInputContentObservableField(androidx.databinding.ObservableField<java.lang.String> ChatModelInputContentObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeChatModelMessageItems(androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> ChatModelMessageItems, int fieldId) {
        // Only fieldId 0 on the message list sets bit 0x2. Through mask 0xe, that bit re-runs
        // setAdapter with the current list and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means bits set by other threads during this pass
            // carry over to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatModelInputContentObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> chatModelInputContentObservableField = null;
        com.milatec.tab.binding.command.BindingCommand chatModelOnSendMessageClickBindingCommand = null;
        com.milatec.tab.binding.command.BindingCommand chatModelOnLoadBindingCommand = null;
        com.milatec.tab.binding.ItemBinding chatModelMessageItemBinding = null;
        com.milatec.tab.binding.command.BindingCommand chatModelOnRefreshBindingCommand = null;
        com.milatec.learningcyclopedia.ui.message.chat.ChatModel chatModel = mChatModel;
        androidx.databinding.ObservableArrayList<com.milatec.learningcyclopedia.model.BaseMultiItemViewModel> chatModelMessageItems = null;

        // Example: a change reported by the input field sets only 0x1. 0x1 & 0xd is nonzero, so
        // the text is re-read and set. 0x1 & 0xe and 0x1 & 0xc are zero, so the adapter and the
        // commands are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (chatModel != null) {
                    // read chatModel.inputContentObservableField
                    chatModelInputContentObservableField = chatModel.inputContentObservableField;
                }
                // The registration happens even when the field is null, which removes the listener
                // from any earlier model's field.
                updateRegistration(0, chatModelInputContentObservableField);


                if (chatModelInputContentObservableField != null) {
                    // read chatModel.inputContentObservableField.get()
                    chatModelInputContentObservableFieldGet = chatModelInputContentObservableField.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (chatModel != null) {
                    // read chatModel.messageItemBinding
                    chatModelMessageItemBinding = chatModel.messageItemBinding;
                    // read chatModel.messageItems
                    chatModelMessageItems = chatModel.messageItems;
                }
                // Watching messageItems through slot 1 lets a notification from the list reach
                // onChangeChatModelMessageItems and mark the adapter dirty.
                updateRegistration(1, chatModelMessageItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The three commands are plain fields, not observables. They are re-read only when
                // the model is replaced (bit 0x4) or on a full invalidation (bit 0x8).
                if (chatModel != null) {
                    // read chatModel.onSendMessageClickBindingCommand
                    chatModelOnSendMessageClickBindingCommand = chatModel.onSendMessageClickBindingCommand;
                    // read chatModel.onLoadBindingCommand
                    chatModelOnLoadBindingCommand = chatModel.onLoadBindingCommand;
                    // read chatModel.onRefreshBindingCommand
                    chatModelOnRefreshBindingCommand = chatModel.onRefreshBindingCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, so in the first pass the line manager and the linear layout
            // manager are applied before setAdapter further down.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LineManagers.horizontal(15, 0));
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.contentRv, com.milatec.tab.binding.viewadapter.recyclerview.LayoutManagers.linear(), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdt, null, null, null, inputEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null chatModel, both the item binding and the list passed here are null.
            com.milatec.tab.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.contentRv, chatModelMessageItemBinding, chatModelMessageItems, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdt, chatModelInputContentObservableFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three commands are rebound together whenever the model changes. With a null
            // model, each receives null.
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onLoadMoreCommand(this.refreshSrl, chatModelOnLoadBindingCommand);
            com.milatec.tab.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshCommand(this.refreshSrl, chatModelOnRefreshBindingCommand);
            com.milatec.tab.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendTv, chatModelOnSendMessageClickBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatModel.inputContentObservableField
        flag 1 (0x2L): chatModel.messageItems
        flag 2 (0x4L): chatModel
        flag 3 (0x8L): null
    flag mapping end*/
}
