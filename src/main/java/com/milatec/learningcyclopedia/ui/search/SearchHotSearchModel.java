/*
 * Row model that holds the hot-search names as HotSearch entries, plus a static "addChild" binding
 * adapter that draws such a list as tappable chips in a QMUIFloatLayout. Each chip's click reaches
 * its entry's ClickCall, which this model overrides to call SearchModel.search.
 */
package com.milatec.learningcyclopedia.ui.search;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.SearchListBean;
import com.milatec.tab.base.MultiItemViewModel;

import androidx.annotation.NonNull;

import java.util.List;

public class SearchHotSearchModel extends MultiItemViewModel<SearchModel> {
    public static final String TAG = "SearchHotSearchModel";

    public ObservableArrayList<HotSearch> items = new ObservableArrayList<>();

    public SearchHotSearchModel(@NonNull SearchModel viewModel, List<SearchListBean.SearchItemBean> list) {
        super(viewModel);
        setItemType("0x0010");

        // The list is iterated directly, so callers must pass non-null; SearchModel builds this
        // row only when its hot-search list is non-empty.
        for (SearchListBean.SearchItemBean bean : list) {
            items.add(new HotSearch(bean.getName()) {
                @Override
                public void ClickCall(String key) {
                    viewModel.search(key);
                }
            });
        }
    }


    /**
     * qmuiFloatLayout 的 Adapter 实现
     */
    @BindingAdapter("addChild")
    public static void addChild(QMUIFloatLayout qmuiFloatLayout, List<HotSearch> list) {
        if (null == qmuiFloatLayout) return;
        // Existing chips are cleared first, so rebinding replaces the list instead of appending to
        // it; a null list leaves the layout empty.
        qmuiFloatLayout.removeAllViews();
        int n = list != null ? list.size() : 0;
        for (int i = 0; i < n; i++) {
            TextView textView = new TextView(qmuiFloatLayout.getContext());
            textView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_sol_f6f4f4_cor_5dp));
            int padding = ConvertUtils.dp2px(10f);
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(0xFF666666);
            textView.setTextSize(13);
            textView.setText(list.get(i).getName());
            // The entry is stored on the chip so the shared click handler can find which chip was
            // tapped.
            textView.setTag(R.id.tag_item, list.get(i));
            textView.setOnClickListener(v -> {
                Object o = v.getTag(R.id.tag_item);
                if (null != o && o instanceof HotSearch) {
                    HotSearch item = (HotSearch) o;
                    // The chip's own name becomes the search keyword.
                    item.ClickCall(item.getName());
                }
            });
            qmuiFloatLayout.addView(textView);
        }
    }
}
