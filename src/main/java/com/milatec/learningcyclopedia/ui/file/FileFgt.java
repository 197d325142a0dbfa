/*
 * Sets up the file screen. On creation it titles the top bar and adds a confirm text button. When
 * observers are set up, it asks the view model to fill the list.
 */
package com.milatec.learningcyclopedia.ui.file;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtFileBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;

public class FileFgt extends BaseFgt<FgtFileBinding, FileModel> {

    @Override
    protected void onFragmentCreated() {
        topBar.setTitle(R.string.str_file);
        topBar.addRightTextButton(R.string.str_confirm, R.id.menu_confirm);
    }

    @Override
    protected void viewObserver() {
        // Each call appends nine more rows without clearing, so a second call would leave
        // eighteen.
        viewModel.acquireFile();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fgt_file;
    }

    // Data binding variable id of the layout
    @Override
    public int getVariableId() {
        return 66;
    }

}
