/*
 * List item for one image attachment: it keeps its own FileBean plus a copy of all the image
 * FileBeans, so a click can open PhotoViewAty as a gallery positioned at this image, while the
 * remove command hands the item itself to the parent model's removeFileOrImage.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题图片
 */
public class QuestioningImageModel extends BaseMultiItemViewModel<TowardsStarMasterQuestioningModel> {
    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();

    public BindingCommand onRemoveClickBindingCommand;
    public BindingCommand onItemClickBindingCommand;

    public QuestioningImageModel(@NonNull TowardsStarMasterQuestioningModel viewModel, List<FileBean> files, FileBean fileBean) {
        super(viewModel);
        onRemoveClickBindingCommand = new BindingCommand(() -> viewModel.removeFileOrImage(this));
        onItemClickBindingCommand = new BindingCommand(() -> {
            ArrayList<String> images = new ArrayList<>();
            int index = -1;
            // Collects every abs_url in order and records the index whose url matches this item's;
            // e.g. urls a, b, c with this item b give images [a, b, c] and position 1. With
            // duplicate urls the last match wins, and with no match the position stays -1.
            for (int i = 0, size = this.files.size(); i < size; i++) {
                FileBean f = this.files.get(i);
                images.add(f.getAbs_url());
                if (item.get().getAbs_url().equals(f.getAbs_url())) {
                    index = i;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", images);
            bundle.putInt("position", index);
            Bundle arguments = new Bundle();
            arguments.putBundle("qmui_intent_fragment_arg", bundle);
            viewModel.startActivity(PhotoViewAty.class, arguments);
        });

        setItemType("0x0010");

        this.files.addAll(files);
        item.set(fileBean);
    }
}
