package com.milatec.tab.share.share;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键分享: a web page card to the share board (several platforms, custom buttons, a board
 * callback) or straight to one platform.
 */
public class OneKeyShare {
    private SHARE_MEDIA[] platforms = new SHARE_MEDIA[0];
    /** showWord, keyword, icon, grayIcon of each custom button */
    private final List<String[]> buttons = new ArrayList<>();
    private UMWeb web;
    private ShareBoardlistener boardListener;

    /** A new share each time. */
    public static OneKeyShare getInstance() {
        return new OneKeyShare();
    }

    public OneKeyShare setPlatform(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public OneKeyShare setUrl(String url, String title, String description, int thumbRes) {
        web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        web.setThumb(new UMImage(Utils.getApp(), thumbRes));
        return this;
    }

    /** A custom button of the board; icons are drawable names. */
    public OneKeyShare addButton(String showWord, String keyword, String icon, String grayIcon) {
        buttons.add(new String[]{showWord, keyword, icon, grayIcon});
        return this;
    }

    public OneKeyShare setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    /** Opens the share board; one platform without buttons or callback is shared to directly. */
    public void share() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) return;
        ShareAction action = new ShareAction(activity);
        if (web != null) action.withMedia(web);
        if (platforms.length == 1 && buttons.isEmpty() && boardListener == null) {
            if (!UMShareAPI.get(activity).isInstall(activity, platforms[0])) {
                ToastUtils.showShort("未安装该应用，无法分享");
                return;
            }
            action.setPlatform(platforms[0]).share();
            return;
        }
        action.setDisplayList(platforms);
        for (String[] button : buttons) {
            action.addButton(button[0], button[1], button[2], button[3]);
        }
        action.setShareboardclickCallback(boardListener).open();
    }
}
