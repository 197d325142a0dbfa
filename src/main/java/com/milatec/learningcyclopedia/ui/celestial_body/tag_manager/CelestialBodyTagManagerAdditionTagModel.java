/*
 * A list item for the "add tag" entry: clicking it asks the owning tag manager model to open the
 * tag input dialog, and the item carries a type code and pixel offsets for spacing.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_manager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class CelestialBodyTagManagerAdditionTagModel extends BaseMultiItemViewModel<CelestialBodyTagManagerModel> {
    public BindingCommand onItemClickBindingCommand;

    public CelestialBodyTagManagerAdditionTagModel(@NonNull CelestialBodyTagManagerModel viewModel) {
        super(viewModel);
        onItemClickBindingCommand = new BindingCommand<>(() -> {
            viewModel.showInputDialog();
        });

        setItemType("0x0010");
        // The offsets are converted from dp to pixels once, here, and the item decoration reads
        // them; no bottom offset is set here.
        setOffsetLeft(ConvertUtils.dp2px(5.0F));
        setOffsetRight(ConvertUtils.dp2px(5.0F));
        setOffsetTop(ConvertUtils.dp2px(10.0F));
    }
}
