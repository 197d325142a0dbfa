/*
 * Feeds a ViewPager with fragments from a list of MessageAskContentItem entries. setPages swaps in
 * the list and signals a data change, getCount reports its size, and getItem and getPageTitle read
 * the entry at the requested position.
 */
package com.milatec.learningcyclopedia.ui.message.ask.adt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milatec.learningcyclopedia.ui.message.ask.MessageAskContentItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MessageAskContentPageAdt extends FragmentPagerAdapter {

    private List<MessageAskContentItem> pages;

    public MessageAskContentPageAdt(@NonNull FragmentManager fm) {
        // Only the visible page is moved to the resumed state; the other created pages stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // Zero until setPages is first called, so the pager shows no pages instead of reading the
        // null list.
        return pages != null ? pages.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment page = pages.get(position).getPage();
        // Each entry's Bundle becomes the fragment's arguments before the fragment is returned to
        // the pager.
        page.setArguments(pages.get(position).getData());
        return page;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    public void setPages(List<MessageAskContentItem> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }
}
