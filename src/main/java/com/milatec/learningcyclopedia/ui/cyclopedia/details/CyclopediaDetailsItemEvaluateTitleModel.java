/*
 * Wraps one title string as an item of the details list, with its own type string so it can sit
 * among the other item models.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import androidx.databinding.ObservableField;

import com.milatec.tab.base.MultiItemViewModel;

import androidx.annotation.NonNull;

public class CyclopediaDetailsItemEvaluateTitleModel extends MultiItemViewModel<CyclopediaDetailsModel> {

    public ObservableField<String> item = new ObservableField<>();

    public CyclopediaDetailsItemEvaluateTitleModel(@NonNull CyclopediaDetailsModel viewModel, String title) {
        super(viewModel);

        setItemType("0x0101");

        item.set(title);
    }
}
