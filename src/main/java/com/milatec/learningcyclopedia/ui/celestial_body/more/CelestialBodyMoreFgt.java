/*
 * Hosts the celestial-body "more" screen by setting the top bar title and binding
 * fgt_celestial_body_more to a CelestialBodyMoreModel built from the application instance and this
 * fragment's arguments.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.more;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyMoreBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class CelestialBodyMoreFgt extends BaseFgt<FgtCelestialBodyMoreBinding, CelestialBodyMoreModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_more);
    }

    @Override
    public CelestialBodyMoreModel getViewModel() {
        // getArguments is handed over as is, and the model calls getString on it, so this fragment
        // has to be started with an arguments bundle carrying "starId".
        return new CelestialBodyMoreModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_more;
    }

    @Override
    public int getVariableId() {
        return BR.celestialBodyMoreModel;
    }

    @Override
    public void viewObserver() {

    }
}
