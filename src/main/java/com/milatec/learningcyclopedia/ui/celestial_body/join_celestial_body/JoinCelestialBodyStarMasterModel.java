/*
 * Row model for one star master on the join page, added by the parent's showStarMaster. It holds
 * the master bean for the layout, opens the master's homepage on tap, and builds an answer-count
 * text whose number is coloured; the other two taps only show the not-joined hint toast.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarMinistersBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JoinCelestialBodyStarMasterModel extends BaseMultiItemViewModel<JoinCelestialBodyModel> {

    public ObservableField<StarMinistersBean.StarMinisterBean> item = new ObservableField<>();

    /**
     * A member with an empty id or "0" has no homepage to open, so the tap does nothing.
     */
    public BindingCommand clickStarMasterBindingCommand = new BindingCommand(() -> {
        String memberId = item.get().getMember_id();
        if (TextUtils.isEmpty(memberId) || "0".equals(memberId)) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("memberId", memberId);
        viewModel.startFragment(PersonalHomepageFgt.class, bundle);
    });

    public BindingCommand clickQuestionsBindingCommand = new BindingCommand(() -> {
        viewModel.showToast(R.string.str_no_join_celestial_body_use_function_hint);
    });

    public BindingCommand clickItemCommand = new BindingCommand(() -> {
        viewModel.showToast(R.string.str_no_join_celestial_body_use_function_hint);
    });

    public JoinCelestialBodyStarMasterModel(@NonNull JoinCelestialBodyModel viewModel, StarMinistersBean.StarMinisterBean bean) {
        super(viewModel);
        super.setItemType("0x1000");
        this.item.set(bean);
    }

    private static CharSequence renderingLink(CharSequence content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Matcher matcher = Pattern.compile("(@.+?\\s)|(#.+?#)").matcher(builder);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Builds label plus count plus suffix and colours only the count and suffix; an empty
     * answers_num shows as 0, so "12" gives the label followed by a coloured "12" and suffix.
     */
    public CharSequence answerNumber() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringUtils.getString(R.string.str_answered_questions_on_this_planet));

        String answersNum = item.get().getAnswers_num();
        if (TextUtils.isEmpty(answersNum)) {
            answersNum = "0";
        }
        SpannableStringBuilder appendBuilder = new SpannableStringBuilder(answersNum + StringUtils.getString(R.string.str_box));
        appendBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), 0, appendBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(appendBuilder);
        return builder;
    }
}
