/*
 * Row model for the joined list, holding only the parent list model passed to the superclass and
 * no data of its own.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.already_join_celestial_body;

import com.milatec.tab.base.ItemViewModel;

import androidx.annotation.NonNull;

public class AlreadyJoinCelestialBodyItemModel extends ItemViewModel<AlreadyJoinCelestialBodyModel> {
    public AlreadyJoinCelestialBodyItemModel(@NonNull AlreadyJoinCelestialBodyModel viewModel) {
        super(viewModel);
    }
}
