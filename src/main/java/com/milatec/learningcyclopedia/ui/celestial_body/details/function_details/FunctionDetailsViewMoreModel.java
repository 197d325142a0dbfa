/*
 * Adds a list button of type "0x0101" that, after a confirm dialog, opens the join screen for the
 * given star id.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.os.Bundle;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class FunctionDetailsViewMoreModel extends BaseMultiItemViewModel<FunctionDetailsModel> {
    private String starId;

    public BindingCommand onButtonClickBindingCommand;

    public FunctionDetailsViewMoreModel(@NonNull FunctionDetailsModel viewModel, String starId) {
        super(viewModel);
        // The confirm branch dismisses the dialog and starts JoinCelestialBodyFgt with "starId",
        // while cancel only dismisses. starId here is the constructor parameter, so the later
        // field assignment does not affect what is sent.
        onButtonClickBindingCommand = new BindingCommand(() -> {
            viewModel.showDialog(StringUtils.getString(R.string.str_hint), StringUtils.getString(R.string.str_no_join_celestial_body_view_theme_hint), StringUtils.getString(R.string.str_cancel), (dialog, index) -> {
                dialog.dismiss();
            }, StringUtils.getString(R.string.str_confirm), (dialog, index) -> {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("starId", starId);
                viewModel.startFragment(JoinCelestialBodyFgt.class, bundle, true);
            });
        });

        setItemType("0x0101");

        this.starId = starId;
    }
}
