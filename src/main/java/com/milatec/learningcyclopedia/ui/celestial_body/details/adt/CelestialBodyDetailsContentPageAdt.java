/*
 * Supplies a view pager with one fragment per content item. setPages swaps in the list and
 * triggers a refresh, and getCount reports the list's size. getItem and getPageTitle read the
 * fragment, its argument bundle and its title from the item at the requested position.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.adt;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsContentItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class CelestialBodyDetailsContentPageAdt extends FragmentPagerAdapter {

    private List<CelestialBodyDetailsContentItem> pages;

    public CelestialBodyDetailsContentPageAdt(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        // The list is null until setPages runs, so the count stays 0 and the pager asks for no
        // items before then.
        return null == pages ? 0 : pages.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The item's bundle is attached as the fragment's arguments each time the pager asks for
        // this position.
        Fragment fragment = pages.get(position).getPage();
        fragment.setArguments(pages.get(position).getData());
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    public void setPages(List<CelestialBodyDetailsContentItem> pages) {
        this.pages = pages;
        notifyDataSetChanged();
    }

}
