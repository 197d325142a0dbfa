/*
 * Wraps one file entry as a list item of a content model, holding the bean in an observable field
 * for its layout. Clicking opens the file viewer, passing the bean as the parcelable "file".
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

public class CelestialBodyDetailsFileModel extends BaseMultiItemViewModel<CelestialBodyDetailsContentModel> {

    public ObservableField<FileBean> item = new ObservableField<>();

    /**
     * The field is read at click time, so the bean most recently set is the one passed.
     */
    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(()->{
        Bundle bundle = new Bundle();
        bundle.putParcelable("file",item.get());
        viewModel.startFragment(ViewFileFgt.class,bundle);
    });

    public CelestialBodyDetailsFileModel( @NonNull CelestialBodyDetailsContentModel viewModel, FileBean item) {
        super(viewModel);
        setItemType("0x0001");
        this.item.set(item);
    }
}
