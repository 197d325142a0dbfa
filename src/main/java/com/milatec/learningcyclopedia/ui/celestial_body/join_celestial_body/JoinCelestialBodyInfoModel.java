/*
 * A list row for the star detail header. It holds the detail bean and gives the layout two text
 * helpers: one joins the tag names, and the other formats a numbered title as coloured HTML.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarDetailBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;

import java.util.List;

public class JoinCelestialBodyInfoModel extends BaseMultiItemViewModel<JoinCelestialBodyModel> {
    public ObservableField<StarDetailBean> item = new ObservableField<>();

    public JoinCelestialBodyInfoModel(@NonNull JoinCelestialBodyModel viewModel, StarDetailBean item) {
        super(viewModel);
        setItemType("0x0001");
        this.item.set(item);
    }

    /**
     * 拼接标签
     */
    public CharSequence tags() {
        StringBuffer tags = new StringBuffer();
        List<StarDetailBean.TagBean> tagsList = item.get().getTags();
        for (StarDetailBean.TagBean bean : tagsList) {
            // The separator goes before every tag except the first, so tags A, B, C become
            // "A、B、C". An empty tag list gives empty text.
            if (0 < tags.length()) {
                tags.append("、");
            }
            tags.append(bean.getName());
        }
        return tags;
    }

    /**
     * 序号和标题
     */
    public CharSequence titleNumber(String title, String number) {
        // The format resource takes a colour, the number, a second colour and the title, in that
        // order; the colours are passed as ARGB ints. FROM_HTML_OPTION_USE_CSS_COLORS lets the
        // parsed HTML honour CSS colour values.
        String string = String.format(StringUtils.getString(R.string.str_number_and_title), 0xFF333333, number, 0xFF999999, title);
        return HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
    }
}
