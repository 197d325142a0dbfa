/*
 * Hosts the tag manager screen: it binds the layout to CelestialBodyTagManagerModel, adds a save
 * button to the top bar that calls saveTags, and reacts to two model events. One event ends the
 * pull-to-refresh or load-more animation after each tag request finishes. The other opens an input
 * dialog whose confirmed text is passed to addTag. The soft keyboard is hidden when the fragment
 * stops or the dialog is dismissed.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_manager;

import android.util.Log;

import com.blankj.utilcode.util.KeyboardUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyTagManagerBinding;
import com.milatec.learningcyclopedia.dialog.InputDialog;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

/**
 * Description:   [标签管理.Fgt]
 */
public class CelestialBodyTagManagerFgt extends BaseFgt<FgtCelestialBodyTagManagerBinding, CelestialBodyTagManagerModel> {

    public static final String TAG = CelestialBodyTagManagerFgt.class.getSimpleName();

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_celestial_body_tag_manager;
    }

    @Override
    public int getVariableId() {
        return BR.celestialBodyTagManagerModel;
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_tag_manager);
        topBar.addRightTextButton(R.string.str_save, R.id.menu_save)
                .setOnClickListener(v -> viewModel.saveTags());
    }

    @Override
    public void onStop() {
        super.onStop();
        KeyboardUtils.hideSoftInput(getActivity());
    }

    @Override
    public void viewObserver() {
        viewModel.stopRefreshOrLoadEvent.observe(this, v -> {
            // Both states are checked because the same event follows refresh and load requests
            // alike.
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
            if (binding.refreshSrl.isLoading()) {
                binding.refreshSrl.finishLoadMore();
            }
        });
        viewModel.showInputDialogEvent.observe(this, v -> {
            new InputDialog()
                    .setHint(getStr(R.string.str_no_input_tag_hint))
                    .setOnDismissListener(dialog -> {
                        Log.e(TAG, "dismiss方法执行了");
                        // The toggle runs only while the keyboard is visible, because toggling a
                        // hidden keyboard would open it.
                        if (KeyboardUtils.isSoftInputVisible(getActivity()))
                            KeyboardUtils.toggleSoftInput();
                    })
                    .setOnConfirmInputListener((input, id) -> viewModel.addTag(input.toString()))
                    .show(getChildFragmentManager(), null);
        });
    }

    @Override
    public CelestialBodyTagManagerModel getViewModel() {
        // A new model is built from the fragment arguments, which need a non-empty "starId" for
        // the screen to stay open.
        return new CelestialBodyTagManagerModel(MilaTecApplication.getInstance(), getArguments());
    }
}
