/*
 * Hosts the profile-editing screen for one star. It supplies the layout and binding variable,
 * builds the view model from the fragment arguments, and turns the model's events into dialogs.
 * The top-bar save button calls the model's save, and each dialog pick is passed back to the
 * model, which updates the bound data.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.edit_material;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyEditMaterialBinding;
import com.milatec.learningcyclopedia.dialog.YearDialog;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class CelestialBodyEditMaterialFgt extends BaseFgt<FgtCelestialBodyEditMaterialBinding, CelestialBodyEditMaterialModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_edit_material);
        // The button only forwards to the model; every check that can block saving lives in save.
        topBar.addRightTextButton(R.string.str_save, R.id.menu_save)
                .setOnClickListener(v -> viewModel.save());
    }

    @Override
    public int getVariableId() {
        return BR.celestialBodyEditMaterialModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_edit_material;
    }

    @Override
    public CelestialBodyEditMaterialModel getViewModel() {
        // The arguments must carry the star id, or the model closes the screen straight away.
        return new CelestialBodyEditMaterialModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void viewObserver() {
        viewModel.showEducationChoiceEvent
                .observe(this, radioButtons -> {
                    // Each event opens a new child dialog over the list the model sent, and the
                    // chosen button goes back through changeEducation.
                    new SingleChoiceDialog()
                            .setRadioButtons(radioButtons)
                            .setOnChoiceListener(radioButton -> {
                                viewModel.changeEducation(radioButton);
                            })
                            .show(getChildFragmentManager(), null);
                });
        viewModel.showYearDialogEvent
                .observe(this, years -> {
                    new YearDialog()
                            .setContent(years)
                            .setOnYearChangedListener(year -> {
                                viewModel.changeYear(year);
                            })
                            .show(getChildFragmentManager(), null);
                });
    }
}
