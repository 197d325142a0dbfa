/*
 * Screen listing the user's celestial bodies, bound to CelestialBodyModel through data binding. It
 * hides the shared top bar and ends the pull-to-refresh animation whenever the model signals
 * stopRefresh.
 */
package com.milatec.learningcyclopedia.ui.celestial_body;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class CelestialBodyFgt extends BaseFgt<FgtCelestialBodyBinding, CelestialBodyModel> {

    @Override
    public int getVariableId() {
        return BR.celestialBodyModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public void viewObserver() {
        // stopRefresh is fired from each myStars request's finally hook, so the spinner stops
        // whether the load succeeds or fails.
        viewModel.stopRefresh.observe(this, aVoid -> binding.refreshSrl.finishRefresh());
    }

}
