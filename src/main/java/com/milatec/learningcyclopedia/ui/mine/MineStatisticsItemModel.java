/*
 * Models one statistics cell on the "mine" screen, showing a count over a title as styled HTML.
 * The MineStatisticsItem it holds keeps the title and decides where a tap goes. setItem only swaps
 * the count.
 */
package com.milatec.learningcyclopedia.ui.mine;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

/**
 * 统计项布局 viewModel
 */
public class MineStatisticsItemModel extends BaseMultiItemViewModel<MineModel> {
    /**
     * Holds the already-styled text, so the layout shows it without formatting anything itself.
     */
    public ObservableField<CharSequence> num = new ObservableField<>();

    public MineStatisticsItem item;

    public BindingCommand onItemClickBindingCommand = new BindingCommand<>(() -> item.clickCall());

    public MineStatisticsItemModel(@NonNull MineModel viewModel, MineStatisticsItem mineStatisticsItem) {
        super(viewModel);
        item = mineStatisticsItem;

        // Type tag for statistics cells, kept apart from the user ("0x0001") and function
        // ("0x0100") tags.
        setItemType("0x0010");

        num.set(statisticsNumber(mineStatisticsItem.getNumber(), mineStatisticsItem.getTitle()));
    }

    public void setItem(String text) {
        // Example: setItem("12") formats the template with "12" in #333333 and the cell title in
        // #999999.
        num.set(statisticsNumber(text, item.getTitle()));
    }

    /**
     * 统计模板
     */
    public CharSequence statisticsNumber(String number, String desc) {
        // Fills the template in order: number colour, number, title colour, title; the string
        // resource must have four placeholders in that order.
        return HtmlCompat.fromHtml(String.format(StringUtils.getString(R.string.str_statistics_templet),
                "#333333", number, "#999999", desc), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
    }
}
