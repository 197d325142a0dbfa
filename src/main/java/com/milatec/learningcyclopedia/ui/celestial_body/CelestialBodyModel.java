/*
 * Loads the current user's stars from "Star/myStars" and exposes them as a list of cell models for
 * a data-bound grid. Loading happens on construction, on pull-to-refresh, and on "refresh"
 * messenger events of two types. Each load replaces the list with one cell per star followed by
 * one "more" cell. itemBinding picks each cell's layout by its class, and stopRefresh tells the
 * fragment to end its refresh animation.
 */
package com.milatec.learningcyclopedia.ui.celestial_body;

import android.app.Application;
import android.service.controls.actions.CommandAction;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.MyStarsBean;
import com.milatec.learningcyclopedia.bean.system.RefreshType;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.search.SearchFgt;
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

public class CelestialBodyModel extends BaseViewModel<BaseModel> {
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Only the two known cell classes get a layout; any other item class is left unset.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof CelestialBodyItemModel) {
            itemBinding.set(BR.celestialBodyItemModel, R.layout.listitem_my_celestial_body);
        } else if (item instanceof CelestialBodyItemMoreModel) {
            itemBinding.set(BR.celestialBodyItemMoreModel, R.layout.listitem_my_celestial_body_more);
        }
    });

    public CelestialBodyModel(@NonNull Application application) {
        super(application);
        registerRefreshMessenger();
        // The first load starts while the model is constructed, so a logged-in user must already
        // be present in UserRepository.
        myStars(UserRepository.getInstance().getUser().getMember_id());
    }

    /**
     * Declared after the constructor, but field initializers run before the constructor body, so
     * this event exists when the first request's finally hook calls it.
     */
    public SingleLiveEvent<Void> stopRefresh = new SingleLiveEvent<>();
    public BindingCommand<CommandAction> onSearchClick = new BindingCommand<>(() -> startFragment(SearchFgt.class, null));
    /**
     * Reads the member id again on each pull, so it uses whichever user is current at that moment.
     */
    public BindingCommand<CommandAction> onRefresh = new BindingCommand<>(() -> myStars(UserRepository.getInstance().getUser().getMember_id()));

    private void myStars(String memberId) {
        // The result is observed on the main thread, so showData changes the bound
        // ObservableArrayList on the UI thread. onFinally fires stopRefresh after the request
        // ends.
        ApiTool.post("Star/myStars")
                .add("member_id", memberId)
                .asMilaTecResponse(MyStarsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> stopRefresh.call())
                .request(data -> showData(data.getList()));
    }

    private void registerRefreshMessenger() {
        // Only my-celestial-body and celestial-body-list refresh events trigger a reload; other
        // types sent under "refresh" are ignored.
        Messenger.getDefault().register(this, "refresh", RefreshType.class, new BindingConsumer<RefreshType>() {
            @Override
            public void call(RefreshType type) {
                if (type.getType() == RefreshType.TYPE.TYPE_MY_CELESTIAL_BODY ||
                        type.getType() == RefreshType.TYPE.TYPE_CELESTIAL_BODY_LIST) {
                    myStars(UserRepository.getInstance().getUser().getMember_id());
                }
            }
        });
    }

    private void showData(List<MyStarsBean.StarItemBean> starsList) {
        // Clear-then-rebuild keeps the "more" cell last: 3 stars give 4 cells, with "more" at
        // position 3, and an empty list leaves "more" alone at position 0.
        items.clear();
        for (MyStarsBean.StarItemBean item : starsList) {
            items.add(new CelestialBodyItemModel(this, item));
        }
        items.add(new CelestialBodyItemMoreModel(this));
    }

}
