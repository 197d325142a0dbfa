/*
 * List item for a file attached to an inquiry; it holds the file's FileBean and sends remove
 * clicks back to the parent InquiryModel. It can also open a given local path with an external
 * viewer chosen by the file's extension.
 */
package com.milatec.learningcyclopedia.ui.inquiry;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.service.controls.actions.CommandAction;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.config.FileMineType;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import java.io.File;

public class InquiryFileModel extends BaseMultiItemViewModel<InquiryModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    public BindingCommand onRemoveClickBindingCommand = new BindingCommand(() -> viewModel.removeFileOrImage(this));

    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {});

    public InquiryFileModel(@NonNull InquiryModel viewModel, FileBean item) {
        super(viewModel);
        // Item type tag that separates file rows from image rows, which use 0x0010.
        setItemType("0x0001");
        this.item.set(item);
    }

    private void openFile(String downloadPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            // From Android 7 a content URI from the FileProvider authority is needed to share the
            // file. Older versions parse the path directly into a URI.
            uri = FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".updateFileProvider", new File(downloadPath));
        } else {
            uri = Uri.parse(downloadPath);
        }
        intent.setDataAndType(uri, FileMineType.ext2mineType(item.get().getExt()));
        viewModel.getApplication().startActivity(intent);
    }

    private void onDownloadError(Throwable throwable) throws Throwable {
        viewModel.showToast(throwable.getMessage());
    }

    private void onRemoveProgress() throws Throwable {
        // Hands progress removal to the parent model.
        viewModel.removeProgress();
    }
}
