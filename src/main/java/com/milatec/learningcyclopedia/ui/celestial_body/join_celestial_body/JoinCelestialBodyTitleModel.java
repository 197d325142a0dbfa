/*
 * Row model for a section heading with a "more" link; the tap is passed to the
 * JoinCelestialBodyTitle it holds, whose clickMoreCallback the parent overrides per section, and
 * it tags itself with item type "0x0100".
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class JoinCelestialBodyTitleModel extends BaseMultiItemViewModel<JoinCelestialBodyModel> {

    public ObservableField<JoinCelestialBodyTitle> item = new ObservableField<>();

    public BindingCommand onMoreClickBindingCommand = new BindingCommand(() -> {
        item.get().clickMoreCallback();
    });

    public JoinCelestialBodyTitleModel(@NonNull JoinCelestialBodyModel viewModel, JoinCelestialBodyTitle title) {
        super(viewModel);
        super.setItemType("0x0100");
        this.item.set(title);
    }
}
