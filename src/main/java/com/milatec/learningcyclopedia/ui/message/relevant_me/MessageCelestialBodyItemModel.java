/*
 * Builds the list row for a star-related message and turns its two clicks into fragment navigation
 * through the parent MessageRelevantMeModel. Both commands read the bean from the item field when
 * clicked, not from the constructor argument, so a later item.set changes where the next click
 * leads. The star-name click always opens the star details page, while the row click picks a
 * target page from the message's target rule.
 */
package com.milatec.learningcyclopedia.ui.message.relevant_me;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.dynamic.Message;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsFgt;
import com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerFgt;
import com.milatec.learningcyclopedia.ui.message.chat.ChatFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

/**
 * 消息-与我相关-仰天诗篇消息
 */
public class MessageCelestialBodyItemModel extends BaseMultiItemViewModel<MessageRelevantMeModel> {
    /**
     * Observable holder for the bound message bean; the commands below read it at click time.
     */
    public ObservableField<Message.ListBean> item = new ObservableField<>();

    public BindingCommand onStarNameClickBindingCommand;
    public BindingCommand onItemClickBindingCommand;

    public MessageCelestialBodyItemModel(@NonNull MessageRelevantMeModel viewModel, Message.ListBean item) {
        super(viewModel);
        onStarNameClickBindingCommand = new BindingCommand(() -> {
            Message.ListBean bean = this.item.get();

            Bundle bundle = new Bundle();
            // A star id of "1" opens the details page in "help" mode; any other id, e.g. "7",
            // opens it in "general" mode.
            bundle.putString("type", "1".equals(bean.getStar_id()) ? "help" : "general");
            bundle.putString("starId", bean.getStar_id());
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        });
        onItemClickBindingCommand = new BindingCommand(() -> {
            Message.ListBean bean = this.item.get();

            Class clazz = null;
            Bundle bundle = new Bundle();
            // 根据消息类型跳转到对应页面
            switch (bean.getTarget_rule()) {
                case "2":
                    clazz = ChatFgt.class;
                    bundle.putString("sayId", bean.getRele_id());
                    break;
                // Rules "3" and "5" both open FunctionDetailsFgt; "3" passes type "2" with a
                // questionsId, while "5" passes type "3" with an answersId, both along with the
                // starId.
                case "3":
                    clazz = FunctionDetailsFgt.class;
                    bundle.putString("type", "2");
                    bundle.putString("questionsId", bean.getRele_id());
                    bundle.putString("starId", bean.getStar_id());
                    break;
                case "4":
                    clazz = MessageAnswerFgt.class;
                    bundle.putString("type", "2");
                    bundle.putString("questionsId", bean.getRele_id());
                    bundle.putString("starId", bean.getStar_id());
                    break;
                case "5":
                    clazz = FunctionDetailsFgt.class;
                    bundle.putString("type", "3");
                    bundle.putString("answersId", bean.getRele_id());
                    bundle.putString("starId", bean.getStar_id());
                    break;
                // This is the last case, so leaving out break here still ends the switch.
                case "6":
                    clazz = CyclopediaDetailsFgt.class;
                    bundle.putString("answersId", bean.getRele_id());
            }
            // An unlisted rule such as "1" leaves clazz null, so the click does nothing.
            if (clazz == null) {
                return;
            }
            viewModel.startFragment(clazz, bundle);
        });

        // Tags this row with the string type "0x0010", which sets it apart from the "0x0001"
        // filter rows and "0x0100" system rows in the same list.
        setItemType("0x0010");
        this.item.set(item);
    }
}
