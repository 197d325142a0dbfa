/*
 * Defines the root bottom-tab screen. getTabSegmentItems supplies the tabs to the base tab-segment
 * fragment, and each tab pairs a normal icon, a selected icon, a localized label and a fragment
 * class. Pressing back asks for confirmation before finishing MainAty. Each time the view is
 * created, a user who is not logged in is sent to the login-selection screen. Swipe-back is turned
 * off, so leaving this screen only goes through the back dialog.
 */
package com.milatec.learningcyclopedia.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaFgt;
import com.milatec.learningcyclopedia.ui.login.SelectLoginFgt;
import com.milatec.learningcyclopedia.ui.message.MessageFgt;
import com.milatec.learningcyclopedia.ui.mine.MineFgt;
import com.milatec.learningcyclopedia.utils.ResourceUtils;
import com.milatec.tab.expand.tabsegment.BaseBottomTabSegmentFragment;
import com.milatec.tab.expand.tabsegment.TabSegmentItem;

import androidx.annotation.NonNull;

public class MainFgt extends BaseBottomTabSegmentFragment {
    public static final String TAG = MainFgt.class.getSimpleName();

    @Override
    public TabSegmentItem[] getTabSegmentItems() {
        // Array order is tab order: cyclopedia, celestial body, message, mine. Reordering these
        // entries reorders the bar.
        TabSegmentItem[] items = new TabSegmentItem[]{
                new TabSegmentItem(
                        R.mipmap.icon_main_cyclopedia_normal, R.mipmap.icon_main_cyclopedia_selected,
                        ResourceUtils.getString(getContext(), R.string.str_cyclopedia),
                        CyclopediaFgt.class),
                new TabSegmentItem(
                        R.mipmap.icon_main_celestial_body_normal, R.mipmap.icon_main_celestial_body_selected,
                        ResourceUtils.getString(getContext(), R.string.str_celestial_body),
                        CelestialBodyFgt.class),
                new TabSegmentItem(
                        R.mipmap.icon_main_message_normal, R.mipmap.icon_main_message_selected,
                        ResourceUtils.getString(getContext(), R.string.str_message),
                        MessageFgt.class),
                new TabSegmentItem(
                        R.mipmap.icon_main_mine_normal, R.mipmap.icon_main_mine_selected,
                        ResourceUtils.getString(getContext(), R.string.str_mine),
                        MineFgt.class)
        };
        return items;
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never pops this screen directly. Cancel only closes the
        // dialog, while confirm finishes MainAty and then dismisses the dialog.
        showDialog(
                StringUtils.getString(R.string.str_hint),
                StringUtils.getString(R.string.str_exit_app_hint),
                StringUtils.getString(R.string.str_cancel), (dialog, index) -> dialog.dismiss(),
                StringUtils.getString(R.string.str_confirm), (dialog, index) -> {
                    finishActivity(MainAty.class);
                    dialog.dismiss();
                }
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The login check runs every time the view is created, not only once. super still builds
        // the tab view afterwards whether or not the user is logged in.
        if (!UserRepository.getInstance().isLogin()) {
            startFragment(SelectLoginFgt.class, true);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onFragmentCreated() {
        super.onFragmentCreated();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean isSwipeable() {
        // Turning off swipe-back keeps the root screen from being dragged away, so the exit dialog
        // cannot be bypassed.
        return false;
    }
}
