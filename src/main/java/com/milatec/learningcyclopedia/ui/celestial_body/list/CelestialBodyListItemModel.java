/*
 * Wraps one star entry as a list row and decides where a tap goes: the body's details page when
 * is_in is "1", the join page otherwise.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.list;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.star.StarListBean;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class CelestialBodyListItemModel extends ItemViewModel<CelestialBodyListModel> {
    public ObservableField<StarListBean.StarItemBean> item = new ObservableField<>();
    public BindingCommand<CommandAction> onContentClick;

    public CelestialBodyListItemModel(@NonNull CelestialBodyListModel viewModel, StarListBean.StarItemBean item) {
        super(viewModel);
        // The command reads the bean from the field at tap time, so a later item.set changes the
        // target of the next tap.
        onContentClick = new BindingCommand<>(() -> {
            StarListBean.StarItemBean bean = this.item.get();
            Bundle bundle = new Bundle();
            bundle.putString("starId", bean.getStar_id());
            // Only the exact string "1" counts; null or any other value sends the tap to the join
            // page.
            if ("1".equals(bean.getIs_in())) {
                // The star with id "1" opens details as type "help", and every other joined star
                // opens as "general". For example, star_id "7" with is_in "1" opens details with
                // type "general".
                bundle.putString("type", "1".equals(bean.getStar_id()) ? "help" : "general");
                viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
            } else {
                viewModel.startFragment(JoinCelestialBodyFgt.class, bundle);
            }
        });

        this.item.set(item);
    }
}
