/*
 * Row model for one image attachment, tagged "0x0010". It keeps a copy of all sibling images so
 * the viewer can page through them. A click collects every abs_url, finds this image's index, and
 * opens PhotoViewAty.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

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
 * description ：图片
 */
public class CyclopediaDetailsItemContentImageModel extends BaseMultiItemViewModel<CyclopediaDetailsModel> {

    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();

    public BindingCommand onItemClickBindingCommand = new BindingCommand(()->{
        ArrayList<String> images = new ArrayList<>();
        int index = -1;
        // index ends at the last entry whose abs_url equals this item's, or -1 if none match. With
        // urls [a, b, a] and item a, index is 2.
        for (int i = 0, size = files.size(); i < size; i++) {
            images.add(files.get(i).getAbs_url());
            if (item.get().getAbs_url().equals(files.get(i).getAbs_url())) {
                index = i;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images",images);
        bundle.putInt("position",index);
        Bundle arg = new Bundle();
        // The image list and position sit in a nested bundle under "qmui_intent_fragment_arg", not
        // at the top level of the extras.
        arg.putBundle("qmui_intent_fragment_arg", bundle);
        viewModel.startActivity(PhotoViewAty.class,arg);
    });

    public CyclopediaDetailsItemContentImageModel(@NonNull CyclopediaDetailsModel viewModel,List<FileBean> files, FileBean item) {
        super(viewModel);
        setItemType("0x0010");
        // Copies the list into this model's own ArrayList, so later adds or removes on the
        // caller's list are not seen; a null list throws here.
        this.files.addAll(files);
        this.item.set(item);
    }

}
