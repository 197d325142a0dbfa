/*
 * Row model for one private-letter message. It keeps the message bean and two click commands: one
 * opens the star's celestial body details, and the other opens the chat for the message.
 */
package com.milatec.learningcyclopedia.ui.message.private_letter;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.dynamic.Message;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.message.chat.ChatFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class MessagePrivateLetterItemModel extends ItemViewModel<MessagePrivateLetterModel> {
    public ObservableField<Message.ListBean> item = new ObservableField<>();
    public BindingCommand onStarClickBindingCommand;
    public BindingCommand onItemClickBindCommand;

    public MessagePrivateLetterItemModel(@NonNull MessagePrivateLetterModel viewModel, Message.ListBean listBean) {
        super(viewModel);
        onStarClickBindingCommand = new BindingCommand<>(() -> {
            Message.ListBean item = this.item.get();
            Bundle bundle = new Bundle();
            // A star_id of "1" opens the details as type "help". Any other id opens them as
            // "general".
            bundle.putString("type", "1".equals(item.getStar_id()) ? "help" : "general");
            bundle.putString("starId", item.getStar_id());
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        });
        // Every row click opens the chat page, whatever the bean's target_rule is, and passes
        // rele_id as the sayId.
        onItemClickBindCommand = new BindingCommand<>(() -> {
            Message.ListBean item = this.item.get();
            Bundle bundle = new Bundle();
            bundle.putString("sayId", item.getRele_id());
            viewModel.startFragment(ChatFgt.class, bundle);
        });
        this.item.set(listBean);
    }
}
