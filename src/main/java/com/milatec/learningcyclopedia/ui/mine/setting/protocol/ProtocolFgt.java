/*
 * Shows one agreement page in a web view. The caller's "type" argument picks the top bar title
 * here and, through ProtocolModel, the page URL. The model posts that URL on showWeb, and this
 * fragment loads it into contentWv.
 */
package com.milatec.learningcyclopedia.ui.mine.setting.protocol;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtProtocolBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class ProtocolFgt extends BaseFgt<FgtProtocolBinding, ProtocolModel> {

    /**
     * It is set in getViewModel from the arguments and read in onFragmentCreated, so the title
     * switch relies on getViewModel having run first.
     */
    private String type;

    @Override
    public void onFragmentCreated() {
        // A type outside the three cases leaves the title unchanged.
        switch (type) {
            case "userAgreement":
                topBar.setTitle("用户协议");
                break;
            case "platformAgreement":
                topBar.setTitle("平台协议");
                break;
            case "secretAgreement":
                topBar.setTitle("隐私政策");
                break;
        }
    }

    @Override
    public void viewObserver() {
        viewModel.showWeb.observe(this, url -> {
            binding.contentWv.loadUrl(url);
        });
    }

    @Override
    public ProtocolModel getViewModel() {
        // The model is built directly rather than through ViewModelProvider, so each call makes a
        // new instance and none is kept across configuration changes.
        type = getArguments().getString("type");
        return new ProtocolModel(MilaTecApplication.getInstance(), type);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_protocol;
    }

    @Override
    public int getVariableId() {
        // data binding variable id for the view model
        return BR.protocolModel;
    }
}
