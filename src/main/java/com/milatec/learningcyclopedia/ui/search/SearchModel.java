/*
 * Backs the search screen, holding the rows of a multi-type list made of a hot-search section and
 * a search-history section, plus the search action. Rows are rebuilt from scratch in the history
 * list callback, so the hot searches must be fetched before history is loaded. A search saves the
 * keyword before opening SearchResultFgt.
 */
package com.milatec.learningcyclopedia.ui.search;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.SearchListBean;
import com.milatec.learningcyclopedia.history.History;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class SearchModel extends BaseViewModel<BaseModel> {
    public static final String TAG = "SearchModel";

    /**
     * Star id from the arguments; an empty id means a general search with hot searches, and the id
     * is forwarded to the result page either way.
     */
    private final String fStarId;

    /**
     * Set only by searchList, so it stays null when a star id is given, and then no hot section is
     * shown.
     */
    private List<SearchListBean.SearchItemBean> hotSearch;

    public ObservableArrayList<MultiItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the binding variable and layout by row class; a row of any other class gets neither.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof SearchTitleModel) itemBinding.set(BR.searchTitleModel, R.layout.layout_search_title);
        else if (item instanceof SearchHotSearchModel) itemBinding.set(BR.searchHotSearchModel, R.layout.layout_search_hot_search);
        else if (item instanceof SearchHistoryModel) itemBinding.set(BR.searchHistoryModel, R.layout.layout_search_history);
        else if (item instanceof SearchClearHistoryModel) itemBinding.set(BR.searchClearHistoryModel, R.layout.layout_search_clear_history);
    });

    /**
     * 搜索历史
     */
    public History<String> history;

    public SearchModel(@NonNull Application application, String starId) {
        super(application);
        this.fStarId = starId;
        // A successful save or delete asks History for the list again instead of editing items
        // directly.
        history = new History<String>(application, "search", String.class)
                .setOnSaveResultListener(result -> {
                    if (result) {
                        history.getHistory();
                    }
                })
                .setOnDeleteResultListener(result -> {
                    if (result) {
                        history.getHistory();
                    }
                })
                .setOnSearchResultListener((search, list) -> {
                    // Rows are rebuilt whole; for example, 3 hot names and 2 history entries give
                    // 6 rows: a title, the hot chips, a title, two history rows and the clear row.
                    items.clear();
                    if (null != hotSearch && !hotSearch.isEmpty()) {
                        items.add(new SearchTitleModel(this, StringUtils.getString(R.string.str_hot_search)));
                        items.add(new SearchHotSearchModel(this, hotSearch));
                    }
                    if (null != list && !list.isEmpty()) {
                        items.add(new SearchTitleModel(this, StringUtils.getString(R.string.str_search_history)));
                        for (String s : list) {
                            items.add(new SearchHistoryModel(this, s));
                        }
                        items.add(new SearchClearHistoryModel(this));
                    }

                });
        // Without a star id, history is loaded after the hot-search request, so the first rebuild
        // can include the hot section.
        if (TextUtils.isEmpty(fStarId)) {
            searchList();
        } else {
            history.getHistory();
        }
    }

    private void searchList() {
        // Posts to the hot-search endpoint, handles the reply on the main thread, and loads
        // history from the onFinally callback once the request has finished.
        ApiTool.post("Index/searchList")
                .asMilaTecResponse(SearchListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> history.getHistory())
                .request(data -> {
                    hotSearch = data.getList();
                });
    }

    /**
     * 清空搜索历史
     */
    public void deleteHistory() {
        history.deleteHistory();
    }

    /**
     * 保存搜索历史
     */
    public void saveHistory(String search) {
        history.saveHistory(search);
    }

    /**
     * 搜索
     */
    public void search(String search) {
        // A null or empty keyword only shows a hint toast and saves nothing.
        if (TextUtils.isEmpty(search)) {
            showToast(R.string.str_search_celestial_body_empty_hint);
        } else {
            // The keyword is saved before navigating, and the result page receives it together
            // with the star id.
            saveHistory(search);
            Bundle bundle = new Bundle();
            bundle.putString("keyword", search);
            bundle.putString("starId", fStarId);
            startFragment(SearchResultFgt.class, bundle);
        }
    }

}
