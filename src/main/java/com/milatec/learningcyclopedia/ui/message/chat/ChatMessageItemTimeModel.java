/*
 * Row model for a session-time divider in the chat list, exposing the time string for data binding
 * under item type "0x0100".
 */
package com.milatec.learningcyclopedia.ui.message.chat;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;

import androidx.annotation.NonNull;

public class ChatMessageItemTimeModel extends BaseMultiItemViewModel<ChatModel> {

    public ObservableField<String> timeObservableField = new ObservableField<>();

    public ChatMessageItemTimeModel(@NonNull ChatModel viewModel, String item) {
        super(viewModel);
        setItemType("0x0100");
        timeObservableField.set(item);
    }
}
