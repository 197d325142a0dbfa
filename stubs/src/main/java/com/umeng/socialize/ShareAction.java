// Stand-in for Umeng Share's com.umeng.socialize.ShareAction (the SDK is not served).
// open() shows the share board as a QMUI bottom sheet: the display list's platforms on the
// first line, the custom buttons (icons looked up by drawable name) on the second; a click goes
// to the board listener. share() hands the web card to the platform's client app as plain text.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private final List<SnsPlatform> buttons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform button = new SnsPlatform();
        button.mShowWord = showWord;
        button.mKeyword = keyword;
        button.mIcon = icon;
        button.mGrayIcon = grayIcon;
        buttons.add(button);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    /** Shows the share board. */
    public void open() {
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(activity);
        for (SHARE_MEDIA media : displayList) {
            SnsPlatform item = media.toSnsPlatform();
            builder.addItem(iconRes(item.mIcon), item.mShowWord, item,
                    QMUIBottomSheet.BottomGridSheetBuilder.FIRST_LINE);
        }
        for (SnsPlatform button : buttons) {
            builder.addItem(iconRes(button.mIcon), button.mShowWord, button,
                    QMUIBottomSheet.BottomGridSheetBuilder.SECOND_LINE);
        }
        builder.setAddCancelBtn(true)
                .setOnSheetItemClickListener((dialog, itemView) -> {
                    dialog.dismiss();
                    SnsPlatform item = (SnsPlatform) itemView.getTag();
                    if (boardListener != null) {
                        boardListener.onclick(item, item.mPlatform);
                    } else if (item.mPlatform != null) {
                        setPlatform(item.mPlatform).share();
                    }
                })
                .build()
                .show();
    }

    /** Hands the web card to the platform's client app. */
    public void share() {
        if (platform == null || web == null) return;
        String text = web.getTitle() == null ? web.toUrl() : web.getTitle() + "\n" + web.toUrl();
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .setPackage(platform.getClientPackage())
                .putExtra(Intent.EXTRA_SUBJECT, web.getTitle())
                .putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(intent);
    }

    private int iconRes(String name) {
        int res = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        if (res == 0) {
            res = activity.getResources().getIdentifier(name, "mipmap", activity.getPackageName());
        }
        return res;
    }
}
