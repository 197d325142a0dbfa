/*
 * Row view model for one fans-list entry. It reuses the attention-list bean, exposes it through an
 * observable field, and gives a click command that opens that member's personal homepage.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.member.AttentionListBean;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class FansItemModel extends ItemViewModel<FansModel> {
    public ObservableField<AttentionListBean.AttentionItemBean> item = new ObservableField<>();
    public BindingCommand onItemClickCommand;

    public FansItemModel(@NonNull FansModel viewModel, AttentionListBean.AttentionItemBean itemBean) {
        super(viewModel);
        onItemClickCommand = new BindingCommand(() -> {
            // 处理条目点击事件
            String itemMemberId = item.get().getMember_id();
            // Navigation happens only when the member id is non-empty and not "0", so an entry
            // with member_id "0" ignores taps.
            if (!TextUtils.isEmpty(itemMemberId) && !"0".equals(itemMemberId)) {
                Bundle bundle = new Bundle();
                bundle.putString("memberId", itemMemberId);
                viewModel.startFragment(PersonalHomepageFgt.class, bundle);
            }
        });

        // The command reads the field only when clicked, so filling it after building the command
        // still gives the click this bean.
        item.set(itemBean);
    }
}
