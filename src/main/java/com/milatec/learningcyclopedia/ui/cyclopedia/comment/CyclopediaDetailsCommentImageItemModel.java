/*
 * Holds one slot of the comment's image grid, where a FileBean with an id is an uploaded image and
 * one without an id is the trailing add-image placeholder. Both click commands check that id and
 * pass the work on to the owning comment model.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.comment;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class CyclopediaDetailsCommentImageItemModel extends ItemViewModel<CyclopediaDetailsCommentModel> {


    public ObservableField<FileBean> item = new ObservableField<>();

    /**
     * 点击图片：已上传则查看大图，否则选择图片上传
     */
    public BindingCommand onImageClickBindingCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(item.get().getId()))
            viewModel.uploadImage();
        else
            viewModel.viewImage(this);
    });
    public BindingCommand onDeleteClickBindingCommand = new BindingCommand<>(() -> {
        // The placeholder has no id and so cannot be deleted; a tap on its delete control does
        // nothing.
        if (TextUtils.isEmpty(item.get().getId()))
            return;
        viewModel.moveImage(this);
    });

    public CyclopediaDetailsCommentImageItemModel(@NonNull CyclopediaDetailsCommentModel viewModel, FileBean item) {
        super(viewModel);
        this.item.set(item);
    }
}
