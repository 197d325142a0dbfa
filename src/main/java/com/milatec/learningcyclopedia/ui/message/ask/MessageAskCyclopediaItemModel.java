/*
 * One cyclopedia row, built from either a question bean or an answer bean. It fills the title,
 * description and picture fields for the layout. It keeps the question id, and the answer id when
 * there is one, for the click command. A click opens TalkFgt with only questionsId when there is
 * no answer id, and otherwise opens CyclopediaDetailsFgt with both ids. The two constructors
 * differ only in which bean fields they copy.
 */
package com.milatec.learningcyclopedia.ui.message.ask;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.encyclopedia.EncyListBean;
import com.milatec.learningcyclopedia.bean.member.CyclopediaAnswersBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsFgt;
import com.milatec.learningcyclopedia.ui.talk.TalkFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class MessageAskCyclopediaItemModel extends BaseMultiItemViewModel<MessageAskContentModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> dec = new ObservableField<>();
    public ObservableField<String> viewPic = new ObservableField<>();

    public BindingCommand onItemClickBindingCommand;

    private String questionsId;
    private String answersId;

    public MessageAskCyclopediaItemModel(@NonNull MessageAskContentModel messageAskContentModel, EncyListBean.EncyBean item) {
        super(messageAskContentModel);
        this.onItemClickBindingCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("questionsId", questionsId);
            // For a row built from a question bean, answersId stays null, so this branch opens
            // TalkFgt. An answer row whose id is "" takes the same branch.
            if (TextUtils.isEmpty(answersId)) {
                viewModel.startFragment(TalkFgt.class, bundle);
            } else {
                bundle.putString("answersId", answersId);
                viewModel.startFragment(CyclopediaDetailsFgt.class, bundle);
            }
        });
        // This tag differs from the "0x0010" used by celestial-body rows.
        setItemType("0x0001");

        this.questionsId = item.getQuestions_id();

        this.title.set(item.getSubject());
        // Question beans supply their description from getContent_view, while answer beans use
        // getContent.
        this.dec.set(item.getContent_view());
        this.viewPic.set(item.getView_pic());
    }

    public MessageAskCyclopediaItemModel(@NonNull MessageAskContentModel messageAskContentModel, CyclopediaAnswersBean.AnswerBean item) {
        super(messageAskContentModel);
        this.onItemClickBindingCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("questionsId", questionsId);
            if (TextUtils.isEmpty(answersId)) {
                viewModel.startFragment(TalkFgt.class, bundle);
            } else {
                bundle.putString("answersId", answersId);
                viewModel.startFragment(CyclopediaDetailsFgt.class, bundle);
            }
        });
        setItemType("0x0001");

        this.questionsId = item.getQuestions_id();
        // This is the only place answersId is set, which is why only answer rows can reach
        // CyclopediaDetailsFgt.
        this.answersId = item.getAnswers_id();

        this.title.set(item.getSubject());
        this.dec.set(item.getContent());
        this.viewPic.set(item.getView_pic());
    }

}
