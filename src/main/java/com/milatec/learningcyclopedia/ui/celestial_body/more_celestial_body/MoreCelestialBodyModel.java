/*
 * Loads the star categories for the signed-in member from Star/cateList and flattens them into
 * items, with a title row per category followed by one content row per star. Loads run at
 * construction, on pull-to-refresh through onRefreshBindingCommand, and on any "refresh" message
 * of type TYPE_CELESTIAL_BODY_LIST, such as the one sent after leaving a star. Each load ends by
 * firing onStopRefresh, so the fragment stops its refresh animation, and shows the empty state if
 * no rows exist.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.SizeUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.CateListBean;
import com.milatec.learningcyclopedia.bean.system.RefreshType;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MoreCelestialBodyModel extends BaseViewModel<BaseModel> {

    /**
     * Mixed list of title and content row models, where itemBinding picks each row's layout by
     * type and MoreCelestialBodyLine reads their offsets.
     */
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();

    public MoreCelestialBodyModel(@NonNull Application application) {
        super(application);

        registerRefreshMessenger();
        refresh();
    }

    /**
     * An item of any other type gets no binding set.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        if (item instanceof MoreCelestialBodyTitleModel) {
            binding.set(BR.moreCelestialBodyTitleModel, R.layout.layout_more_celestail_body_title);
        } else if (item instanceof MoreCelestialBodyContentModel) {
            binding.set(BR.moreCelestialBodyContentModel, R.layout.layout_more_celestail_body);
        }
    });

    public SingleLiveEvent<Void> onStopRefresh = new SingleLiveEvent<>();

    /**
     * 刷新
     */
    public BindingCommand onRefreshBindingCommand = new BindingCommand<>(() -> {
        refresh();
    });

    /**
     * 获取列表
     */
    private void cateList(String memberId) {
        ApiTool.post("Star/cateList").add("member_id", memberId).asMilaTecResponse(CateListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Checked after the request ends, so rows kept from an earlier load hold off
                    // the empty state.
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                    // Fires on every load, and the fragment only acts if its refresh view is
                    // refreshing.
                    onStopRefresh.call();
                })
                .request(bean -> {
                    showData(bean.getList());
                });
    }

    /**
     * 刷新
     */
    private void refresh() {
        cateList(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * 注册刷新数据
     */
    private void registerRefreshMessenger() {
        Messenger.getDefault().register(this, "refresh", RefreshType.class, new BindingConsumer<RefreshType>() {
            @Override
            public void call(RefreshType type) {

                // Other refresh types sent on the same "refresh" token are ignored.
                if (type.getType() == RefreshType.TYPE.TYPE_CELESTIAL_BODY_LIST) {
                    refresh();
                }
            }
        });
    }

    /**
     * 显示数据
     */
    private void showData(List<CateListBean.CateItemBean> list) {

        // The list is cleared and rebuilt on each load, so rows never pile up across refreshes.
        items.clear();
        for (CateListBean.CateItemBean bean : list) {

            MoreCelestialBodyTitle moreCelestialBodyTitle = new MoreCelestialBodyTitle(bean.getCategory_id(), bean.getName());
            MoreCelestialBodyTitleModel moreCelestialBodyTitleModel = new MoreCelestialBodyTitleModel(this, moreCelestialBodyTitle);
            // For categories A then B the list becomes titleA, A's stars, titleB with a 10dp top
            // offset, B's stars, and the first title gets no gap because items is still empty when
            // it is added.
            if (items.size() > 0) {
                moreCelestialBodyTitleModel.setOffsetTop(SizeUtils.dp2px(10));
            }
            items.add(moreCelestialBodyTitleModel);

            // A category with no stars still gets its title row.
            for (CateListBean.StarItemBean starItemBean : bean.getStar_list()) {

                MoreCelestialBodyContentModel moreCelestialBodyContentModel = new MoreCelestialBodyContentModel(this, starItemBean);
                items.add(moreCelestialBodyContentModel);
            }
        }
    }
}
