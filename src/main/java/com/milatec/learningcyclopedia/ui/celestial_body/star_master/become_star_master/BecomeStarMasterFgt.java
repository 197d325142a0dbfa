/*
 * Runs the screen for becoming a star master: it sets the title and turns the view model's events
 * into dialogs. An education event opens a single-choice dialog built from the sent buttons, and
 * the picked button goes back to changeEducation. A year event opens a year dialog preset with the
 * sent text, and the chosen year goes back to changeYear. Both dialogs are shown on the child
 * fragment manager, so they are tied to this fragment.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtBecomeStarMasterBinding;
import com.milatec.learningcyclopedia.dialog.YearDialog;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

import java.util.List;

/**
 * Description : 成为星球大师界面
 */

public class BecomeStarMasterFgt extends BaseFgt<FgtBecomeStarMasterBinding, BecomeStarMasterModel> {
    public final static String TAG = BecomeStarMasterFgt.class.getSimpleName();

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_become_star_master);
    }

    @Override
    public void viewObserver() {
        viewModel.showEducationChoiceEvent.observe(this, buttons -> new SingleChoiceDialog().setRadioButtons(buttons).setOnChoiceListener(button -> viewModel.changeEducation(button)).show(getChildFragmentManager(), null));
        viewModel.showYearDialogEvent.observe(this, s -> new YearDialog().setContent(s).setOnYearChangedListener(year -> viewModel.changeYear(year)).show(getChildFragmentManager(), null));
    }

    @Override
    public BecomeStarMasterModel getViewModel() {
        // Builds a fresh view model from the fragment arguments on each call.
        return new BecomeStarMasterModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getVariableId() {
        return BR.becomeStarMasterModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_become_star_master;
    }
}
