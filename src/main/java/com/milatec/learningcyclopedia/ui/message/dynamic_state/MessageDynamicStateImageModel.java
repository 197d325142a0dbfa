/*
 * Row model for one picture attachment. It keeps the whole picture list of its entry, so a click
 * can open PhotoViewAty on the full set at the clicked picture's index instead of on that picture
 * alone.
 */
package com.milatec.learningcyclopedia.ui.message.dynamic_state;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MessageDynamicStateImageModel extends BaseMultiItemViewModel<MessageDynamicStateModel> {
    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();

    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {

        ArrayList<String> images = new ArrayList<>();
        // Position is the index of the last file whose abs_url equals the clicked picture's, and
        // stays -1 if none matches. For example, with files [a, b, c] and b clicked, images is [a,
        // b, c] and position is 1.
        int position = -1;
        int size = files.size();
        for (int i = 0; i < size; i++) {
            images.add(files.get(i).getAbs_url());
            if (item.get().getAbs_url().equals(files.get(i).getAbs_url())) {
                position = i;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", position);
        Bundle arguments = new Bundle();
        // The viewer's own bundle is nested under this key inside the activity arguments, not
        // placed at the top level.
        arguments.putBundle("qmui_intent_fragment_arg", bundle);
        viewModel.startActivity(PhotoViewAty.class, arguments);
    });

    public MessageDynamicStateImageModel(@NonNull MessageDynamicStateModel viewModel, List<FileBean> files, FileBean item) {
        super(viewModel);

        setItemType("0x0010");
        // The entries are added to this row's own list, so later additions to or removals from the
        // caller's list do not change it.
        this.files.addAll(files);
        this.item.set(item);
    }
}
