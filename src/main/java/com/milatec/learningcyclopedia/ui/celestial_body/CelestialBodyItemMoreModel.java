/*
 * Trailing "more" cell that the list model always appends after the stars. A click opens
 * MoreCelestialBodyFgt without arguments.
 */
package com.milatec.learningcyclopedia.ui.celestial_body;

import androidx.annotation.NonNull;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyFgt;
import com.milatec.tab.binding.command.BindingCommand;

public class CelestialBodyItemMoreModel extends BaseMultiItemViewModel<CelestialBodyModel> {
    public CelestialBodyItemMoreModel(@NonNull CelestialBodyModel viewModel) {
        super(viewModel);
    }

    public BindingCommand onClickBindingCommand = new BindingCommand(() -> viewModel.startFragment(MoreCelestialBodyFgt.class, null));
}
