/*
 * Row model for one theme post in the search results: it keeps the PostItemBean, opens the post's
 * details screen when tapped, and colours the parts of a text that match the search key.
 */
package com.milatec.learningcyclopedia.ui.search.more;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.PostItemBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMoreItemThemeModel extends BaseMultiItemViewModel<SearchMoreModel> {
    public ObservableField<PostItemBean> item = new ObservableField<>();

    /**
     * The details screen gets the post's star id, the type "3" and the post id as "answersId".
     * item is read twice, so it must hold a bean before a tap.
     */
    public BindingCommand<CommandAction> onThemeItemClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("starId", item.get().getStar_id());
        bundle.putString("type", "3");
        bundle.putString("answersId", item.get().getPosts_id());
        viewModel.startFragment(FunctionDetailsFgt.class, bundle);
    });

    public SearchMoreItemThemeModel(@NonNull SearchMoreModel viewModel, PostItemBean postItemBean) {
        super(viewModel);
        setItemType("0x0010");
        item.set(postItemBean);
    }

    /**
     * Matches runs of any characters of key rather than key itself: key "ab" in "cabbage" colours
     * "abba". An empty key leaves target unstyled.
     */
    public CharSequence matchKey(String key, String target) {
        if (TextUtils.isEmpty(key)) return target;
        Matcher matcher = Pattern.compile("[" + Pattern.quote(key) + "]+").matcher(target);
        SpannableStringBuilder ssb = new SpannableStringBuilder(target);
        while (matcher.find()) {
            ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
