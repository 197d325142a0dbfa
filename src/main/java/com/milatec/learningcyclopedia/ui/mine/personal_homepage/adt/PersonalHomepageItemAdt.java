/*
 * Feeds a QMUI view pager from a list of PersonalHomepageItem entries, where each position's
 * fragment, arguments and tab title come from the item at that index. The list arrives later
 * through setPersonalHomepageItems, which makes the pager re-read its count and pages.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage.adt;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PersonalHomepageItemAdt extends QMUIFragmentPagerAdapter {

    public static final String TAG = "PersonalHomepageItemAdt";

    private List<PersonalHomepageItem> personalHomepageItems;

    public PersonalHomepageItemAdt(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public QMUIFragment createFragment(int position) {
        PersonalHomepageItem item = personalHomepageItems.get(position);

        QMUIFragment fragment = item.getFragment();
        // The arguments are the item's data plus a "type" string. That entry is written after
        // putAll, so it replaces any "type" key the data already held.
        Bundle args = new Bundle();
        args.putAll(item.getData());
        args.putString("type", item.getType().getType());
        fragment.setArguments(args);
        Log.e(TAG, item.getType().getType());
        return fragment;
    }

    @Override
    public int getCount() {
        // The count is zero while no list has been set, so the pager has no pages before
        // setPersonalHomepageItems is called.
        return personalHomepageItems != null ? personalHomepageItems.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return personalHomepageItems.get(position).getTitle();
    }

    public void setPersonalHomepageItems(List<PersonalHomepageItem> personalHomepageItems) {
        this.personalHomepageItems = personalHomepageItems;
        // Without this call the pager keeps its old count and pages after the list is replaced.
        notifyDataSetChanged();
    }
}
