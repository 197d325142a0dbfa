/*
 * List item for one non-image attachment on the questioning screen: it holds the FileBean, and its
 * remove command hands the item itself to the parent model's removeFileOrImage. The file click is
 * wired to a handler that does nothing.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.service.controls.actions.CommandAction;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.config.FileMineType;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 非图片文件
 */
public class QuestioningFileModel extends BaseMultiItemViewModel<TowardsStarMasterQuestioningModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    /**
     * Passing this lets the parent find this exact row among the attachments.
     */
    public BindingCommand onRemoveClickBindingCommand = new BindingCommand(() -> viewModel.removeFileOrImage(this));
    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(this::onFileClick);

    public QuestioningFileModel(@NonNull TowardsStarMasterQuestioningModel viewModel, FileBean fileBean) {
        super(viewModel);
        // This item type string differs from the one QuestioningImageModel sets, so files and
        // images can be told apart in the shared list.
        setItemType("0x0001");
        item.set(fileBean);
    }

    private void onFileClick() {
        // 点击文件时不做处理
    }

    private void openFile(String localPath) throws Throwable {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        //新任务栈及读的权限
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // uri格式判断统一使用 content:///
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".updateFileProvider", new File(localPath))
                : Uri.parse(localPath);
        //弹出内容
        intent.setDataAndType(uri, FileMineType.ext2mineType(item.get().getExt()));
        viewModel.getApplication().startActivity(intent);
    }
}
