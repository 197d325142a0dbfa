/*
 * Loads a paged list of encyclopedia entries for one filter and exposes them as item models for a
 * bound list. refresh() and load() both go through encyList(), which posts the filter as
 * "is_official" along with a page number. showData() then replaces the list for page 1 or appends
 * for later pages, and records the page. Every request ends in onFinally, which tells the fragment
 * to stop its indicators, and a "cyclopediaTalkRefresh" message of true reloads page 1.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.EncyListBean;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CyclopediaTalkContentModel extends BaseViewModel<BaseModel> {


    private String filter;

    public int currentPage = 1;

    /**
     * The bundle must not be null; a missing "filter" falls back to "0". The first page is
     * requested at once, without the progress view.
     */
    public CyclopediaTalkContentModel(@NonNull Application application, Bundle bundle) {
        super(application);
        registerCyclopediaRefreshMessenger();
        filter = bundle.getString("filter", "0");
        refresh(false);
    }

    public ObservableArrayList<CyclopediaTalkItemModel> items = new ObservableArrayList<>();

    public ItemBinding<CyclopediaTalkItemModel> itemBinding = ItemBinding.of(BR.cyclopediaTalkItemModel, R.layout.listitem_talk);

    public SingleLiveEvent<Void> onRefreshOrLoadFinish = new SingleLiveEvent<>();
    public BindingCommand<CommandAction> onRefreshBindingCommand = new BindingCommand<>(() -> {
        refresh(false);
    });
    public BindingCommand<CommandAction> onLoadBindingCommand = new BindingCommand<>(() -> {
        load();
    });

    private void encyList(String filter, int p) {
        ApiTool.post("Encyclopedia/encyList")
                .add("is_official", filter)
                .add("p", p)
                .asMilaTecResponse(EncyListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    onRefreshOrLoadFinish.call();
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(data -> showData(data.getList(), p));
    }

    private void registerCyclopediaRefreshMessenger() {
        Messenger.getDefault()
                .register(this, "cyclopediaTalkRefresh", Boolean.class, i -> {
                    if (i) refresh(false);
                });
    }

    private void showData(List<EncyListBean.EncyBean> list, int p) {
        if (1 == p) items.clear();
        currentPage = p;
        int length = (null == list) ? 0 : list.size();
        for (int i = 0; i < length; i++) {
            // 已获取数据
            EncyListBean.EncyBean bean = list.get(i);
            // Position is the index in the whole list, not within the page: with 10 items already
            // shown, a second page's entries get 10, 11 and so on.
            bean.setPosition(items.size());
            items.add(new CyclopediaTalkItemModel(this, bean));
        }
    }

    public void load() {
        // currentPage advances only when the request succeeds.
        int nextPage = currentPage + 1;
        encyList(filter, nextPage);
    }

    /**
     * Pass true to show the progress view first; the constructor, the pull-to-refresh command and
     * the message handler all pass false.
     */
    public void refresh(boolean isLoad) {
        if (isLoad)
            showProgress();
        encyList(filter, 1);
    }
}
