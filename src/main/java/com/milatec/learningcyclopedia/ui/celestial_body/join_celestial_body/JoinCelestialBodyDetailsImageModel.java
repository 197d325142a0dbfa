/*
 * A list row for one image attachment. It keeps its own list of all the images in the group, so a
 * click can open PhotoViewAty on the whole set, starting at the clicked image.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class JoinCelestialBodyDetailsImageModel extends BaseMultiItemViewModel<JoinCelestialBodyModel> {

    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();

    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        ArrayList<String> images = new ArrayList<>();
        final int size = files.size();
        int position = -1;
        for (int i = 0; i < size; i++) {
            images.add(files.get(i).getAbs_url());
            // Images are matched by absolute URL. If none matches, position stays -1. If URLs
            // repeat, the last match wins.
            if (item.get().getAbs_url().equals(files.get(i).getAbs_url())) {
                //找到点击的对应position
                position = i;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", images);
        bundle.putInt("position", position);
        Bundle extras = new Bundle();
        // The URL list and start index travel nested under this key inside the extras given to
        // PhotoViewAty.
        extras.putBundle("qmui_intent_fragment_arg", bundle);
        viewModel.startActivity(PhotoViewAty.class, extras);
    });

    public JoinCelestialBodyDetailsImageModel(@NonNull JoinCelestialBodyModel viewModel, List<FileBean> files, FileBean item) {
        super(viewModel);
        setItemType("0x0010");
        this.files.addAll(files);
        this.item.set(item);
    }

}
