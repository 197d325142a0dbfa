/*
 * Feeds a ViewPager from a list of CyclopediaTalkContentItem entries: setPages stores the list and
 * refreshes the pager, getCount reports its size, and getItem and getPageTitle read the entry at
 * the requested position. Each page's fragment comes from its entry and receives that entry's data
 * bundle as its arguments.
 */
package com.milatec.learningcyclopedia.ui.talk.adt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkContentItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 说界面内容页适配器
 */
public class TalkEvaluateContentPageAdt extends FragmentPagerAdapter {

    private List<CyclopediaTalkContentItem> pages;

    public TalkEvaluateContentPageAdt(@NonNull FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
        // off-screen pages stay below it.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // Zero until setPages is called, so the pager asks for no items before a list exists.
        return null != pages ? pages.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = pages.get(position).getPage();
        // The entry's bundle becomes the fragment's arguments, so the page reads its data through
        // getArguments.
        fragment.setArguments(pages.get(position).getData());
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    public void setPages(List<CyclopediaTalkContentItem> pages) {
        // The list is kept by reference; notifyDataSetChanged makes the pager read getCount and
        // the pages again.
        this.pages = pages;
        this.notifyDataSetChanged();
    }

}
