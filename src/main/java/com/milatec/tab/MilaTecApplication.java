/*
 * Application entry point. A static block installs the default refresh header and footer factories
 * before any layout can be created. onCreate publishes the singleton, initialises the utility
 * library and starts the third-party SDKs only if the agreement flag is already stored.
 */
package com.milatec.tab;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.milatec.tab.push.TabPush;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 应用入口
 */
public class MilaTecApplication extends Application {
    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static MilaTecApplication instance;

    static {
        // 列表默认的下拉刷新头和上拉加载脚，没有它们刷新和加载结束不了
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MilaTecApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before the SPUtils read below, which depends on the application registered here.
        Utils.init(this);
        // 已同意隐私协议时启动即初始化第三方 SDK；首次同意时由登录页调用
        if (SPUtils.getInstance().getBoolean("readAgreement", false)) {
            initializationSDK();
        }
    }

    /**
     * 初始化第三方 SDK（推送、分享等），须在用户同意隐私协议之后调用
     */
    public void initializationSDK() {
        // Can be reached both from onCreate and from a later explicit call, and nothing here
        // prevents running it twice.
        TabPush.getInstance().init(this);
    }
}
