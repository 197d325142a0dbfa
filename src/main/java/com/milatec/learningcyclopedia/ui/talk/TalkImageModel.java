/*
 * List item for one image in the question detail, holding both its own FileBean and the full
 * picture list. Clicking it opens PhotoViewAty with every image URL and the index of this image,
 * so the viewer can swipe through the whole set.
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TalkImageModel extends BaseMultiItemViewModel<TalkModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    public List<FileBean> files = new ArrayList<>();

    /**
     * 图片预览点击
     */
    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        ArrayList<String> images = new ArrayList<>();
        // The position is the index whose URL equals this item's URL, or -1 if none matches. With
        // duplicate URLs the last match wins: for URLs a, b, a and item a, the position is 2.
        int position = -1;
        for (int index = 0, size = files.size(); index < size; index++) {
            images.add(files.get(index).getAbs_url());
            if (item.get().getAbs_url().equals(files.get(index).getAbs_url())) {
                position = index;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", position);
        Bundle arguments = new Bundle();
        // The images and position are nested one level down, under the "qmui_intent_fragment_arg"
        // key of the arguments bundle.
        arguments.putBundle("qmui_intent_fragment_arg", bundle);
        viewModel.startActivity(PhotoViewAty.class, arguments);
    });

    public TalkImageModel(@NonNull TalkModel viewModel, List<FileBean> files, FileBean item) {
        super(viewModel);

        setItemType("0x0010");
        // Copies the entries into this item's own list, so later changes to the caller's list do
        // not change it.
        this.files.addAll(files);
        this.item.set(item);
    }
}
