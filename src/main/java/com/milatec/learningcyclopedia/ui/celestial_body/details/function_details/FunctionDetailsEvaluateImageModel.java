/*
 * One image in a comment's picture grid. On click it gathers the URLs of all the comment's images
 * in order and opens PhotoViewAty at the index of the clicked image.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能选择 详情-留评图片-item Model
 */
public class FunctionDetailsEvaluateImageModel extends ItemViewModel<FunctionDetailsModel> {
    public ObservableField<FileBean> item = new ObservableField<>();
    /** 点击图片 查看大图 */
    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        ArrayList<String> urls = new ArrayList<>();
        List<FileBean> images = this.images;
        int size = images != null ? images.size() : 0;
        // Stays -1 when no URL matches; with duplicate URLs the last match wins.
        int position = -1;
        for (int i = 0; i < size; i++) {
            urls.add(this.images.get(i).getAbs_url());
            if (item.get().getAbs_url().equals(this.images.get(i).getAbs_url())) {
                position = i;
            }
        }
        // With no images there is nothing to show, so the viewer is not opened.
        if (urls.isEmpty()) {
            return;
        }
        Bundle args = new Bundle();
        args.putStringArrayList("images", urls);
        args.putInt("position", position);
        Bundle bundle = new Bundle();
        // The viewer reads its arguments from this nested bundle.
        bundle.putBundle("qmui_intent_fragment_arg", args);
        viewModel.startActivity(PhotoViewAty.class, bundle);
    });
    /**
     * The parent comment's full picture list, shared by all of its image items.
     */
    public List<FileBean> images;

    public FunctionDetailsEvaluateImageModel(@NonNull FunctionDetailsModel viewModel, List<FileBean> images, FileBean data) {
        super(viewModel);
        this.images = images;
        item.set(data);
    }
}
