/*
 * One tile of the proof-image grid, holding its FileBean in an observable field; a file with no id
 * makes the tile act as the add button. Taps go to the parent view model: a tile with an id opens
 * the preview, a blank tile starts picking images, and the delete command removes the tile.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

/**
 * 证明图片item
 */

public class BecomeStarMasterTestifyItemModel extends ItemViewModel<BecomeStarMasterModel> {

    /**
     * 图片文件
     */
    public ObservableField<FileBean> item = new ObservableField<>();

    /**
     * 图片点击：已上传则预览，否则选择上传
     */
    public BindingCommand onImageClickBindingCommand = new BindingCommand<>(() -> {
        if (!TextUtils.isEmpty(item.get().getId())) {
            viewModel.viewImage(this);
        } else {
            viewModel.uploadTestifyImage();
        }
    });

    /**
     * 删除图片
     */
    public BindingCommand onDeleteClickBindingCommand = new BindingCommand<>(() -> viewModel.moveTestifyImage(this));

    /**
     * Passing a new, empty FileBean creates the blank add tile.
     */
    public BecomeStarMasterTestifyItemModel(@NonNull BecomeStarMasterModel viewModel, FileBean imageUrl) {
        super(viewModel);
        item.set(imageUrl);
    }
}
