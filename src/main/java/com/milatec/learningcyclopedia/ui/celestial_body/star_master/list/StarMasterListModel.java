/*
 * View model behind the star member list: it reads the star id from the fragment arguments, loads
 * page 1 at once with a progress dialog, and serves pull-to-refresh and load-more by calling
 * starMinisters with page 1 or the next page. Each response rebuilds or extends items with one row
 * model per member. Every request end removes the progress, signals the fragment to stop its
 * refresh animations, and shows the empty state when no rows are left.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.list;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarMinistersBean;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class StarMasterListModel extends BaseViewModel<BaseModel> {

    public ObservableArrayList<StarMasterListItemModel> items = new ObservableArrayList<>();
    /**
     * Each row is bound to the listitem_star_master layout through its starMasterListItemModel
     * variable.
     */
    public ItemBinding<StarMasterListItemModel> itemBinding = ItemBinding.of(BR.starMasterListItemModel, R.layout.listitem_star_master);

    public SingleLiveEvent<Void> stopRefreshOrLoadSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Pull-to-refresh passes false, so no progress dialog covers the pulled list; only the first
     * load in the constructor shows one.
     */
    public BindingCommand onRefreshBindingCommand = new BindingCommand(() -> refresh(false));
    public BindingCommand onLoadBindingCommand = new BindingCommand(() -> load());

    private int currentP = 1;

    private final String fStarId;

    public StarMasterListModel(@NonNull Application application, Bundle bundle) {
        super(application);
        fStarId = bundle.getString("starId", "");
        // A missing or empty starId closes the fragment.
        if (TextUtils.isEmpty(fStarId)) {
            finishFragment();
        }
        refresh(true);
    }

    private void load() {
        // Asks for the next page, so the first load-more asks for p=2. The counter moves only when
        // that page arrives. A refresh sets it to 1 once page 1 arrives.
        starMinisters(fStarId, currentP + 1);
    }

    private void refresh(boolean showProgress) {
        if (showProgress) {
            showProgress();
        }
        starMinisters(fStarId, 1);
    }

    private void starMinisters(String fStarId, int currentP) {
        ApiTool.post("Star/starMinisters")
                .add("star_id", fStarId)
                .add("p", currentP)
                .asMilaTecResponse(StarMinistersBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefreshOrLoadSingleLiveEvent.call();
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(bean -> {
                    // Page 1 replaces the list and later pages append; the page counter is stored
                    // even when the list is null, so an empty page still advances load-more.
                    if (1 == currentP) {
                        items.clear();
                    }
                    this.currentP = currentP;

                    if (null == bean.getList()) {
                        return;
                    }
                    for (StarMinistersBean.StarMinisterBean ministerBean : bean.getList()) {
                        // The star id is copied onto each bean because the row's question click
                        // reads it from there.
                        ministerBean.setStar_id(fStarId);
                        items.add(new StarMasterListItemModel(this, ministerBean));
                    }
                });
    }
}
