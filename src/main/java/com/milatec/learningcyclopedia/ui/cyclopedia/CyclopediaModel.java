/*
 * Holds the state behind the encyclopedia screen's header: on construction it posts to
 * "Index/index" and, on the main thread, refills a banner list from the returned adverts. Two
 * parallel lists are kept, image-only BannerItems for display and the advert beans themselves, so
 * a banner click at position i looks up advert i and hands its target rule and comma-split params
 * to RuleSkipUtils. Two binding commands open the search and inquiry screens.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia;

import android.app.Application;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.bean.index.IndexBean;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryFgt;
import com.milatec.learningcyclopedia.ui.search.SearchFgt;
import com.milatec.learningcyclopedia.utils.RuleSkipUtils;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.widget.banner.BannerItem;
import com.milatec.tab.widget.banner.base.BaseBanner;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CyclopediaModel extends BaseViewModel<BaseModel> {

    public static final String TAG = "CyclopediaModel";

    public CyclopediaModel(@NonNull Application application) {
        super(application);
        // Field initialisers run before this body, so both lists exist when index() starts; its
        // result arrives later on the main thread.
        index();
    }

    public ObservableArrayList<BannerItem> bannerItems = new ObservableArrayList<>();
    private List<IndexBean.AdvertBean> advertBean = new ArrayList<>();
    public BaseBanner.OnItemClickListener<BannerItem> onBannerItemClickListener = (v, item, position) -> {
        // Clicks that arrive before any advert has loaded are ignored.
        if (advertBean == null || advertBean.size() == 0) return;
        IndexBean.AdvertBean bean = advertBean.get(position);
        // Params come as one comma-joined string; "a,b" becomes {"a", "b"}.
        RuleSkipUtils.skip(bean.getTarget_rule(), bean.getParam().split(","));
    };

    public BindingCommand onClickSearchBindingCommand = new BindingCommand<>(() -> {
        startFragment(SearchFgt.class, null);
    });

    public BindingCommand onEditClickBindingCommand = new BindingCommand<>(() -> {
        startFragment(InquiryFgt.class, null);
    });

    private void index() {
        ApiTool.post("Index/index")
                .asMilaTecResponse(IndexBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    // Both lists are cleared together so that banner index and advert index stay
                    // aligned after each response.
                    bannerItems.clear();
                    advertBean.clear();

                    List<IndexBean.AdvertBean> advertBeanList = data.getAdvert();
                    // A null or empty advert list leaves both lists empty, so no banners show.
                    if (advertBeanList != null && advertBeanList.size() > 0) advertBean.addAll(advertBeanList);
                    for (IndexBean.AdvertBean advertBean : advertBean) {
                        BannerItem bannerItem = new BannerItem();
                        bannerItem.setImgUrl(advertBean.getCover());
                        bannerItems.add(bannerItem);
                    }
                });

    }

}
