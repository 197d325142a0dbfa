/*
 * Glide target that receives a downloaded image file, decodes it and uses Palette to pick the
 * image's light vibrant colour as the background of the given round button.
 */
package com.milatec.learningcyclopedia.ui.celestial_body;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

class ButtonBgTarget extends SimpleTarget<File> {
    public final QMUIRoundButton button;

    public ButtonBgTarget(QMUIRoundButton button) {
        this.button = button;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        // Try-with-resources closes the stream. An IOException is only printed, so the button
        // keeps its current background.
        try (FileInputStream in = new FileInputStream(resource)) {
            // 按图片取色作为按钮背景，取不到时使用主色
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // The listener form of generate computes the palette asynchronously, so the colour is
            // applied after onResourceReady has returned.
            Palette.from(bitmap).generate(palette -> button.setBackgroundColor(palette.getLightVibrantColor(ColorUtils.getColor(R.color.clr_main))));
        } catch (IOException e) {
            e.printStackTrace();

        }
    }
}
