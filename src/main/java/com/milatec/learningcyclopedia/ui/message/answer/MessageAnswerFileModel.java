/*
 * Defines the list item view model for a non-image attachment of a question. A click downloads the
 * file into the download directory under its own name and shows progress meanwhile. It then opens
 * the file with a VIEW intent whose MIME type comes from the file's extension. isInDirectory
 * checks beforehand that the resolved target stays inside that directory.
 */
package com.milatec.learningcyclopedia.ui.message.answer;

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
import com.milatec.tab.configs.FileManager;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;

public class MessageAnswerFileModel extends BaseMultiItemViewModel<MessageAnswerModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    public MessageAnswerFileModel(@NonNull MessageAnswerModel viewModel, FileBean bean) {
        super(viewModel);
        // This type string marks file items; image items use "0x0010".
        setItemType("0x0001");
        item.set(bean);
    }

    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {

        String downloadDir = FileManager.getDownloadPath();
        String downloadPath = downloadDir + File.separator + item.get().getName();
        // If the file name would resolve outside the download directory, nothing is downloaded and
        // no message is shown. For example, "a.pdf" in /d gives /d/a.pdf and passes, while
        // "../a.pdf" resolves to /a.pdf and is rejected.
        if (!isInDirectory(downloadDir, new File(downloadPath))) {
            return;
        }
        viewModel.showProgress();
        ApiTool.get(item.get().getAbs_url())
                .asDownload(downloadPath,
                        progress -> {
                        })
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    viewModel.removeProgress();
                })
                .request(path -> {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    // NEW_TASK is needed because the activity is started from the application
                    // context. Read permission lets the viewing app open the content URI.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                            FileProvider.getUriForFile(
                                    viewModel.getApplication(),
                                    viewModel.getApplication().getPackageName() + ".updateFileProvider",
                                    new File(path)) :
                            Uri.fromFile(new File(path));
                    intent.setDataAndType(uri, FileMineType.ext2mineType(item.get().getExt()));
                    viewModel.getApplication().startActivity(intent);
                }, e -> {
                    viewModel.showToast(e.getMessage());
                });
    });

    private static boolean isInDirectory(String dir, File file) {
        try {
            String base = new File(dir).getCanonicalPath();
            // Adding the separator keeps sibling paths from matching: with base /d, /d2/a fails
            // while /d/a passes. If canonicalization throws an IOException, the check fails.
            return file.getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
