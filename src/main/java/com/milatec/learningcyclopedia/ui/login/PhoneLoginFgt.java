/*
 * Phone-number login screen that binds its layout to a PhoneLoginModel through the phoneLoginModel
 * binding variable and keeps the verify-code button in step with the model's countdown. Each value
 * posted to time recolours the button and switches its text between the plain prompt and the
 * seconds remaining.
 */
package com.milatec.learningcyclopedia.ui.login;

import androidx.lifecycle.ViewModelProvider;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.config.AppViewModelFactory;
import com.milatec.learningcyclopedia.databinding.FgtPhoneLoginBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class PhoneLoginFgt extends BaseFgt<FgtPhoneLoginBinding, PhoneLoginModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_login);
    }

    @Override
    public void viewObserver() {
        viewModel.time.observe(this, seconds -> {
            binding.acquireVerifyCodeTv.setTextColor(viewModel.verifyCodeColor(seconds));
            binding.acquireVerifyCodeTv.setText(viewModel.verifyCodeHint(seconds));
        });
        // Sets time to zero, which the observer above turns into the idle button, and gives the
        // bound fields a fresh LoginParam; both click commands in the model read these values.
        viewModel.initializeParam();
    }

    @Override
    public PhoneLoginModel getViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(MilaTecApplication.getInstance());
        return new ViewModelProvider(this, factory).get(PhoneLoginModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_phone_login;
    }

    @Override
    public int getVariableId() {
        return BR.phoneLoginModel;
    }
}
