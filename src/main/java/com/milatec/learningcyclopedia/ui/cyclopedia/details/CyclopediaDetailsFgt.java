/*
 * Screen for one encyclopedia entry's details, with a scrolling content list under its own toolbar
 * and a bottom bar that switches between action groups and a comment input. onFragmentCreated
 * hides the inherited top bar, pads the list below the toolbar, and fades the toolbar in as the
 * list scrolls. The soft-keyboard listener is registered in onStart and removed in onStop, and it
 * swaps the bottom bar's mode. viewObserver turns view-model events into UI work: ending refresh
 * or load-more, opening or closing the keyboard, and showing a choice dialog whose pick is passed
 * back to the view model.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaDetailsBinding;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.tab.MilaTecApplication;

import androidx.annotation.NonNull;

/**
 * description ：百科详情
 */
public class CyclopediaDetailsFgt extends BaseFgt<FgtCyclopediaDetailsBinding, CyclopediaDetailsModel> {

    public static final String TAG = CyclopediaDetailsFgt.class.getSimpleName();


    /**
     * Called on each soft-input height change. It shows compose mode (send button and focused
     * input) or action mode (like, collect and evaluate groups). Action mode also clears focus and
     * resets both current reply ids to empty strings.
     */
    private KeyboardUtils.OnSoftInputChangedListener mOnSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            // Typed text keeps compose mode even after the keyboard hides, so a draft and its send
            // button stay visible.
            if (KeyboardUtils.isSoftInputVisible(getActivity()) || !TextUtils.isEmpty(binding.inputEdt.getText().toString())){
                binding.likeGroup.setVisibility(View.GONE);
                binding.collectGroup.setVisibility(View.GONE);
                binding.evaluateGroup.setVisibility(View.GONE);
                binding.sendTv.setVisibility(View.VISIBLE);
                binding.inputView.setVisibility(View.GONE);
                if (!binding.inputEdt.isFocused()) binding.inputEdt.requestFocus();
            } else {
                binding.collectGroup.setVisibility(View.VISIBLE);
                binding.likeGroup.setVisibility(View.VISIBLE);
                binding.evaluateGroup.setVisibility(View.VISIBLE);
                binding.sendTv.setVisibility(View.GONE);
                binding.inputView.setVisibility(View.VISIBLE);

                binding.inputEdt.clearFocus();

                viewModel.changeCurrentReplyLayerId("");
                viewModel.changeCurrentReplyRepmId("");
            }
        }
    };

    @Override
    public void onFragmentCreated() {
        topBar.setVisibility(View.GONE);
        KeyboardUtils.clickBlankArea2HideSoftInput();
        // Posted so the toolbar has been laid out and getHeight returns its real size. The top
        // padding moves the first item out from behind the toolbar, and scrolling back by the same
        // height keeps the list at its start.
        binding.toolbar.post(() -> {
            binding.contentRv.setPadding(0, binding.toolbar.getHeight(), 0, 0);
            binding.contentRv.scrollBy(0, -binding.toolbar.getHeight());
        });
        binding.contentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Total distance scrolled from the top, not the per-event dy, so the fade depends
                // only on the current position.
                float scrollOffset = recyclerView.computeVerticalScrollOffset();
                // Fade ratio: scroll offset over ConvertUtils.dp2px(150), capped at 1. An offset of half that
                // value gives 0.5, so the alpha below is 127; any larger offset gives 255.
                float fraction = Math.abs(scrollOffset) / ConvertUtils.dp2px(150.0F);
                if (1f < fraction) {
                    fraction = 1f;
                }
                // One alpha drives the title text, the divider line (its RGB taken from
                // R.color.divider) and the white toolbar background. At the top of the list all
                // three are fully transparent.
                binding.titleTv.setTextColor(Color.argb((int) (255 * fraction), 0, 0, 0));
                binding.view0.setBackgroundColor(Color.argb((int) (255 * fraction), Color.red(ColorUtils.getColor(R.color.divider)), Color.green(ColorUtils.getColor(R.color.divider)), Color.blue(ColorUtils.getColor(R.color.divider))));
                binding.toolbar.setBackground(new ColorDrawable(Color.argb((int) (255 * fraction), 255, 255, 255)));
            }
        });
        ((androidx.recyclerview.widget.SimpleItemAnimator) binding.contentRv.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so the listener does not run while the fragment
        // is stopped. getActivity() must be non-null here.
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    public void onStart() {
        super.onStart();
        KeyboardUtils.registerSoftInputChangedListener(getActivity().getWindow(), mOnSoftInputChangedListener);
    }

    @Override
    public void viewObserver() {
        // The emitted value is ignored; whichever of refresh or load-more is running is finished.
        viewModel.stopRefreshOrLoad.observe(this, unused -> {
            if (binding.refreshSrl.isRefreshing()) {
                binding.refreshSrl.finishRefresh();
            }
            if (binding.refreshSrl.isLoading()) {
                binding.refreshSrl.finishLoadMore();
            }
        });
        viewModel.changeKeyboardOpenStatus.observe(this, aBoolean -> {
            // A null value changes nothing.
            if (aBoolean == null) {
                return;
            }
            if (aBoolean) {
                KeyboardUtils.showSoftInput();
            } else {
                KeyboardUtils.hideSoftInput(getActivity());
            }
        });
        // Each event builds a new dialog; the chosen button goes to viewModel.radioButtonClick.
        viewModel.showMoreDialog.observe(this, radioButtons -> new SingleChoiceDialog().setRadioButtons(radioButtons).setOnChoiceListener(button -> viewModel.radioButtonClick(button)).show(getChildFragmentManager(), null));
    }

    /**
     * 根据Fgt获取构建好的BaseViewModel子类
     */
    @Override
    public CyclopediaDetailsModel getViewModel() {
        // The fragment's arguments bundle is handed straight to the view model, so it must carry
        // what the model reads.
        return new CyclopediaDetailsModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_cyclopedia_details;
    }

    @Override
    public int getVariableId() {
        return BR.cyclopediaDetailsModel;
    }

}
