/*
 * Row model for a celestial body in the details list, tagged with item type "0x0100". A click
 * sends the star's id to CelestialBodyDetailsFgt when is_in is "1", and otherwise to
 * JoinCelestialBodyFgt.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

/**
 * description ：天体
 */
public class CyclopediaDetailsItemCelestialBodyModel extends MultiItemViewModel<CyclopediaDetailsModel> {

    public ObservableField<AnswersDetailBean.StarBean> item = new ObservableField<>();

    /**
     * Reads the current item at click time, so the handler follows any later item.set().
     */
    public BindingCommand<CommandAction> onItemClickListener = new BindingCommand<>(() -> startCelestialBodyDetailsFgt());

    public CyclopediaDetailsItemCelestialBodyModel(@NonNull CyclopediaDetailsModel viewModel, AnswersDetailBean.StarBean item) {
        super(viewModel);
        setItemType("0x0100");
        this.item.set(item);
    }

    private void startCelestialBodyDetailsFgt(){
        Bundle bundle = new Bundle();
        bundle.putString("starId", item.get().getStar_id());
        // Only "1" counts as joined; any other value, including null, opens the join screen.
        if ("1".equals(item.get().getIs_in())) {
            // The details screen gets type "help" when star_id is "1", otherwise "general". For
            // example, star_id "7" gives "general".
            bundle.putString("type","1".equals(item.get().getStar_id())?"help":"general");
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        } else {
            viewModel.startFragment(JoinCelestialBodyFgt.class,bundle);
        }
    }
}
