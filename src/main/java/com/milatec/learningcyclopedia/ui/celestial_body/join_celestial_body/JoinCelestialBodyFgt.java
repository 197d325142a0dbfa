/*
 * Fragment for the join celestial body screen. It builds its view model from the fragment
 * arguments and hides the default top bar. As the list scrolls, it fades in a custom toolbar: over
 * the first 150 dp, the title, divider and toolbar background go from transparent to opaque, while
 * the back and share icons go from white to black. It also finishes the pull-to-refresh animation
 * when the view model emits stopRefresh, and turns off change animations on the list.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtJoinCelestialBodyBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class JoinCelestialBodyFgt extends BaseFgt<FgtJoinCelestialBodyBinding, JoinCelestialBodyModel> {
    /**
     * 绘制Drawable的颜色
     */
    private Drawable drawableColor(@NonNull Drawable drawable, @ColorInt int color) {
        if (drawable == null) {
            return null;
        }
        // mutate() stops the tint from reaching other users of the same drawable state, and wrap
        // lets DrawableCompat apply the tint on older API levels.
        Drawable tintDrawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(tintDrawable, ColorStateList.valueOf(color));
        return tintDrawable;
    }

    @Override
    public JoinCelestialBodyModel getViewModel() {
        // Each call creates a new model from the application instance and this fragment's
        // arguments.
        return new JoinCelestialBodyModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        binding.contentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //根据列表的滚动偏移设置标题栏的渐变效果
                float scrollOffset = recyclerView.computeVerticalScrollOffset();
                float distance = Math.abs(scrollOffset);
                // The offset is the total scrolled distance in pixels. The fraction is capped at
                // 1, so 75 dp of scroll gives 0.5 and an alpha of 127, and anything past 150 dp
                // stays fully opaque.
                float fraction = distance / SizeUtils.dp2px(150);
                if (1 < fraction) {
                    fraction = 1;
                }
                binding.titleTv.setTextColor(Color.argb((int) (255 * fraction), 0, 0, 0));

                // The divider keeps the RGB of its colour resource and takes only the scroll
                // alpha.
                binding.view0.setBackgroundColor(Color.argb((int) (255 * fraction), Color.red(ColorUtils.getColor(R.color.divider)), Color.green(ColorUtils.getColor(R.color.divider)), Color.blue(ColorUtils.getColor(R.color.divider))));
                binding.toolbar.setBackground(new ColorDrawable(Color.argb((int) (255 * fraction), 255, 255, 255)));

                // Icons run the opposite way: at fraction 0 they are white (255), and at fraction
                // 1 they are black (0).
                int grey = (int) (255 * (1 - fraction));
                binding.backIv.setImageDrawable(drawableColor(binding.backIv.getDrawable(), Color.argb(255, grey, grey, grey)));
                binding.shareIv.setImageDrawable(drawableColor(binding.shareIv.getDrawable(), Color.argb(255, grey, grey, grey)));
            }
        });
        ((DefaultItemAnimator) binding.contentRv.getItemAnimator())
                .setSupportsChangeAnimations(false);
    }

    @Override
    public void viewObserver() {
        //结束下来刷新动画
        viewModel.stopRefresh.observe(this, unused -> {
            // The refresh is finished only while the refresh view is still refreshing, so a signal
            // that arrives without an active pull does nothing.
            if (binding.refreshSrl.isRefreshing()) {
                //结束下来刷新
                binding.refreshSrl.finishRefresh();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_join_celestial_body;
    }

    @Override
    public int getVariableId() {
        return BR.joinCelestialBodyModel;
    }
}
