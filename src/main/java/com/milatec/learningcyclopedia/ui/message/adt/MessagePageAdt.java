/*
 * Adapts a list of MessagePage entries to a ViewPager. The entry at a position gives both the page
 * fragment and the tab title. setContents replaces the list and notifies the pager.
 */
package com.milatec.learningcyclopedia.ui.message.adt;

import androidx.fragment.app.FragmentManager;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.milatec.learningcyclopedia.ui.message.MessageFgt;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class MessagePageAdt extends QMUIFragmentPagerAdapter {

    private List<MessageFgt.MessagePage> contents;

    public MessagePageAdt(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public QMUIFragment createFragment(int position) {
        // Returns the fragment instance already stored in the page, not a new one.
        return contents.get(position).getContent();
    }

    @Override
    public int getCount() {
        // Reports zero pages until setContents is called. The other methods read the list directly
        // and expect it to be set.
        return contents != null ? contents.size() : 0;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return contents.get(position).getTitle();
    }

    public void setContents(List<MessageFgt.MessagePage> contents) {
        this.contents = contents;
        notifyDataSetChanged();
    }
}
