/*
 * Fragment for viewing one file: it builds ViewFileModel from its own arguments, titles the top
 * bar, and redraws the download progress bar and its percentage label each time the model posts a
 * progress value.
 */
package com.milatec.learningcyclopedia.ui.file;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtViewFileBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class ViewFileFgt extends BaseFgt<FgtViewFileBinding, ViewFileModel> {

    @Override
    public int getVariableId() {
        return BR.viewFileModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_view_file;
    }

    @Override
    public ViewFileModel getViewModel() {
        return new ViewFileModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_view_file);
    }

    @Override
    public void viewObserver() {
        viewModel.progress.observe(this, progress -> {
            binding.fileDownloadProgressPb.setProgress(progress);
            // A posted value of 42 shows as 下载中42%.
            binding.fileDownloadProgressTv.setText("下载中" + progress + "%");
        });
    }
}
