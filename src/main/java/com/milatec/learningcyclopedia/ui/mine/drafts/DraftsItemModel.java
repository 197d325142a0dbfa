/*
 * Wraps one draft entry for a list row. It holds the draft bean for data binding and turns a row
 * tap into navigation to the screen that edits that kind of draft. It also colours mentions and
 * topics in text. Navigation goes through the parent DraftsModel, which starts the target fragment
 * with a bundle holding the draft id and any other ids that screen needs.
 */
package com.milatec.learningcyclopedia.ui.mine.drafts;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.DraftListBean;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.TowardsStarMasterQuestioningFgt;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryFgt;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DraftsItemModel extends ItemViewModel<DraftsModel> {

    public ObservableField<DraftListBean.DraftItemBean> item = new ObservableField<>();

    public DraftsItemModel(@NonNull DraftsModel viewModel, DraftListBean.DraftItemBean item) {
        super(viewModel);
        this.item.set(item);
    }

    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        DraftListBean.DraftItemBean item = this.item.get();

        Bundle bundle = new Bundle();
        // Every destination gets draftId; the cases below add the extra ids each screen reads.
        bundle.putString("draftId", item.getDraft_id());

        // Only drafts whose text_type is "1" open anything. Within those, types "1", "3", "4" and
        // "5" each pick a fragment. Any other type or text_type makes the tap do nothing.
        if ("1".equals(item.getText_type())) {
            switch (item.getType()) {
                case "1":
                    bundle.putString("questionsId", item.getQuestions_id());
                    viewModel.startFragment(WriteRespondFgt.class, bundle);
                    break;
                case "3":
                    bundle.putString("starId", item.getStar_id());
                    bundle.putString("answersId", item.getAnswers_id());
                    viewModel.startFragment(PublishThemeFgt.class, bundle);
                    break;
                case "4":
                    viewModel.startFragment(InquiryFgt.class, bundle);
                    break;
                case "5":
                    viewModel.startFragment(TowardsStarMasterQuestioningFgt.class, bundle);
                    break;
            }
        }
    });

    /*渲染话题和@人*/
    public CharSequence renderingLink(CharSequence input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(input);
        // Matches either an @ followed by the shortest run up to and including the next whitespace
        // character, or a #...# pair. For "hi @abc go #sky# now" the spans cover "@abc " and
        // "#sky#". An @ with no whitespace after it, such as at the very end of the text, stays
        // uncoloured.
        Pattern p = Pattern.compile("(@.+?\\s)|(#.+?#)");
        Matcher m = p.matcher(ssb);
        while (m.find()) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match from taking
            // on the colour.
            ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main))
                    , m.start()
                    , m.end()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ssb;
    }
}
