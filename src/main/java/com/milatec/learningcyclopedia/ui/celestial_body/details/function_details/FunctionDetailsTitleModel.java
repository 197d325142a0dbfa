/*
 * Holds a section title string as a list item of type "0x1000". The text is set once in the
 * constructor.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;

import androidx.annotation.NonNull;

public class FunctionDetailsTitleModel extends BaseMultiItemViewModel<FunctionDetailsModel> {
    public static final String TAG = "FunctionDetailsTitleModel";

    public ObservableField<String> item = new ObservableField<>();

    public FunctionDetailsTitleModel(@NonNull FunctionDetailsModel viewModel, String title) {
        super(viewModel);
        setItemType("0x1000");
        item.set(title);
    }
}
