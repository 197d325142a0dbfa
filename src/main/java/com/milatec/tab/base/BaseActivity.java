package com.milatec.tab.base;

import com.qmuiteam.qmui.arch.QMUIFragmentActivity;

/**
 * 页面容器 Activity：首个页面由 @DefaultFirstFragment 指定
 */
public class BaseActivity extends QMUIFragmentActivity {
}
