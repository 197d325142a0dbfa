/*
 * View model for one star cell in the grid. It holds the star bean, opens the details screen on
 * click, and supplies the buttonBg binding adapter that colours a cell's button.
 */
package com.milatec.learningcyclopedia.ui.celestial_body;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.MyStarsBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.tab.binding.command.BindingCommand;

public class CelestialBodyItemModel extends BaseMultiItemViewModel<CelestialBodyModel> {
    public static final String TAG = CelestialBodyItemModel.class.getSimpleName();

    public CelestialBodyItemModel(@NonNull CelestialBodyModel viewModel, MyStarsBean.StarItemBean item) {
        super(viewModel);
        // Field initializers run before this constructor body, so item already exists here and
        // holds a non-null bean from now on.
        this.item.set(item);
    }

    public ObservableField<MyStarsBean.StarItemBean> item = new ObservableField<>();

    /**
     * The details screen gets the star id plus a type. Type is "help" only when the id is exactly
     * "1": an id of "1" gives "help", and "7" gives "general".
     */
    public BindingCommand onClickBindingCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("starId", item.get().getStar_id());
        bundle.putString("type", "1".equals(item.get().getStar_id()) ? "help" : "general");
        viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
    });

    @BindingAdapter("buttonBg")
    public static void buttonBg(QMUIRoundButton button, String color) {
        // Logs every colour the adapter receives, once for each bound button.
        Log.e(TAG, "color:" + color);
        // A null or empty color falls back to clr_main; any other string goes to ColorUtils.string2Int as
        // given.
        button.setBackgroundColor(TextUtils.isEmpty(color) ? ColorUtils.getColor(R.color.clr_main) : ColorUtils.string2Int(color));
    }
}
