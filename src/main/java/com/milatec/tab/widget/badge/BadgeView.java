/*
 * Draws a rounded badge with text, or a plain dot, inside the overlay of the target's parent
 * instead of as a layout child, so the siblings' layout is untouched. bindTarget registers a
 * layout listener on the target, so place resizes and repositions the badge each time the target
 * is laid out again. setBadgeText switches visibility and runs the same placement. The view starts
 * hidden until text is set.
 */
package com.milatec.tab.widget.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 角标View。放在target父布局的overlay里，跟随target的位置，不改动原有布局
 */
public class BadgeView extends View implements Badge {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int padding = ConvertUtils.dp2px(4);
    private final int dotSize = ConvertUtils.dp2px(8);
    private String text;
    private View target;
    /**
     * Kept in a field, so the same listener instance can be removed from the previous target on
     * rebind.
     */
    private final OnLayoutChangeListener follow = (v, l, t, r, b, ol, ot, or, ob) -> place();

    public BadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ConvertUtils.sp2px(10));
        textPaint.setTextAlign(Paint.Align.CENTER);
        setVisibility(GONE);
    }

    @Override
    public Badge bindTarget(View target) {
        // Stops following the previous target before switching.
        if (this.target != null) this.target.removeOnLayoutChangeListener(follow);
        this.target = target;
        // A target with no parent ViewGroup is remembered, but the badge is never added to an
        // overlay or placed.
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
            target.addOnLayoutChangeListener(follow);
            place();
        }
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        setVisibility(text == null ? GONE : VISIBLE);
        place();
        return this;
    }

    /**
     * 按文字算大小，放在target的右上角
     */
    private void place() {
        if (target == null || text == null) return;
        // An empty string gives an 8dp square dot. Otherwise height is the larger of font spacing
        // and text size, plus 4dp. Width is at least the height, so a single digit becomes a
        // circle and longer text a pill.
        int height = text.isEmpty() ? dotSize : (int) (Math.max(textPaint.getFontSpacing(), textPaint.getTextSize()) + padding);
        int width = text.isEmpty() ? dotSize : Math.max(height, (int) textPaint.measureText(text) + padding * 2);
        // Right edge and top line up with the target's, in the parent's coordinates, which the
        // overlay shares.
        int left = target.getRight() - width;
        int top = target.getTop();
        // The parent does not lay out overlay views, so measure and layout are done by hand here.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout(left, top, left + width, top + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) return;
        rect.set(0, 0, getWidth(), getHeight());
        // A radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        if (!text.isEmpty()) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centers the glyphs vertically around the
            // middle.
            canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
