/*
 * Item model for one attached non-image file of an answer; clicking it opens ViewFileFgt with the
 * file passed as a parcelable under "file".
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class TalkEvaluateContentFileModel extends BaseMultiItemViewModel<TalkEvaluateContentModel> {
    public ObservableField<FileBean>    item          = new ObservableField<>();
    public BindingCommand<CommandAction> onFileClick;
    public TalkEvaluateContentFileModel(@NonNull TalkEvaluateContentModel viewModel, FileBean fileBean) {
        super(viewModel);
        onFileClick         = new BindingCommand<>(() -> {
            // 跳转查看页面
            Bundle bundle = new Bundle();
            // The field is read at click time, so this sends whatever file was set last, which is
            // the one given to the constructor.
            bundle.putParcelable("file", item.get());
            viewModel.startFragment(ViewFileFgt.class, bundle);
        });
        
        // Marks this entry with the file item type; image items set a different tag.
        setItemType("0x0001");
        item.set(fileBean);
    }
}
