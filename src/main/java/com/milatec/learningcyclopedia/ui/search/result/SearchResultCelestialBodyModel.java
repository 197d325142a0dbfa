/*
 * Row view model for one celestial body in the search result list: it holds the StarItemBean,
 * routes a tap to a details or join screen, and colours keyword matches in a text.
 * SearchResultModel sets is_join on the bean before creating this row, "1" for joined bodies and
 * "0" for related ones, and the click command reads that flag.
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
import com.milatec.learningcyclopedia.bean.index.StarItemBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultCelestialBodyModel extends BaseMultiItemViewModel<SearchResultModel> {
    public ObservableField<StarItemBean> item = new ObservableField<>();
    public BindingCommand<CommandAction> onCelestialBodyClick = new BindingCommand<>(() -> {
        StarItemBean starItemBean = item.get();
        Bundle bundle = new Bundle();
        bundle.putString("starId", starItemBean.getStar_id());
        if ("1".equals(starItemBean.getIs_join())) {
            // Joined bodies open the details screen with type "help" when the star id is exactly
            // "1", otherwise "general"; bodies that are not joined open the join screen instead.
            bundle.putString("type", "1".equals(item.get().getStar_id()) ? "help" : "general");
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        } else {
            viewModel.startFragment(JoinCelestialBodyFgt.class, bundle);
        }
    });

    public SearchResultCelestialBodyModel(@NonNull SearchResultModel viewModel, StarItemBean starItemBean) {
        super(viewModel);
        setItemType("0x0010");
        item.set(starItemBean);
    }

    public CharSequence matchKey(String keyword, String originString) {
        if (TextUtils.isEmpty(keyword)) {
            return originString;
        }
        // keyword is matched literally as a set of characters
        Pattern pattern = Pattern.compile("[" + Pattern.quote(keyword) + "]+");
        Matcher matcher = pattern.matcher(originString);
        SpannableStringBuilder builder = new SpannableStringBuilder(originString);
        // Each find yields one maximal run of keyword characters: keyword "ab" over "cabbage"
        // matches "abba", so indices 1 to 5 get coloured.
        while (matcher.find()) {
            // A new span is needed for each match, since setting the same span object again moves
            // its range instead of adding a second one.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main));
            builder.setSpan(colorSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

}
