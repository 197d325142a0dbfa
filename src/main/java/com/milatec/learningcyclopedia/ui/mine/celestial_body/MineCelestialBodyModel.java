/*
 * Fetches the member's stars from Member/myStar and turns each entry into a
 * MineCelestialBodyItemModel in items, which itemBinding maps to the list row layout. The
 * constructor starts the first load with the loading indicator, and the refresh command reloads
 * without it. When each request ends, the model shows the empty state if no items are held and
 * fires finishRefresh so the fragment can close its header.
 */
package com.milatec.learningcyclopedia.ui.mine.celestial_body;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.MyStarBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

public class MineCelestialBodyModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<MineCelestialBodyItemModel> items = new ObservableArrayList<>();
    public ItemBinding<MineCelestialBodyItemModel> itemBinding = ItemBinding.of(BR.mineCelestialBodyItemModel, R.layout.listitem_mine_celestial_body);
    public SingleLiveEvent finishRefresh = new SingleLiveEvent();

    public MineCelestialBodyModel(@NonNull Application application) {
        super(application);
        // A pull-to-refresh reload passes false, so the only feedback is the refresh header.
        refresh = new BindingCommand(() -> {
            myStar(false);
        });
        myStar(true);
    }

    public BindingCommand refresh;

    public void myStar(boolean isLoading) {
        ApiTool.post("Member/myStar")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .asMilaTecResponse(MyStarBean.class)
                .onFinally(() -> {
                    // A failed reload leaves the earlier items in place, so the empty state
                    // appears only when nothing has loaded or the last successful reply had no
                    // entries.
                    if (CollectionUtils.isEmpty(items)) {
                        showEmpty();
                    }
                    finishRefresh.call();
                })
                .withViewModel(this)
                .showLoading(isLoading)
                .request(bean -> {
                    // The request has no page parameter and returns the whole list, so each reply
                    // replaces every row instead of appending to them.
                    items.clear();
                    for (MyStarBean.ListBean listBean : bean.getList()) {
                        items.add(new MineCelestialBodyItemModel(this, listBean));
                    }
                });
    }
}
