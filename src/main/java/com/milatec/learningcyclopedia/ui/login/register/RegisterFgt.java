/*
 * Registration screen that binds RegisterModel to the fgt_register layout and keeps the agreement
 * text and the verify-code button in step with it. The protocol TextView's selected state holds
 * the consent flag: each click rebuilds the span text with the matching circle icon, then passes
 * the new state to the model. viewObserver creates the empty form parameters. It then repaints the
 * code button from each value of the model's countdown event.
 */
package com.milatec.learningcyclopedia.ui.login.register;

import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ImageSpan;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.databinding.FgtRegisterBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.mine.setting.protocol.ProtocolFgt;
import com.milatec.tab.MilaTecApplication;

public class RegisterFgt extends BaseFgt<FgtRegisterBinding, RegisterModel> {

    /**
     * Rebuilds the whole text on every call so the icon matches consentAgreement. The selected
     * flag set first is what the click listener later reads back. Only the second agreement string
     * is clickable, and it opens ProtocolFgt with type "userAgreement".
     */
    private void initializeProtocol(boolean consentAgreement) {
        binding.protocolTv.setSelected(consentAgreement);
        SpanUtils.with(binding.protocolTv)
                .append("icon").setSpans(new ImageSpan(getContext(),
                        consentAgreement ? R.drawable.icon_circle_selected : R.drawable.icon_circle_normal))
                .append(" ")
                .append(getString(R.string.str_agreement1)).setForegroundColor(Color.parseColor("#B8B8B8"))
                .append(getString(R.string.str_agreement2)).setClickSpan(Color.parseColor("#333333"), false, v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "userAgreement");
                    startFragment(ProtocolFgt.class, bundle);
                }).create();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_register;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_register);
        initializeProtocol(false);
        // Starts the model in step with the unticked state instead of relying on its default field
        // value.
        viewModel.setConsentAgreement(binding.protocolTv.isSelected());
        binding.protocolTv.setOnClickListener(v -> {
            // Toggles by inverting the current selected state. initializeProtocol updates that
            // state before the model reads v.isSelected() below, so this order matters.
            initializeProtocol(!v.isSelected());
            viewModel.setConsentAgreement(v.isSelected());
        });
    }

    @Override
    public int getVariableId() {
        return BR.registerModel;
    }

    @Override
    public RegisterModel getViewModel() {
        // The fragment arguments are passed on so a third-party sign-in can supply unionId,
        // nickname and cover.
        return new RegisterModel(MilaTecApplication.getInstance(), UserRepository.getInstance(), getArguments());
    }

    @Override
    public void viewObserver() {
        // The form object must exist before the register and verify commands dereference
        // param.get().
        viewModel.initializeRegisterParam();
        viewModel.getUc().time.observe(this, count -> {
            // For example, count 0 shows the default text and color, while count 45 shows the
            // countdown hint filled with 45.
            binding.acquireVerifyCodeTv.setTextColor(viewModel.verifyCodeColor(count));
            binding.acquireVerifyCodeTv.setText(viewModel.verifyCodeHint(count));
        });
    }

}
