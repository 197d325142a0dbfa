/*
 * List item model for an attached file in the response editor, tagged with item type "0x0001" and
 * holding its FileBean in an observable field. Its remove command asks the parent
 * WriteRespondModel to drop this item. openFile builds a VIEW intent for a local path, with a
 * FileProvider content Uri from Android 7 onward or a parsed Uri before that, and a MIME type
 * taken from the item's extension.
 */
package com.milatec.learningcyclopedia.ui.write_respond;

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

import io.reactivex.rxjava3.functions.Consumer;

public class WriteRespondFileModel extends BaseMultiItemViewModel<WriteRespondModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    /**
     * Passes this item model itself to the parent's removeFileOrImage.
     */
    public BindingCommand onRemoveClickBindingCommand = new BindingCommand(() -> this.viewModel.removeFileOrImage(WriteRespondFileModel.this));

    public WriteRespondFileModel(@NonNull WriteRespondModel viewModel, FileBean item) {
        super(viewModel);

        this.setItemType("0x0001");
        this.item.set(item);
    }

    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {
    });

    private void openFile(String file) throws Throwable {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        // NEW_TASK is needed because the intent starts from the Application context rather than an
        // Activity; the grant flag lets the viewer read the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri contentUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".updateFileProvider", which must match a
            // FileProvider declared for the app.
            contentUri = FileProvider.getUriForFile(viewModel.getApplication(), viewModel.getApplication().getPackageName() + ".updateFileProvider", new File(file));
        } else {
            contentUri = Uri.parse(file);
        }
        // The MIME type comes from the item's extension, so item must be set before this runs.
        intent.setDataAndType(contentUri, FileMineType.ext2mineType(item.get().getExt()));
        viewModel.getApplication().startActivity(intent);
    }



    private void removeProgress() throws Throwable {
        viewModel.removeProgress();
    }

    private void showError(Throwable throwable) throws Throwable {
        viewModel.showToast(throwable.getMessage());
    }

    private static void consume(Consumer subscription) throws Throwable {

    }
}
