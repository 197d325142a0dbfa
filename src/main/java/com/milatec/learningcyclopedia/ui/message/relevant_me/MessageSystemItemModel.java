/*
 * Models a system message row in the related-to-me list. A click opens the system message details
 * page, passing the message id read from the bound bean at click time. The "0x0100" type tag sets
 * these rows apart from star-message and category rows.
 */
package com.milatec.learningcyclopedia.ui.message.relevant_me;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.dynamic.Message;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.message.system.MessageSystemDetailsFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

/**
 * 消息-与我相关-系统消息
 */
public class MessageSystemItemModel extends BaseMultiItemViewModel<MessageRelevantMeModel> {
    public ObservableField<Message.ListBean> item = new ObservableField<>();

    public BindingCommand onItemClickBindingCommand;

    public MessageSystemItemModel(@NonNull MessageRelevantMeModel viewModel, Message.ListBean item) {
        super(viewModel);
        onItemClickBindingCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // The bean must already be set when clicked; the constructor sets it, so the id comes
            // from the latest item.set value.
            bundle.putString("msgId", this.item.get().getMsg_id());
            viewModel.startFragment(MessageSystemDetailsFgt.class, bundle);
        });

        setItemType("0x0100");
        this.item.set(item);
    }
}
