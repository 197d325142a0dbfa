/*
 * Shows the wallet balance history as a pull-to-refresh, load-more list whose rows, paging and
 * requests all live in BalanceDetailsModel; the fragment only sets the title and stops the refresh
 * widget's animations when the model signals that a request has ended.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtBalanceDetailsBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class BalanceDetailsFgt extends BaseFgt<FgtBalanceDetailsBinding, BalanceDetailsModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_balance_details;
    }

    @Override
    public int getVariableId() {
        return BR.balanceDetailsModel;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_balance_details);
    }

    @Override
    public void viewObserver() {
        // Each signal is fired from the model's request finally step, one per request, so the
        // header or footer animation stops after the page request completes.
        viewModel.finishRefresh.observe(this, item -> binding.refresh.finishRefresh());
        viewModel.finishLoadMore.observe(this, item -> binding.refresh.finishLoadMore());
    }

}
