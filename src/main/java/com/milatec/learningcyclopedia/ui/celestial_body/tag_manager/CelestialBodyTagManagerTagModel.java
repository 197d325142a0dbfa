/*
 * A list item for one tag name. The name sits in an observable field for the layout, and the
 * delete command asks the owning model to drop this exact item from its list.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_manager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ConvertUtils;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

public class CelestialBodyTagManagerTagModel extends BaseMultiItemViewModel<CelestialBodyTagManagerModel> {

    public ObservableField<String> item = new ObservableField<>();
    public BindingCommand onDeleteTagClickBindingCommand;

    public CelestialBodyTagManagerTagModel(@NonNull CelestialBodyTagManagerModel viewModel, String text) {
        super(viewModel);
        onDeleteTagClickBindingCommand = new BindingCommand(() -> {
            viewModel.removeTag(this);
        });

        setItemType("0x0001");
        // These offsets match the add item's, so both kinds of item get the same spacing from the
        // custom decoration.
        setOffsetLeft(ConvertUtils.dp2px(5.0F));
        setOffsetRight(ConvertUtils.dp2px(5.0F));
        setOffsetTop(ConvertUtils.dp2px(10.0F));
        item.set(text);
    }
}
