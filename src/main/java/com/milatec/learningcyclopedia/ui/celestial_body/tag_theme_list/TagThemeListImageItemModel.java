/*
 * Holds one image of a post in a row's attachment list; each image entry keeps its own copy of the
 * post's whole picture list plus its own picture, so a click can open PhotoViewAty on the full
 * gallery at the tapped image.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list;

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
 * 描述：链接主题列表页面 图片类型的子条目的ViewModel
 */
public class TagThemeListImageItemModel extends BaseMultiItemViewModel<TagThemeListModel> {

    public ObservableField<FileBean> item = new ObservableField<>();
    public List<FileBean> files = new ArrayList<>();

    public TagThemeListImageItemModel(@NonNull TagThemeListModel viewModel, List<FileBean> files, FileBean item) {
        super(viewModel);
        setItemType("0x0010");
        // The pictures are added to this entry's own list, so later adds or removes on the
        // caller's list do not change it.
        this.files.addAll(files);
        this.item.set(item);
    }

    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        ArrayList<String> filesString = new ArrayList<>();
        // The position is found by comparing absolute URLs: pictures A, B, C with item B give
        // images [A, B, C] and position 1; if two pictures share a URL the last match wins, and if
        // none matches it stays -1.
        int position = -1;
        int size = files.size();
        for (int i = 0; i < size; i++) {
            filesString.add(files.get(i).getAbs_url());
            if (item.get().getAbs_url().equals(files.get(i).getAbs_url())) {
                position = i;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images", filesString);
        bundle.putInt("position", position);
        Bundle arguments = new Bundle();
        // The viewer arguments are nested one level down, under the key
        // "qmui_intent_fragment_arg", inside the bundle passed to startActivity.
        arguments.putBundle("qmui_intent_fragment_arg", bundle);
        viewModel.startActivity(PhotoViewAty.class, arguments);
    });
}
