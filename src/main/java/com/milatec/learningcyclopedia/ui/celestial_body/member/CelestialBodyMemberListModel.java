/*
 * Fetches one star's members for a single category from "Star/presbyterianList" and exposes them
 * as row view models. The star id and category come from the fragment arguments. Each refresh
 * replaces the whole list in one request, with no paging. On success the rows are rebuilt and on
 * error they are cleared; either way progress is hidden, stopRefreshEvent fires, and the empty
 * view appears if no rows remain.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.member;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PresbyterianListBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CelestialBodyMemberListModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<CelestialBodyMemberItemModel> items = new ObservableArrayList<>();
    public ItemBinding<CelestialBodyMemberItemModel> itemBinding = ItemBinding.of(BR.celestialBodyMemberItemModel, R.layout.listitem_celestial_body_member);
    public BindingCommand onRefreshBindingCommand;
    public SingleLiveEvent<Void> stopRefreshEvent;

    private String starId;
    private String currentTag;

    public CelestialBodyMemberListModel(@NonNull Application application, Bundle args) {
        super(application);
        onRefreshBindingCommand = new BindingCommand<>(() -> refresh(false));
        stopRefreshEvent = new SingleLiveEvent<>();
        // Missing keys default to "", and that empty value is sent to the server as is.
        starId = args.getString("starId", "");
        // The filter code set by the tab host, one of its TYPE_ constants, is sent as "m_type".
        currentTag = args.getString("filter", "");
        // Only this first load shows the progress view; pull-to-refresh passes false.
        refresh(true);
    }

    /**
     * <h3>Description:</h3> 获取星球成员列表
     * <br><p> Url: 	/Star/presbyterianList </p>
     */
    private void presbyterianList(String mId, String starId, String mType, String keyword) {
        ApiTool.post("Star/presbyterianList")
                .add("member_id", mId)
                .add("star_id", starId)
                .add("m_type", mType)
                .add("keyword", keyword)
                .asMilaTecResponse(PresbyterianListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefreshEvent.call();
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(presbyterianListBean -> {
                    // Cleared only once a response arrives, so the old rows stay visible while a
                    // refresh is in flight.
                    items.clear();
                    for (PresbyterianListBean.PresbyterianItemBean presbyterian : presbyterianListBean.getList()) {
                        items.add(new CelestialBodyMemberItemModel(this, presbyterian));
                    }
                }, e -> {
                    // An error empties the list, so rows from an earlier success do not remain
                    // after a failed refresh, and the finally block then shows the empty view.
                    items.clear();
                });
    }

    public void refresh(boolean isShowProgress) {
        if (isShowProgress) {
            showProgress();
        }
        // The keyword is passed as null on every refresh, so the request is not narrowed by search
        // text.
        presbyterianList(UserRepository.getInstance().getUser().getMember_id(), starId, currentTag, null);
    }
}
