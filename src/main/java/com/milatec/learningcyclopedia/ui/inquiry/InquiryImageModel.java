/*
 * List item for an image attached to an inquiry. It keeps the whole image list so a click can open
 * PhotoViewAty paged to this image.
 */
package com.milatec.learningcyclopedia.ui.inquiry;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class InquiryImageModel extends BaseMultiItemViewModel<InquiryModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    /**
     * PhotoViewAty 中 ViewPage 需要
     */
    public List<FileBean> files = new ArrayList<>();

    /**
     * Removal is handled by the parent InquiryModel, which receives this item.
     */
    public BindingCommand onRemoveClickBindingCommand = new BindingCommand(() -> viewModel.removeFileOrImage(this));

    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        ArrayList<String> images = new ArrayList<>();
        int position = -1;
        // Builds the URL list in list order and takes the index whose URL equals this item's. With
        // duplicate URLs the last match wins, and with no match position stays -1.
        for (int index = 0, size = files.size(); index < size; index++) {
            images.add(files.get(index).getAbs_url());
            if (item.get().getAbs_url().equals(files.get(index).getAbs_url())) position = index;
        }
        Bundle photoViewAtyArgs = new Bundle();
        photoViewAtyArgs.putStringArrayList("images", images);
        photoViewAtyArgs.putInt("position", position);
        Bundle intentArgs = new Bundle();
        // PhotoViewAty's arguments travel nested under this key rather than as top-level extras.
        intentArgs.putBundle("qmui_intent_fragment_arg", photoViewAtyArgs);
        viewModel.startActivity(PhotoViewAty.class, intentArgs);
    });

    public InquiryImageModel(@NonNull InquiryModel viewModel, List<FileBean> files, FileBean item) {
        super(viewModel);
        setItemType("0x0010");
        // Copies the entries into this item's own list, so later changes to the caller's list
        // don't alter the pager order.
        this.files.addAll(files);
        this.item.set(item);
    }
}
