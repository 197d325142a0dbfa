/*
 * Row view model for the file list, keeping a reference to its parent FileModel.
 */
package com.milatec.learningcyclopedia.ui.file;

import com.milatec.tab.base.ItemViewModel;

public class FileItemModel extends ItemViewModel<FileModel> {

    public FileItemModel(FileModel viewModel) {
        super(viewModel);
    }

}
