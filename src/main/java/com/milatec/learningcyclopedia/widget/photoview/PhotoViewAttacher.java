/*
 * Adds zoom, pan and tap handling to an ImageView by switching it to MATRIX scale type and
 * installing itself as the touch listener. baseMatrix fits the drawable centered in the padded
 * area, and suppMatrix accumulates the user's scaling and panning. Every gesture edits suppMatrix
 * and then calls apply, which clamps the translation and pushes base then supp to the view. update
 * must run after the drawable or size changes, because it rebuilds baseMatrix and clears any zoom.
 */
package com.milatec.learningcyclopedia.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * 给 ImageView 加上缩放（双击、双指）、拖动和点击回调
 */
public class PhotoViewAttacher implements View.OnTouchListener {
    /**
     * Scales are measured relative to the fitted size: 1 means the whole image fits the view, and
     * 4 means four times that.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 2f;
    private static final float MAX_SCALE = 4f;

    private final ImageView imageView;
    /** 图片居中完整显示的矩阵 */
    private final Matrix baseMatrix = new Matrix();
    /** 用户缩放、拖动的矩阵 */
    private final Matrix suppMatrix = new Matrix();
    /**
     * Reused output matrix, set to baseMatrix and then concatenated with suppMatrix on each apply.
     */
    private final Matrix drawMatrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private OnPhotoTapListener onPhotoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onPhotoTapListener != null) {
                    RectF rect = getDisplayRect();
                    if (rect != null && rect.contains(e.getX(), e.getY())) {
                        // Tap position as a fraction of the displayed image: with rect.left 100
                        // and width 200, a tap at x 150 reports 0.25.
                        onPhotoTapListener.onPhotoTap(imageView, (e.getX() - rect.left) / rect.width(),
                                (e.getY() - rect.top) / rect.height());
                    } else {
                        onPhotoTapListener.onOutsidePhotoTap();
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between the zoom levels: at 1 the target is 2 and the factor is 2, while
                // at 3 (after a pinch) the target is 1 and the factor is 1/3. Scaling about the
                // tap point keeps it under the finger.
                float target = getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE;
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector gives distance as previous minus current position, so the sign
                // is flipped to move the image with the finger.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                apply();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the pinch to the 1 to 4 range: at scale 3.8 with factor 1.1 the product
                // 4.18 exceeds 4, so the factor becomes 4/3.8 (about 1.053) and the result lands
                // exactly on 4.
                float scale = getScale() * factor;
                if (scale < MIN_SCALE) {
                    factor = MIN_SCALE / getScale();
                } else if (scale > MAX_SCALE) {
                    factor = MAX_SCALE / getScale();
                }
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.onPhotoTapListener = listener;
    }

    /**
     * 图片或大小改变后重新居中显示
     */
    public void update() {
        Drawable d = imageView.getDrawable();
        int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        // Clearing suppMatrix drops any user zoom. With no drawable, an unmeasured view or zero
        // intrinsic size, baseMatrix stays identity.
        baseMatrix.reset();
        suppMatrix.reset();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 放大后由图片处理拖动，否则交给外层（如 ViewPager）翻页
        if (v.getParent() != null) {
            // While zoomed in, or with two or more fingers down, the parent (such as a pager) may
            // not intercept; at fitted size with one finger it can still take horizontal swipes.
            v.getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE || event.getPointerCount() > 1);
        }
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this listener.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Only MSCALE_X is read: every postScale here uses the same factor for x and y and nothing
     * rotates, so it equals the user's zoom relative to baseMatrix.
     */
    private float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * 限制拖动范围后把矩阵设置到图片上
     */
    private void apply() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
            int vh = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
            // The correction is added into suppMatrix itself, so later gestures start from the
            // clamped position.
            suppMatrix.postTranslate(offset(rect.left, rect.right, vw), offset(rect.top, rect.bottom, vh));
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }

    /**
     * Translation that keeps one axis in bounds. If the image fits, it is centered: length 300,
     * size 400 and start 20 give 50 - 20 = 30. If it is larger and start is 10, it shifts by -10
     * to close the leading gap. If end is 380 of 400, it shifts by +20. Otherwise it returns 0.
     */
    private static float offset(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2 - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0;
    }

    /**
     * Maps the drawable's intrinsic bounds through base then supp to give its on-screen rect
     * relative to the padded content area. It returns null only when there is no drawable.
     */
    private RectF getDisplayRect() {
        Drawable d = imageView.getDrawable();
        if (d == null) {
            return null;
        }
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(suppMatrix);
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    /**
     * 点击回调
     */
    public interface OnPhotoTapListener {
        /**
         * 点击图片
         *
         * @param x 点击位置在图片宽度上的比例
         * @param y 点击位置在图片高度上的比例
         */
        void onPhotoTap(View view, float x, float y);

        /**
         * 点击图片外的区域
         */
        void onOutsidePhotoTap();
    }
}
