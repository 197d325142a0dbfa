/*
 * Shows a question's body and a join-topic action that opens TalkFgt with the question id under
 * "questionsId".
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean;
import com.milatec.learningcyclopedia.ui.talk.TalkFgt;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class CyclopediaDetailsItemTalkModel extends MultiItemViewModel<CyclopediaDetailsModel> {

    public ObservableField<AnswersDetailBean.EncyBean> item = new ObservableField<>();

    public BindingCommand<CommandAction> onJoinTopicClickListener;

    public CyclopediaDetailsItemTalkModel(@NonNull CyclopediaDetailsModel viewModel, AnswersDetailBean.EncyBean bean) {
        super(viewModel);

        // Reads item at click time, so the id comes from whatever bean the field holds then.
        onJoinTopicClickListener = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("questionsId", item.get().getQuestions_id());
            viewModel.startFragment(TalkFgt.class, bundle);
        });

        setItemType("0x0001");

        item.set(bean);
    }

    /**
     * A text_type of "1" returns the content unchanged as plain text; any other value, including
     * null, parses it as HTML and keeps CSS colors.
     */
    public CharSequence content() {
        if ("1".equals(item.get().getText_type())) {
            return item.get().getContent();
        }

        return HtmlCompat.fromHtml(item.get().getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
    }
}
