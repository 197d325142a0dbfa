/*
 * Row model for one file attachment, tagged "0x0001". A click passes the FileBean as a Parcelable
 * under "file" to ViewFileFgt.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

/**
 * description ：文件
 */
public class CyclopediaDetailsItemContentFileModel extends BaseMultiItemViewModel<CyclopediaDetailsModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(()->{
        Bundle bundle = new Bundle();
        // item.get() is read when the click happens, so it passes whatever file is set at that
        // moment.
        bundle.putParcelable("file",item.get());
        viewModel.startFragment(ViewFileFgt.class,bundle);
    });

    public CyclopediaDetailsItemContentFileModel(@NonNull CyclopediaDetailsModel viewModel, FileBean item) {
        super(viewModel);
        setItemType("0x0001");
        this.item.set(item);
    }
}
