/*
 * One row in the mention list. It holds a followed-member entry and, when tapped, sends that entry
 * through Messenger under the "atUser" tag to any registered receiver, then closes AtUserAty.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.at_user;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.member.AttentionListBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

import androidx.annotation.NonNull;

public class AtUserItemModel extends ItemViewModel<AtUserModel> {

    public ObservableField<AttentionListBean.AttentionItemBean> item = new ObservableField<>();

    public BindingCommand onItemClickBindingCommand;

    public AtUserItemModel(@NonNull AtUserModel model, AttentionListBean.AttentionItemBean bean) {
        super(model);

        onItemClickBindingCommand = new BindingCommand<>(() -> {
            // The item is read at tap time, after the constructor below has set it.
            Messenger.getDefault().send(item.get(), "atUser");
            viewModel.finishActivity(AtUserAty.class);
        });

        item.set(bean);
    }

}
