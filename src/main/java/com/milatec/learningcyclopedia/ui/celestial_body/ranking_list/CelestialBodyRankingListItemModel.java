/*
 * Wraps one ranking entry for a list row and provides a binding adapter that draws a row's rank.
 * Ranks one to three get a medal image and every other rank gets its number. The position it
 * renders is the zero-based index that the list view model stores on each entry as it appends it.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.ranking_list;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.RankBean;
import com.milatec.tab.base.ItemViewModel;

import androidx.annotation.NonNull;

public class CelestialBodyRankingListItemModel extends ItemViewModel<CelestialBodyRankingListModel> {

    /**
     * Observable so the row layout can bind directly to the entry's fields.
     */
    public ObservableField<RankBean.RankItemBean> item = new ObservableField<>();

    public CelestialBodyRankingListItemModel(@NonNull CelestialBodyRankingListModel viewModel, RankBean.RankItemBean item) {
        super(viewModel);
        this.item.set(item);
    }

    /**
     * 前三名显示奖牌图标，其余显示名次
     */
    @BindingAdapter({"sortIcon"})
    public static void sortIcon(TextView tv, int position) {
        if (null == tv)
            return;
        String text = null;
        int resId = -1;
        // The position is zero-based, so 0, 1 and 2 select the gold, silver and bronze medals, and
        // any other value leaves resId at -1.
        switch (position) {
            case 0:
                resId = R.mipmap.icon_gold_medal;
                break;
            case 1:
                resId = R.mipmap.icon_silver_medal;
                break;
            case 2:
                resId = R.mipmap.icon_bronze_medal;
                break;
        }
        // The text is built even for medal ranks because the ImageSpan needs characters to cover;
        // for position 0 the text "1" is drawn as the gold medal icon.
        text = String.valueOf(position + 1);
        // -1 marks "no medal", so position 5 is shown as the plain text "6".
        if (-1 == resId) {
            tv.setText(text);
        } else {
            SpannableStringBuilder ssBuilder = new SpannableStringBuilder(text);
            ssBuilder.setSpan(new ImageSpan(tv.getContext(), resId), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(ssBuilder);
        }
    }

}
