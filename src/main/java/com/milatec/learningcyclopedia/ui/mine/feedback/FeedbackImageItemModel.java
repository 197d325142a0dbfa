/*
 * One slot in the feedback image grid. A FileBean with an id is an uploaded image, and tapping it
 * opens the image viewer. An empty id marks the add slot, and tapping it opens the picker. The
 * delete button passes the slot to FeedbackModel.moveImage.
 */
package com.milatec.learningcyclopedia.ui.mine.feedback;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class FeedbackImageItemModel extends ItemViewModel<FeedbackModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    public FeedbackImageItemModel(@NonNull FeedbackModel viewModel, FileBean item) {
        super(viewModel);
        this.item.set(item);
    }

    public BindingCommand onImageClickBindingCommand = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(item.get().getId())) {
            viewModel.viewImage(this);
        } else {
            viewModel.uploadImage();
        }
    });

    /**
     * 移
     */
    public BindingCommand onDeleteClickBindingCommand = new BindingCommand(() -> viewModel.moveImage(this));
}
