/*
 * Models the header row on the "mine" screen, holding the avatar and nickname as observable fields
 * that MineModel updates. Tapping the row opens the personal data screen, while a separate command
 * opens the member's personal homepage with the signed-in member id.
 */
package com.milatec.learningcyclopedia.ui.mine;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

/**
 * 用户信息布局 viewModel
 */
public class MineUserItemModel extends BaseMultiItemViewModel<MineModel> {
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    /**
     * Passes no arguments, unlike the homepage command below.
     */
    public BindingCommand<CommandAction> onItemClickListener = new BindingCommand<>(() ->
            viewModel.startFragment(PersonalDataFgt.class));

    public BindingCommand<CommandAction> onPersonalHomepageClickListener = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // Reads the id when tapped, so it always follows the currently signed-in user.
        bundle.putString("memberId", UserRepository.getInstance().getUser().getMember_id());
        viewModel.startFragment(PersonalHomepageFgt.class, bundle);
    });

    public MineUserItemModel(@NonNull MineModel viewModel, String sHead, String sName) {
        super(viewModel);
        // Type tag for the user header, kept apart from the statistics and function row tags.
        setItemType("0x0001");

        head.set(sHead);
        name.set(sName);
    }

    /**
     * Called by MineModel with the cached avatar URL first and then with the cover from the center
     * reply.
     */
    public void setHead(String value) {
        head.set(value);
    }

    public void setName(String value) {
        name.set(value);
    }
}
