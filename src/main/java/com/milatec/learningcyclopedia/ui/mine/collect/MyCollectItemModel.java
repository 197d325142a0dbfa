/*
 * Wraps one collected entry for a list row and decides where tapping it leads. startDetail
 * switches on the entry's type: "1" opens CyclopediaDetailsFgt with the rele_id as answersId,
 * while "2" and "3" open FunctionDetailsFgt with the star id, the type, and the rele_id as
 * questionsId or answersId. Any other type does nothing. renderingLink lets the row layout colour
 * mentions and topics in type "3" text.
 */
package com.milatec.learningcyclopedia.ui.mine.collect;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.MyCollectBean;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyCollectItemModel extends ItemViewModel<MyCollectModel> {
    public ObservableField<MyCollectBean.ListBean> item = new ObservableField<>();
    public BindingCommand startDetail;

    public MyCollectItemModel(@NonNull MyCollectModel viewModel, MyCollectBean.ListBean item) {
        super(viewModel);

        startDetail = new BindingCommand(() -> {
            MyCollectBean.ListBean listBean = this.item.get();
            Bundle bundle = new Bundle();
            // The type decides both the target screen and the key the rele_id goes under, so a "2"
            // entry with rele_id "15" sends questionsId "15", while a "3" entry sends answersId
            // "15".
            switch (listBean.getType()) {
                case "1":
                    bundle.putString("answersId", this.item.get().getRele_id());
                    viewModel.startFragment(CyclopediaDetailsFgt.class, bundle);
                    break;
                case "2":
                    bundle.putString("starId", listBean.getStar_id());
                    bundle.putString("type", "2");
                    bundle.putString("questionsId", listBean.getRele_id());
                    viewModel.startFragment(FunctionDetailsFgt.class, bundle);
                    break;
                case "3":
                    bundle.putString("starId", listBean.getStar_id());
                    bundle.putString("type", "3");
                    bundle.putString("answersId", listBean.getRele_id());
                    viewModel.startFragment(FunctionDetailsFgt.class, bundle);
                    break;
            }
        });
        this.item.set(item);
    }

    // For type "3" items, colours @mentions and #topics# in the main colour
    public CharSequence renderingLink(CharSequence content) {
        // Empty content, and content from any type other than "3", is returned unchanged without
        // building a span.
        if (!TextUtils.isEmpty(content) && "3".equals(item.get().getType())) {
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            // The @ branch lazily matches up to and including the first whitespace, and the #
            // branch matches the shortest #...# pair. In "hi @Tom see #Mars# ok", both "@Tom " and
            // "#Mars#" are coloured, but an @name at the very end of the text has no following
            // whitespace and stays plain.
            Matcher matcher = Pattern.compile("(@.+?\\s)|(#.+?#)").matcher(builder);
            while (matcher.find()) {
                // Each match gets its own span, and exclusive bounds stop the colour from
                // spreading to text inserted at either edge.
                builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return builder;
        }
        return content;
    }
}
