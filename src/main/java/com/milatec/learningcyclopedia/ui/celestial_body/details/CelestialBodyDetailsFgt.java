/*
 * Hosts a star's detail screen: a collapsing header over four tabs, each a
 * CelestialBodyDetailsContentFgt told by a "filter" string which list to show. As the app bar
 * scrolls, the offset is turned into a 0 to 1 fraction that fades in the toolbar and title and
 * darkens the icons from white to black. The edit button shows a join dialog for experience users,
 * and otherwise a popup of two actions routed to the view model by tag. Tab titles are bolded
 * while selected by replacing their text with a bold span.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyDetailsBinding;
import com.milatec.learningcyclopedia.dialog.edit_function.EditFunctionDialog;
import com.milatec.learningcyclopedia.dialog.edit_function.EditFunctionItem;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.adt.CelestialBodyDetailsContentPageAdt;
import com.milatec.tab.MilaTecApplication;

import java.util.ArrayList;
import java.util.List;

public class CelestialBodyDetailsFgt extends BaseFgt<FgtCelestialBodyDetailsBinding,CelestialBodyDetailsModel> {

    /**
     * Tags carried by the edit popup's items and matched in its click switch; the values only need
     * to be distinct.
     */
    public static final int TYPE_QUESTIONS = 1;

    public static final int TYPE_PUBLISH = 16;

    /**
     * The filter is put first and the fragment's arguments are copied over it. Every page
     * therefore gets all of this fragment's arguments, and a "filter" key among them would replace
     * the page's own type.
     */
    private CelestialBodyDetailsContentItem createCelestialBodyDetailsContentItem(String title, Fragment fragment, String type) {
        Bundle data = new Bundle();
        data.putString("filter",type);
        data.putAll(getArguments());
        CelestialBodyDetailsContentItem item = new CelestialBodyDetailsContentItem();
        item.setTitle(title);
        item.setPage(fragment);
        item.setData(data);
        return item;
    }

    private Drawable drawableColor(@NonNull Drawable drawable, @ColorInt int color) {
        if (drawable == null) return null;
        // mutate gives this drawable its own state before tinting, so the tint does not spread to
        // other drawables loaded from the same resource.
        Drawable target = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(target, ColorStateList.valueOf(color));
        return target;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_details;
    }

    @Override
    public int getVariableId() {
        return BR.celestialBodyDetailsModel;
    }

    @Override
    public CelestialBodyDetailsModel getViewModel() {
        return new CelestialBodyDetailsModel(MilaTecApplication.getInstance(),getArguments());
    }

    @Override
    public void viewObserver() {

    }

    @Override
    public void onFragmentCreated() {
        // The base top bar is hidden; the layout's own toolbar, title and icons are driven by the
        // scroll listener below.
        topBar.setVisibility(View.GONE);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll range is the app bar height less the tab strip and toolbar. For
                // example, a height of 600, tabs of 100 and a toolbar of 150 give 350, and an
                // offset of -175 gives a fraction of 0.5.
                int totalScrollRange = appBarLayout.getHeight() - binding.filterTl.getHeight() - binding.toolbar.getHeight();
                float transparentMark = (float) (Math.abs(verticalOffset)) / (float) (Math.abs(totalScrollRange));
                transparentMark = (1 <= transparentMark ? 1 : transparentMark);//限定遮罩范围0~1

                // At 0.5 the toolbar is white at alpha 127, and the title gets the same alpha over
                // action_title_color; at 1 both are opaque.
                binding.toolbar.setBackgroundColor(Color.argb((int) (255 * transparentMark), 255, 255, 255));
                binding.titleTv.setTextColor(Color.argb((int) (255 * transparentMark),
                        Color.red(ColorUtils.getColor(R.color.action_title_color)),
                        Color.green(ColorUtils.getColor(R.color.action_title_color)),
                        Color.blue(ColorUtils.getColor(R.color.action_title_color))));
                // The icons stay opaque while their gray level runs opposite to the fade: 255
                // (white) at fraction 0, 127 at 0.5 and 0 (black) at 1.
                binding.backIv.setImageDrawable(drawableColor(binding.backIv.getDrawable(),
                        Color.argb(255,
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)))));
                binding.searchIv.setImageDrawable(drawableColor(binding.searchIv.getDrawable(),
                        Color.argb(255,
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)))));
                binding.trophyIv.setImageDrawable(drawableColor(binding.trophyIv.getDrawable(),
                        Color.argb(255,
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)))));
                binding.shareIv.setImageDrawable(drawableColor(binding.shareIv.getDrawable(),
                        Color.argb(255,
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)))));
                binding.functionIv.setImageDrawable(drawableColor(binding.functionIv.getDrawable(),
                        Color.argb(255,
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)),
                                (int) (255 * (1 - transparentMark)))));
            }
        });
        // The filter strings must equal the content model's type constants, and the list order
        // sets the tab order.
        List<CelestialBodyDetailsContentItem> pages = new ArrayList<>();
        pages.add(createCelestialBodyDetailsContentItem(StringUtils.getString(R.string.str_all_theme), new CelestialBodyDetailsContentFgt(), "allTheme"));
        pages.add(createCelestialBodyDetailsContentItem(StringUtils.getString(R.string.str_star_master_share),new CelestialBodyDetailsContentFgt(),"masterShare"));
        pages.add(createCelestialBodyDetailsContentItem(StringUtils.getString(R.string.str_issue_answer), new CelestialBodyDetailsContentFgt(), "issueAnswer"));
        pages.add(createCelestialBodyDetailsContentItem(StringUtils.getString(R.string.str_hot_theme), new CelestialBodyDetailsContentFgt(), "hotTheme"));
        CelestialBodyDetailsContentPageAdt adt = new CelestialBodyDetailsContentPageAdt(getChildFragmentManager());
        adt.setPages(pages);
        binding.contentVp.setAdapter(adt);
        binding.filterTl.setupWithViewPager(binding.contentVp);

        binding.editIv.setOnClickListener(v -> {
            // Clicks are ignored until the star details are loaded; experience users get the join
            // dialog instead of the popup.
            if (viewModel.starDetails.get() == null) return;
            if (viewModel.isExperience()){
                viewModel.showJoinCelestialBodyDialog();
                return;
            }
            List<EditFunctionItem> data = new ArrayList<>();
            data.add(new EditFunctionItem(StringUtils.getString(R.string.str_go_questions), R.mipmap.icon_query, TYPE_QUESTIONS));
            data.add(new EditFunctionItem(StringUtils.getString(R.string.str_publish_theme), R.mipmap.icon_edit, TYPE_PUBLISH));
            // The popup is anchored at the button's right edge and vertical midpoint in window
            // coordinates; the button is hidden while the popup shows and is restored by the
            // dismiss listener.
            int[] location = new int[2];
            v.getLocationInWindow(location);
            v.setVisibility(View.GONE);
            new EditFunctionDialog()
                    .setXY(location[0] + v.getWidth(), location[1] + v.getHeight() / 2)
                    .setItems(data)
                    .setOnDismissListener(() -> v.setVisibility(View.VISIBLE))
                    .setOnFunctionClickListener(item -> {
                        // Tags other than the two constants fall to the default branch and do
                        // nothing.
                        switch ((int) item.getTag()) {
                            case TYPE_QUESTIONS:
                                viewModel.startStarMasterListFgt();
                                break;
                            case TYPE_PUBLISH:
                                viewModel.startPublishThemeFgt();
                                break;
                            default:
                                break;
                        }
                    })
                    .show(getChildFragmentManager(), null);
        });

        String type = getArguments().getString("type","general");

        binding.filterTl.setupWithViewPager(binding.contentVp);
        binding.filterTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The whole title gets a bold span; onTabUnselected drops it by resetting the text
                // to its plain string.
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tab.getText());
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                stringBuilder.setSpan(styleSpan,0, stringBuilder.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(stringBuilder);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(tab.getText().toString());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tab.getText());
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                stringBuilder.setSpan(styleSpan,0, stringBuilder.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(stringBuilder);
            }
        });
        // The tab chosen while binding to the pager was selected before this listener was added,
        // so it is bolded here; -1 means no tab is selected.
        int selectedTabPosition = binding.filterTl.getSelectedTabPosition();
        if (selectedTabPosition >= 0){
            TabLayout.Tab tabAt = binding.filterTl.getTabAt(selectedTabPosition);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tabAt.getText());
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            stringBuilder.setSpan(styleSpan,0, stringBuilder.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabAt.setText(stringBuilder);
        }
    }
}
