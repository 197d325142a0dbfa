/*
 * Models one star row in the category list. It holds a CateListBean.StarItemBean in an observable
 * field for binding, and on click it opens either the star's details screen or the join screen
 * through the parent MoreCelestialBodyModel, passing the star id.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.star.CateListBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.tab.binding.command.BindingCommand;

public class MoreCelestialBodyContentModel extends BaseMultiItemViewModel<MoreCelestialBodyModel> {

    public ObservableField<CateListBean.StarItemBean> item = new ObservableField<>();

    public MoreCelestialBodyContentModel(@NonNull MoreCelestialBodyModel viewModel, CateListBean.StarItemBean item) {
        super(viewModel);
        this.item.set(item);
    }

    /**
     * 点击Item
     */
    public BindingCommand<CommandAction> onContentClick = new BindingCommand<>(() -> {
        CateListBean.StarItemBean bean = item.get();

        Bundle data = new Bundle();
        data.putString("starId", bean.getStar_id());
        // Only the exact string "1" in is_in opens details, and any other value, null included,
        // opens the join screen.
        if ("1".equals(bean.getIs_in())) {
            // Details get a "type" of "help" when the star id itself is "1" and "general" for
            // every other id.
            data.putString("type", "1".equals(bean.getStar_id()) ? "help" : "general");
            viewModel.startFragment(CelestialBodyDetailsFgt.class, data);
        } else {
            viewModel.startFragment(JoinCelestialBodyFgt.class, data);
        }
    });
}
