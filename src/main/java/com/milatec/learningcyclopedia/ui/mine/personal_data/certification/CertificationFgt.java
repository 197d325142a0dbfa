/*
 * Screen for entering a real name and ID card number. It binds the layout to a CertificationModel
 * and puts a save button in the top bar.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_data.certification;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCertificationBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class CertificationFgt extends BaseFgt<FgtCertificationBinding, CertificationModel> {

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_certification);
        // Save sends whatever the bound fields hold when it is clicked. The model closes the
        // screen itself on success.
        topBar.addRightTextButton(R.string.str_save, R.id.menu_save).setOnClickListener(view -> viewModel.setIdcard());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_certification;
    }

    @Override
    public int getVariableId() {
        return BR.certificationModel;
    }

    @Override
    public void viewObserver() {
    }
}
