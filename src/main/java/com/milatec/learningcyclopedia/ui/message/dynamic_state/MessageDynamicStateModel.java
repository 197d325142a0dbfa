/*
 * View model of the dynamic feed. It pages through Dynamic/dynamicList and wraps each returned
 * entry in a MessageDynamicStateItemModel. The constructor registers two messenger listeners and
 * loads page 1 with a loading indicator. Refresh, load-more and the "messengerRefresh" message all
 * go through the same request method, whose finally step fires the event that tells the fragment
 * which animation to stop.
 */
package com.milatec.learningcyclopedia.ui.message.dynamic_state;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.dynamic.DynamicBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;

import androidx.annotation.NonNull;

/**
 * <p>Description: 动态 </p>
 */

public class MessageDynamicStateModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<MessageDynamicStateItemModel> items = new ObservableArrayList<>();
    public ItemBinding<MessageDynamicStateItemModel> itemBinding = ItemBinding.of(BR.messageDynamicStateItemModel, R.layout.listitem_message_dynamic_state);

    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();
    public BindingCommand refresh = new BindingCommand(() -> {
        dynamicList(false, 1);
    });
    /**
     * The page is advanced only once the next page has loaded.
     */
    public BindingCommand loadmore = new BindingCommand(() -> {
        // For example, with page 2 loaded a load-more requests page 3. If it fails, page stays 2,
        // so the next load-more asks for page 3 again.
        dynamicList(false, this.page + 1);
    });

    /**
     * This is the last page loaded successfully, and it is written only in the request's success
     * callback.
     */
    private int page = 1;

    public MessageDynamicStateModel(@NonNull Application application) {
        super(application);

        registerLikeStatusChangeMessenger();
        registerRefreshMessenger();

        page = 1;
        dynamicList(true);
    }

    private void dynamicList(boolean isShowLoading) {
        dynamicList(isShowLoading, page);
    }

    private void dynamicList(boolean isShowLoading, int requestPage) {
        ApiTool.post("Dynamic/dynamicList")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p", String.valueOf(requestPage))
                .asMilaTecResponse(DynamicBean.class)
                .onFinally(() -> {
                    // Success or failure ends the refresh or load-more animation.
                    if (requestPage == 1) {
                        finishRefresh.call();
                    } else {
                        finishLoadMore.call();
                    }
                })
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(responseData -> {
                    // Page 1 replaces the list, and any later page appends to it.
                    page = requestPage;
                    if (page == 1) {
                        items.clear();
                    }

                    for (DynamicBean.ListBean item : responseData.getList()) {
                        items.add(new MessageDynamicStateItemModel(this, item));
                    }
                });
    }

    private void registerLikeStatusChangeMessenger() {
        Messenger.getDefault().register(this, "likeStatusChange", LikeStatusChangeBean.class, new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean data) {
                if (data == null) {
                    return;
                }
                for (MessageDynamicStateItemModel model : items) {
                    DynamicBean.ListBean item = model.item.get();
                    // Only answer events (type "3") are applied, matched on answers_id. Every
                    // matching entry gets the new like flag and count, and its item field is
                    // notified so bound views re-read it.
                    if ("3".equals(data.getType()) && data.getLikeId().equals(item.getAnswers_id())) {
                        item.setIs_like(data.isLike() ? "1" : "0");
                        item.setLike(data.getLikeNumber());
                        model.item.notifyChange();
                        model.changeLikeDrawable(data.isLike());
                    }
                }
            }
        });
    }

    private void registerRefreshMessenger() {
        // Any "messengerRefresh" message reloads page 1 without a loading indicator.
        Messenger.getDefault().register(this, "messengerRefresh", () -> refresh.execute());
    }

    @Override
    public void onStop() {
        super.onStop();

        // Share resources are released each time the screen stops.
        TabShare.release();
    }
}
