/*
 * Row model for one image in a personal homepage list. It holds its own copy of the list's full
 * image set. A tap opens the photo viewer with every image URL and the index of this image within
 * them.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class PersonalHomepageImageModel extends BaseMultiItemViewModel<PersonalHomepageItemModel> {
    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();
    public BindingCommand onItemClickBindingCommand;

    public PersonalHomepageImageModel(@NonNull PersonalHomepageItemModel viewModel, List<FileBean> files, FileBean item) {
        super(viewModel);
        setItemType("0x0010");

        onItemClickBindingCommand = new BindingCommand<>(() -> {
            ArrayList<String> images = new ArrayList<>();
            // Stays -1 if no file's URL equals this item's URL. If several match, the last index
            // wins: URLs a, b, a with item a gives 2.
            int initPosition = -1;
            int size = this.files.size();
            for (int i = 0; i < size; i++) {
                images.add(this.files.get(i).getAbs_url());
                if (this.item.get().getAbs_url().equals(this.files.get(i).getAbs_url())) {
                    initPosition = i;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", images);
            bundle.putInt("position", initPosition);
            Bundle args = new Bundle();
            // The images and position travel nested under this key rather than as top-level
            // extras.
            args.putBundle("qmui_intent_fragment_arg", bundle);
            this.viewModel.startActivity(PhotoViewAty.class, args);
        });

        // Copies the entries into this row's own list, so later changes to the caller's list do
        // not change what the viewer receives. The FileBean elements themselves are shared.
        this.files.addAll(files);
        this.item.set(item);
    }
}
