/*
 * checkUpdate posts to System/version and compares the returned code with the installed one. If
 * the code is newer, it shows a two-button dialog; choosing update downloads the package and hands
 * the file to the system installer through a FileProvider uri. Whether to toast the up-to-date and
 * error cases is decided once, before the request, from the top activity's lifecycle state.
 */
package com.milatec.tab.widget.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.milatec.tab.configs.FileManager;
import com.milatec.tab.network.ApiTool;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;

/**
 * 版本更新：向后台查询最新版本，比安装的版本新时弹框，确认后下载安装包并打开安装。
 * 启动时（页面还没显示时调用）没有新版本或请求失败都不提示；用户手动检查时提示。
 */
public class UpdateManager {

    /** 后台的最新版本 */
    static class Version {
        /**
         * Filled by field name from the server's answer; version_code is text and is parsed as a
         * decimal integer.
         */
        String version_code;
        String version_name;
        String notes;
        String url;
    }

    private UpdateManager() {
    }

    public static void checkUpdate() {
        Activity top = ActivityUtils.getTopActivity();
        // Read before the request is sent, because the activity's state may differ by the time the
        // answer arrives.
        boolean manual = top instanceof LifecycleOwner
                && ((LifecycleOwner) top).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        ApiTool.post("System/version")
                .asMilaTecResponse(Version.class)
                .request(version -> {
                    // For example, a server code of 12 against an installed 11 shows the dialog;
                    // an equal code shows it only as a toast, and only when the check is manual.
                    if (Integer.parseInt(version.version_code) > AppUtils.getAppVersionCode()) {
                        showUpdateDialog(version);
                    } else if (manual) {
                        ToastUtils.showShort("当前已是最新版本 " + AppUtils.getAppVersionName());
                    }
                }, error -> {
                    if (manual) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });
    }

    private static void showUpdateDialog(Version version) {
        // Shown on whichever activity is on top when the answer arrives.
        new QMUIDialog.MessageDialogBuilder(ActivityUtils.getTopActivity())
                .setTitle("发现新版本 " + version.version_name)
                .setMessage(version.notes)
                .addAction("以后再说", (dialog, index) -> dialog.dismiss())
                .addAction("立即更新", (dialog, index) -> {
                    dialog.dismiss();
                    download(version);
                })
                .show();
    }

    /** 下载到下载目录，再交给系统安装器 */
    private static void download(Version version) {
        ApiTool.get(version.url)
                .asDownload(FileManager.getDownloadPath() + File.separator + "update_" + version.version_code + ".apk", progress -> {
                })
                .request(path -> {
                    Context context = Utils.getApp();
                    // The authority must match a FileProvider declared with packageName plus
                    // .updateFileProvider. The read grant lets the installer open the uri, and
                    // NEW_TASK is needed to start an activity from the application context.
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".updateFileProvider",
                                    new File(path)), "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                }, error -> ToastUtils.showShort(error.getMessage()));
    }
}
