/*
 * Wraps one balance record as a list-row view model: the record sits in an observable field that
 * the row layout reads, and getColor picks the amount's text color from the record's type.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.BalanceListBean;
import com.milatec.tab.base.ItemViewModel;

public class BalanceDetailsItemModel extends ItemViewModel<BalanceDetailsModel> {

    public ObservableField<BalanceListBean.ListBean> item = new ObservableField<>();

    public BalanceDetailsItemModel(@NonNull BalanceDetailsModel viewModel, BalanceListBean.ListBean item) {
        super(viewModel);
        this.item.set(item);
    }

    public int getColor() {
        // Type "3" gets the gray color and every other type gets the default money color; a null
        // type also gets the money color because blankj StringUtils.equals compares null-safely.
        return ColorUtils.getColor(StringUtils.equals(item.get().getType(), "3") ? R.color.qmui_config_color_gray_1 : R.color.clr_default_money);
    }
}
