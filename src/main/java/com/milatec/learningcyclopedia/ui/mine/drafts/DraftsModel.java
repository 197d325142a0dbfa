/*
 * Loads the user's drafts page by page and deletes them. Every load goes through draftList, which
 * posts the member id and a page number. Page 1 replaces the list and later pages are appended.
 * Each request ends by firing finishRefresh and finishLoadMore. pageIndex picks the page to ask
 * for, and loadedPage remembers the last page that arrived. Starting the screen, pull-to-refresh
 * and a successful delete all restart at page 1.
 */
package com.milatec.learningcyclopedia.ui.mine.drafts;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.DraftListBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

public class DraftsModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<DraftsItemModel> items = new ObservableArrayList<>();
    public ItemBinding<DraftsItemModel> itemBinding = ItemBinding.of(BR.draftsItemModel, R.layout.listitem_drafts);

    public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();

    private int pageIndex = 1;
    /**
     * Stays 0 until a page arrives, so a load-more before then asks for page 1, which the handler
     * treats as a full reload.
     */
    private int loadedPage = 0;

    /**
     * 下拉刷新
     */
    public BindingCommand refresh = new BindingCommand<>(() -> {
        pageIndex = 1;
        draftList(false);
    });
    /**
     * 上拉加载
     */
    public BindingCommand loadmore = new BindingCommand<>(() -> {
        // The page after the last one that loaded. The success handler then appends, because
        // pageIndex is no longer 1.
        pageIndex = loadedPage + 1;
        draftList(false);
    });

    public DraftsModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the screen starts, reloading from page 1 with the loading indicator
        // shown.
        pageIndex = 1;
        draftList(true);
    }

    public void deleteDrafts(int position) {
        // position comes straight from the swipe handler in DraftsFgt and must be a valid index
        // into items.
        DraftsItemModel itemViewModel = this.items.get(position);
        DraftListBean.DraftItemBean draftItemBean = itemViewModel.item.get();
        draftDelete(UserRepository.getInstance().getUser().getMember_id(), draftItemBean.getDraft_id());
    }

    /*草稿删除*/
    private void draftDelete(String member_id, String draft_id) {
        ApiTool.post("Member/draftDelete")
                .add("member_id", member_id)
                .add("draft_id", draft_id)
                .asMilaTecResponse(String.class)
                .request(data -> {
                    showToast(data);

                    pageIndex = 1;
                    // The list is refetched from page 1 instead of one row being removed locally,
                    // so any later pages must be loaded again.
                    draftList(false);
                }, e -> showToast(e.getMessage()));
    }

    /*我的草稿*/
    private void draftList(boolean showLoading) {
        // The page is copied so the reply is handled with the number this request sent, even if
        // pageIndex changes before the reply arrives. Example: after pages 1 and 2 arrive,
        // loadedPage is 2 and a load-more asks for p=3. If that request fails, loadedPage stays 2
        // and the next load-more asks for 3 again.
        final int page = pageIndex;
        ApiTool.post("Member/draftList")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p", String.valueOf(page))
                .asMilaTecResponse(DraftListBean.class)
                .onFinally(() -> {
                    // Runs after success and failure alike; a list that is still empty shows the
                    // empty view.
                    if (CollectionUtils.isEmpty(items)) {
                        showEmpty();
                    }
                    // 关闭下拉/更多
                    finishRefresh.call();
                    finishLoadMore.call();
                })
                .withViewModel(DraftsModel.this)
                .showLoading(showLoading)
                .request(data -> {
                    loadedPage = page;
                    if (page == 1) {
                        items.clear();
                        finishRefresh.call();
                    } else {
                        finishLoadMore.call();
                    }

                    for (DraftListBean.DraftItemBean draftItemBean : data.getList()) {
                        items.add(new DraftsItemModel(DraftsModel.this, draftItemBean));
                    }
                });
    }
}
