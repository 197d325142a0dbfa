package com.milatec.learningcyclopedia.ui.celestial_body.details.at_user;

import com.milatec.tab.base.BaseActivity;

import binder.BindFragment;

/**
 * 艾特用户
 */
@BindFragment(AtUserFgt.class)
public class AtUserAty extends BaseActivity {
}
