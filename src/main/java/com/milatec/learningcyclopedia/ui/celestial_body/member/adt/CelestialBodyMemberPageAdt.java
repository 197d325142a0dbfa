/*
 * Feeds a fragment pager from a list of CelestialBodyMemberItem. Each position gets that item's
 * fragment, with the item's bundle attached as its arguments, and uses the item's title as the
 * page title. The list arrives later through setPages, which also notifies the pager, and until
 * then getCount reports zero.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.member.adt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberItem;

import java.util.List;

public class CelestialBodyMemberPageAdt extends FragmentPagerAdapter {

    private List<CelestialBodyMemberItem> pages;

    public CelestialBodyMemberPageAdt(@NonNull FragmentManager fm) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the resumed state,
        // while off-screen pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @Override
    public @NonNull
    Fragment getItem(int position) {
        Fragment fragment = pages.get(position).getPage();
        // The item's bundle becomes the fragment's arguments, so the page reads its data through
        // getArguments.
        fragment.setArguments(pages.get(position).getData());
        return fragment;
    }

    @Override
    public @Nullable
    CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }

    public void setPages(List<CelestialBodyMemberItem> pages) {
        this.pages = pages;
        // Swapping the list reference and notifying makes the pager recount, and passing null
        // empties it because getCount then returns 0.
        notifyDataSetChanged();
    }
}
