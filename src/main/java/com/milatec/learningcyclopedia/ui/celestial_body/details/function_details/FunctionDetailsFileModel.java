/*
 * Wraps one file attachment as a list item of type "0x0001". A click opens the file viewer
 * fragment with that file.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class FunctionDetailsFileModel extends BaseMultiItemViewModel<FunctionDetailsModel> {
    public ObservableField<FileBean> item = new ObservableField<>();
    public BindingCommand<CommandAction> onFileClick;

    public FunctionDetailsFileModel(@NonNull FunctionDetailsModel viewModel, FileBean file) {
        super(viewModel);
        // Reads item at click time rather than the constructor argument, so a later item.set
        // changes which file is opened. The file goes under the "file" key.
        onFileClick = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("file", item.get());
            viewModel.startFragment(ViewFileFgt.class, bundle);
        });

        setItemType("0x0001");

        item.set(file);
    }
}
