/*
 * Row view model for one attention-list entry. It holds the entry bean in an observable field for
 * the row layout and gives a click command that opens that member's personal homepage.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.member.AttentionListBean;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class AttentionListItemModel extends ItemViewModel<AttentionListModel> {
    public ObservableField<AttentionListBean.AttentionItemBean> item = new ObservableField<>();
    public BindingCommand onItemClickCommand;

    /**
     * @param viewModel 父 ViewModel
     * @param itemBean  Item
     */
    public AttentionListItemModel(@NonNull AttentionListModel viewModel, AttentionListBean.AttentionItemBean itemBean) {
        super(viewModel);
        onItemClickCommand = new BindingCommand(() -> {
            // 处理条目点击事件
            String itemMemberId = item.get().getMember_id();
            // Navigation happens only when the member id is non-empty and not "0", so a tap on an
            // entry whose member_id is "0" does nothing.
            if (!TextUtils.isEmpty(itemMemberId) && !"0".equals(itemMemberId)) {
                Bundle bundle = new Bundle();
                bundle.putString("memberId", itemMemberId);
                viewModel.startFragment(PersonalHomepageFgt.class, bundle);
            }
        });

        // The command reads the field only when clicked, so setting it after the command is built
        // still hands the click this bean.
        item.set(itemBean);
    }
}
