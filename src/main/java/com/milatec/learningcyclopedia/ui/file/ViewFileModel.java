/*
 * Checks whether the file described by the FileBean argument is already in the app download
 * directory with the expected size, downloads it there if not, and opens it with an external
 * viewer. The constructor starts a silent download when the file is missing. After that, the view
 * click opens the local copy, or downloads and then opens it, or only shows a toast while a
 * download is running. isShowFileDownloadProgress is true from the start to the finish of a
 * download and gates that click, while progress carries percentages to the fragment.
 */
package com.milatec.learningcyclopedia.ui.file;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.config.FileMineType;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.configs.FileManager;
import com.milatec.tab.network.ApiTool;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * 文件/附件 查看
 */
public class ViewFileModel extends BaseViewModel {
    public static final String TAG = "ViewFileModel";
    /**
     * 文件对象
     */
    public ObservableField<FileBean> file = new ObservableField<>();

    /**
     * 文件下载进度
     */
    public SingleLiveEvent<Integer> progress = new SingleLiveEvent<>();

    /**
     * 是否显示 文件下载进度
     */
    public ObservableBoolean isShowFileDownloadProgress = new ObservableBoolean(false);

    public BindingCommand viewFileClickBindingCommand = new BindingCommand(() -> {
        // Clicks are ignored while a download runs, so a second download to the same path isn't
        // started.
        if (isShowFileDownloadProgress.get()) {
            showToast("文件下载中…");
            return;
        } else {
            if (isFileExists()) {
                openFile();
            } else {
                downloadFile(true);
            }
        }
    });

    public BindingCommand viewRawThemeClickBindingCommand = new BindingCommand(() -> finishFragment());

    /**
     * args must hold a FileBean under "file", because every later method dereferences file.get()
     * without a null check.
     */
    public ViewFileModel(@NonNull Application application, Bundle args) {
        super(application);
        FileBean file = args.getParcelable("file");
        this.file.set(file);
        if (!isFileExists()) {
            downloadFile(false);
        }
    }

    /**
     * 下载文件
     *
     * @param open true：下载完成打开文件 false：仅下载
     */
    private void downloadFile(boolean open) {
        // Names that resolve outside the download directory, such as one containing ../, are
        // rejected before any request is made.
        if (!isInsideDownloadPath(new File(downloadFileParentPath() + file.get().getName()))) {
            showToast("文件名无效");
            return;
        }
        // Streams the URL straight into the download directory and posts each progress update. The
        // flag is set on start and cleared in onFinally, so the click works again after success or
        // error.
        ApiTool.get(file.get().getAbs_url())
                .setAssemblyEnabled(false)
                .asDownload(downloadFileParentPath() + file.get().getName(), downloadProgress ->
                        progress.postValue(downloadProgress.getProgress()))
                .onStart(disposable -> isShowFileDownloadProgress.set(true))
                .onFinally(() -> isShowFileDownloadProgress.set(false))
                .request(file -> {
                    if (open) {
                        openFile();
                    }
                });
    }

    /**
     * 下载文件存储路径
     */
    private String downloadFileParentPath() {
        return FileManager.getDownloadPath() + File.separator;
    }

    /**
     * 文件是否位于下载目录内
     */
    private boolean isInsideDownloadPath(File target) {
        try {
            // The trailing separator stops a sibling such as Download2 from passing the prefix
            // test for Download. Both sides are canonical, so .. segments and links are resolved
            // before comparing.
            String base = new File(downloadFileParentPath()).getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 文件是否存在
     */
    private boolean isFileExists() {
        FileBean fileBean = file.get();
        File downloadFile = new File(downloadFileParentPath() + fileBean.getName());
        if (!isInsideDownloadPath(downloadFile)) {
            return false;
        }
        if (!downloadFile.exists()) {
            return false;
        }
        long length = downloadFile.length();
        String size = fileBean.getSize();
        // 大小不是数字时按 0 处理
        long expectedSize = Pattern.compile("^[0-9]+L?$").matcher(size).matches() ? Long.parseLong(size) : 0L;
        // For a size of 2048, a 2048-byte local file counts as present. A 1000-byte one is deleted
        // and reported missing, so the caller downloads it again.
        boolean isSizeEquals = length == expectedSize;
        if (!isSizeEquals) downloadFile.delete();
        return isSizeEquals;
    }

    /**
     * 打开文件
     */
    private void openFile() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION_CODES.N <= Build.VERSION.SDK_INT) {
            uri = FileProvider.getUriForFile(getApplication(), getApplication().getPackageName() + ".updateFileProvider", new File(downloadFileParentPath() + file.get().getName()));
        } else {
            uri = Uri.fromFile(new File(downloadFileParentPath() + file.get().getName()));
        }
        intent.setDataAndType(uri, FileMineType.ext2mineType(file.get().getExt()));
        getApplication().startActivity(intent);
    }

    private String optimizingDownloadPath(String pathUri) {
        // URL-encodes only the text after the last slash, e.g. docs/a b.pdf becomes docs/a+b.pdf.
        // Without a slash the whole string is encoded.
        StringBuilder stringBuilder = new StringBuilder(pathUri);

        int index = stringBuilder.lastIndexOf("/") + 1;

        try {
            String encodeFileName = URLEncoder.encode(stringBuilder.substring(index), "UTF-8");
            stringBuilder.replace(index, stringBuilder.length(), encodeFileName);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Log.e(TAG, stringBuilder.toString());
        return stringBuilder.toString();
    }
}
