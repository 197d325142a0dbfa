/*
 * Row model for an attached file in a personal homepage list. A tap downloads the file's absolute
 * URL into the app download folder under a sanitized name. Progress shows on the owning view model
 * until the request ends, whether it succeeds or fails. The system is then asked to open the file
 * with a viewer chosen from the file's extension, and download errors appear as a toast with the
 * exception message.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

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

public class PersonalHomepageFileModel extends BaseMultiItemViewModel<PersonalHomepageItemModel> {
    public ObservableField<FileBean> item = new ObservableField<>();

    public PersonalHomepageFileModel(@NonNull PersonalHomepageItemModel viewModel, FileBean item) {
        super(viewModel);
        setItemType("0x0001");
        this.item.set(item);
    }

    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {
        String fileName = localFileName(item.get().getName());
        if (fileName.isEmpty()) {
            return;
        }
        // Shown only after the name check passes, so an invalid name never leaves a spinner
        // behind.
        viewModel.showProgress();
        ApiTool.get(item.get().getAbs_url())
                .asDownload(FileManager.getDownloadPath() + File.separator + fileName, progress -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> viewModel.removeProgress())
                .request(downloadPath -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory("android.intent.category.DEFAULT");
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // From API 24 on, plain file URIs cannot be handed to other apps, so a content
                    // URI from the FileProvider at packageName + ".updateFileProvider" is used.
                    // Read access comes from the grant flag above.
                    Uri contentUri = Build.VERSION_CODES.N <= Build.VERSION.SDK_INT ? FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".updateFileProvider", new File(downloadPath)) : Uri.fromFile(new File(downloadPath));
                    intent.setDataAndType(contentUri, FileMineType.ext2mineType(item.get().getExt()));
                    viewModel.getApplication().startActivity(intent);
                }, e -> viewModel.showToast(e.getMessage()));
    });

    /**
     * Keeps only the last path segment, so the saved file stays in the download folder:
     * "docs/../x.pdf" gives "x.pdf". ".", ".." and "" give an empty result, and the click then
     * does nothing. A null name becomes the literal "null".
     */
    private static String localFileName(String name) {
        String fileName = new File(String.valueOf(name)).getName();
        return ".".equals(fileName) || "..".equals(fileName) ? "" : fileName;
    }
}
