/*
 * Row model for a message from the other side of the chat. It holds the message for data binding
 * under item type "0x0010" and offers a head-tap command that opens PersonalHomepageFgt with the
 * sender's member id passed as "memberId".
 */
package com.milatec.learningcyclopedia.ui.message.chat;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.member.ChatListBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class ChatMessageItemOthersModel extends BaseMultiItemViewModel<ChatModel> {

    public ObservableField<ChatListBean.ChatMessageBean> itemObservableField = new ObservableField<>();

    public BindingCommand onHeadClickBindingCommand = new BindingCommand<>(() -> {
        String member_id = itemObservableField.get().getMember_id();
        // An empty or "0" member id ends the tap early, so no homepage is opened for it.
        if (TextUtils.isEmpty(member_id) || "0".equals(member_id)) {
            return;
        }
        Bundle bundle = new Bundle();
        // PersonalHomepageFgt receives the id under the key "memberId".
        bundle.putString("memberId", member_id);
        viewModel.startFragment(PersonalHomepageFgt.class, bundle);
    });

    public ChatMessageItemOthersModel(@NonNull ChatModel viewModel, ChatListBean.ChatMessageBean item) {
        super(viewModel);
        setItemType("0x0010");
        itemObservableField.set(item);
    }
}
