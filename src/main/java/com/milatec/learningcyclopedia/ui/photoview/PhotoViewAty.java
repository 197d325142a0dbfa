/*
 * Hosting activity for the photo viewer, which opens PhotoViewFgt as its first fragment.
 */
package com.milatec.learningcyclopedia.ui.photoview;

import com.milatec.tab.base.BaseActivity;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

@DefaultFirstFragment(PhotoViewFgt.class)
public class PhotoViewAty extends BaseActivity {
}
