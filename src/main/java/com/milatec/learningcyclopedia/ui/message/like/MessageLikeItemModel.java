/*
 * Row model for one like message. It holds the message bean and two click commands that build
 * argument bundles and ask the parent model to open a page. The star-name click opens celestial
 * body details. The row click picks its target page from the bean's target_rule.
 */
package com.milatec.learningcyclopedia.ui.message.like;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.dynamic.Message;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsFgt;
import com.milatec.learningcyclopedia.ui.message.chat.ChatFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class MessageLikeItemModel extends ItemViewModel<MessageLikeModel> {
    /**
     * The commands read this field only when clicked, so they always use the bean set at the end
     * of the constructor.
     */
    public ObservableField<Message.ListBean> item = new ObservableField<>();
    public BindingCommand onStarNameClickBindingCommand;
    public BindingCommand onItemClickBindingCommand;


    public MessageLikeItemModel(@NonNull MessageLikeModel viewModel, Message.ListBean listBean) {
        super(viewModel);
        onStarNameClickBindingCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            // A star_id of "1" gives type "help". Any other id, for example "42", gives "general".
            bundle.putString("type", "1".equals(item.get().getStar_id()) ? "help" : "general");
            bundle.putString("starId", item.get().getStar_id());
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        });
        onItemClickBindingCommand = new BindingCommand<>(() -> {
            Message.ListBean item = this.item.get();
            // Stays null for rule "7" and for any rule not listed, so the click opens nothing.
            Class fagment = null;
            Bundle bundle = new Bundle();
            // target_rule decides which page is opened
            switch (item.getTarget_rule()) {
                // Rule 2 opens the chat page, passing rele_id as the sayId.
                case "2":
                    fagment = ChatFgt.class;
                    bundle.putString("sayId", item.getRele_id());
                    break;
                // Rules 3 and 4 share one branch and open function details as type "2", with
                // rele_id as the question id.
                case "3":
                case "4":
                    fagment = FunctionDetailsFgt.class;
                    bundle.putString("type", "2");
                    bundle.putString("questionsId", item.getRele_id());
                    bundle.putString("starId", item.getStar_id());
                    break;
                // Rule 5 opens the same page as type "3", with rele_id passed as the answer id.
                case "5":
                    fagment = FunctionDetailsFgt.class;
                    bundle.putString("type", "3");
                    bundle.putString("answersId", item.getRele_id());
                    bundle.putString("starId", item.getStar_id());
                    break;
                // Rule 6 opens cyclopedia details and sends no star id.
                case "6":
                    fagment = CyclopediaDetailsFgt.class;
                    bundle.putString("answersId", item.getRele_id());
                    break;
                case "7":
                    break;
            }
            if (fagment == null)
                return;
            viewModel.startFragment(fagment, bundle);
        });
        // Set after the commands are built; they read it only when clicked, so this order is safe.
        item.set(listBean);
    }
}
