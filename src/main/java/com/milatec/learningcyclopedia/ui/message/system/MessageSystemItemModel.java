/*
 * Wraps one row of the system-message list. Tapping the row opens the detail screen for that
 * message's id.
 */
package com.milatec.learningcyclopedia.ui.message.system;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.dynamic.Message;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class MessageSystemItemModel extends ItemViewModel<MessageSystemModel> {
    public ObservableField<Message.ListBean> item = new ObservableField<>();

    /**
     * Reads the id from item when the tap happens, not when the row is built, so it needs item to
     * be non-null at that moment; the constructor sets it.
     */
    public BindingCommand<CommandAction> itemClickListener = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The "msgId" key has to match the key MessageSystemDetailsModel reads.
        bundle.putString("msgId", item.get().getMsg_id());
        viewModel.startFragment(MessageSystemDetailsFgt.class, bundle);
    });

    public MessageSystemItemModel(@NonNull MessageSystemModel viewModel, Message.ListBean dataBean) {
        super(viewModel);
        item.set(dataBean);
    }
}
