/*
 * Wraps one FileBean as an image tile of the comment form. A bean with an id is a real image:
 * tapping it opens the viewer, and delete removes it through the parent model. A bean without an
 * id is the add placeholder: tapping it opens the picker, and delete does nothing.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class FunctionDetailsEvaluatePublishImageItemModel extends ItemViewModel<FunctionDetailsEvaluatePublishCommentModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    // An item without id is the placeholder that opens the image picker
    public BindingCommand onImageClickBindingCommand = new BindingCommand<>(() -> {
        if (!TextUtils.isEmpty(item.get().getId())) {
            viewModel.viewImage(FunctionDetailsEvaluatePublishImageItemModel.this);
        } else {
            viewModel.uploadImage();
        }
    });

    public BindingCommand onDeleteClickBindingCommand = new BindingCommand<>(() -> {
        if (TextUtils.isEmpty(item.get().getId())) {
            return;
        }
        viewModel.moveImage(FunctionDetailsEvaluatePublishImageItemModel.this);
    });

    public FunctionDetailsEvaluatePublishImageItemModel(@NonNull FunctionDetailsEvaluatePublishCommentModel viewModel, FileBean fileBean) {
        super(viewModel);

        // The bean's id decides the tile's role, and it must not be null because both commands
        // call item.get().getId().
        item.set(fileBean);
    }

}
