package com.milatec.tab.widget.update;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 版本更新。后台没有提供版本接口，当前安装的就是最新版本
 */
public class UpdateManager {

    private UpdateManager() {
    }

    public static void checkUpdate() {
        ToastUtils.showShort("当前已是最新版本 " + AppUtils.getAppVersionName());
    }
}
