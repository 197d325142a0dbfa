/*
 * A vertical, centred LinearLayout that shows an optional icon above hint text and is put into the
 * layout next to or over a target view. The setters return this so calls can be chained. setHint
 * and setHintIcon build their child views when called, so hint colour, hint size and drawable
 * padding must be set before them to take effect. targetView then inserts this view into the
 * target's parent after the target has been laid out.
 */
package com.milatec.learningcyclopedia.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EmptyView extends LinearLayout {
    public static final String TAG = EmptyView.class.getSimpleName();

    /**
     * Opaque grey by default. hintSize goes to TextView.setTextSize, which reads it as sp.
     */
    private int hintColor = 0xFF999999;
    /**
     * Used as the icon's bottom margin, in pixels; 0 unless set.
     */
    private int drawablePadding;
    private int hintSize = 15;

    public EmptyView(Context context) {
        super(context);
        initialize();
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Builds a new TextView on every call using the current colour and size; it is not a getter.
     */
    private TextView getHint() {
        TextView hintTv = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        hintTv.setLayoutParams(layoutParams);
        hintTv.setTextColor(hintColor);
        hintTv.setTextSize(hintSize);
        return hintTv;
    }

    private ImageView getHintIcon() {
        ImageView imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = drawablePadding;
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return imageView;
    }

    private void initialize() {
        // A view built in code has no layout params yet, so it defaults to filling its parent
        // until a parent assigns others.
        if (null == getLayoutParams()) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public EmptyView setDrawablePadding(int drawablePadding) {
        this.drawablePadding = drawablePadding;
        return this;
    }

    /**
     * Each call appends another TextView, so calling it twice shows two hints.
     */
    public EmptyView setHint(CharSequence hint) {
        TextView hintView = getHint();
        hintView.setText(hint);
        addView(hintView);
        return this;
    }

    public EmptyView setHintColor(@ColorInt int hintColor) {
        this.hintColor = hintColor;
        return this;
    }

    public EmptyView setHintIcon(@DrawableRes int resId) {
        ImageView hintIcon = getHintIcon();
        hintIcon.setImageResource(resId);
        // Inserted at index 0, so the icon sits above the text whatever order the setters run in.
        addView(hintIcon, 0);
        return this;
    }

    public EmptyView setHintSize(int hintSize) {
        this.hintSize = hintSize;
        return this;
    }

    public void targetView(View targetView) {
        if (null == targetView) {
            return;
        }
        // Posting waits until the target's queued work has run, so its parent and layout params
        // are read after it has been attached.
        targetView.post(() -> {
            ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
            ViewParent parent = targetView.getParent();

            // These parents hold a single content child. Rather than adding a sibling, the target
            // is wrapped in a FrameLayout that takes the target's layout params and its place,
            // with this view added last so it draws on top.
            if ((parent instanceof SwipeRefreshLayout) || (parent instanceof SmartRefreshLayout) || (parent instanceof ScrollView)) {
                FrameLayout frameLayout = new FrameLayout(targetView.getContext());
                frameLayout.setLayoutParams(layoutParams);
                ViewGroup viewGroup = (ViewGroup) parent;
                // Only targetView is detached, so the parent's other children stay. targetView must be
                // detached before the frame can adopt it.
                int index = viewGroup.indexOfChild(targetView);
                viewGroup.removeView(targetView);
                frameLayout.addView(targetView);
                frameLayout.addView(this);
                // Reinserting at the saved index keeps the target's position among its siblings.
                viewGroup.addView(frameLayout, index);
                Log.e(TAG, "添加成功");
            } else if (parent instanceof ViewGroup) {
                // Any other parent gets this view appended as its last child with the target's
                // layout params. A target with no parent gets nothing. This view must not already
                // have a parent, since addView throws IllegalStateException for a child that has
                // one.
                this.setLayoutParams(layoutParams);
                ((ViewGroup) parent).addView(this);
            }
        });
    }
}
