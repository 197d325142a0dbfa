/*
 * Row view model for one post in the search result list, shown with the theme layout: it holds the
 * PostItemBean, opens FunctionDetailsFgt for that post when tapped, and colours the
 * keyword-character runs of a text.
 */
package com.milatec.learningcyclopedia.ui.search.result;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.PostItemBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultThemeModel extends BaseMultiItemViewModel<SearchResultModel> {
    public ObservableField<PostItemBean> item = new ObservableField<>();
    public BindingCommand<CommandAction> onThemeItemClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The bundle passes the post's star id, the fixed type "3", and the post id under the key
        // "answersId".
        bundle.putString("starId", item.get().getStar_id());
        bundle.putString("type", "3");
        bundle.putString("answersId", item.get().getPosts_id());
        viewModel.startFragment(FunctionDetailsFgt.class, bundle);
    });

    public SearchResultThemeModel(@NonNull SearchResultModel viewModel, PostItemBean postItemBean) {
        super(viewModel);
        setItemType("0x1000");
        item.set(postItemBean);
    }

    /**
     * An empty keyword returns originString untouched; otherwise the result is a
     * SpannableStringBuilder over the same text with spans added.
     */
    public CharSequence matchKey(String keyword, String originString) {
        if (TextUtils.isEmpty(keyword)) {
            return originString;
        }
        // keyword is matched literally as a set of characters
        Pattern pattern = Pattern.compile("[" + Pattern.quote(keyword) + "]+");
        Matcher matcher = pattern.matcher(originString);
        SpannableStringBuilder builder = new SpannableStringBuilder(originString);
        // Keyword "ab" over "baobab" gives the runs "ba" at 0 to 2 and "bab" at 3 to 6, each with
        // its own span.
        while (matcher.find()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main));
            // Exclusive-exclusive flags keep text inserted at a run's edges uncoloured.
            builder.setSpan(colorSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
