/*
 * Supplies the three guide images for the base guide screen, in display order, and opens the main
 * activity when the user taps to jump out.
 */
package com.milatec.learningcyclopedia.ui.loading;

import android.content.Intent;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.tab.expand.guide.BaseGuideActivity;

public class GuideAty extends BaseGuideActivity {
    @Override
    public Object[] getGuideResourceList() {
        return new Object[]{R.drawable.img_guide_one,R.drawable.img_guide_two,R.drawable.img_guide_three};
    }

    @Override
    public void onJumpClick() {
        startActivity(new Intent(this, MainAty.class));
    }
}
