/*
 * Wraps one image of a set as a list item of type "0x0010". Clicking it opens the photo viewer
 * activity on the whole set, at this image's position.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FunctionDetailsImageModel extends BaseMultiItemViewModel<FunctionDetailsModel> {
    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();
    public BindingCommand onItemClickBindingCommand;

    public FunctionDetailsImageModel(@NonNull FunctionDetailsModel viewModel, List<FileBean> files, FileBean file) {
        super(viewModel);
        onItemClickBindingCommand = new BindingCommand(() -> {
            ArrayList<String> images = new ArrayList<>();
            int selectedPosition = -1;
            // Builds the URL list in order and picks the index whose URL equals the clicked
            // image's. With no match the position stays -1, and with repeated URLs the last match
            // wins. Example: URLs a, b, b with b clicked gives position 2.
            for (int i = 0, size = this.files.size(); i < size; i++) {
                images.add(this.files.get(i).getAbs_url());

                if (item.get().getAbs_url().equals(this.files.get(i).getAbs_url())){
                    selectedPosition = i;
                }
            }

            Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", images);
            bundle.putInt("position", selectedPosition);

            Bundle args = new Bundle();
            // The images and position are nested under this key instead of sitting in the
            // top-level extras.
            args.putBundle("qmui_intent_fragment_arg", bundle);

            viewModel.startActivity(PhotoViewAty.class, args);
        });

        setItemType("0x0010");

        // The set is copied into this model's own list, which the click handler reads.
        this.files.addAll(files);
        item.set(file);
    }
}
