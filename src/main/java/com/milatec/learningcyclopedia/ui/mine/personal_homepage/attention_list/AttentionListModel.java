/*
 * View model for one member's paged attention list. The constructor reads "memberId" and starts a
 * refresh. Both refresh and load go through attentionList, which posts to Member/attentionList:
 * refresh asks for page 1, and load asks for the page after the last one received. Each response
 * adds one row model per entry, clearing the rows first when the page is 1. After every request,
 * the empty view is shown if there are no rows, and an event tells the fragment to stop its
 * indicators.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.AttentionListBean;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AttentionListModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<AttentionListItemModel> items = new ObservableArrayList<>();
    public ItemBinding<AttentionListItemModel> itemBinding = ItemBinding.of(BR.attentionListItemModel, R.layout.listitem_attention_list);
    /**
     * Carries no value; it only tells the fragment that a request ended so it can finish the
     * refresh or load-more indicator.
     */
    public SingleLiveEvent<Void> stopRefreshOrLoadSingleLiveEvent = new SingleLiveEvent<>();

    public BindingCommand onRefreshBindingCommand = new BindingCommand(() -> refresh(false));
    public BindingCommand onLoadBindingCommand = new BindingCommand(this::load);

    /**
     * Last page received. It starts at 1 and changes only when a response is handled.
     */
    private int page = 1;
    private final String memberId;

    /**
     * @param application Application
     * @param bundle      bundle
     */
    public AttentionListModel(@NonNull Application application, Bundle bundle) {
        super(application);
        // Read before refresh(true) so that the first request already carries the member id.
        memberId = bundle.getString("memberId");
        refresh(true);
    }

    /**
     * 关注列表
     *
     * @param memberId memberId
     * @param cover    cover
     * @param p        page
     */
    private void attentionList(String memberId, String cover, int p) {
        // Every request sends cover "1" and page p. The response is parsed as AttentionListBean
        // and handled on the main thread, where the bound items list is changed.
        ApiTool.post("Member/attentionList")
                .add("member_id", memberId)
                .add("cover", cover)
                .add("p", p)
                .asMilaTecResponse(AttentionListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Runs after each request ends. An empty result on an empty list shows the
                    // empty view, and the indicators are told to stop.
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                    stopRefreshOrLoadSingleLiveEvent.call();
                })
                .withViewModel(this)
                .request(attentionListBean -> {
                    // Only page 1 replaces the rows; later pages append, so page 3 adds its rows
                    // after those of pages 1 and 2.
                    if (1 == p) {
                        items.clear();
                    }
                    page = p;
                    for (AttentionListBean.AttentionItemBean itemBean : attentionListBean.getList()) {
                        // 将返回的数据依次添加到 ObservableArrayList 中
                        items.add(new AttentionListItemModel(this, itemBean));
                    }
                });
    }

    /**
     * 加载更多
     */
    private void load() {
        // page is advanced only once the request succeeds, e.g. from 2 this asks for page 3.
        attentionList(memberId, "1", page + 1);
    }

    /**
     * 刷新
     *
     * @param showLoading 是否显示加载进度
     */
    private void refresh(boolean showLoading) {
        // Only the constructor passes true. Pull-to-refresh passes false and relies on the refresh
        // layout's own indicator.
        if (showLoading) {
            showProgress();
        }
        // Page 1 becomes the page once it arrives, so the next load asks for page 2.
        attentionList(memberId, "1", 1);
    }
}
