/*
 * Wraps one member entry of a filtered member list as a row and opens that member's personal
 * homepage on tap. Rows without a usable member id do nothing when tapped.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.member;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.star.PresbyterianListBean;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class CelestialBodyMemberItemModel extends ItemViewModel<CelestialBodyMemberListModel> {
    public ObservableField<PresbyterianListBean.PresbyterianItemBean> item = new ObservableField<>();
    public BindingCommand onItemClickBindingCommand;

    public CelestialBodyMemberItemModel(@NonNull CelestialBodyMemberListModel viewModel, PresbyterianListBean.PresbyterianItemBean item) {
        super(viewModel);

        // The bean is read from the field at tap time rather than captured from the constructor
        // argument.
        onItemClickBindingCommand = new BindingCommand<>(() -> {
            PresbyterianListBean.PresbyterianItemBean bean = this.item.get();

            // Returns early for a missing bean or a member id that is null, empty or "0", so such
            // rows never open a homepage.
            if (bean == null || TextUtils.isEmpty(bean.getMember_id()) || TextUtils.isEmpty(bean.getMember_id()) || "0".equals(bean.getMember_id())) {
                return;
            }

            Bundle bundle = new Bundle();
            // The homepage fragment receives the tapped member's id under "memberId".
            bundle.putString("memberId", bean.getMember_id());
            viewModel.startFragment(PersonalHomepageFgt.class, bundle);
        });

        this.item.set(item);
    }
}
