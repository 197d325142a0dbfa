/*
 * View model behind the search result screen: it posts the member id, star id and keyword to
 * Index/search, then turns the response into one flat list of row models that the RecyclerView
 * binds through itemBinding. The constructor stores the ids and starts the first search;
 * pull-to-refresh and a "refresh" Messenger event repeat it without the progress indicator. Each
 * response replaces the list section by section, a title row followed by one row per result, and
 * the request's finally block tells the fragment to stop refreshing and whether to show the empty
 * text.
 */
package com.milatec.learningcyclopedia.ui.search.result;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.EncyBean;
import com.milatec.learningcyclopedia.bean.index.FileItemBean;
import com.milatec.learningcyclopedia.bean.index.PostItemBean;
import com.milatec.learningcyclopedia.bean.index.SearchBean;
import com.milatec.learningcyclopedia.bean.index.StarItemBean;
import com.milatec.learningcyclopedia.bean.system.RefreshType;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.search.more.SearchMoreFgt;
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

import java.util.List;

public class SearchResultModel extends BaseViewModel<BaseModel> {
    /**
     * Flat list that mixes title rows and result rows; its order is the on-screen order, and
     * showData rebuilds it in full.
     */
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the layout and binding variable by row class; only these five classes get a layout
     * here, so a new row model class needs its own branch.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof SearchResultTitleModel) {
            itemBinding.set(BR.searchResultTitleModel, R.layout.layout_search_result_title);
        } else if (item instanceof SearchResultCelestialBodyModel) {
            itemBinding.set(BR.searchResultCelestialBodyModel, R.layout.layout_search_result_celestial_body);
        } else if (item instanceof SearchResultFileModel) {
            itemBinding.set(BR.searchResultFileModel, R.layout.layout_search_result_file);
        } else if (item instanceof SearchResultThemeModel) {
            itemBinding.set(BR.searchResultThemeModel, R.layout.layout_search_result_theme);
        } else if (item instanceof SearchResultEncyModel) {
            itemBinding.set(BR.searchResultEncyModel, R.layout.layout_search_result_ency);
        }
    });

    /**
     * Events consumed by SearchResultFgt: stopRefresh ends the pull-to-refresh animation, and
     * emptyViewVisible shows or hides the empty text.
     */
    public SingleLiveEvent<Void> stopRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> emptyViewVisible = new SingleLiveEvent<>();

    public BindingCommand<CommandAction> onBackCommand = new BindingCommand<>(this::finishFragment);
    public BindingCommand<CommandAction> onRefreshCommand = new BindingCommand<>(() -> refresh(false));

    /**
     * Fixed for the model's lifetime; sent with every search and forwarded to SearchMoreFgt by the
     * section titles.
     */
    private final String fStarId;
    private final String fKeyword;

    public SearchResultModel(@NonNull Application application, String starId, String keyword) {
        super(application);
        fStarId = starId;
        fKeyword = keyword;

        registerRefreshMessenger();

        // Both fields are assigned before this first refresh, because search reads them.
        refresh(true);
    }

    /**
     * Only the constructor passes true; pull-to-refresh and Messenger refreshes run without the
     * progress indicator.
     */
    private void refresh(boolean isShowProgress) {
        if (isShowProgress) {
            showProgress();
        }
        // The member id is read from the stored user, so a user must be present whenever a search
        // runs.
        search(UserRepository.getInstance().getUser().getMember_id(), fStarId, fKeyword);
    }

    private void registerRefreshMessenger() {
        Messenger.getDefault().register(this, "refresh", RefreshType.class, new BindingConsumer<RefreshType>() {
            @Override
            public void call(RefreshType type) {
                // Other refresh types posted under the same token are ignored.
                if (type.getType() == RefreshType.TYPE.TYPE_CELESTIAL_BODY_LIST) {
                    refresh(false);
                }
            }
        });
    }


    private void search(String memberId, String starId, String keyword) {
        // The response is observed on the main thread, so showData and the finally block change
        // items and the live events on the UI thread.
        ApiTool.post("Index/search")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("keyword", keyword)
                .asMilaTecResponse(SearchBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // removeProgress runs even for silent refreshes, and the empty flag is derived
                    // from items, so the empty text shows when the list holds no rows.
                    removeProgress();
                    stopRefresh.call();
                    emptyViewVisible.setValue(items.isEmpty());
                })
                .request(this::showData);
    }

    private void showData(SearchBean searchBean) {
        // Clearing first makes a refresh replace the list rather than append to it. The call order
        // fixes the section order: encyclopedia, joined bodies, files, posts, related bodies;
        // whichever non-empty section comes first gets no top gap on its title.
        items.clear();
        showEncy(searchBean.getEncy());
        showJoinCelestialBody(searchBean.getMy_stars());
        showFiles(searchBean.getFiles());
        showPosts(searchBean.getPosts());
        showCorrelationCelestialBody(searchBean.getStars());
    }

    private void showJoinCelestialBody(List<StarItemBean> myStarsBeans) {
        // Joined bodies section; like every section here, it is skipped entirely when its list is
        // null or empty.
        if (myStarsBeans != null && !myStarsBeans.isEmpty()) {
            SearchResultTitle title = new SearchResultTitle(StringUtils.getString(R.string.str_already_join_celestial_body)) {
                @Override
                public void clickCallback() {
                    // Each title's more action opens SearchMoreFgt with a section type, the
                    // keyword and the star id.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "alreadyJoinCelestialBody");
                    bundle.putString("keyword", fKeyword);
                    bundle.putString("starId", fStarId);
                    startFragment(SearchMoreFgt.class, bundle);
                }
            };
            SearchResultTitleModel titleModel = new SearchResultTitleModel(this, title, true);
            // 10dp above a title unless it is the first row: if the encyclopedia list is empty,
            // this title sits at index 0 and gets 0.
            titleModel.setOffsetTop(items.size() > 0 ? SizeUtils.dp2px(10) : 0);
            items.add(titleModel);


            for (StarItemBean myStarsBean : myStarsBeans) {
                // The bean is changed in place: it gets the keyword and is_join "1", which the
                // row's click uses to open the details screen instead of the join screen.
                myStarsBean.setKeyword(fKeyword);
                myStarsBean.setIs_join("1");
                SearchResultCelestialBodyModel celestialBodyModel = new SearchResultCelestialBodyModel(this, myStarsBean);
                celestialBodyModel.setOffsetTop(SizeUtils.dp2px(1));
                items.add(celestialBodyModel);
            }

        }
    }

    private void showFiles(List<FileItemBean> files) {
        if (files != null && !files.isEmpty()) {
            SearchResultTitle title = new SearchResultTitle(StringUtils.getString(R.string.str_already_join_celestial_body_of_file)) {
                @Override
                public void clickCallback() {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "file");
                    bundle.putString("keyword", fKeyword);
                    bundle.putString("starId", fStarId);
                    startFragment(SearchMoreFgt.class, bundle);
                }
            };
            SearchResultTitleModel titleModel = new SearchResultTitleModel(this, title, true);
            titleModel.setOffsetTop(items.size() > 0 ? SizeUtils.dp2px(10) : 0);
            items.add(titleModel);
            // File rows get no top offset set here, unlike the other result rows.
            for (FileItemBean fileItem : files) {
                fileItem.setKeyword(fKeyword);
                SearchResultFileModel fileModel = new SearchResultFileModel(this, fileItem);
                items.add(fileModel);
            }
        }
    }

    private void showPosts(List<PostItemBean> postItemBeans) {
        if (postItemBeans != null && !postItemBeans.isEmpty()) {
            SearchResultTitle title = new SearchResultTitle(StringUtils.getString(R.string.str_already_join_celestial_body_of_theme)) {
                @Override
                public void clickCallback() {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "theme");
                    bundle.putString("keyword", fKeyword);
                    bundle.putString("starId", fStarId);
                    startFragment(SearchMoreFgt.class, bundle);
                }
            };

            SearchResultTitleModel titleModel = new SearchResultTitleModel(this, title, true);
            titleModel.setOffsetTop(items.size() > 0 ? SizeUtils.dp2px(10) : 0);
            items.add(titleModel);

            for (PostItemBean postItem : postItemBeans) {
                postItem.setKeyword(fKeyword);
                SearchResultThemeModel resultThemeModel = new SearchResultThemeModel(this, postItem);
                resultThemeModel.setOffsetTop(SizeUtils.dp2px(1));
                items.add(resultThemeModel);
            }

        }
    }

    private void showEncy(List<EncyBean> ency) {
        if (ency != null && !ency.isEmpty()) {
            // The encyclopedia title has an empty callback and is created with showMore false, so
            // SearchMoreFgt is never opened from it.
            SearchResultTitle title = new SearchResultTitle(StringUtils.getString(R.string.str_cyclopedia)) {
                @Override
                public void clickCallback() {

                }
            };

            SearchResultTitleModel titleModel = new SearchResultTitleModel(this, title, false);
            titleModel.setOffsetTop(items.size() > 0 ? SizeUtils.dp2px(10) : 0);
            items.add(titleModel);


            for (EncyBean encyBean : ency) {
                encyBean.setKeyword(fKeyword);
                SearchResultEncyModel encyModel = new SearchResultEncyModel(this, encyBean);
                encyModel.setOffsetTop(SizeUtils.dp2px(1));
                items.add(encyModel);
            }
        }
    }

    /**
     * Related bodies section, last in the list; its beans are marked is_join "0", so tapping one
     * opens the join screen.
     */
    private void showCorrelationCelestialBody(List<StarItemBean> stars) {
        if (stars != null && !stars.isEmpty()) {
            SearchResultTitle title = new SearchResultTitle(StringUtils.getString(R.string.str_correlation_celestial_body)) {
                @Override
                public void clickCallback() {
                    Bundle bundle = new Bundle();
                    // Same bundle shape as the joined section, but with type
                    // "noJoinCelestialBody".
                    bundle.putString("type", "noJoinCelestialBody");
                    bundle.putString("keyword", fKeyword);
                    bundle.putString("starId", fStarId);
                    startFragment(SearchMoreFgt.class, bundle);
                }
            };
            SearchResultTitleModel titleModel = new SearchResultTitleModel(this, title, true);
            titleModel.setOffsetTop(items.size() > 0 ? SizeUtils.dp2px(10) : 0);
            items.add(titleModel);
            for (StarItemBean star : stars) {
                star.setKeyword(fKeyword);
                star.setIs_join("0");
                SearchResultCelestialBodyModel celestialBodyModel = new SearchResultCelestialBodyModel(this, star);
                celestialBodyModel.setOffsetTop(SizeUtils.dp2px(1));
                items.add(celestialBodyModel);
            }
        }
    }
}
