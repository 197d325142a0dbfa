/*
 * Row model for one attachment that is shown as a file. Clicking the row opens ViewFileFgt through
 * the parent model's startFragment, with the attachment's FileBean passed under the key "file".
 */
package com.milatec.learningcyclopedia.ui.message.dynamic_state;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class MessageDynamicStateFileModel extends BaseMultiItemViewModel<MessageDynamicStateModel> {
    public ObservableField<FileBean> item = new ObservableField<>();

    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // The field is read at click time, so the row passes the FileBean set in the constructor
        // unless the field has since been replaced.
        bundle.putParcelable("file", item.get());
        viewModel.startFragment(ViewFileFgt.class, bundle);
    });

    public MessageDynamicStateFileModel(@NonNull MessageDynamicStateModel viewModel, FileBean item) {
        super(viewModel);

        setItemType("0x0001");
        this.item.set(item);
    }
}
