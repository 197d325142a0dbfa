/*
 * Sets the top bar title and, once view observers are set up, asks the model to fill its list. The
 * layout and the binding variable named by the two getters tie this screen to
 * AlreadyJoinCelestialBodyModel.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtAlreadyJoinCelestialBodyBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class AlreadyJoinCelestialBodyFgt extends BaseFgt<FgtAlreadyJoinCelestialBodyBinding, AlreadyJoinCelestialBodyModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_already_join_celestial_body);
    }

    @Override
    public void viewObserver() {
        // Each call to viewObserver appends a new batch of rows, because loadData never clears the
        // list first.
        viewModel.loadData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_already_join_celestial_body;
    }

    @Override
    public int getVariableId() {
        return BR.alreadyJoinCelestialBodyModel;
    }
}
