/*
 * Item model for one picture of an answer. It keeps its own copy of the answer's whole picture
 * list. On click it opens PhotoViewAty with every URL and the position of its own picture, so the
 * viewer can page through the set.
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.photoview.PhotoViewAty;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TalkEvaluateContentImageModel extends BaseMultiItemViewModel<TalkEvaluateContentModel> {
    
    public ObservableField<FileBean> item              = new ObservableField<>();
    public List<FileBean>            files             = new ArrayList<>();
    public BindingCommand            onItemClickBindingCommand;
    
    public TalkEvaluateContentImageModel(@NonNull TalkEvaluateContentModel viewModel, List<FileBean> files, FileBean file) {
        super(viewModel);
        
        onItemClickBindingCommand = new BindingCommand<>(() -> {
            //跳转，查看大图
            ArrayList<String> strings = new ArrayList<>();
            int index = -1;
            // Builds the URL list and finds this picture's position in one pass. For example, URLs
            // [a, b, a] with item a give position 2 because the last match wins, and no match
            // leaves -1.
            for (int i = 0, size = this.files.size(); i < size; i++) {
                strings.add(this.files.get(i).getAbs_url());
                if (item.get().getAbs_url().equals(this.files.get(i).getAbs_url())) {
                    index = i;
                }
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", strings);
            bundle.putInt("position", index);
            Bundle arguments = new Bundle();
            // The extras are nested one level deeper, under this key, rather than passed directly.
            arguments.putBundle("qmui_intent_fragment_arg", bundle);
            viewModel.startActivity(PhotoViewAty.class, arguments);
        });

        setItemType("0x0010");
        this.files.addAll(files);
        item.set(file);
    }
}
