/*
 * Defines the list item view model for one image attachment. It holds its own FileBean and a copy
 * of the full image list. A click collects every image URL, finds the index of the clicked image
 * by URL, and opens PhotoViewAty with both.
 */
package com.milatec.learningcyclopedia.ui.message.answer;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MessageAnswerImageModel extends BaseMultiItemViewModel<MessageAnswerModel> {

    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();


    public MessageAnswerImageModel(@NonNull MessageAnswerModel viewModel, List<FileBean> list, FileBean bean) {
        super(viewModel);
        // This type string marks image items; file items use "0x0001".
        setItemType("0x0010");
        files.addAll(list);
        item.set(bean);
    }

    public BindingCommand onItemClickBindingCommand = new BindingCommand<>(() -> {
        // 启动看图Activity
        ArrayList<String> images = new ArrayList<>();
        // Stays -1 if no URL matches. If URLs repeat, the last match wins. For example, URLs
        // [a,b,c] with item b give position 1.
        int position = -1;
        for (int i = 0, len = files.size(); i < len; i++) {
            images.add(files.get(i).getAbs_url());
            if (item.get().getAbs_url().equals(files.get(i).getAbs_url()))
                position = i;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", position);

        Bundle arguments = new Bundle();
        // The images and position are nested under this key instead of being placed at the top
        // level of the activity's arguments.
        arguments.putBundle("qmui_intent_fragment_arg", bundle);
        viewModel.startActivity(PhotoViewAty.class, arguments);
    });
}
