/*
 * Personal homepage screen with a collapsing header: as the app bar scrolls, the custom toolbar
 * and title fade from transparent to opaque. A tab strip drives a pager of four list pages, which
 * are built only when the view model emits a member id. Every page gets that id in one shared
 * bundle, plus a type value. Tab titles turn bold on selection by swapping in a spanned copy of
 * their text, and revert to plain text when deselected. The default top bar is hidden and the
 * layout's own toolbar and back icon are used.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtPersonalHomepageBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.adt.PersonalHomepageItemAdt;
import com.milatec.tab.MilaTecApplication;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class PersonalHomepageFgt extends BaseFgt<FgtPersonalHomepageBinding, PersonalHomepageModel> {
    /**
     * Drawable染色
     *
     * @param drawable drawable
     * @param color    color
     */
    private Drawable drawableColor(@NonNull Drawable drawable, @ColorInt int color) {
        if (drawable == null) {
            return null;
        }
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrappedDrawable, ColorStateList.valueOf(color));
        return wrappedDrawable;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);

        // Tints the back icon opaque black (alpha 255, RGB 0, 0, 0).
        binding.backIv.setImageDrawable(drawableColor(binding.backIv.getDrawable(), Color.argb(255, 0, 0, 0)));

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // This is the distance the app bar can collapse before only the toolbar and tabs
                // remain. Example: app bar 600, tabs 100, toolbar 100 gives 400. verticalOffset is
                // negative while collapsing, so -200 gives percentage 0.5 and alpha (int)(255*0.5)
                // = 127.
                int scrollRange = appBarLayout.getHeight() - binding.filterTl.getHeight() - binding.toolbar.getHeight(); // 最大的偏移量
                // 根据偏移量计算透明值
                float percentage = Math.abs((float) verticalOffset) / Math.abs((float) scrollRange);
                // Clamps overshoot to fully opaque. With a zero range, a nonzero offset gives
                // Infinity, which is clamped to 1. Offset 0 gives NaN, which fails this test and
                // casts to alpha 0.
                if (percentage >= 1) {
                    percentage = 1;
                }
                // 设置标题栏透明值
                binding.toolbar.setBackgroundColor(Color.argb((int) (255 * percentage), 255, 255, 255));

                // The title keeps the RGB of the theme title colour and takes only the
                // scroll-derived alpha, so it fades in together with the white toolbar.
                int red = Color.red(ColorUtils.getColor(R.color.action_title_color));
                int green = Color.green(ColorUtils.getColor(R.color.action_title_color));
                int blue = Color.blue(ColorUtils.getColor(R.color.action_title_color));
                binding.titleTv.setTextColor(Color.argb((int) (255 * percentage), red, green, blue));
            }
        });

        // Links the tabs to the pager so tab titles come from the adapter's page titles. The tabs
        // fill in once an adapter is set in viewObserver.
        binding.filterTl.setupWithViewPager(binding.contentVp);
        // 配置TabLayout 字体
        binding.filterTl.setupWithViewPager(binding.contentVp);
        binding.filterTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中加粗
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tab.getText());
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableStringBuilder);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // toString() drops the bold span and restores plain text.
                tab.setText(tab.getText().toString());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tab.getText());
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableStringBuilder);
            }
        });
        // The listener does not fire for a tab that is already selected, so the initial tab is
        // bolded here. A value of -1 means there are no tabs yet, for example while the pager has
        // no adapter.
        int firstFilterIndex = binding.filterTl.getSelectedTabPosition();
        if (firstFilterIndex >= 0) {
            TabLayout.Tab tab = binding.filterTl.getTabAt(firstFilterIndex);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tab.getText());
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tab.setText(spannableStringBuilder);
        }
    }

    @Override
    public void viewObserver() {
        // Each emitted member id rebuilds all four pages and a fresh adapter. The same bundle
        // instance, holding memberId, goes to every page, and the pages differ only in title and
        // TYPE value.
        viewModel.memberIdEvent.observe(this, s -> {
            Bundle bundle = new Bundle();
            bundle.putString("memberId", s);

            List<PersonalHomepageItem> personalHomepageItems = new ArrayList<>();
            personalHomepageItems.add(new PersonalHomepageItem(StringUtils.getString(R.string.str_dynamic_state), new PersonalHomepageItemFgt(), PersonalHomepageItem.TYPE.DYNAMIC, bundle));
            personalHomepageItems.add(new PersonalHomepageItem(StringUtils.getString(R.string.str_theme), new PersonalHomepageItemFgt(), PersonalHomepageItem.TYPE.THEME, bundle));
            personalHomepageItems.add(new PersonalHomepageItem(StringUtils.getString(R.string.str_ask), new PersonalHomepageItemFgt(), PersonalHomepageItem.TYPE.ANSWER, bundle));
            personalHomepageItems.add(new PersonalHomepageItem(StringUtils.getString(R.string.str_ONE_V_ONE), new PersonalHomepageItemFgt(), PersonalHomepageItem.TYPE.ONE_V_ONE, bundle));

            // Uses the child fragment manager because the pages are nested inside this fragment.
            PersonalHomepageItemAdt personalHomepageItemAdt = new PersonalHomepageItemAdt(getChildFragmentManager());
            personalHomepageItemAdt.setPersonalHomepageItems(personalHomepageItems);
            binding.contentVp.setAdapter(personalHomepageItemAdt);
        });
    }

    @Override
    public PersonalHomepageModel getViewModel() {
        // Builds the model directly so that it receives this fragment's arguments.
        return new PersonalHomepageModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_personal_homepage;
    }

    @Override
    public int getVariableId() {
        return BR.personalHomepageModel;
    }
}
