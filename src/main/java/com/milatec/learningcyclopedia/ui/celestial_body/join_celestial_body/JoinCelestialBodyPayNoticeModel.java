/*
 * Row model for the pay notice on the join page; it holds the loaded StarDetailBean for its layout
 * and tags itself with item type "0x0011".
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.star.StarDetailBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;

import androidx.annotation.NonNull;

public class JoinCelestialBodyPayNoticeModel extends BaseMultiItemViewModel<JoinCelestialBodyModel> {

    public ObservableField<StarDetailBean> item = new ObservableField<>();

    public JoinCelestialBodyPayNoticeModel(@NonNull JoinCelestialBodyModel viewModel, StarDetailBean bean) {
        super(viewModel);
        super.setItemType("0x0011");
        this.item.set(bean);
    }
}
