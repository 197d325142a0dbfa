/*
 * Fragment that opens the document named by its "url" argument in the layout's contentTrv view
 * through preOpen, bound to TbsReaderModel.
 */
package com.milatec.learningcyclopedia.ui.web;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtTbsReaderBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class TbsReaderFgt extends BaseFgt<FgtTbsReaderBinding, TbsReaderModel> {
    @Override
    public void viewObserver() {

    }

    @Override
    public void onFragmentCreated() {
        // getArguments() is used directly, so the fragment must be started with an arguments
        // bundle; a missing "url" key passes null to preOpen.
        binding.contentTrv.preOpen(getArguments().getString("url"), false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_tbs_reader;
    }

    @Override
    public int getVariableId() {
        return BR.tbsReaderModel;
    }


}
