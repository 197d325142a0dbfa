/*
 * Wraps one withdrawal-account row of the wallet list and keeps selection single across rows
 * through a shared message token. Selecting a row broadcasts a clear-all message, which every
 * registered row answers by unselecting itself. The row then marks itself selected and stores its
 * account in the parent model's bean. The icon and label are derived from the row's account type
 * and number.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet;

import android.graphics.drawable.Drawable;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.MyWalletBean;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;

import androidx.annotation.NonNull;

public class MyWalletItemModel extends ItemViewModel<MyWalletModel> {
    /**
     * Every row registers for this token in its constructor, so one send reaches all live rows.
     */
    private static final String TOKEN_ALL_FALSE = "TOKEN_ALL_FALSE";

    public ObservableField<MyWalletBean.ListBean> item = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);

    public BindingCommand select;

    public MyWalletItemModel(@NonNull MyWalletModel viewModel, MyWalletBean.ListBean item) {
        super(viewModel);

        select = new BindingCommand<>(() -> {
            // 通知ViewModel中ObservableList中所有item的isSelected为false
            Messenger.getDefault().sendNoMsg(TOKEN_ALL_FALSE);
            this.isSelected.set(true);
            // 选中
            viewModel.bean = this.item.get();
        });

        this.item.set(item);
        Messenger.getDefault().register(this, TOKEN_ALL_FALSE, () -> this.isSelected.set(false));
    }

    public Drawable getIcon() {
        // Any type other than that exact label, including null, gets the WeChat icon.
        return ResourceUtils.getDrawable(StringUtils.equals(item.get().getType(), "支付宝") ? R.mipmap.icon_ali : R.mipmap.icon_wechat);
    }

    public String getAccount() {
        // The string resource is filled with two colours and two texts, then parsed as HTML and
        // flattened with toString(), which keeps only the plain text.
        return HtmlCompat.fromHtml(StringUtils.format(StringUtils.getString(R.string.str_pay_account), 0x333333,
                item.get().getType(), 0x999999,
                "(账号 " + item.get().getAccount() + ")"), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS).toString();
    }
}
