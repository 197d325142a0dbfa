/*
 * Hosts the star category list by setting the title, binding fgt_more_celestial_body to
 * MoreCelestialBodyModel, and stopping the pull-to-refresh animation when the model signals that a
 * load has ended.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMoreCelestialBodyBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class MoreCelestialBodyFgt extends BaseFgt<FgtMoreCelestialBodyBinding, MoreCelestialBodyModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_more_celestial_body);
    }

    @Override
    public void viewObserver() {
        // onStopRefresh fires from cateList's onFinally after every load, the initial one
        // included.
        viewModel.onStopRefresh.observe(this, unused -> {
            // The check skips finishRefresh when the load was not started by a pull, for example
            // the load from the model's constructor.
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_more_celestial_body;
    }

    @Override
    public int getVariableId() {
        return BR.moreCelestialBodyModel;
    }
}
