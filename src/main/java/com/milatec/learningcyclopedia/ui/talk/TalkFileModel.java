/*
 * List item for one attachment in the question detail. When file_type is "3",
 * TalkModel.showFileList builds one of these per entry. Clicking it opens ViewFileFgt with the
 * wrapped FileBean passed as the "file" parcelable.
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class TalkFileModel extends BaseMultiItemViewModel<TalkModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    /**
     * Reads the item when clicked, so it sends whatever FileBean the field holds at that moment.
     */
    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {
        Bundle arguments = new Bundle();
        arguments.putParcelable("file", item.get());
        viewModel.startFragment(ViewFileFgt.class, arguments);
    });

    public TalkFileModel(@NonNull TalkModel viewModel, FileBean item) {
        super(viewModel);

        setItemType("0x0001");
        this.item.set(item);
    }
}
