/*
 * Full-screen guide built in code. A ViewPager shows one image per entry of getGuideResourceList,
 * and a button laid over the bottom center calls onJumpClick. The array is read once in onCreate
 * and shared by the pager adapter and the page listener. The page listener shows the button only
 * on the last page.
 */
package com.milatec.tab.expand.guide;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;

/**
 * 引导页：全屏图片翻页，最后一页显示进入按钮
 */
public abstract class BaseGuideActivity extends AppCompatActivity {

    /** 引导图（资源 id 或图片地址） */
    public abstract Object[] getGuideResourceList();

    /** 点击进入 */
    public abstract void onJumpClick();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag hides the status bar for the whole guide.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        final Object[] guides = getGuideResourceList();

        FrameLayout root = new FrameLayout(this);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return guides.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page's ImageView itself as the key, so a page
                // matches only its own view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Integer entries are treated as drawable resource ids; any other entry, such as
                // an image address, goes to Glide.
                if (guides[position] instanceof Integer) {
                    imageView.setImageResource((Integer) guides[position]);
                } else {
                    Glide.with(imageView).load(guides[position]).into(imageView);
                }
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the discarded page, which is the same view that instantiateItem
                // returned.
                container.removeView((View) object);
            }
        });
        root.addView(pager);

        final TextView jump = new TextView(this);
        jump.setText("立即体验");
        jump.setTextColor(Color.WHITE);
        jump.setTextSize(16);
        jump.setBackgroundColor(0x99000000);
        int padding = ConvertUtils.dp2px(12);
        // Padding is 12 dp at top and bottom and 24 dp at the sides.
        jump.setPadding(padding * 2, padding, padding * 2, padding);
        jump.setOnClickListener(v -> onJumpClick());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = ConvertUtils.dp2px(48);
        root.addView(jump, lp);
        // The button is visible from the start when there is at most one page, because
        // onPageSelected does not fire for the initial page; with zero pages it shows as well.
        jump.setVisibility(guides.length <= 1 ? View.VISIBLE : View.GONE);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: with 3 guides the button shows on page 2 and hides on pages 0 and 1.
                jump.setVisibility(position == guides.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        setContentView(root);
    }
}
