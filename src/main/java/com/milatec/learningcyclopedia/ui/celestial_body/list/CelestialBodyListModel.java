/*
 * Loads a category's stars page by page from "Star/starList" and exposes them as row view models
 * for a bound list. The first load, pull-to-refresh and "refresh" messages fetch page 1 and
 * replace the rows. Load-more fetches the page after currentP and appends its rows. Every request,
 * on success or failure, then hides progress, shows the empty view when no rows exist, and fires
 * stopRefreshOrLoadSingleLiveEvent so the fragment stops its spinners.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarListBean;
import com.milatec.learningcyclopedia.bean.system.RefreshType;
import com.milatec.learningcyclopedia.config.UserRepository;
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

public class CelestialBodyListModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<CelestialBodyListItemModel> items = new ObservableArrayList<>();
    /**
     * Each row binds to the list item layout through the celestialBodyListItemModel variable.
     */
    public ItemBinding<CelestialBodyListItemModel> itemBinding = ItemBinding.of(BR.celestialBodyListItemModel, R.layout.listitem_celestial_body_list);
    /**
     * Fired once per finished request, whatever its outcome; the fragment observes it to end
     * refresh or load-more.
     */
    public SingleLiveEvent<Void> stopRefreshOrLoadSingleLiveEvent = new SingleLiveEvent<>();
    public BindingCommand onRefreshBindingCommand = new BindingCommand<>(() -> {
        //下拉刷新
        refresh(false);
    });
    public BindingCommand onLoadBindingCommand = new BindingCommand<>(() -> {
        //上拉加载
        load();
    });

    /**
     * Sent as "category_id" with every page request, so all pages stay within the fragment's
     * category.
     */
    private final String fCategoryId;
    /**
     * Page number sent as "p". A refresh requests page 1 and load-more the next page, and each sets
     * it once its page arrives, e.g. from page 1 the next load asks for p=2.
     */
    private int currentP = 1;

    public CelestialBodyListModel(@NonNull Application application, String categoryId) {
        super(application);
        fCategoryId = categoryId;
        //订阅刷新数据消息
        registerRefreshMessenger();
        //加载网络数据
        refresh(true);
    }

    /**
     * The counter is advanced only after the requested page arrives.
     */
    private void load() {
        // A failed request leaves currentP unchanged, so the next load-more retries the same page.
        // For example, with currentP 2, a failed request for p=3 is sent again as p=3.
        starList(UserRepository.getInstance().getUser().getMember_id(), fCategoryId, currentP + 1);
    }

    private void refresh(boolean isShowProgress) {
        if (isShowProgress) {
            showProgress();
        }
        starList(UserRepository.getInstance().getUser().getMember_id(), fCategoryId, 1);
    }

    private void registerRefreshMessenger() {
        Messenger.getDefault().register(this, "refresh", RefreshType.class, new BindingConsumer<RefreshType>() {
            @Override
            public void call(RefreshType refreshType) {
                // Messages on the "refresh" token with any other type are ignored.
                if (refreshType.getType() == RefreshType.TYPE.TYPE_CELESTIAL_BODY_LIST) {
                    refresh(false);
                }
            }
        });
    }

    /**
     * <h3>Description:</h3> 获取星球列表
     * <br><p> Url: 	/Star/starList </p>
     */
    private void starList(String mId, String cateId, int p) {
        ApiTool.post("Star/starList")
                .add("member_id", mId)
                .add("category_id", cateId)
                .add("p", p)
                .asMilaTecResponse(StarListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    // This check runs after success and failure alike, so a failed first load
                    // shows the empty view, while a failed load-more with rows already present
                    // does not.
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                    stopRefreshOrLoadSingleLiveEvent.call();
                })
                .request(starListBean -> {
                    // Storing the page just received means a refresh resets paging to 1, even
                    // after several load-mores.
                    currentP = p;
                    // Page 1 replaces the list; any other page appends, so rows from earlier pages
                    // keep their order ahead of the new ones.
                    if (1 == p) {
                        items.clear();
                    }
                    for (StarListBean.StarItemBean star : starListBean.getList()) {
                        items.add(new CelestialBodyListItemModel(this, star));
                    }
                });
    }
}
