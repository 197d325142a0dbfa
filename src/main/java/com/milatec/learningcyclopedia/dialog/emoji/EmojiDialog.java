/*
 * Bottom-anchored emoji picker. It reads the emoji list from the emoji.json asset, parses it with
 * Gson, and hands it to an EmojiListView laid out in seven columns. A tap on an emoji is passed to
 * the registered listener, and the close button dismisses the dialog. onStart makes the window
 * full width and wrap height, with a transparent background, no dimming, and touches outside
 * passed through to the windows behind.
 */
package com.milatec.learningcyclopedia.dialog.emoji;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.widget.emoji.Emoji;
import com.milatec.learningcyclopedia.widget.emoji.EmojiListView;
import com.milatec.tab.widget.navigation.NavigationItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class EmojiDialog extends DialogFragment {

    private EmojiListView contentFnv;
    private View contentView;
    private OnEmojiClickListener mOnEmojiClickListener;


    /**
     * Reads the whole asset in 100 KB chunks and decodes it with the platform default charset. On
     * an IOException the stack trace is printed and parsing goes on with whatever was read. Each
     * call reads and parses the file again.
     */
    private List<Emoji> emojis() {
        StringBuffer buffer = new StringBuffer();
        try (InputStream open = getContext().getAssets().open("emoji.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bytes = new byte[100 * 1024];
            int len;

            while ((len = open.read(bytes)) != -1) {
                out.write(bytes, 0, len);
            }
            buffer.append(out.toString());
        } catch (IOException e) {
            e.printStackTrace();
        }

        List<Emoji> temps = GsonUtils.fromJson(buffer.toString(), new TypeToken<List<Emoji>>() {
        }.getType());
        return temps;
    }

    /**
     * Maps each parsed emoji to a NavigationItem named by its icon, and parses the asset again to
     * do so.
     */
    private List<NavigationItem> navigationItems() {
        List<NavigationItem> navigationItems = new ArrayList<>();
        for (Emoji emoji : emojis()) {
            NavigationItem item = new NavigationItem();
            item.setName(emoji.getIcon());
            navigationItems.add(item);
        }
        return navigationItems;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.dialog_emoji, container, false);
        contentView.findViewById(R.id.close_tv).setOnClickListener(v -> dismiss());
        contentFnv = contentView.findViewById(R.id.content_fnv);
        // The indicator uses the main colour for the selected state and the background colour for
        // the others.
        contentFnv.setIndicatorSelectColor(ColorUtils.getColor(R.color.clr_main));
        contentFnv.setIndicatorUnselectColor(ColorUtils.getColor(R.color.clr_bg));
        contentFnv.setColumnNum(7);
        // The list is parsed here each time the view is created.
        contentFnv.setData(emojis());
        contentFnv.setOnItemClickListener(new EmojiListView.OnItemClickListener() {
            @Override
            public void onItemClick(Emoji emoji) {
                if (mOnEmojiClickListener != null) {
                    mOnEmojiClickListener.onEmoji(emoji);
                }
            }
        });

        contentFnv.startScroll();

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Returns early when the fragment is not shown as a dialog, which leaves the window
        // unconfigured.
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // Also returns early when the dialog has no window, since every step below needs one.
        if (window == null) {
            return;
        }
        getContext().getResources().getDisplayMetrics();
        window.setGravity(Gravity.BOTTOM);
        // With FLAG_NOT_TOUCH_MODAL, touches outside this window go to the windows behind it, so
        // the screen above the picker stays usable.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the layout's own background visible. The
        // dimAmount of 0 below keeps the content behind undimmed.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0f;
        window.setAttributes(layoutParams);
    }


    /**
     * Returns the dialog so calls can be chained before it is shown.
     */
    public EmojiDialog setOnEmojiClickListener(OnEmojiClickListener onEmojiClickListener) {
        mOnEmojiClickListener = onEmojiClickListener;
        return this;
    }

    public interface OnEmojiClickListener {
        void onEmoji(Emoji emoji);
    }
}
