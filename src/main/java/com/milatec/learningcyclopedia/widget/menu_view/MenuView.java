/*
 * Builds a stack of menu rows inside a FrameLayout, each row pairing a hidden text label with a 50
 * dp icon and tagged with its MenuItem. Adding an item rebuilds every row from the item list in
 * reverse order, so the first item added becomes the last child and is drawn on top. Folding
 * animates every row except the last child upward by steps of row height plus itemSpace. It then
 * hides that row's label and icon. When XML attributes are given, the unfold background colour and
 * item spacing come from the android backgroundTint and itemPadding attributes.
 */
package com.milatec.learningcyclopedia.widget.menu_view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.milatec.learningcyclopedia.R;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: MenuView<／p>
 * <p>Description: 折叠菜单<／p>
 */
public class MenuView extends FrameLayout {

    /**
     * Gap in pixels added per step when rows are moved apart; 100 unless set by the itemPadding
     * attribute or setItemSpace.
     */
    private int                  itemSpace;
    private int                  UnfoldBackgroundColor;
    private boolean              isFold;
    /**
     * Source of the rows; each accepted change rebuilds all child views from it.
     */
    private List<MenuItem>       items;
    private OnItemClickListener mOnItemClickListener;

    public MenuView(Context context) {
        super(context);
        itemSpace = 100;
        items = new ArrayList<>();
    }

    public MenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        itemSpace = 100;
        items = new ArrayList<>();
        initializeAttr(context, attrs);
    }

    public MenuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemSpace = 100;
        items = new ArrayList<>();
        initializeAttr(context, attrs);
    }


    private void addChildView() {
        // Removing all children first makes each call rebuild from scratch, dropping any
        // translation or visibility left by an earlier animation.
        removeAllViews();
        isFold = false;
        int childCount = items.size();
        if (0 == childCount) return;

        // Reverse order makes item 0 the last child, which FrameLayout draws above the others, so
        // the first item added sits on top of the stack.
        for (int i = childCount - 1; i >= 0; i--) {// 倒序添加
            LinearLayout ll = new LinearLayout(getContext());
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setGravity(Gravity.CENTER_VERTICAL);
            ll.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            ll.addView(createTextView(items.get(i).getMenu()));
            ll.addView(createImageView(items.get(i).getIcon()));
            // The tag maps a row view back to its MenuItem.
            ll.setTag(items.get(i));
            addView(ll);
        }
    }

    private ImageView createImageView(@DrawableRes int checkResId) {
        Drawable drawable = ResourceUtils.getDrawable(checkResId);
        ImageView iv = new ImageView(getContext());
        iv.setLayoutParams(new LinearLayoutCompat.LayoutParams(ConvertUtils.dp2px(50.0F), ConvertUtils.dp2px(50.0F)));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setImageDrawable(drawable);
        return iv;
    }

    private TextView createTextView(String text) {
        TextView tv = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = ConvertUtils.dp2px(10.0F);
        tv.setLayoutParams(layoutParams);
        tv.setTextSize(12);
        tv.setTextColor(0xff666666);
        // Labels start hidden, so a freshly built row shows only its icon.
        tv.setVisibility(GONE);
        tv.setText(text);
        return tv;
    }

    private void foldMenu() {
        int childCount = getChildCount();
        // With one row or none there is nothing to move.
        if (1 >= childCount) return;
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet.Builder builder = null;
        // Every animation starts from this row's current translationY; it is the row just below
        // the top child, and its height sets the step size.
        View childAt = getChildAt(childCount - 2);
        for (int i = childCount - 2; i >= 0; i--) {
            View view = getChildAt(i);
            // Row i moves up by k = childCount - 1 - i steps of (reference height + itemSpace)
            // over 200 * k ms. E.g. with 3 rows 150 px tall and itemSpace 100, child 1 rises 250
            // px in 200 ms and child 0 rises 500 px in 400 ms, so the rows fan out evenly.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationY", childAt.getTranslationY(), (childAt.getTranslationY() - childAt.getHeight() * (childCount - 1 - i) - itemSpace * (childCount - 1 - i))).setDuration(200 * Math.abs(childCount - 1 - i));
            objectAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Once its move ends, the row's label and icon are set to GONE.
                    if (!(view instanceof LinearLayout)) return;
                    LinearLayout linearLayout = (LinearLayout) view;
                    int childCount = linearLayout.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        linearLayout.getChildAt(i).setVisibility(GONE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The first animator anchors the builder and later ones join it through with(), so all
            // rows start together.
            if (null == builder) {
                builder = animatorSet.play(objectAnimator);
            } else {
                builder.with(objectAnimator);
            }
        }
        animatorSet.start();
    }

    private void initializeAttr(Context context, AttributeSet attrs) {
        if (null == attrs) return;
        // The TypedArray is recycled right after both values are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MenuView);
        setUnfoldBackgroundColor(ta.getColor(R.styleable.MenuView_android_backgroundTint, 0));
        // Read as a pixel size, with 100 when the attribute is absent.
        itemSpace = ta.getDimensionPixelSize(R.styleable.MenuView_android_itemPadding, 100);
        ta.recycle();
    }

    public void addMenuItem(MenuItem menuItem) {
        // Ignores null and items already present by equals(); every accepted item triggers a full
        // rebuild of the rows.
        if (null == menuItem || -1 < items.indexOf(menuItem)) return;
        items.add(menuItem);
        addChildView();
    }

    public void setItemSpace(int itemSpace) {
        // Negative values fall back to the default 100; zero is kept.
        this.itemSpace = 0 > itemSpace ? 100 : itemSpace;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setUnfoldBackgroundColor(int unfoldBackgroundColor) {
        UnfoldBackgroundColor = unfoldBackgroundColor;
    }

    public interface OnItemClickListener {
        boolean onItemClick(MenuItem item);
    }
}
