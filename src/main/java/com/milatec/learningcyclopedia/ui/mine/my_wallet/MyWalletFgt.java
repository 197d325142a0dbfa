/*
 * Hosts the wallet screen. It inflates the wallet layout, binds MyWalletModel to its data-binding
 * variable and hides the top bar. It shows the empty view when the model signals that there are no
 * accounts. When a page started under AdditionWithdrawDepositWayModel.REQUEST_CODE returns
 * RESULT_OK, it pops itself off the back stack after resuming.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtMyWalletBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWithdrawDepositWayModel;

public class MyWalletFgt extends BaseFgt<FgtMyWalletBinding, MyWalletModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_my_wallet;
    }

    @Override
    public int getVariableId() {
        return BR.myWalletModel;
    }

    @Override
    public void viewObserver() {
        // Only makes the empty view visible; nothing in this class hides it again.
        viewModel.showEmpty.observe(this, o -> binding.empty.setVisibility(View.VISIBLE));
    }

    @Override
    public void onFragmentCreated() {
        // 隐藏导航栏
        topBar.setVisibility(View.GONE);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled or failed results end here, so only a confirmed addition closes this screen.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case AdditionWithdrawDepositWayModel.REQUEST_CODE:
                popBackStackAfterResume();
                break;
            default:
                break;
        }
    }

}
