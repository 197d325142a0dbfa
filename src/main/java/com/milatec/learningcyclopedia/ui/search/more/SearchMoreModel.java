/*
 * Loads one kind of search result page by page and turns each result into a row model for a bound
 * list. The "type" argument picks one of four endpoints: posts, files, joined bodies or other
 * bodies. onStart calls refresh, which asks for page 1 with a progress indicator, and the
 * pull-to-refresh and load-more commands call refresh and load. Every request sends the current
 * user's member id, the keyword and a page number, and fills items on the main thread. It then
 * fires stopRefreshOrLoad so the fragment ends its animation, and an empty list shows the empty
 * state.
 */
package com.milatec.learningcyclopedia.ui.search.more;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.FileItemBean;
import com.milatec.learningcyclopedia.bean.index.FileListBean;
import com.milatec.learningcyclopedia.bean.index.MyStarsBean;
import com.milatec.learningcyclopedia.bean.index.OutStarsBean;
import com.milatec.learningcyclopedia.bean.index.PostItemBean;
import com.milatec.learningcyclopedia.bean.index.PostsListBean;
import com.milatec.learningcyclopedia.bean.index.StarItemBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class SearchMoreModel extends BaseViewModel<BaseModel> {
    /**
     * Values from the "type", "starId" and "keyword" arguments, each "" when absent. fType chooses
     * the endpoint in refresh and load, and fStarId is sent only by the posts and files requests.
     */
    private final String fType;
    private final String fStarId;
    private final String fKeyword;

    /**
     * Can hold rows of all three kinds, but each request adds only the kind that matches fType.
     */
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    // Data binding variable ids differ per item layout
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, i, item) -> {
        if (item instanceof SearchMoreItemFileModel) {
            itemBinding.set(BR.searchMoreItemFileModel, R.layout.layout_search_more_file);
        } else if (item instanceof SearchMoreItemThemeModel) {
            itemBinding.set(BR.searchMoreItemThemeModel, R.layout.layout_search_more_theme);
        } else if (item instanceof SearchMoreItemCelestialBodyModel) {
            itemBinding.set(BR.searchMoreItemCelestialBodyModel, R.layout.layout_search_more_celestail_body);
        }
    });

    /**
     * Fired from each request's finally block; the fragment stops its refresh and load-more
     * animations on it.
     */
    public SingleLiveEvent<Void> stopRefreshOrLoad = new SingleLiveEvent<>();

    public SearchMoreModel(@NonNull Application application, Bundle bundle) {
        super(application);
        fType = bundle.getString("type", "");
        fStarId = bundle.getString("starId", "");
        fKeyword = bundle.getString("keyword", "");
    }

    /**
     * Passes false so no progress indicator is shown on top of the pull-to-refresh.
     */
    public BindingCommand onRefreshBindingCommand = new BindingCommand(() -> {
        refresh(false);
    });

    public BindingCommand onLoadBindingCommand = new BindingCommand(() -> {
        load();
    });

    /**
     * Requests page p of files for starId and keyword.
     */
    private void fileList(String userId, String starId, String keyword, int p) {
        ApiTool.post("Index/fileList")
                .add("member_id", userId)
                .add("star_id", starId)
                .add("keyword", keyword)
                .add("p", p)
                .asMilaTecResponse(FileListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Runs once the request ends: the progress is removed, the fragment is told to
                    // stop its animation, and the empty state is shown if no rows are left, for
                    // example when page 1 returned no files.
                    removeProgress();
                    stopRefreshOrLoad.call();
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(fileListBean -> {
                    // currentP moves only when a page arrives, so if page 2 fails, currentP stays
                    // 1 and the next load asks for page 2 again.
                    currentP = p;
                    // Old rows are cleared only when page 1's result arrives, so they stay on
                    // screen during a refresh and remain if it fails. Later pages are appended.
                    if (1 == p) {
                        items.clear();
                    }
                    for (FileItemBean file : fileListBean.getFiles()) {
                        // Each bean gets the search keyword copied onto it before it is wrapped in
                        // a row model.
                        file.setKeyword(fKeyword);
                        items.add(new SearchMoreItemFileModel(this, file));
                    }
                });
    }

    /**
     * Asks for the page after the last one loaded, so after a refresh loads page 1 the first load
     * asks for page 2.
     */
    private void load() {
        // For an unknown fType no request is sent, so neither items nor currentP change.
        int p = currentP + 1;
        switch (fType) {
            case "theme":
                postsList(UserRepository.getInstance().getUser().getMember_id(), fStarId, fKeyword, p);
                break;
            case "file":
                fileList(UserRepository.getInstance().getUser().getMember_id(), fStarId, fKeyword, p);
                break;
            case "alreadyJoinCelestialBody":
                myStars(UserRepository.getInstance().getUser().getMember_id(), fKeyword, p);
                break;
            case "noJoinCelestialBody":
                outStars(UserRepository.getInstance().getUser().getMember_id(), fKeyword, p);
                break;
            default:
                break;
        }
    }

    /**
     * Requests page p from Index/myStars; the finally block and paging work as in fileList.
     */
    private void myStars(String userId, String keyword, int p) {
        ApiTool.post("Index/myStars")
                .add("member_id", userId)
                .add("keyword", keyword)
                .add("p", p)
                .asMilaTecResponse(MyStarsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefreshOrLoad.call();
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(myStarsBean -> {
                    currentP = p;
                    if (1 == p) {
                        items.clear();
                    }
                    for (StarItemBean starItem : myStarsBean.getMy_stars()) {
                        // Rows from this list are marked "1", which makes a tap open the details
                        // screen instead of the join screen.
                        starItem.setIs_join("1");
                        starItem.setKeyword(fKeyword);
                        items.add(new SearchMoreItemCelestialBodyModel(this, starItem));
                    }
                });
    }

    private void outStars(String userId, String keyword, int p) {
        ApiTool.post("Index/outStars")
                .add("member_id", userId)
                .add("keyword", keyword)
                .add("p", p)
                .asMilaTecResponse(OutStarsBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefreshOrLoad.call();
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(outStarsBean -> {
                    currentP = p;
                    if (1 == p) {
                        items.clear();
                    }
                    for (StarItemBean starItem : outStarsBean.getStars()) {
                        // Rows from this list get "0", so a tap opens the join screen.
                        starItem.setIs_join("0");
                        starItem.setKeyword(fKeyword);
                        items.add(new SearchMoreItemCelestialBodyModel(this, starItem));
                    }
                });
    }

    /**
     * Requests page p of posts for starId and keyword; the finally block and paging work as in
     * fileList.
     */
    private void postsList(String userId, String starId, String keyword, int p) {
        ApiTool.post("Index/postsList")
                .add("member_id", userId)
                .add("star_id", starId)
                .add("keyword", keyword)
                .add("p", p)
                .asMilaTecResponse(PostsListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefreshOrLoad.call();
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(postsListBean -> {
                    currentP = p;
                    if (1 == p) {
                        items.clear();
                    }
                    for (PostItemBean post : postsListBean.getPosts()) {
                        post.setKeyword(fKeyword);
                        items.add(new SearchMoreItemThemeModel(this, post));
                    }
                });
    }

    /**
     * Loads page 1; progress is shown only when asked for, and the pull-to-refresh command
     * passes false.
     */
    private void refresh(boolean isShowProgress) {
        // The progress indicator is removed in each request's finally block.
        if (isShowProgress) showProgress();
        switch (fType) {
            case "theme":
                postsList(UserRepository.getInstance().getUser().getMember_id(), fStarId, fKeyword, 1);
                break;
            case "file":
                fileList(UserRepository.getInstance().getUser().getMember_id(), fStarId, fKeyword, 1);
                break;
            case "alreadyJoinCelestialBody":
                myStars(UserRepository.getInstance().getUser().getMember_id(), fKeyword, 1);
                break;
            case "noJoinCelestialBody":
                outStars(UserRepository.getInstance().getUser().getMember_id(), fKeyword, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Starts at 0; each loaded page, page 1 of a refresh included, sets it.
     */
    private int currentP;

    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 with a progress indicator whenever onStart is called. Existing rows are
        // replaced once the result arrives.
        refresh(true);
    }
}
