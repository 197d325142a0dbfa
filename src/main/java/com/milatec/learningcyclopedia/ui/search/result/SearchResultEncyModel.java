/*
 * Row view model for one encyclopedia entry in the search result list: it holds the EncyBean,
 * opens TalkFgt with the entry's questions id when tapped, and colours the runs of a text that are
 * made of keyword characters.
 */
package com.milatec.learningcyclopedia.ui.search.result;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.EncyBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.talk.TalkFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultEncyModel extends BaseMultiItemViewModel<SearchResultModel> {
    public ObservableField<EncyBean> item = new ObservableField<>();
    public BindingCommand onItemClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The bundle carries only the questions id under "questionsId"; this is the one row type
        // here that calls the three-argument startFragment.
        bundle.putString("questionsId", item.get().getQuestions_id());
        viewModel.startFragment(TalkFgt.class, bundle, null);
    });

    public SearchResultEncyModel(@NonNull SearchResultModel viewModel, EncyBean encyBean) {
        super(viewModel);
        setItemType("0x0011");
        item.set(encyBean);
    }

    /**
     * With an empty keyword the plain string comes back; otherwise a SpannableStringBuilder copy
     * is returned where every matching run, such as "ab" at 0 to 2 in "about", carries the main
     * colour.
     */
    public CharSequence matchKey(String keyword, String originString) {
        if (TextUtils.isEmpty(keyword)) {
            return originString;
        }
        // keyword is matched literally as a set of characters
        Pattern pattern = Pattern.compile("[" + Pattern.quote(keyword) + "]+");
        Matcher matcher = pattern.matcher(originString);
        SpannableStringBuilder builder = new SpannableStringBuilder(originString);
        while (matcher.find()) {
            // Spans are created per match because one span object can cover only one range in a
            // Spannable.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main));
            builder.setSpan(colorSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

}
