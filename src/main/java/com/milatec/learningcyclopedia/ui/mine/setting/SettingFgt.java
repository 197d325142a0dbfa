/*
 * Settings screen that binds SettingModel to the fgt_setting layout and turns the model's
 * callPhone events into a dial intent. The model only posts the number, and this fragment starts
 * the activity.
 */
package com.milatec.learningcyclopedia.ui.mine.setting;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.config.AppViewModelFactory;
import com.milatec.learningcyclopedia.databinding.FgtSettingBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class SettingFgt extends BaseFgt<FgtSettingBinding, SettingModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_setting);
    }

    @Override
    public void viewObserver() {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still presses
        // call, so no call permission is needed.
        viewModel.callPhone.observe(this, s -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + s));
            startActivity(intent);
        });
    }

    @Override
    public SettingModel getViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(MilaTecApplication.getInstance());
        // The model comes from ViewModelProvider with the app factory, so it is kept for this
        // fragment across configuration changes. The factory has to supply the Application and
        // UserRepository that SettingModel's constructor takes.
        return new ViewModelProvider(this, factory).get(SettingModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_setting;
    }

    @Override
    public int getVariableId() {
        // data binding variable id for the view model
        return BR.settingModel;
    }
}
