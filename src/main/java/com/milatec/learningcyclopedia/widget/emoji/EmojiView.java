/*
 * Wraps an inflated emoji panel. During construction it reads a JSON list of emoji from the app's
 * assets and feeds it to the EmojiListView with seven columns and the app's indicator colours. It
 * then starts the banner. Taps on a cell go to whichever EmojiDialog.OnEmojiClickListener is set
 * at tap time, so the listener can be set after construction.
 */
package com.milatec.learningcyclopedia.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.dialog.emoji.EmojiDialog;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class EmojiView extends RelativeLayout {

    private EmojiDialog.OnEmojiClickListener mOnEmojiClickListener;

    public EmojiView(Context context) {
        super(context);
        initialize(context);
    }

    public EmojiView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public EmojiView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * @return the emojis read from the emoji.json asset.
     */
    private List<Emoji> emojis() {
        StringBuffer result = new StringBuffer();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Reads the asset in chunks of up to 100 KB into an in-memory buffer until read returns
        // -1; try-with-resources closes the stream even on error.
        try (InputStream in = getContext().getAssets().open("emoji.json")) {
            byte[] buffer = new byte[1024 * 100];
            int total_length = in.read(buffer);
            while (total_length != -1) {
                bytes.write(buffer, 0, total_length);
                total_length = in.read(buffer);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        result.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        // The TypeToken keeps the generic List<Emoji> type, so Gson builds Emoji objects rather
        // than generic maps.
        return GsonUtils.fromJson(result.toString(), new TypeToken<List<Emoji>>() {}.getType());
    }

    private void initialize(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_emoji, this, true);
        EmojiListView emojiListView = view.findViewById(R.id.emoji_list);
        emojiListView.setIndicatorSelectColor(ColorUtils.getColor(R.color.clr_main));
        emojiListView.setIndicatorUnselectColor(ColorUtils.getColor(R.color.clr_bg));
        // The column count must be set before startScroll, which is when the data is split into
        // pages.
        emojiListView.setColumnNum(7);
        emojiListView.setData(emojis());
        emojiListView.setOnItemClickListener(new EmojiListView.OnItemClickListener() {
            @Override
            public void onItemClick(Emoji item) {
                if (null != mOnEmojiClickListener)
                    mOnEmojiClickListener.onEmoji(item);
            }
        });
        // Runs inside the constructor, so pages and height are computed once from the asset data.
        emojiListView.startScroll();
    }

    public void setOnEmojiClickListener(EmojiDialog.OnEmojiClickListener onEmojiClickListener) {
        mOnEmojiClickListener = onEmojiClickListener;
    }

    public interface OnEmojiClickListener {
        void onEmoji(Emoji item);
    }
}
