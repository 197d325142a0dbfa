/*
 * ImageView that hands all touch handling to a PhotoViewAttacher created in its constructor. It
 * re-runs the attacher's centering whenever the drawable or the view size changes, so a new image
 * or a rotation starts unzoomed and centered.
 */
package com.milatec.learningcyclopedia.widget.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双击、双指缩放和拖动的图片
 */
public class PhotoView extends AppCompatImageView {
    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        super(context);
        attacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The final field is still unassigned while the superclass constructor runs, so a
        // setImageDrawable call from there sees null.
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        attacher.update();
    }
}
