/*
 * List item model for an attached image, tagged "0x0010". It holds its FileBean and its own copy
 * of the full image list, so a tap opens PhotoViewAty at this image's place in the gallery. Its
 * remove command passes this item to WriteRespondModel.removeFileOrImage.
 */
package com.milatec.learningcyclopedia.ui.write_respond;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class WriteRespondImageModel extends BaseMultiItemViewModel<WriteRespondModel> {

    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();

    public WriteRespondImageModel(@NonNull WriteRespondModel viewModel, List<FileBean> files, FileBean item) {
        super(viewModel);

        this.setItemType("0x0010");
        // Copies the list into this item's own ArrayList, so later changes to the caller's list do
        // not change this gallery.
        this.files.addAll(files);
        this.item.set(item);
    }

    public BindingCommand onRemoveClickBindingCommand = new BindingCommand(() -> this.viewModel.removeFileOrImage(WriteRespondImageModel.this));

    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        ArrayList<String> urls = new ArrayList<>();
        int size = this.files.size();
        int position = -1;
        // E.g. three images with the tapped one second gives three urls and position 1.
        for (int index = 0; index < size; ++index) {
            urls.add(this.files.get(index).getAbs_url());

            // Matches by abs_url. If several entries share that URL the last one wins, and no
            // match leaves position at -1.
            if (this.item.get().getAbs_url().equals(this.files.get(index).getAbs_url())) {
                position = index;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", urls);
        bundle.putInt("position", position);

        Bundle arguments = new Bundle();
        // The gallery extras are nested under "qmui_intent_fragment_arg" in the arguments passed
        // to PhotoViewAty.
        arguments.putBundle("qmui_intent_fragment_arg", bundle);
        this.viewModel.startActivity(PhotoViewAty.class, arguments);
    });
}
