/*
 * Loads the user's like messages from the Dynamic/messages endpoint, one page at a time, into an
 * observable list of row models. Both refresh and load-more set the page and then call messages. A
 * successful response records the page in loaded, which decides the next load-more page. The
 * finally step tells the fragment which indicator to stop and shows the empty state when no rows
 * remain. A "messengerRefresh" broadcast runs the same refresh.
 */
package com.milatec.learningcyclopedia.ui.message.like;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.dynamic.Message;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

public class MessageLikeModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<MessageLikeItemModel> items = new ObservableArrayList<>();
    public ItemBinding<MessageLikeItemModel> itemBinding = ItemBinding.of(BR.messageLikeModel, R.layout.listitem_message_like);
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();
    /**
     * Page number sent to the server. refresh resets it to 1, and load-more sets it to the page
     * after the last one loaded before requesting.
     */
    private int p = 1;
    /** Last page whose response was received. */
    private int loaded = 0;
    public BindingCommand refresh;
    public BindingCommand loadmore;

    public MessageLikeModel(@NonNull Application application) {
        super(application);
        refresh = new BindingCommand<>(() -> {
            p = 1;
            messages(false);
        });
        loadmore = new BindingCommand<>(() -> {
            // With pages 1 and 2 loaded, this requests page 3. If page 3 fails, loaded stays 2, so
            // the next load-more asks for page 3 again.
            p = loaded + 1;
            messages(false);
        });
        registerRefreshMessenger();

        // The first load shows a loading dialog. Refresh and load-more pass false instead.
        messages(true);
    }

    private void messages(boolean isShowDialog) {
        // Copies p so the callbacks act on the page this request asked for, even if a later
        // command changes p first.
        final int page = p;
        ApiTool.post("Dynamic/messages")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p", String.valueOf(page))
                .add("list_name", "1")
                .asMilaTecResponse(Message.class)
                .onFinally(() -> {
                    // A page-1 request ends the refresh animation. Any other page ends the
                    // load-more animation.
                    if (page == 1) {
                        finishRefresh.call();
                    } else {
                        finishLoadMore.call();
                    }
                    // Runs after the finish events, so an empty first page, or a failed load with
                    // no earlier rows, shows the empty state.
                    if (CollectionUtils.isEmpty(items))
                        showEmpty();
                })
                .withViewModel(this)
                .showLoading(isShowDialog)
                .request(message -> {
                    // Only a page-1 response replaces the list. Later pages append.
                    if (page == 1) {
                        items.clear();
                    }
                    // Updated only on success, so a failed page is not counted as loaded.
                    loaded = page;
                    for (Message.ListBean item : message.getList())
                        items.add(new MessageLikeItemModel(this, item));
                });
    }

    private void registerRefreshMessenger() {
        // Any "messengerRefresh" broadcast reloads the list from page 1 without a dialog.
        Messenger.getDefault().register(this, "messengerRefresh", () -> refresh.execute());
    }
}
