/*
 * Loads the member's balance records page by page from Member/balanceList and exposes them as row
 * view models for a pull-to-refresh list. The refresh and load-more commands set the page to
 * request and share balanceList, which on success clears the list for page 1 and appends rows for
 * any other page. The finally step shows the empty state for an empty list and fires finishRefresh
 * or finishLoadMore, which the fragment observes to stop the widget's animations. The first page
 * is requested from the constructor with the loading indicator shown.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.BalanceListBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

public class BalanceDetailsModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<BalanceDetailsItemModel> items = new ObservableArrayList<>();
    public ItemBinding<BalanceDetailsItemModel> itemBinding = ItemBinding.of(BR.balanceDetailsItemModel, R.layout.listitem_balance_details);
    public SingleLiveEvent finishRefresh = new SingleLiveEvent();
    public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
    public BindingCommand refresh;
    public BindingCommand loadmore;

    /**
     * Page number sent as "p" in the next request; the response and finally callbacks read this
     * field to decide between replacing and appending rows.
     */
    private int page = 1;

    /**
     * The last page whose rows were added to the list.
     */
    private int loadedPage = 0;

    public BalanceDetailsModel(@NonNull Application application) {
        super(application);

        // A refresh always restarts at page 1, whose response replaces every row.
        refresh = new BindingCommand(() -> {
            page = 1;
            balanceList(false);
        });

        loadmore = new BindingCommand(() -> {
            // Each load-more asks for the page after the last one that was loaded.
            page = loadedPage + 1;
            balanceList(false);
        });

        balanceList(true);
    }

    private void balanceList(boolean isShowLoading) {
        ApiTool.post("Member/balanceList")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p", String.valueOf(page))
                .asMilaTecResponse(BalanceListBean.class)
                .onFinally(() -> {
                    // The empty state is checked on the whole list, not on the response, so a
                    // load-more that returns nothing leaves earlier rows showing.
                    if (CollectionUtils.isEmpty(items)) {
                        showEmpty();
                    }
                    // Page 1 means the request came from the constructor or a refresh, so the
                    // header animation stops; any other page stops the footer animation.
                    if (page == 1) {
                        finishRefresh.call();
                    } else {
                        finishLoadMore.call();
                    }
                })
                .withViewModel(this)
                .showLoading(isShowLoading)
                .request(balanceListBean -> {
                    // Clearing only on page 1 makes a refresh replace the list while load-more
                    // pages add to it.
                    if (page == 1) {
                        items.clear();
                    }
                    // Recorded only on success: after pages 1 and 2 load, loadedPage is 2 and
                    // load-more asks for p=3; if that request fails, loadedPage stays 2 and the
                    // next load-more asks for 3 again.
                    loadedPage = page;
                    for (BalanceListBean.ListBean balance : balanceListBean.getList()) {
                        items.add(new BalanceDetailsItemModel(this, balance));
                    }
                });
    }

}
