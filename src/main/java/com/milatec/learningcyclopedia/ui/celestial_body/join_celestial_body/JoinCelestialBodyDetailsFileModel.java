/*
 * A list row for one file attachment on the join celestial body screen. It holds the file bean for
 * binding. A click on the row does not open the file; it asks the parent model to show a hint
 * toast.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import android.service.controls.actions.CommandAction;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class JoinCelestialBodyDetailsFileModel extends BaseMultiItemViewModel<JoinCelestialBodyModel> {

    public ObservableField<FileBean> item = new ObservableField<>();
    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {
        viewModel.showToast(R.string.str_no_join_celestial_body_use_function_hint);
    });

    public JoinCelestialBodyDetailsFileModel(@NonNull JoinCelestialBodyModel viewModel, FileBean item) {
        super(viewModel);
        // Tags the row with type "0x0001", the same value the info row model sets.
        setItemType("0x0001");
        this.item.set(item);
    }
}
