package com.milatec.learningcyclopedia.ui.message.relevant_me;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.dynamic.Message;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.message.ask.MessageAskFgt;
import com.milatec.learningcyclopedia.ui.message.like.MessageLikeFgt;
import com.milatec.learningcyclopedia.ui.message.private_letter.MessagePrivateLetterFgt;
import com.milatec.learningcyclopedia.ui.message.system.MessageSystemFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

/**
 * 消息 - 与我相关
 */
public class MessageRelevantMeModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();

    /**
     * Page 1 rebuilds the list from scratch. Higher pages append to it.
     */
    private int page = 1;

    /**
     * The four category tiles are created once and re-added on each refresh, so their badge state
     * survives clear().
     */
    public MessageFilterItemModel itemModelLike = new MessageFilterItemModel(this,
            new MessageFilterItem(R.mipmap.icon_message_like, StringUtils.getString(R.string.str_like), null,
                    MessageLikeFgt.class));
    public MessageFilterItemModel itemModelPrivate = new MessageFilterItemModel(this,
            new MessageFilterItem(R.mipmap.icon_message_private_letter, StringUtils.getString(R.string.str_private_letter),
                    null, MessagePrivateLetterFgt.class));
    public MessageFilterItemModel itemModelMessage = new MessageFilterItemModel(this,
            new MessageFilterItem(R.mipmap.icon_message_ask, StringUtils.getString(R.string.str_ask), null,
                    MessageAskFgt.class));
    public MessageFilterItemModel itemModelSystem = new MessageFilterItemModel(this,
            new MessageFilterItem(R.mipmap.icon_message_system, StringUtils.getString(R.string.str_system_message),
                    null, MessageSystemFgt.class));

    //根据条目类型选择布局
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof MessageFilterItemModel) {
            itemBinding.set(BR.messageFilterItemModel, R.layout.layout_message_filter);
        } else if (item instanceof MessageCelestialBodyItemModel) {
            itemBinding.set(BR.messageCelestialBodyItemModel, R.layout.layout_message_celestial_body);
        } else if (item instanceof MessageSystemItemModel) {
            itemBinding.set(BR.messageSystemItemModel, R.layout.layout_message_system);
        }
    });
    //条目的占比规则
    public GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            Object o = items.get(position);
            if (o instanceof MessageFilterItemModel) {
                return 1;
            } else if (o instanceof MessageCelestialBodyItemModel) {
                return 4;
            } else if (o instanceof MessageSystemItemModel) {
                return 4;
            }
            // Any other type gets a span size of 0.
            return 0;
        }
    };

    //下拉刷新
    public BindingCommand refresh = new BindingCommand(() -> {
        // Resetting to 1 makes the response clear the list and reload the badges.
        page = 1;
        messages(false);
    });

    //上拉加载更多
    public BindingCommand loadmore = new BindingCommand(() -> {
        // Advances before the request, so the response appends instead of clearing. A failed
        // request steps it back.
        page++;
        messages(false);
    });

    public MessageRelevantMeModel(@NonNull Application application) {
        super(application);
        // Other screens post "messengerRefresh" to reload this list from page 1.
        Messenger.getDefault().register(this, "messengerRefresh", () -> {
            refresh.execute();
        });
        // Only this first load shows the loading dialog; refresh and load-more pass false.
        messages(true);
    }

    /**
     * 获取消息列表
     *
     * @param showLoading 是否显示loading
     */
    private void messages(boolean showLoading) {
        final boolean[] loaded = {false};
        final int p = page;
        ApiTool.post("Dynamic/messages").add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p", String.valueOf(p))
                .asMilaTecResponse(Message.class)
                .onFinally(() -> {
                    // Runs after success or failure. After a page-1 success the four tiles are
                    // always present, so the empty state shows only if nothing was ever loaded.
                    // A failed request still ends its animation, and a failed page is asked for again.
                    if (!loaded[0]) {
                        if (p == 1) finishRefresh.call();
                        else {
                            page = p - 1;
                            finishLoadMore.call();
                        }
                    }
                    if (CollectionUtils.isEmpty(items)) {
                        showEmpty();
                    }
                })
                .withViewModel(this)
                .showLoading(showLoading)
                .request(data -> {
                    loaded[0] = true;
                    if (p == 1) {
                        items.clear();
                        finishRefresh.call();
                        // Empty or "0" counts become null, so no "0" badge text is set.
                        itemModelLike.setNumber(TextUtils.isEmpty(data.getLike()) || StringUtils.equals(data.getLike(), "0") ? null : data.getLike());
                        itemModelPrivate.setNumber(TextUtils.isEmpty(data.getChat()) || StringUtils.equals(data.getChat(), "0") ? null : data.getChat());
                        itemModelMessage.setNumber(TextUtils.isEmpty(data.getQuestion()) || StringUtils.equals(data.getQuestion(), "0") ? null : data.getQuestion());
                        itemModelSystem.setNumber(TextUtils.isEmpty(data.getSystem()) || StringUtils.equals(data.getSystem(), "0") ? null : data.getSystem());
                        // Tiles are added first so they take positions 0 to 3, ahead of the
                        // messages.
                        items.add(itemModelLike);
                        items.add(itemModelPrivate);
                        items.add(itemModelMessage);
                        items.add(itemModelSystem);
                    } else {
                        finishLoadMore.call();
                    }

                    for (Message.ListBean listBean : data.getList()) {
                        // Rule "7" marks a system message. Every other rule, including unknown
                        // ones, becomes a celestial-body item.
                        if (StringUtils.equals(listBean.getTarget_rule(), "7")) {
                            items.add(new MessageSystemItemModel(this, listBean));
                        } else {
                            items.add(new MessageCelestialBodyItemModel(this, listBean));
                        }
                    }
                });
    }
}
