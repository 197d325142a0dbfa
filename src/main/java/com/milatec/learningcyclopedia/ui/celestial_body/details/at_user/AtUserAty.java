package com.milatec.learningcyclopedia.ui.celestial_body.details.at_user;

import com.milatec.tab.base.BaseActivity;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

/**
 * 艾特用户
 */
@DefaultFirstFragment(AtUserFgt.class)
public class AtUserAty extends BaseActivity {
}
