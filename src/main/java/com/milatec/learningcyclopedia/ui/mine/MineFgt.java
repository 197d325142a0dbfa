/*
 * Hosts the "mine" tab: the top bar is hidden, and the back key closes the main activity instead
 * of only leaving this screen. Its MineModel comes from ViewModelProvider with the app's view
 * model factory, so the model is kept across configuration changes for this fragment.
 */
package com.milatec.learningcyclopedia.ui.mine;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.config.AppViewModelFactory;
import com.milatec.learningcyclopedia.databinding.FgtMineBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.tab.MilaTecApplication;

/**
 * 我的 Fragment
 */
public class MineFgt extends BaseFgt<FgtMineBinding, MineModel> {
    @Override
    public void onBackPressed() {
        // Closes MainAty, so pressing back on this tab leaves the main screen as a whole.
        finishActivity(MainAty.class);
    }

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
    }

    @Override
    public MineModel getViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(MilaTecApplication.getInstance());
        // ViewModelProvider returns the instance already stored for this fragment if one exists,
        // so the wallet check in the model's constructor is not repeated on rotation.
        return new ViewModelProvider(this, factory).get(MineModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_mine;
    }

    @Override
    public int getVariableId() {
        return BR.mineModel;
    }

    @Override
    public void viewObserver() {

    }
}
