/*
 * One question row in a personal homepage list. Tapping it opens either the talk screen or the
 * encyclopedia detail screen, depending on whether the entry carries an answer id. The bean sits
 * in an observable field, and the click command reads the field's current value rather than the
 * constructor argument.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.member.NewestCentersListBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsFgt;
import com.milatec.learningcyclopedia.ui.talk.TalkFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class PersonalHomepageCyclopediaModel extends BaseMultiItemViewModel {
    public ObservableField<NewestCentersListBean.NewestCenterBean> item = new ObservableField<>();
    public BindingCommand onItemClickBindingCommand;

    public PersonalHomepageCyclopediaModel(@NonNull BaseViewModel viewModel, NewestCentersListBean.NewestCenterBean item) {
        super(viewModel);
        onItemClickBindingCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("questionsId", this.item.get().getQuestions_id());
            // A null or empty answer id sends only questionsId. Any other value adds answersId:
            // for example, question "q1" with answer "a7" opens the detail screen with both ids.
            if (TextUtils.isEmpty(this.item.get().getAnswers_id())) {
                // 进入回答页
                this.viewModel.startFragment(TalkFgt.class, bundle);
            } else {
                // 进入百科页
                bundle.putString("answersId", this.item.get().getAnswers_id());
                this.viewModel.startFragment(CyclopediaDetailsFgt.class, bundle);
            }
        });

        // Set before the item is stored; this tag differs from the tags set by the file and image
        // row models.
        setItemType("0x0100");
        this.item.set(item);
    }
}
