/*
 * Hosts the page for choosing how to add a withdrawal account, bound to
 * AdditionWithdrawDepositWayModel. When a child page started under the model's REQUEST_CODE
 * reports RESULT_OK, this page pops itself after resuming, so a successful addition also takes the
 * user back past the chooser.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way;

import android.app.Activity;
import android.content.Intent;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtAdditionWithdrawDepositWayBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class AdditionWithdrawDepositWayFgt extends BaseFgt<FgtAdditionWithdrawDepositWayBinding, AdditionWithdrawDepositWayModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_addition_withdraw_deposit_way;
    }

    @Override
    public int getVariableId() {
        return BR.additionWithdrawDepositWayModel;
    }

    @Override
    public void onFragmentCreated() {
        // 设置标题文字
        topBar.setTitle(R.string.str_addition_withdraw_deposit_way);
    }

    @Override
    public void viewObserver() {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Cancelled or failed child pages return here and leave the chooser open.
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
