/*
 * Loads the signed-in member's followed members page by page from Member/attentionList and exposes
 * them as row models for a refreshable list. The constructor starts a first refresh that shows the
 * progress view, pull-to-refresh reloads page 1 without it, and load-more asks for the page after
 * the last one that arrived. A page-1 response replaces the rows and any other page appends to
 * them. After each request, the empty view is shown if no rows remain, and
 * stopRefreshOrLoadSingleLiveEvent fires so the fragment ends its spinners.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.at_user;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.AttentionListBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class AtUserModel extends BaseViewModel<BaseModel> {

    /**
     * Page last loaded. Refresh and load-more each set it once their page arrives.
     */
    private int page = 1;

    public ObservableArrayList<AtUserItemModel> items = new ObservableArrayList<>();
    /**
     * Every row is inflated from listitem_at_user and bound through the atUserItemModel variable.
     */
    public ItemBinding<AtUserItemModel> itemBinding = ItemBinding.of(BR.atUserItemModel, R.layout.listitem_at_user);

    /**
     * Carries no value; it only tells the fragment to finish refresh or load-more.
     */
    public SingleLiveEvent<Void> stopRefreshOrLoadSingleLiveEvent = new SingleLiveEvent<>();

    public BindingCommand onRefreshBindingCommand;
    public BindingCommand onLoadBindingCommand;

    public AtUserModel(@NonNull Application application) {
        super(application);

        onRefreshBindingCommand = new BindingCommand<>(() -> refresh(false));
        onLoadBindingCommand = new BindingCommand<>(this::load);

        // Only the initial load shows the progress view; pull-to-refresh passes false.
        refresh(true);
    }

    private void load() {
        // Page advances only when this request succeeds, so a failed page is asked for again.
        attentionList(UserRepository.getInstance().getUser().getMember_id(), "1", page + 1);
    }

    private void refresh(boolean showLoading) {
        if (showLoading) {
            showProgress();
        }
        String memberId = UserRepository.getInstance().getUser().getMember_id();
        // Page 1 becomes the page once it arrives, so the next load-more asks for page 2. Page 1
        // also clears the list on success.
        attentionList(memberId,"1", 1);
    }

    /**
     * Member/attentionList
     *
     * @param memberId uid
     * @param pageNo 页码
     */
    private void attentionList(String memberId, String cover, int pageNo) {


        // Both callers send "1" for cover, so only the member id and page number vary between
        // requests.
        ApiTool.post("Member/attentionList")
                .add("member_id", memberId)
                .add("cover", cover)
                .add("p", pageNo)
                .asMilaTecResponse(AttentionListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // This runs after the request ends, so an empty first page leaves the empty
                    // view showing.
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                    stopRefreshOrLoadSingleLiveEvent.call();
                })
                .withViewModel(this)
                .request(bean -> {
                    // Example: page is 3 and a refresh succeeds. pageNo 1 clears the old rows,
                    // page becomes 1, and the next load-more asks for page 2.
                    if (1 == pageNo) {
                        items.clear();
                    }
                    page = pageNo;
                    for (AttentionListBean.AttentionItemBean itemBean : bean.getList()) {
                        items.add(new AtUserItemModel(this, itemBean));
                    }
                });
    }

}
