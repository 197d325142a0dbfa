/*
 * Loads the user's private-letter messages from Dynamic/messages with list_name 2, page by page,
 * into an observable list of row models. It follows the same paging scheme as the like list:
 * refresh sets p to 1, load-more sets it to loaded + 1, and only a successful response advances
 * loaded. The finally step shows the empty state when no rows remain and fires both finish events.
 */
package com.milatec.learningcyclopedia.ui.message.private_letter;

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

public class MessagePrivateLetterModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<MessagePrivateLetterItemModel> items = new ObservableArrayList<>();
    /**
     * Rows bind through messagePrivateLetterItemModel into the private-letter item layout.
     */
    public ItemBinding<MessagePrivateLetterItemModel> itemBinding = ItemBinding.of(BR.messagePrivateLetterItemModel, R.layout.listitem_message_private_letter);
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

    public MessagePrivateLetterModel(@NonNull Application application) {
        super(application);
        refresh = new BindingCommand<>(() -> {
            p = 1;
            messages(false);
        });
        loadmore = new BindingCommand<>(() -> {
            // After pages 1 to 3 have loaded, this asks for page 4. A failed request leaves loaded
            // unchanged, so the same page is retried.
            p = loaded + 1;
            messages(false);
        });
        registerRefreshMessenger();

        // The first load shows a loading dialog. Later loads through the commands pass false.
        messages(true);
    }

    private void messages(boolean isShowDialog) {
        // Pins the requested page so the response handler tests the page that was actually sent,
        // not a later value of p.
        final int page = p;
        // Same endpoint and parameters as the like list, except that list_name is "2" here rather
        // than "1".
        ApiTool.post("Dynamic/messages")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p", String.valueOf(page))
                .add("list_name", "2")
                .asMilaTecResponse(Message.class)
                .onFinally(() -> {
                    // An empty first page, or a failure before any rows exist, leaves the list
                    // empty and shows the empty state.
                    if (CollectionUtils.isEmpty(items))
                        showEmpty();
                    // Both events fire whatever the page was, unlike the like list, which chooses
                    // one event by page.
                    finishRefresh.call();
                    finishLoadMore.call();
                })
                .withViewModel(this)
                .showLoading(isShowDialog)
                .request(message -> {
                    // Only page 1 clears the old rows. Later pages append to them.
                    if (page == 1) {
                        items.clear();
                    }
                    loaded = page;
                    for (Message.ListBean item : message.getList())
                        items.add(new MessagePrivateLetterItemModel(this, item));
                });
    }

    private void registerRefreshMessenger() {
        // Any "messengerRefresh" broadcast runs refresh and reloads the list from page 1.
        Messenger.getDefault().register(this, "messengerRefresh", () -> refresh.execute());
    }
}
