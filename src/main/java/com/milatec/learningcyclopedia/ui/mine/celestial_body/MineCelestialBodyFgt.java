/*
 * Shows the screen listing the member's celestial bodies and ties its pull-to-refresh header to
 * MineCelestialBodyModel. BaseFgt binds the layout to the model through getVariableId,
 * onFragmentCreated sets the title, and viewObserver closes the refresh header each time the model
 * reports that a request has ended.
 */
package com.milatec.learningcyclopedia.ui.mine.celestial_body;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMineCelestialBodyBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

/**
 * description 我的天体界面
 */
public class MineCelestialBodyFgt extends BaseFgt<FgtMineCelestialBodyBinding, MineCelestialBodyModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_celestial_body);
    }

    @Override
    public void viewObserver() {
        // The model fires this from its request's onFinally callback, so the header is closed
        // after a failed reload as well as a successful one.
        viewModel.finishRefresh.observe(this, o -> {
            binding.refresh.finishRefresh();
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_mine_celestial_body;
    }

    @Override
    public int getVariableId() {
        return BR.mineCelestialBodyModel;
    }
}
