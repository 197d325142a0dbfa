/*
 * Pages through the member's system messages and turns each returned entry into a row model for
 * the list. The counter p holds the last page asked for: refresh sets it to 1, load-more adds one,
 * and each request keeps its own copy of it. Page 1 replaces the rows and load-more pages are
 * added after them. Two single-shot events tell the fragment which animation to end. A
 * "messengerRefresh" broadcast on the default Messenger runs the same path as pull-to-refresh.
 */
package com.milatec.learningcyclopedia.ui.message.system;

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

public class MessageSystemModel extends BaseViewModel<BaseModel> {
    /**
     * Starts at 1 because the constructor's first request is page 1.
     */
    private int p = 1;

    public ObservableArrayList<MessageSystemItemModel> items = new ObservableArrayList<>();
    public ItemBinding<MessageSystemItemModel> itemBinding = ItemBinding.of(BR.messageSystemItemModel,
            R.layout.listitem_message_system);

    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();

    public BindingCommand refresh = new BindingCommand<>(() -> {
        p = 1;
        messages(false);
    });
    public BindingCommand loadmore = new BindingCommand<>(() -> {
        // The counter goes up before the request is sent; if that page fails, the failure path
        // puts it back.
        p++;
        messages(false);
    });

    public MessageSystemModel(@NonNull Application application) {
        super(application);
        registerRefreshMessenger();
        // The first load shows the loading indicator, while pulls and load-more pass false because
        // the list shows its own animation.
        messages(true);
    }

    private void messages(boolean showLoading) {
        // A one-element array, because the lambdas need an effectively final variable and the
        // success handler must set the flag for onFinally to read.
        final boolean[] loaded = {false};
        // Keeps the page this request is for, because p may change while it is in flight.
        final int page = p;
        ApiTool.post("Dynamic/messages")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p", String.valueOf(page))
                .add("list_name", "3")
                .asMilaTecResponse(Message.class)
                .onFinally(() -> {
                    // Runs after success or failure. The empty view appears only when no rows are
                    // shown at all, so a failed load-more keeps the rows already listed.
                    // A failed request still ends its animation, and a failed page is asked for again.
                    if (!loaded[0]) {
                        if (page == 1) finishRefresh.call();
                        else {
                            // Example: p is 2, load-more sets it to 3 and page 3 fails; p goes
                            // back to 2, so the next load-more asks for page 3 again.
                            p = page - 1;
                            finishLoadMore.call();
                        }
                    }
                    if (CollectionUtils.isEmpty(items)) showEmpty();
                })
                .withViewModel(this)
                .showLoading(showLoading)
                .request(bean -> {
                    loaded[0] = true;
                    // Rows are cleared only when page 1 arrives, so the old list stays on screen
                    // until the refresh succeeds.
                    if (page == 1) {
                        items.clear();
                        finishRefresh.call();
                    } else finishLoadMore.call();
                    // Rows are added in the order the server returns them, after any rows already
                    // in the list.
                    for (Message.ListBean item : bean.getList()) {
                        items.add(new MessageSystemItemModel(this, item));
                    }
                });
    }

    /**
     * 注册Messenger
     */
    private void registerRefreshMessenger() {
        // Any sender on the default Messenger using this token triggers a reload from page 1.
        Messenger.getDefault().register(this, "messengerRefresh", () -> {
            refresh.execute();
        });
    }
}
