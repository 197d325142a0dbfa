/*
 * Models one category title row. It holds a MoreCelestialBodyTitle for binding and, when clicked,
 * opens CelestialBodyListFgt through the parent model, passing the category's id under
 * "categoryId" and its name under "categoryName".
 */
package com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListFgt;
import com.milatec.tab.binding.command.BindingCommand;

public class MoreCelestialBodyTitleModel extends BaseMultiItemViewModel<MoreCelestialBodyModel> {

    public ObservableField<MoreCelestialBodyTitle> item = new ObservableField<>();

    public MoreCelestialBodyTitleModel(@NonNull MoreCelestialBodyModel viewModel, MoreCelestialBodyTitle item) {
        super(viewModel);
        this.item.set(item);
    }


    public BindingCommand onClickBindingCommand = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        MoreCelestialBodyTitle bean = item.get();
        // Both values come from the category as showData built it from the Star/cateList response.
        data.putString("categoryId", bean.getCategory_id());
        data.putString("categoryName", bean.getName());
        viewModel.startFragment(CelestialBodyListFgt.class, data);
    });
}
