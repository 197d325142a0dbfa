/*
 * Wraps one member who liked the answer as a list item and opens that member's personal homepage
 * on tap. Unlike the other items here, it extends ItemViewModel and sets no type string.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class CyclopediaDetailsItemLikeHeadModel extends ItemViewModel<CyclopediaDetailsModel> {

    public ObservableField<AnswersDetailBean.LikeMemberBean> item = new ObservableField<>();

    public BindingCommand onStartPersonalHomepageFgt;

    public CyclopediaDetailsItemLikeHeadModel(@NonNull CyclopediaDetailsModel viewModel, AnswersDetailBean.LikeMemberBean likeMemberBean) {
        super(viewModel);

        // Reads the id at click time; empty or "0" ids open nothing, otherwise PersonalHomepageFgt
        // receives it under the "memberId" key.
        onStartPersonalHomepageFgt = new BindingCommand(() -> {
            String member_id = item.get().getMember_id();
            if (!TextUtils.isEmpty(member_id) &&!"0".equals(member_id)) {
                Bundle bundle = new Bundle();
                bundle.putString("memberId", member_id);
                viewModel.startFragment(PersonalHomepageFgt.class, bundle);
            }
        });

        item.set(likeMemberBean);
    }

}
