/*
 * Hosts the form bound to AdditionWechatAccountModel, titled for adding a WeChat account. It adds
 * a confirm button to the top bar that submits the entered name and account through the model.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way;

import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtAdditionWechatAccountBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class AdditionWechatAccountFgt extends BaseFgt<FgtAdditionWechatAccountBinding, AdditionWechatAccountModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_addition_wechat_account;
    }

    @Override
    public int getVariableId() {
        return BR.additionWechatAccountModel;
    }

    @Override
    public void onFragmentCreated() {
        // 设置标题文字
        topBar.setTitle(R.string.str_addition_wechat_account);
        // The click goes straight to the model, which closes this page and returns RESULT_OK only
        // on success.
        topBar.addRightTextButton(R.string.str_confirm, R.id.menu_confirm).setOnClickListener((View v) -> viewModel.addAccount());
    }

    @Override
    public void viewObserver() {

    }
}
