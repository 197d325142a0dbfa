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
            List<String> images = new ArrayList<>();
            // Stays -1 if the tapped image's URL is not in the list. If URLs repeat, the last
            // match wins.
            int _currentPosition = -1;
            for (int it = 0, il = this.files.size(); it < il; it++) {
                FileBean f = this.files.get(it);
                images.add(f.getAbs_url());
                // The tapped item's URL is dereferenced, so it must not be null.
                if (item.get().getAbs_url().equals(f.getAbs_url())) {
                    _currentPosition = it;
                }
            }
            Bundle activityArg = new Bundle();
            activityArg.putStringArrayList("images", (ArrayList<String>) images);
            activityArg.putInt("position", _currentPosition);
            Bundle bundle = new Bundle();
            // The image list and position go nested under this key, not at the top level of the
            // bundle.
            bundle.putBundle("qmui_intent_fragment_arg", activityArg);
            viewModel.startActivity(PhotoViewAty.class, bundle);
        });

        // Image rows use "0x0010", file rows "0x0001".
        setItemType("0x0010");

        // The elements are copied into this row's own list, so later changes to the caller's list
        // do not reach it.
        this.files.addAll(files);
        item.set(fileBean);
    }
}
