/*
 * Supplies a ViewPager with fragments built from a list of talk content items, each of which gives
 * a page fragment, that page's argument bundle and its tab title. The list starts unset, so the
 * pager shows no pages until setPages hands it one and asks the pager to refresh.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.adt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkContentItem;

import java.util.List;

public class CyclopediaTalkContentPagerAdt extends FragmentPagerAdapter {


    private List<CyclopediaTalkContentItem> pages;

    public CyclopediaTalkContentPagerAdt(@NonNull FragmentManager fm) {
        // With this behavior only the page on screen is moved to the resumed state, and the other
        // pages it keeps stay at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // Returning 0 while the list is unset lets the adapter be attached before setPages has
        // been called.
        return pages != null ? pages.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The item supplies the fragment and its data bundle becomes that fragment's arguments, so
        // each page reads its own data from getArguments().
        Fragment fragment = pages.get(position).getPage();
        fragment.setArguments(pages.get(position).getData());
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    public void setPages(List<CyclopediaTalkContentItem> pages) {
        // The list is kept by reference, and notifyDataSetChanged makes the pager query getCount
        // and its pages again.
        this.pages = pages;
        notifyDataSetChanged();
    }
}
