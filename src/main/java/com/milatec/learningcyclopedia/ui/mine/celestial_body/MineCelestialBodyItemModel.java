/*
 * Wraps one MyStarBean entry for a row of the star list. startDetail, bound to the row, opens
 * CelestialBodyDetailsFgt through the parent model with the star id and a type string.
 */
package com.milatec.learningcyclopedia.ui.mine.celestial_body;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.mine.MyStarBean;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class MineCelestialBodyItemModel extends ItemViewModel<MineCelestialBodyModel> {
    public ObservableField<MyStarBean.ListBean> item = new ObservableField<>();
    public BindingCommand startDetail;

    public MineCelestialBodyItemModel(@NonNull MineCelestialBodyModel viewModel, MyStarBean.ListBean item) {
        super(viewModel);

        // The command reads the item field when it is clicked, not the constructor argument, so a
        // later set on the field changes which star opens.
        startDetail = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("starId", this.item.get().getStar_id());
            // The type depends only on the star id: id "1" gives "help" and any other id, such as
            // "7", gives "general".
            bundle.putString("type", "1".equals(this.item.get().getStar_id()) ? "help" : "general");
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        });
        this.item.set(item);
    }
}
