/*
 * Row model for an attached non-image file in the publish screen's attachment list, holding the
 * FileBean in an observable field for data binding. Its remove command hands the row itself back
 * to PublishThemeModel.removeFileOrImage.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme;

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

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;

public class PublishThemeFileModel extends BaseMultiItemViewModel<PublishThemeModel> {

    /**
     * Set once, from the constructor argument.
     */
    public ObservableField<FileBean> item = new ObservableField<>();

    public BindingCommand onRemoveClickBindingCommand;
    public BindingCommand<CommandAction> onFileClick;

    public PublishThemeFileModel(@NonNull PublishThemeModel viewModel, FileBean fileBean) {
        super(viewModel);
        // The row passes itself so the parent model can tell which attachment to remove.
        onRemoveClickBindingCommand = new BindingCommand<Void>(() -> viewModel.removeFileOrImage(this));
        onFileClick = new BindingCommand<>(() -> {
        });

        // This type tag separates file rows from image rows, which use 0x0010, within the
        // multi-item list.
        setItemType("0x0001");
        item.set(fileBean);
    }

    private static void onSubscribe(Disposable disposable) throws Throwable {
    }

    private void onFinally() throws Throwable {
        viewModel.removeProgress();
    }

    private void openFile(String d_path) throws Throwable {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".updateFileProvider", new File(d_path));
        } else {
            uri = Uri.parse(d_path);
        }
        intent.setDataAndType(uri, FileMineType.ext2mineType(item.get().getExt()));
        viewModel.getApplication().startActivity(intent);
    }

    private void onError(Throwable throwable) throws Throwable {
        viewModel.showToast(throwable.getMessage());
    }
}
