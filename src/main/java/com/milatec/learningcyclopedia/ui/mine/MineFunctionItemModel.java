/*
 * Models one tappable function row on the "mine" screen. Its MineFunctionItem supplies the icons
 * and title, and decides where a tap goes.
 */
package com.milatec.learningcyclopedia.ui.mine;

import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

/**
 * 功能项布局 viewModel
 */
public class MineFunctionItemModel extends BaseMultiItemViewModel<MineModel> {
    public ObservableField<MineFunctionItem> item = new ObservableField<>();

    /**
     * The click goes to the clickCallback of the anonymous MineFunctionItem built in MineModel,
     * which opens the matching screen.
     */
    public BindingCommand<CommandAction> onItemClickListener = new BindingCommand<>(() -> item.get().clickCallback());

    public MineFunctionItemModel(@NonNull MineModel viewModel, MineFunctionItem mineFunctionItem) {
        super(viewModel);

        // A type tag kept apart from the user row ("0x0001") and statistics row ("0x0010") tags.
        setItemType("0x0100");

        item.set(mineFunctionItem);
    }
}
