/*
 * Hosts the personal-data editing screen bound to PersonalDataModel, building that model through
 * the app's ViewModel factory. Tapping the top bar's save button calls the model's setData, and a
 * watcher on the profile text box aligns its text by line count after each edit.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_data;

import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.config.AppViewModelFactory;
import com.milatec.learningcyclopedia.databinding.FgtPersonalDataBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class PersonalDataFgt extends BaseFgt<FgtPersonalDataBinding, PersonalDataModel> {

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_personal_data;
    }

    @Override
    public int getVariableId() {
        return BR.personalDataModel;
    }

    /**
     * PersonalDataModel's constructor takes a UserRepository besides the Application, so it is
     * built through AppViewModelFactory rather than a default provider.
     */
    @Override
    public PersonalDataModel getViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(MilaTecApplication.getInstance());
        return new ViewModelProvider(this, factory).get(PersonalDataModel.class);
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_personal_name);
        // Saving posts every edited field in one request; the model closes the fragment itself
        // once the save succeeds.
        topBar.addRightTextButton(R.string.str_save, R.id.menu_save)
                .setOnClickListener((v) -> viewModel.setData());

        binding.individualResumeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The layout can be null before the view is laid out, so the text falls back to
                // right alignment.
                Layout layout = binding.individualResumeEdt.getLayout();
                if (null == layout) {
                    binding.individualResumeEdt.setGravity(Gravity.RIGHT);
                } else {
                    int count = layout.getLineCount();
                    // A single line stays right-aligned; once the text wraps to two or more lines,
                    // for example 2, it switches to left alignment.
                    binding.individualResumeEdt.setGravity(1 < count ? Gravity.LEFT : Gravity.RIGHT);
                }
            }
        });
    }

    @Override
    public void viewObserver() {
    }
}
