/*
 * Backs one private-message conversation, identified by the "sayId" argument. Pages of messages
 * come from Member/chatList and each becomes a row model: one class for the user's own messages,
 * one for the other side's, plus a time row when a session time is given. Rows live in
 * messageItems, which the fragment shows through messageItemBinding. Page 1 replaces the list and
 * asks the view to scroll to the bottom, while later pages are put in front of existing rows.
 * Sending posts to Member/chat and then reloads page 1. Every list request fires
 * stopRefreshOrLoadEvent when it finishes.
 */
package com.milatec.learningcyclopedia.ui.message.chat;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.ChatListBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * @description: 私信，
 */
public class ChatModel extends BaseViewModel<BaseModel> {

    /**
     * Page counter: refresh sets it to 1 and each successful response sets it to the page
     * received, so load asks for currentP + 1.
     */
    private int currentP = 1;
    private String sayId;

    public SingleLiveEvent<String> titleEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> stopRefreshOrLoadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollContentToBottomEvent = new SingleLiveEvent<>();

    public ObservableField<String> inputContentObservableField = new ObservableField<>();

    // 消息
    public ObservableArrayList<BaseMultiItemViewModel> messageItems = new ObservableArrayList<>();
    /**
     * Layout and binding variable are chosen by row class; addMessageItems only creates these
     * three classes.
     */
    public ItemBinding<BaseMultiItemViewModel> messageItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ChatMessageItemOneselfModel) {
            itemBinding.set(BR.chatMessageItemOneselfModel, R.layout.layout_chat_oneself);
        } else if (item instanceof ChatMessageItemOthersModel) {
            itemBinding.set(BR.chatMessageItemOthersModel, R.layout.layout_chat_others);
        } else if (item instanceof ChatMessageItemTimeModel) {
            itemBinding.set(BR.chatMessageItemTimeModel, R.layout.layout_chat_time);
        }
    });

    /**
     * Pull-down at the top fetches the next, older page through load, while load-more at the
     * bottom reloads the newest page through refresh.
     */
    public BindingCommand onRefreshBindingCommand = new BindingCommand<>(this::load);
    public BindingCommand onLoadBindingCommand = new BindingCommand<>(() -> refresh(false));
    public BindingCommand onSendMessageClickBindingCommand = new BindingCommand<>(() -> {// 发送消息
        String content = inputContentObservableField.get();
        if (TextUtils.isEmpty(content)) {
            showToast(R.string.str_say_something);
            return;
        }
        // The logged-in user's member id is sent as the sender, and sayId names the conversation.
        chat(UserRepository.getInstance().getUser().getMember_id(), sayId, content);
    });

    public ChatModel(@NonNull Application application, Bundle bundle) {
        super(application);
        // A missing "sayId" becomes the empty string, and the first page loads with the loading
        // dialog shown.
        sayId = bundle.getString("sayId", "");
        refresh(true);
    }

    private void addMessageItems(ChatListBean.ChatMessageBean item) {
        if (item == null) {
            return;
        }
        // Every row goes in at index 0, with a message's time row placed above it. Example: a page
        // [A, B] turns an empty list into [timeB, B, timeA, A], so each page appears in reverse
        // order above the existing rows.
        if ("1".equals(item.getIs_me())) {
            messageItems.add(0, new ChatMessageItemOneselfModel(this, item));
        } else {
            messageItems.add(0, new ChatMessageItemOthersModel(this, item));
        }
        // A time row is added only when session_time is non-empty and not "0".
        if (!TextUtils.isEmpty(item.getSession_time()) && !"0".equals(item.getSession_time())) {
            messageItems.add(0, new ChatMessageItemTimeModel(this, item.getSession_time()));
        }
    }

    /**
     * 发送消息-chat
     */
    private void chat(String member_id, String say_id, String content) {
        ApiTool.post("Member/chat")//
                .add("member_id", member_id)//
                .add("say_id", say_id)//
                .add("content", content)//
                .asMilaTecResponse(String.class)//
                .observeOn(AndroidSchedulers.mainThread())//
                .request((result) -> {
                    // The input is cleared only on success, so a failed send keeps the typed text
                    // and shows the error as a toast.
                    inputContentObservableField.set("");
                    refresh(false);
                }, (throwable) -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * 获取私信列表-chatList
     */
    private void chatList(String member_id, String say_id, int page, boolean showDialog) {
        ApiTool.post("Member/chatList")//
                .add("member_id", member_id)//
                .add("say_id", say_id)//
                .add("p", page)//
                .asMilaTecResponse(ChatListBean.class)//
                .observeOn(AndroidSchedulers.mainThread())//
                .onFinally(() -> stopRefreshOrLoadEvent.call())//
                .withViewModel(ChatModel.this)//
                .showLoading(showDialog)//
                .request((result) -> {
                    // currentP moves only on success, so a failed load asks for the same page next
                    // time.
                    currentP = page;
                    titleEvent.setValue(result.getNickname());
                    // Page 1 starts a fresh list, and other pages go in front of what is already
                    // shown.
                    if (1 == page) {
                        messageItems.clear();
                    }
                    for (ChatListBean.ChatMessageBean data : result.getList()) {
                        addMessageItems(data);
                    }
                    // Only page 1 scrolls to the bottom, so paging in older messages does not jump
                    // the view to the newest row.
                    if (1 == page) {
                        scrollContentToBottomEvent.call();
                    }
                });
    }

    /**
     * 加载
     */
    private void load() {
        chatList(UserRepository.getInstance().getUser().getMember_id(), sayId, currentP + 1, false);
    }

    /**
     * 刷新
     */
    private void refresh(boolean showDialog) {
        // Reset before the request, so every refresh asks for page 1 no matter how many pages were
        // loaded before.
        currentP = 1;
        chatList(UserRepository.getInstance().getUser().getMember_id(), sayId, currentP, showDialog);
    }

}
