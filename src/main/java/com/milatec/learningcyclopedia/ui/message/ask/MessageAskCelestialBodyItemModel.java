/*
 * One list row for a celestial-body question or answer. It keeps the item bean in an observable
 * field for the layout. Its click command reads that bean back at click time and, through the
 * owning content view model, opens either a details fragment or an answer fragment. The choice
 * depends on the isQuestions flag given to the constructor and on whether the bean already carries
 * an answer id.
 */
package com.milatec.learningcyclopedia.ui.message.ask;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.star.QuestionsListBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class MessageAskCelestialBodyItemModel extends BaseMultiItemViewModel<MessageAskContentModel> {

    public ObservableField<QuestionsListBean.QuestionsItemBean> item = new ObservableField<>();

    public BindingCommand onItemClickCommand;
    private boolean isQuestions;

    public MessageAskCelestialBodyItemModel(@NonNull MessageAskContentModel messageAskContentModel, QuestionsListBean.QuestionsItemBean item, boolean isQuestions) {
        super(messageAskContentModel);
        // The lambda captures the constructor parameter isQuestions, so its branch is fixed when
        // the row is built. It reads this.item only when clicked, so the bean stored at the end of
        // the constructor is the one used.
        this.onItemClickCommand = new BindingCommand<>(() -> {
            QuestionsListBean.QuestionsItemBean questionsItemBean = this.item.get();
            Bundle bundle = new Bundle();
            // Questions, or answers that already exist, open the details page; otherwise open the answer page
            if (isQuestions || questionsItemBean.getAnswers() != null && !TextUtils.isEmpty(questionsItemBean.getAnswers().getAnswers_id())) {
                // The details page gets type "2" together with the question and star ids. The
                // answer page below gets only the two ids.
                bundle.putString("type", "2");
                bundle.putString("questionsId", questionsItemBean.getQuestions_id());
                bundle.putString("starId", questionsItemBean.getStar_id());
                viewModel.startFragment(FunctionDetailsFgt.class, bundle);
                return;
            }
            bundle.putString("questionsId", questionsItemBean.getQuestions_id());
            bundle.putString("starId", questionsItemBean.getStar_id());
            viewModel.startFragment(MessageAnswerFgt.class, bundle);
        });
        // This tag differs from the "0x0001" used by MessageAskCyclopediaItemModel rows.
        setItemType("0x0010");
        this.isQuestions = isQuestions;

        this.item.set(item);
    }
}
