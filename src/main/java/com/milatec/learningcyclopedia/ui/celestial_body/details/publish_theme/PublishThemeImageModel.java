/*
 * Row model for an attached image. It keeps its own copy of the attachment list so that a tap can
 * open the photo viewer on all images, starting at this one's position. Remove works as in the
 * file row, passing the row itself to removeFileOrImage.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class PublishThemeImageModel extends BaseMultiItemViewModel<PublishThemeModel> {

    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();

    public BindingCommand onRemoveClickBindingCommand;
    public BindingCommand onItemClickBindingCommand;

    public PublishThemeImageModel(@NonNull PublishThemeModel viewModel, List<FileBean> files, FileBean fileBean) {
        super(viewModel);
        onRemoveClickBindingCommand = new BindingCommand<Void>(() -> viewModel.removeFileOrImage(this));
        // Collects every file's abs_url and finds this item's index by URL match; with duplicate
        // URLs the last match wins, and with no match the position stays -1. For example, files A,
        // B, C with item B send images [A, B, C] and position 1, nested under
        // qmui_intent_fragment_arg.
        onItemClickBindingCommand = new BindingCommand<Void>(() -> {
            ArrayList<String> urls = new ArrayList<>();
            int index = -1;
            for (int i = 0, size = this.files.size(); i < size; i++) {
                urls.add(this.files.get(i).getAbs_url());
                if (item.get().getAbs_url().equals(this.files.get(i).getAbs_url())) {
                    index = i;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", urls);
            bundle.putInt("position", index);
            Bundle arguments = new Bundle();
            arguments.putBundle("qmui_intent_fragment_arg", bundle);
            viewModel.startActivity(PhotoViewAty.class, arguments);
        });
        setItemType("0x0010");
        // addAll copies the entries into this row's own list, so later changes to the caller's
        // list do not change what the viewer shows.
        this.files.addAll(files);
        item.set(fileBean);
    }
}
