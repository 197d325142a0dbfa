/*
 * Loads and holds the posts under one tag of one star. The constructor reads starId and tag from
 * the arguments, starts the first load and registers two Messenger listeners. Each load sends the
 * tag, wrapped in # marks by checkTag, to "Star/tagsPage", then replaces items with new row
 * models, sets the title and fires stopRefresh once the request ends. Rows call back into it to
 * open fragments and to show the join dialog, whose confirm button requests an order and opens
 * PaymentFgt.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.bean.star.StarOrderBean;
import com.milatec.learningcyclopedia.bean.star.TagsPageBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFgt;
import com.milatec.learningcyclopedia.ui.payment.PaymentFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：热门主题列表
 */
public class TagThemeListModel extends BaseViewModel<BaseModel> {
    private String starId;
    /**
     * 标签名称
     */
    private String tag;

    public SingleLiveEvent<Void> stopRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<String> title = new SingleLiveEvent<>();

    public ObservableArrayList<TagThemeListItemModel> items = new ObservableArrayList<>();
    public ItemBinding<TagThemeListItemModel> itemBinding = ItemBinding.of(BR.tagThemeListItemModel, R.layout.list_tag_theme);

    public TagThemeListModel(@NonNull @NotNull Application application, Bundle arguments) {
        super(application);
        // arguments must not be null, and "tag" must be present, because checkTag and
        // onDiscussClickBindingCommand both wrap it in a StringBuilder, which throws on a null
        // String.
        starId = arguments.getString("starId");
        tag = arguments.getString("tag");
        // The load starts before the listeners are registered; its reply is handled later on the
        // main thread.
        refresh();
        registerLikeStatusChangeMessenger();
        registerRefreshMessenger();
    }

    /**
     * Wraps the tag in # marks: "space" and "#space" both become "#space#", "#space#" is
     * unchanged, an empty tag stays empty, and a lone "#" is left as is because it both starts and
     * ends with "#".
     */
    private String checkTag(String tag) {
        StringBuilder sb = new StringBuilder(tag);
        if (TextUtils.isEmpty(sb)) {
            return sb.toString();
        }
        if (!tag.startsWith("#")) {
            sb.insert(0, "#");
        }
        if (!tag.endsWith("#")) {
            sb.append("#");
        }
        return sb.toString();
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        tagsPage(UserRepository.getInstance().getUser().getMember_id(), starId, checkTag(tag));
    }

    /**
     * 注册点赞状态变更 监听
     */
    private void registerLikeStatusChangeMessenger() {
        // Only messages of type "3" are applied; each row whose answers_id equals likeId gets
        // is_like, the count and the icon replaced, so every row showing that post matches the row
        // that was liked.
        Messenger.getDefault().register(this, "likeStatusChange", LikeStatusChangeBean.class, new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean bean) {
                if (bean == null) {
                    return;
                }
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    TagThemeListItemModel item;
                    if ("3".equals(bean.getType())) {
                        item = items.get(i);
                        PostsListBean.PostsItemBean post = item.item.get();
                        if (bean.getLikeId().equals(post.getAnswers_id())) {
                            post.setIs_like(bean.isLike() ? "1" : "0");
                            post.setLike(bean.getLikeNumber());
                            item.item.notifyChange();
                            item.changeLikeDrawable(bean.isLike());
                        }
                    }
                }
            }
        });
    }

    /**
     * 注册 刷新 监听
     */
    private void registerRefreshMessenger() {
        // Any "celestialBodyRefresh" message reloads the list, whatever its Boolean value.
        Messenger.getDefault().register(this, "celestialBodyRefresh", Boolean.class, flag -> refresh());
    }

    /**
     * 天体支付信息
     *
     * @param memberId 会员ID
     * @param id       星ID
     */
    private void starOrder(String memberId, String id) {
        ApiTool.post("Star/starOrder")
                .add("member_id", memberId)
                .add("star_id", id)
                .asMilaTecResponse(StarOrderBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(response -> {
                    // The returned amount and order number are passed on to PaymentFgt.
                    Bundle bundle = new Bundle();
                    bundle.putString("paymentAmount", response.getAmounts());
                    bundle.putString("orderSn", response.getOrder_sn());
                    startFragment(PaymentFgt.class, bundle);
                });
    }

    /**
     * 话题列表页面
     *
     * @param memberId 会员ID
     * @param starId   星ID
     * @param tag      标签名称
     */
    private void tagsPage(String memberId, String starId, String tag) {
        ApiTool.post("Star/tagsPage")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("tag", tag)
                .asMilaTecResponse(TagsPageBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> stopRefresh.call())
                .request(response -> {
                    title.setValue(response.getTitle());
                    // The list is replaced, not appended to, so each load rebuilds every row model
                    // and drops any local like state.
                    items.clear();
                    for (PostsListBean.PostsItemBean post : response.getList()) {
                        items.add(new TagThemeListItemModel(this, post));
                    }
                });
    }

    public void showJoinCelestialBodyDialog() {
        showDialog(
                StringUtils.getString(R.string.str_hint),
                StringUtils.getString(R.string.str_no_join_celestial_body_hint),
                StringUtils.getString(R.string.str_cancel),
                (dialog, index) -> {
                    dialog.dismiss();
                },
                StringUtils.getString(R.string.str_promptly_join),
                (dialog, index) -> {
                    // The order is requested for the current user and this list's starId; the
                    // dialog closes right away, before the reply arrives.
                    starOrder(UserRepository.getInstance().getUser().getMember_id(), starId);
                    dialog.dismiss();
                }
        );
    }

    public BindingCommand onRefreshBindingCommand = new BindingCommand(() -> refresh());

    public BindingCommand onDiscussClickBindingCommand = new BindingCommand(() -> {
        // Removes every "#" from the tag, e.g. "#space#" becomes "space", before opening
        // PublishThemeFgt, the reverse of what checkTag adds.
        StringBuilder findTag = new StringBuilder(tag);
        while (findTag.indexOf("#") >= 0) {
            findTag.replace(findTag.indexOf("#"), findTag.indexOf("#") + 1, "");
        }
        Bundle bundle = new Bundle();
        bundle.putString("starId", starId);
        bundle.putString("tag", findTag.toString());
        startFragment(PublishThemeFgt.class, bundle);
    });
}
