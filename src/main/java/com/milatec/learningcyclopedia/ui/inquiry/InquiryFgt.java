/*
 * Screen for writing an inquiry with a title, content, an emoji panel and attached files. Picking
 * a file goes from InquiryModel.fileChooser to a storage permission request (skipped on Android 13
 * and later), then to the system content picker, then to InquiryModel.uploadFile. The emoji panel
 * and soft keyboard exclude each other: the keyboard appearing hides the panel, and the model's
 * emojiView event toggles it. Leaving by back or pop exits directly only when InquiryModel reports
 * empty content; otherwise a draft dialog decides.
 */
package com.milatec.learningcyclopedia.ui.inquiry;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtInquiryBinding;
import com.milatec.learningcyclopedia.widget.emoji.Emoji;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.base.BaseFragment;

import java.util.Map;

public class InquiryFgt extends BaseFragment<FgtInquiryBinding, InquiryModel> {

    public static final String TAG = InquiryFgt.class.getSimpleName();
    /**
     * A height above 0 means the keyboard is showing, so the emoji panel is hidden to keep the two
     * from stacking.
     */
    private KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            LogUtils.e(height);
            if (height > 0) openEmoji(false);
        }
    };
    private ActivityResultLauncher<String> getContentsActivityResultLauncher;
    private ActivityResultLauncher<String[]> requestMultiplePermissionsActivityResultLauncher;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only for RESULT_OK, and its URI goes to InquiryModel.fileUri.
        if (Activity.RESULT_OK != resultCode) return;
        Uri uri = data.getData();
        viewModel.fileUri(uri);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered on attach and unregistered on detach, so the listener does not outlive the
        // fragment's attachment.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), onSoftInputChangedListener);
    }

    @Override
    public void onBackPressed() {
        if (viewModel.isContentEmpty()) {
            super.onBackPressed();
        } else {
            showSaveDraftDialog();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_inquiry);
        topBar.addRightTextButton(R.string.str_publish, R.id.menu_publish).setOnClickListener((v) -> {
            viewModel.publish();
        });
        binding.titleEdt.requestFocus();
        // An emoji goes into whichever of the two fields has focus. With neither focused, the
        // click is dropped.
        binding.emojiEv.setOnEmojiClickListener((emoji) -> {
            if (binding.titleEdt.isFocused()) addEmoji(binding.titleEdt, emoji);
            else if (binding.contentEdt.isFocused()) addEmoji(binding.contentEdt, emoji);
        });
        // Both launchers are registered here, before the fileChooser observer or the permission
        // callback can launch them.
        getContentsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                // GetContent delivers null when the user backs out of the picker, and that null is
                // passed on unchanged.
                viewModel.uploadFile(uri);
            }
        });
        requestMultiplePermissionsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                // A single denied permission stops with a toast. Only when every requested
                // permission is granted does the picker open for any MIME type.
                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                    if (!entry.getValue()) {
                        showToast("权限请求失败,文件选择器打开失败");
                        return;
                    }
                }
                getContentsActivityResultLauncher.launch("*/*");
            }
        });
    }

    @Override
    public void popBackStack() {
        if (viewModel.isContentEmpty()) {
            super.popBackStack();
        } else {
            showSaveDraftDialog();
        }
    }

    @Override
    public void viewObserver() {
        viewModel.fileChooser.observe(this, unused -> {
            // On Android 13 and later the legacy storage permissions are never granted and the
            // picker needs none, so it opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getContentsActivityResultLauncher.launch("*/*");
                return;
            }
            requestMultiplePermissionsActivityResultLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        });
        viewModel.emojiView.observe(this, unused -> {
            // Toggles the panel: it is shown if it is currently hidden or gone, and hidden
            // otherwise.
            openEmoji(binding.emojiEv.getVisibility() != View.VISIBLE);
        });
    }

    @Override
    public int getVariableId() {
        return BR.inquiryModel;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_inquiry;
    }

    @Override
    public InquiryModel getViewModel() {
        return new InquiryModel(MilaTecApplication.getInstance(), getArguments());
    }

    private void addEmoji(EditText editText, Emoji emoji) {
        if (editText == null || emoji == null) return;
        // min and max handle a backward selection whose start lies after its end. A selection is
        // replaced by the emoji, and at a bare cursor the emoji is inserted.
        editText.getEditableText().replace(Math.min(editText.getSelectionStart(), editText.getSelectionEnd()), Math.max(editText.getSelectionStart(), editText.getSelectionEnd()), emoji.getIcon());
    }

    private void openEmoji(boolean visible) {
        // mutate() gives this view its own drawable state, so the tint doesn't reach other users
        // of the same resource.
        Drawable emojiDrawable = DrawableCompat.wrap(binding.expressionIv.getDrawable().mutate());
        if (!visible) {
            binding.emojiEv.setVisibility(View.GONE);
            // The icon is grey when the panel is hidden and the main colour when it is shown.
            DrawableCompat.setTintList(emojiDrawable, ColorStateList.valueOf(0xff656565));
        } else {
            binding.emojiEv.setVisibility(View.VISIBLE);
            DrawableCompat.setTintList(emojiDrawable, ColorStateList.valueOf(ColorUtils.getColor(R.color.clr_main)));
        }
        binding.expressionIv.setImageDrawable(emojiDrawable);
    }

    private void showSaveDraftDialog() {
        // The cancel button discards: it clears the content and closes the fragment. The save
        // button stores a draft and only dismisses the dialog, leaving the screen open.
        showDialog(StringUtils.getString(R.string.str_hint), StringUtils.getString(R.string.str_save_draft_hint),
                StringUtils.getString(R.string.str_cancel), (dialog, index) -> {
                    viewModel.clearContent();
                    finishFragment();
                    dialog.dismiss();
                },
                StringUtils.getString(R.string.str_save), (dialog, index) -> {
                    viewModel.saveDraft();
                    dialog.dismiss();
                });
    }
}
