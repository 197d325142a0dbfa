/*
 * Builds the encyclopedia screen: a pager of three CyclopediaTalkContentFgt pages joined to a tab
 * strip, with the selected tab's title shown in bold. Each page is wrapped in an item that carries
 * its title and a Bundle whose "filter" value ("0", "1" or "2") the page's model later sends with
 * its list request. The top bar is hidden, and CyclopediaModel is bound to the layout under the
 * cyclopediaModel variable.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaBinding;
import com.milatec.learningcyclopedia.ui.cyclopedia.adt.CyclopediaTalkContentPagerAdt;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CyclopediaFgt extends BaseFragment<FgtCyclopediaBinding, CyclopediaModel> {

    /**
     * Packs a tab title, its page fragment and the filter string into one pager item; the filter
     * travels in a Bundle under the key "filter", which CyclopediaTalkContentModel reads back with
     * "0" as its default.
     */
    private CyclopediaTalkContentItem createCyclopediaTalkContentItem(String title, Fragment contentFgt, String filter) {
        Bundle bundle = new Bundle();
        bundle.putString("filter", filter);
        CyclopediaTalkContentItem item = new CyclopediaTalkContentItem();
        item.setTitle(title);
        item.setPage(contentFgt);
        item.setData(bundle);
        return item;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        CyclopediaTalkContentPagerAdt contentPagerAdt = new CyclopediaTalkContentPagerAdt(getChildFragmentManager());
        List<CyclopediaTalkContentItem> items = new ArrayList<>();
        // List order is pager order: the hot list gets filter "0", cyclopedia gets "1" and newest
        // gets "2".
        items.add(createCyclopediaTalkContentItem(StringUtils.getString(R.string.str_hot_list), new CyclopediaTalkContentFgt(), "0"));
        items.add(createCyclopediaTalkContentItem(StringUtils.getString(R.string.str_cyclopedia), new CyclopediaTalkContentFgt(), "1"));
        items.add(createCyclopediaTalkContentItem(StringUtils.getString(R.string.str_newest), new CyclopediaTalkContentFgt(), "2"));
        contentPagerAdt.setPages(items);

        binding.contentVp.setAdapter(contentPagerAdt);
        // setupWithViewPager builds one tab per adapter page and keeps tab and page selection in
        // step.
        binding.filterTl.setupWithViewPager(binding.contentVp);

        binding.filterTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Bold is applied as a StyleSpan over the whole title, so the styling lives in the
                // tab's text rather than in its view.
                SpannableStringBuilder ssb = new SpannableStringBuilder(tab.getText());
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(ssb);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Converting to a String drops every span, which returns the title to normal
                // weight.
                tab.setText(tab.getText().toString());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting applies the span again; a title that is already bold looks the same.
                SpannableStringBuilder ssb = new SpannableStringBuilder(tab.getText());
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(ssb);
            }
        });
        // The listener was attached after setupWithViewPager had already selected the current tab,
        // so that first selection never reached onTabSelected and is bolded by hand here; a value
        // of -1 means no tab is selected.
        int tabPosition = binding.filterTl.getSelectedTabPosition();
        if (tabPosition >= 0) {
            TabLayout.Tab tab = binding.filterTl.getTabAt(tabPosition);
            SpannableStringBuilder ssb = new SpannableStringBuilder(tab.getText());
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tab.setText(ssb);
        }
    }

    @Override
    public int getVariableId() {
        return BR.cyclopediaModel;
    }

    @Override
    public CyclopediaModel getViewModel() {
        // Each call builds a fresh model from the application instance.
        return new CyclopediaModel(MilaTecApplication.getInstance());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_cyclopedia;
    }

    @Override
    public void viewObserver() {

    }
}
