/*
 * Pages through the member's collection from Member/myCollect and keeps the rows in items for the
 * fragment's list. refresh resets to page 1 and loadmore asks for the page after the last one
 * applied. Each reply either replaces the list (page 1) or appends to it. When a request ends, the
 * model fires finishRefresh or finishLoadMore to match the page it asked for and shows the empty
 * state when no rows remain. collect posts a removal for one row to Member/collect and removes
 * that row object once the server replies.
 */
package com.milatec.learningcyclopedia.ui.mine.collect;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.MyCollectBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

public class MyCollectModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<MyCollectItemModel> items = new ObservableArrayList<>();
    public ItemBinding<MyCollectItemModel> itemBinding = ItemBinding.of(BR.myCollectItemModel, R.layout.listitem_my_collect);
    public SingleLiveEvent finishRefresh = new SingleLiveEvent();
    public SingleLiveEvent finishLoadMore = new SingleLiveEvent();

    public MyCollectModel(@NonNull Application application) {
        super(application);
        refresh = new BindingCommand(() -> {
            // Only page is reset here, and loadedPage is updated from the reply, so a refresh that
            // fails leaves loadmore continuing from the old position.
            page = 1;
            myCollect(false);
        });

        loadmore = new BindingCommand(() -> {
            // The next page follows the last one that loaded, so the first load-more asks for page 2.
            page = loadedPage + 1;
            myCollect(false);
        });
        myCollect(true);
    }

    public BindingCommand refresh;
    public BindingCommand loadmore;
    /**
     * The page number sent with the next request, which also tells the finish and reply callbacks
     * whether that request was a refresh.
     */
    private int page = 1;
    /**
     * The last page whose reply was applied; 0 means none yet, so it is what loadmore counts from.
     */
    private int loadedPage = 0;

    private void myCollect(boolean isLoading) {
        ApiTool.post("Member/myCollect")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p", String.valueOf(page))
                .asMilaTecResponse(MyCollectBean.class)
                .onFinally(() -> {
                    // The constructor's first load also uses page 1, so it fires finishRefresh
                    // even though no refresh gesture started it.
                    if (page == 1) {
                        finishRefresh.call();
                    } else {
                        finishLoadMore.call();
                    }
                    // On a failed load-more the earlier rows remain, so the empty state shows only
                    // when the list really holds nothing.
                    if (CollectionUtils.isEmpty(items)) {
                        showEmpty();
                    }
                })
                .withViewModel(this)
                .showLoading(isLoading)
                .request(bean -> {
                    // It is set only on success: with pages 1 and 2 loaded (loadedPage 2), a
                    // failed request for page 3 leaves it at 2, so the next load-more asks for
                    // page 3 again.
                    loadedPage = page;
                    // Page 1 replaces the list, and any later page is appended, so rows keep the
                    // server's page order.
                    if (page == 1) {
                        items.clear();
                    }
                    for (MyCollectBean.ListBean listBean : bean.getList()) {
                        items.add(new MyCollectItemModel(this, listBean));
                    }
                });
    }

    // Toggles the collect state of the item at the given position and removes it from the list
    public void collect(int position) {
        // The item at the position is kept so the callback removes that same row when the reply
        // arrives.
        MyCollectItemModel model = items.get(position);
        // The entry's rele_id is sent as answers_id together with its type, so the server can tell
        // which kind of collected item to toggle.
        ApiTool.post("Member/collect")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("answers_id", items.get(position).item.get().getRele_id())
                .add("type", items.get(position).item.get().getType())
                .asMilaTecResponse(String.class)
                .onFinally(() -> {
                    if (CollectionUtils.isEmpty(items)) {
                        showEmpty();
                    }
                })
                .withViewModel(this)
                .request(s -> {
                    // The reply body is a plain string, which is shown to the user as it stands.
                    showToast(s);
                    // Removal is by object, not by index, so a row that another removal has
                    // shifted is still found, and a row replaced by a refresh in the meantime is
                    // left alone.
                    items.remove(model);
                });
    }
}
