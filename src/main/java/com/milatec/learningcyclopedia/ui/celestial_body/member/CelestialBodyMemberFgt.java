/*
 * Hosts a star's member lists as four tabs in a view pager, one CelestialBodyMemberListFgt per
 * category: star masters, members, not renewed, and blacklist. Each tab page receives the host's
 * own arguments plus a "filter" string naming its category, and the list model sends that string
 * to the server. The host's own view model only checks that a star id was passed.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.member;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyMemberBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.member.adt.CelestialBodyMemberPageAdt;
import com.milatec.tab.MilaTecApplication;

import java.util.ArrayList;
import java.util.List;

public class CelestialBodyMemberFgt extends BaseFgt<FgtCelestialBodyMemberBinding, CelestialBodyMemberModel> {
    /**
     * Filter codes passed to each list as "filter"; the four pages differ only in this value.
     */
    public static final String TYPE_STAR_MASTER = "1";
    public static final String TYPE_MEMBER = "2";
    public static final String TYPE_NOT_RENEWAL = "3";
    public static final String TYPE_BLACKLIST = "4";

    @Override
    public int getVariableId() {
        return BR.celestialBodyMemberModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_member;
    }

    @Override
    public CelestialBodyMemberModel getViewModel() {
        return new CelestialBodyMemberModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_celestial_body_member);

        // The order of these adds is the order of the pages in the pager and of the tabs.
        List<CelestialBodyMemberItem> items = new ArrayList<>();
        items.add(createCelestialBodyMemberItem(StringUtils.getString(R.string.str_star_master_list), new CelestialBodyMemberListFgt(), TYPE_STAR_MASTER));
        items.add(createCelestialBodyMemberItem(StringUtils.getString(R.string.str_member_list), new CelestialBodyMemberListFgt(), TYPE_MEMBER));
        items.add(createCelestialBodyMemberItem(StringUtils.getString(R.string.str_not_renewal_list), new CelestialBodyMemberListFgt(), TYPE_NOT_RENEWAL));
        items.add(createCelestialBodyMemberItem(StringUtils.getString(R.string.str_blacklist), new CelestialBodyMemberListFgt(), TYPE_BLACKLIST));

        // The child fragment manager is used because the pages are nested inside this fragment.
        CelestialBodyMemberPageAdt adapter = new CelestialBodyMemberPageAdt(getChildFragmentManager());
        adapter.setPages(items);
        binding.contentVp.setAdapter(adapter);
        // Links the tab layout to the pager, so tab titles come from the adapter's pages and
        // tapping a tab switches pages.
        binding.filterTl.setupWithViewPager(binding.contentVp);
    }

    private CelestialBodyMemberItem createCelestialBodyMemberItem(String title, Fragment page, String filter) {
        Bundle args = new Bundle();
        // "filter" is put first and the host arguments are copied after it, so a "filter" key
        // already present in the host arguments would replace this value.
        args.putString("filter", filter);
        args.putAll(getArguments());

        CelestialBodyMemberItem item = new CelestialBodyMemberItem();
        item.setTitle(title);
        item.setPage(page);
        item.setData(args);
        return item;
    }

    @Override
    public void viewObserver() {

    }
}
