/*
 * Wraps one entry from IncListBean as a list-row view model. The constructor wires the click
 * command, computes a label from the entry's flags and writes it into the bean, then stores the
 * bean that the command reads later.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.IncListBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

public class CelestialBodyDetailsTopModel extends BaseMultiItemViewModel<CelestialBodyDetailsContentModel> {
    public ObservableField<IncListBean.IncItemBean> item = new ObservableField<>();

    public BindingCommand onItemClickBindingCommand;

    public CelestialBodyDetailsTopModel(@NonNull CelestialBodyDetailsContentModel viewModel, IncListBean.IncItemBean itemBean) {
        super(viewModel);

        // Type "3" opens the detail page by answers id. Any other type opens it as type "2",
        // passing the same getAnswers_id value as questionsId.
        onItemClickBindingCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("starId", item.get().getStar_id());
            bundle.putBoolean("from", true);
            if ("3".equals(item.get().getType())) {
                bundle.putString("type", "3");
                bundle.putString("answersId", item.get().getAnswers_id());
            } else {
                bundle.putString("type", "2");
                bundle.putString("questionsId", item.get().getAnswers_id());
            }
            viewModel.startFragment(FunctionDetailsFgt.class, bundle);
        });

        setItemType("0x0001");
        // The label is computed once here and stored on the bean itself.
        itemBean.setTag(tag(itemBean));
        item.set(itemBean);
    }

    /**
     * Returns the str_stick label when is_top is "1" and the str_boutique label when is_inc is
     * "1". Because is_inc is checked last, an entry with both flags gets str_boutique. A null
     * entry, or one with neither flag set, gives "".
     */
    private String tag(IncListBean.IncItemBean item) {
        if (null == item) return "";
        String tag = "";
        if ("1".equals(item.getIs_top())) {
            tag = StringUtils.getString(R.string.str_stick);
        }
        if ("1".equals(item.getIs_inc())) {
            tag = StringUtils.getString(R.string.str_boutique);
        }
        return tag;
    }
}
