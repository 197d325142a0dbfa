/*
 * Runs the details screen, tying top-bar buttons, a comment input and view-model events together.
 * onFragmentCreated sets the title and buttons once. A soft-input listener is attached to the
 * activity window from onStart until onStop. Keyboard changes then swap between the collapsed
 * inputView and the editable inputEdt. viewObserver subscribes to view-model live data that
 * finishes pull-to-refresh, shows the join-dependent controls, opens or closes the keyboard, and
 * pops a single-choice dialog whose pick goes back to the view model.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtFunctionDetailsBinding;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

public class FunctionDetailsFgt extends BaseFgt<FgtFunctionDetailsBinding, FunctionDetailsModel> {
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_details);

        topBar.addRightImageButton(R.mipmap.icon_more, R.id.menu_more).setOnClickListener(v -> {
            viewModel.showFunctionDialog(getChildFragmentManager());
        });

        // The arguments bundle must be set, or this call throws. A missing "from" flag counts as
        // false, so the join button is added unless the caller passed true.
        if (!getArguments().getBoolean("from", false)) {
            topBar.addRightTextButton(R.string.str_join_celestial_body, R.id.tag_join_celestial_body).setOnClickListener(v -> {
                viewModel.openCelestialBodyDetails();
            });
        }

        binding.inputEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the registration made in onStart on the same window, so the listener stops
        // receiving keyboard changes once the fragment is stopped.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    public void onStart() {
        super.onStart();
        KeyboardUtils.registerSoftInputChangedListener(getActivity().getWindow(), mOnSoftInputChangedListener);
    }

    private KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // A hidden keyboard with an empty draft collapses back to inputView and clears both
            // reply target ids. A visible keyboard, or any typed text, keeps the edit field shown
            // and focused.
            if (!KeyboardUtils.isSoftInputVisible(FunctionDetailsFgt.this.getActivity()) && TextUtils.isEmpty(binding.inputEdt.getText().toString())){
                binding.inputView.setVisibility(View.VISIBLE);
                binding.inputEdt.clearFocus();
                viewModel.changeCurrentReplyLayerId("");
                viewModel.changeCurrentReplyRepmId("");
            }else{
                binding.inputView.setVisibility(View.GONE);
                if (!binding.inputEdt.isFocused()) binding.inputEdt.requestFocus();
            }
        }
    };

    @Override
    public void viewObserver() {
        viewModel.stopRefreshSingleLiveEvent.observe(this, unused -> {
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
        });

        viewModel.joinStatus.observe(this, joinStatus -> {
            if (joinStatus) {
                topBar.findViewById(R.id.menu_more).setVisibility(View.VISIBLE);
                binding.cl.setVisibility(View.VISIBLE);
            } else {
                topBar.findViewById(R.id.menu_more).setVisibility(View.GONE);
                binding.cl.setVisibility(View.GONE);
            }
        });

        // Null values are skipped. True opens the keyboard. False closes it and also forces the
        // collapsed input back even if text remains, which the soft-input listener alone would not
        // do.
        viewModel.changeKeyboardOpenStatus.observe(this, isClose -> {
            if (isClose == null){
                return;
            }
            if (isClose){
                KeyboardUtils.showSoftInput();
            }else{
                KeyboardUtils.hideSoftInput(getActivity());
                binding.inputView.setVisibility(View.VISIBLE);
                binding.inputEdt.clearFocus();
            }
        });

        viewModel.showComplainOrShieldDialog.observe(this, radioButtons -> {
            new SingleChoiceDialog()
                    .setRadioButtons(radioButtons)
                    .setOnChoiceListener(button -> viewModel.radioButtonClick(button))
                    .show(getChildFragmentManager(), null);
        });
    }

    @Override
    public FunctionDetailsModel getViewModel() {
        // Builds a fresh model from the application and this fragment's arguments each time it is
        // called.
        return new FunctionDetailsModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_function_details;
    }

    @Override
    public int getVariableId() {
        return BR.functionDetailsModel;
    }
}
