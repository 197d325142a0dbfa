/*
 * Row model for a message sent by the current user. It holds the message for data binding under
 * item type "0x0001" and offers a head-tap command that opens PersonalHomepageFgt with the
 * message's member id passed as "memberId".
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

public class ChatMessageItemOneselfModel extends BaseMultiItemViewModel<ChatModel> {

    public ObservableField<ChatListBean.ChatMessageBean> itemObservableField = new ObservableField<>();

    public BindingCommand onHeadClickBindingCommand = new BindingCommand<>(() -> {
        // The field is set in the constructor, so the tap reads the message this row was built
        // with.
        String member_id = itemObservableField.get().getMember_id();
        // An empty or "0" member id is ignored and no homepage is opened.
        if (!TextUtils.isEmpty(member_id) && !"0".equals(member_id)) {
            Bundle bundle = new Bundle();
            bundle.putString("memberId", member_id);
            viewModel.startFragment(PersonalHomepageFgt.class, bundle);
        }
    });

    public ChatMessageItemOneselfModel(@NonNull ChatModel viewModel, ChatListBean.ChatMessageBean item) {
        super(viewModel);
        setItemType("0x0001");
        itemObservableField.set(item);
    }
}
