/*
 * Entry login screen offering WeChat, phone and register choices through SelectLoginModel, with an
 * agreement checkbox drawn as a span inside protocolTv. The view's selected state is the source of
 * the checkbox value: each tap redraws the span with the flipped state and copies it into the
 * model, which blocks WeChat and phone login until it is true. Until the user confirms, a dialog
 * appears on each creation of this screen and links to the user and privacy agreement pages.
 * Confirming stores readAgreement and initialises the application's SDKs; cancelling exits the
 * app.
 */
package com.milatec.learningcyclopedia.ui.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ImageSpan;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.config.AppViewModelFactory;
import com.milatec.learningcyclopedia.databinding.FgtSelectLoginBinding;
import com.milatec.learningcyclopedia.dialog.ProtocolsDialog;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.mine.setting.protocol.ProtocolFgt;
import com.milatec.tab.MilaTecApplication;

public class SelectLoginFgt extends BaseFgt<FgtSelectLoginBinding, SelectLoginModel> {

    @Override
    public void onBackPressed() {
        finishActivity(MainAty.class);
    }

    @Override
    public void onFragmentCreated() {
        topBar.removeAllLeftViews();
        topBar.setTitle(R.string.str_login);

        // Starts unchecked and mirrors that into the model, so consent can only come from a tap.
        initializeProtocol(false);
        viewModel.setConsentAgreement(binding.protocolTv.isSelected());
        binding.protocolTv.setOnClickListener(v -> {
            // Redraws with the opposite state first; initializeProtocol sets selected, so the next
            // line reads the new value.
            initializeProtocol(!v.isSelected());
            viewModel.setConsentAgreement(v.isSelected());
        });

        // Only onConfirm stores readAgreement, so dismissing the dialog any other way leaves the
        // flag unset.
        if (!SPUtils.getInstance().getBoolean("readAgreement", false)) {
            new ProtocolsDialog().setCallback(new ProtocolsDialog.Callback() {
                @Override
                public void openUserAgreement() {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "userAgreement");
                    startFragment(ProtocolFgt.class, bundle);
                }

                @Override
                public void openPrivacyAgreement() {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "secretAgreement");
                    startFragment(ProtocolFgt.class, bundle);
                }

                @Override
                public void onConfirm() {
                    SPUtils.getInstance().put("readAgreement", true);
                    // SDK initialisation runs only after the user has agreed here.
                    MilaTecApplication.getInstance().initializationSDK();
                }

                @Override
                public void onCancel() {
                    // Declining the agreements exits the whole app.
                    com.blankj.utilcode.util.AppUtils.exitApp();
                }
            }).show(getChildFragmentManager(),null);
        }
    }

    @Override
    public void viewObserver() {}

    /**
     * Sets the selected state and rebuilds the entire text: a circle icon matching the state, a
     * grey lead-in, and a dark clickable part that opens the user agreement. The text is rebuilt
     * rather than appended to, so repeated calls still show one icon.
     */
    private void initializeProtocol(boolean state) {
        binding.protocolTv.setSelected(state);
        SpanUtils.with(binding.protocolTv)
                .append("icon").setSpans(new ImageSpan(getContext(), state ? R.drawable.icon_circle_selected : R.drawable.icon_circle_normal))
                .append(" ")
                .append(getString(R.string.str_agreement1)).setForegroundColor(Color.parseColor("#B8B8B8"))
                .append(getString(R.string.str_agreement2)).setClickSpan(Color.parseColor("#333333"), false, view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "userAgreement");
                    startFragment(ProtocolFgt.class, bundle);
                })
                .create();
    }

    @Override
    public SelectLoginModel getViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(MilaTecApplication.getInstance());
        return new ViewModelProvider(this, factory).get(SelectLoginModel.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_select_login;
    }

    @Override
    public int getVariableId() {
        return BR.selectLoginModel;
    }
}
