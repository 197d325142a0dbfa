/*
 * Holds one attached file of a post in a row's attachment list; TagThemeListItemModel creates
 * these when the post's file type is "3", and a click opens ViewFileFgt with that file.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

/**
 * 描述：链接主题列表页面 文件类型的子条目的ViewModel
 */
public class TagThemeListFileItemModel extends BaseMultiItemViewModel<TagThemeListModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    public TagThemeListFileItemModel(@NonNull TagThemeListModel viewModel, FileBean item) {
        super(viewModel);
        setItemType("0x0001");
        this.item.set(item);
    }

    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        // item.get() is read at click time, so the bundle carries whatever FileBean the field
        // holds then, which is the one set in the constructor unless it is replaced.
        bundle.putParcelable("file", item.get());

        viewModel.startFragment(ViewFileFgt.class, bundle);
    });
}
