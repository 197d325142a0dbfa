/*
 * Row model for an image attached to a comment. It holds the caller's list by reference, not a
 * copy. A click builds the URL list and index like the content image model, but a null or empty
 * list means nothing opens.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：评论图片
 */
public class CyclopediaDetailsItemEvaluateImageModel extends ItemViewModel<CyclopediaDetailsModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    public List<FileBean> images;

    public CyclopediaDetailsItemEvaluateImageModel(@NonNull CyclopediaDetailsModel viewModel, List<FileBean> images, FileBean item) {
        super(viewModel);
        // Keeps a reference, so changes to the caller's list show up at click time.
        this.images = images;
        this.item.set(item);
    }

    /**
     * The field initializer runs before the constructor body, but the lambda reads images and item
     * only when clicked, so both are set by then.
     */
    public BindingCommand onItemClickBindingCommand = new BindingCommand(()->{

        // This local list hides the field, which is why the field is reached through this.images.
        ArrayList<String> images = new ArrayList<>();
        int index = -1;
        for (int i = 0, size = this.images == null?0:this.images.size(); i < size; i++) {
            images.add(this.images.get(i).getAbs_url());
            if (item.get().getAbs_url().equals(this.images.get(i).getAbs_url())) {
                index = i;
            }
        }

        // Reached with a null or empty images field, so PhotoViewAty never opens with nothing to
        // show.
        if (images.isEmpty()){
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("images",images);
        bundle.putInt("position",index);
        Bundle arg = new Bundle();
        arg.putBundle("qmui_intent_fragment_arg", bundle);
        viewModel.startActivity(PhotoViewAty.class,arg);
    });

}
