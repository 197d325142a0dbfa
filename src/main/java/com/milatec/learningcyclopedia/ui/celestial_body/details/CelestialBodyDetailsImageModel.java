/*
 * View model for one image item in a list of files. It keeps the tapped file and its own copy of
 * the whole file list. On click it opens the photo viewer with every file's URL and the index of
 * the tapped one.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

public class CelestialBodyDetailsImageModel extends BaseMultiItemViewModel<CelestialBodyDetailsContentModel> {

    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();

    /**
     * The URL list is built in list order, and the tapped item is found by comparing URLs. With no
     * match, position stays -1. With duplicate URLs the last match wins, so URLs [a, b, a] with a
     * tapped give 2.
     */
    public BindingCommand onItemClickBindingCommand = new BindingCommand<>(() -> {
        ArrayList<String> images = new ArrayList<>();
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
        // The viewer's arguments are nested inside this key instead of being put at the top level
        // of the bundle.
        arguments.putBundle("qmui_intent_fragment_arg", bundle);

        viewModel.startActivity(PhotoViewAty.class, arguments);
    });

    public CelestialBodyDetailsImageModel(@NonNull CelestialBodyDetailsContentModel celestialBodyDetailsContentModel, List<FileBean> files, FileBean item) {
        super(celestialBodyDetailsContentModel);

        setItemType("0x0010");
        this.files.addAll(files);
        this.item.set(item);
    }

}
