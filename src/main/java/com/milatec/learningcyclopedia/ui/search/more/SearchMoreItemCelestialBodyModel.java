/*
 * Row model for one celestial body in the search results: it holds the StarItemBean, opens a
 * screen for that body when tapped, and colours the parts of a text that match the search key.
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
import com.milatec.learningcyclopedia.bean.index.StarItemBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMoreItemCelestialBodyModel extends BaseMultiItemViewModel<SearchMoreModel> {
    public ObservableField<StarItemBean> item = new ObservableField<>();

    /**
     * Joined bodies (is_join "1", which SearchMoreModel sets for the myStars list) open the
     * details screen with type "general". Any other value, such as the "0" set for outStars, opens
     * the join screen instead. Both screens get the star id.
     */
    public BindingCommand<CommandAction> onCelestialBodyClick = new BindingCommand<>(() -> {
        StarItemBean bean = item.get();
        Bundle bundle = new Bundle();
        bundle.putString("starId", bean.getStar_id());
        if ("1".equals(bean.getIs_join())) {
            bundle.putString("type", "general");
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        } else {
            viewModel.startFragment(JoinCelestialBodyFgt.class, bundle);
        }
    });

    public SearchMoreItemCelestialBodyModel(@NonNull SearchMoreModel viewModel, StarItemBean starItemBean) {
        super(viewModel);
        setItemType("0x0010");
        item.set(starItemBean);
    }

    /**
     * Colours with clr_main each run of characters that all appear in key, not only the whole key:
     * for key "ab" and target "cabbage", the run "abba" is coloured. An empty key returns target
     * as is.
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
