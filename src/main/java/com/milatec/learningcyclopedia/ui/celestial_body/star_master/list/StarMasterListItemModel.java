/*
 * Row view model for one member in the star member list: it holds the member bean, decides whether
 * the current user may ask that member a question, and turns clicks into fragment navigation
 * through the parent list model. Question clicks open TowardsStarMasterQuestioningFgt with the
 * star and member ids, row clicks open the member's personal homepage, and a static binding
 * adapter restyles the question button from the isCanQuestions flag.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.list;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarMinistersBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.TowardsStarMasterQuestioningFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StarMasterListItemModel extends ItemViewModel<StarMasterListModel> {
    /**
     * Set once in the constructor, after the bean's canQuestions flag has been computed, so the
     * click handlers read the final flag.
     */
    public ObservableField<StarMinistersBean.StarMinisterBean> item = new ObservableField<>();
    public BindingCommand<CommandAction> onQuestioningClick;
    public BindingCommand onItemClickBindingCommand;

    public StarMasterListItemModel(@NonNull StarMasterListModel viewModel, StarMinistersBean.StarMinisterBean bean) {
        super(viewModel);
        onQuestioningClick = new BindingCommand<>(() -> {
            // A member flagged as not askable ignores the click.
            if (!item.get().isCanQuestions()) {
                return;
            }

            Bundle bundle = new Bundle();
            // star_id was copied onto the bean by the list model; the member id travels to the
            // questioning screen as starPreId.
            bundle.putString("starId", item.get().getStar_id());
            bundle.putString("starPreId", item.get().getMember_id());
            viewModel.startFragment(TowardsStarMasterQuestioningFgt.class, bundle);
        });
        onItemClickBindingCommand = new BindingCommand<>(() -> {
            String memberId = item.get().getMember_id();
            // An empty member id or the literal "0" opens nothing, so such rows ignore clicks.
            if (TextUtils.isEmpty(memberId) || "0".equals(memberId)) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("memberId", memberId);
            viewModel.startFragment(PersonalHomepageFgt.class, bundle);
        });

        // The logged-in user's member id is compared with the row's: equal ids give false, so the
        // user cannot ask their own row, and any other id gives true.
        bean.setCanQuestions(!UserRepository.getInstance().getUser().getMember_id().equals(bean.getMember_id()));
        item.set(bean);
    }

    @BindingAdapter("isCanQuestions")
    public static void isCanQuestions(QMUIRoundButton roundButton, boolean isCanQuestions) {
        roundButton.setBackgroundColor(isCanQuestions ? ColorUtils.getColor(R.color.clr_main) : Color.TRANSPARENT);
        roundButton.setStrokeColors(ColorStateList.valueOf(isCanQuestions ? ColorUtils.getColor(R.color.clr_main) : 0xFF999999));
        roundButton.setTextColor(isCanQuestions ? Color.WHITE : 0xFF999999);
        roundButton.setText(isCanQuestions ? R.string.str_towards_ta_question : R.string.str_cannot_to_their_questions);
    }

    /**
     * 内容渲染链接
     */
    private static CharSequence renderingLink(CharSequence cs) {
        if (TextUtils.isEmpty(cs)){
            return cs;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(cs);
        //@ 中间字符,遇空格结束
        //# topic #
        Pattern pattern = Pattern.compile("(@.+?\\s)|(#.+?#)");
        Matcher matcher = pattern.matcher(ssb);
        while (matcher.find()) {
            ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }

    /**
     * 已回答问题
     */
    public CharSequence answerNumber() {
        // Builds the prefix text followed by the count and the str_box string, coloring only the
        // count part; e.g. answers_num "12" gives prefix + "12" + str_box with "12" and str_box in
        // the main color, and an empty count shows as "0".
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(StringUtils.getString(R.string.str_answered_questions_on_this_planet));
        String answersNum = item.get().getAnswers_num();
        if (TextUtils.isEmpty(answersNum)){
            answersNum = "0";
        }
        SpannableStringBuilder number = new SpannableStringBuilder(answersNum + StringUtils.getString(R.string.str_box));
        number.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), 0, number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(number);
        return ssb;
    }
}
