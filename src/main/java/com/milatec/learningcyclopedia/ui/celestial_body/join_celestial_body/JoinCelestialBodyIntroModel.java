/*
 * A list row for the star's introduction. It holds the detail bean and has a helper that paints
 * @mentions and #topics# in the main theme colour.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarDetailBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JoinCelestialBodyIntroModel extends BaseMultiItemViewModel<JoinCelestialBodyModel> {
    public ObservableField<StarDetailBean> item = new ObservableField<>();

    public JoinCelestialBodyIntroModel(@NonNull JoinCelestialBodyModel viewModel, StarDetailBean item) {
        super(viewModel);
        setItemType("0x0010");
        this.item.set(item);
    }

    /**
     * 渲染@xxx或#xxx#格式文字 为主题色
     *
     * @param charSequence 需要渲染的文字
     * @return 返回混合文字
     */
    private static CharSequence renderingLink(CharSequence charSequence) {
        // Null or empty text is returned unchanged.
        if (TextUtils.isEmpty(charSequence)) return charSequence;
        SpannableStringBuilder descriptionSpan = new SpannableStringBuilder(charSequence);
        // An @ match runs lazily up to the first whitespace, so "@Ann hi" colours "@Ann "
        // including the space. A # match runs to the next #, so "#moon#" is coloured whole. An @
        // with no whitespace after it is not matched.
        Matcher matcher = Pattern.compile("(@.+?\\s)|(#.+?#)").matcher(descriptionSpan);
        while (matcher.find()) {
            // Each match gets its own span over exactly its start and end.
            descriptionSpan.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return descriptionSpan;
    }
}
