/*
 * Screen for composing and publishing a theme with a title, a body, emoji and tag panels, and
 * attached files. The fragment wires the title and content fields to watchers in
 * PublishThemeModel, then reacts to that model's events: panel toggles, a file-chooser request,
 * load-more completion and tag insertion. File choosing runs through two launchers registered in
 * onFragmentCreated: a permission request on older systems, then the content picker, whose Uri
 * goes to uploadFile. Leaving with unsaved text routes through a dialog that offers to discard the
 * text or save a draft.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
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
import com.milatec.learningcyclopedia.databinding.FgtPublishThemeBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.widget.emoji.Emoji;
import com.milatec.tab.MilaTecApplication;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PublishThemeFgt extends BaseFgt<FgtPublishThemeBinding, PublishThemeModel> {

    public static final String TAG = PublishThemeFgt.class.getSimpleName();

    private ActivityResultLauncher<String[]> requestMultiplePermissionsActivityResultLauncher;
    private ActivityResultLauncher<String> getContentsActivityResultLauncher;

    /**
     * Closes both the tag and emoji panels whenever the soft keyboard reports a positive height,
     * so a panel and the keyboard are never open together; it is registered in onAttach and
     * removed in onDetach.
     */
    private KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            LogUtils.e(height);
            if (height > 0) {
                openTags(false);
                openEmoji(false);
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_publish_theme;
    }

    @Override
    public PublishThemeModel getViewModel() {
        // Builds a new model seeded with this fragment's arguments.
        return new PublishThemeModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getVariableId() {
        return BR.publishThemeModel;
    }

    /**
     * 覆写该方法来进行视图和事件的初始化操作。
     */
    @Override
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_publish_theme);
        topBar.addRightTextButton(R.string.str_publish, R.id.menu_publish).setOnClickListener(v -> viewModel.publish());

        // Emoji go into whichever of the two fields has focus; when neither is focused the click
        // is dropped.
        binding.emojiEv.setOnEmojiClickListener(emoji -> {
            if (binding.titleEdt.isFocused()) {
                addEmoji(binding.titleEdt, emoji);
            } else if (binding.contentEdt.isFocused()) {
                addEmoji(binding.contentEdt, emoji);
            }
        });
        // Focusing the title first gives emoji clicks a target before the user touches either
        // field.
        binding.titleEdt.requestFocus();
        // The content field gets both the @-user watcher and the tag watcher, while the title gets
        // only the tag watcher.
        viewModel.setAtUserWatcher(binding.contentEdt);
        viewModel.setTitleTagWatcher(binding.titleEdt);
        viewModel.setContentTagWatcher(binding.contentEdt);

        getContentsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                viewModel.uploadFile(result);
            }
        });
        requestMultiplePermissionsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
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

    /**
     * Replaces the current selection with the emoji text, or inserts it at the cursor when nothing
     * is selected. Min and max are needed because a backward selection reports its start after its
     * end: start 7 and end 3 replaces the range 3 to 7.
     */
    private void addEmoji(EditText editText, Emoji emoji) {
        if (editText == null || emoji == null) {
            return;
        }
        // 插入文本
        Editable editable = editText.getEditableText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        editable.replace(Math.min(start, end), Math.max(start, end), emoji.getIcon());
    }

    /**
     * Shows or hides the tag list and tints the pound-sign icon to match, using the main colour
     * when open and grey 0xFF656565 when closed; mutate keeps the tint from changing other users
     * of the same drawable.
     */
    private void openTags(boolean open) {
        Drawable drawable = DrawableCompat.wrap(binding.poundSignIv.getDrawable().mutate());
        if (!open) {
            binding.tagsRefreshSrl.setVisibility(View.GONE);
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(0xFF656565));
        } else {
            binding.tagsRefreshSrl.setVisibility(View.VISIBLE);
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(ColorUtils.getColor(R.color.clr_main)));
        }
        binding.poundSignIv.setImageDrawable(drawable);
    }

    /**
     * Same show-and-tint pattern as openTags, applied to the emoji panel and the expression icon.
     */
    private void openEmoji(boolean open) {
        Drawable drawable = DrawableCompat.wrap(binding.expressionIv.getDrawable().mutate());
        if (!open) {
            binding.emojiEv.setVisibility(View.GONE);
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(0xFF656565));
        } else {
            binding.emojiEv.setVisibility(View.VISIBLE);
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(ColorUtils.getColor(R.color.clr_main)));
        }
        binding.expressionIv.setImageDrawable(drawable);
    }

    @Override
    public void viewObserver() {
        viewModel.fileChooser.observe(this, aVoid -> {
            // On Android 13 and later the legacy storage permissions are never granted and the
            // picker needs none, so it opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getContentsActivityResultLauncher.launch("*/*");
                return;
            }
            requestMultiplePermissionsActivityResultLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        });
        // The two panels are mutually exclusive: each event closes the other panel, then toggles
        // its own based on its current visibility.
        viewModel.emojiView.observe(this, aVoid -> {
            openTags(false);
            openEmoji(binding.emojiEv.getVisibility() != View.VISIBLE);
        });
        viewModel.tagsView.observe(this, aVoid -> {
            openEmoji(false);
            openTags(binding.tagsRefreshSrl.getVisibility() != View.VISIBLE);
        });
        // Ends the tag list's load-more spinner only if it is still loading, once the model
        // signals that the fetch has finished.
        viewModel.stopLoad.observe(this, aVoid -> {
            if (binding.tagsRefreshSrl.isLoading()) {
                binding.tagsRefreshSrl.finishLoadMore();
            }
        });
        viewModel.addTag.observe(this, tag -> viewModel.addContentTag(tag));
    }


    /**
     * Cancel discards the content and closes the fragment; Save stores a draft and only dismisses
     * the dialog, leaving the screen open.
     */
    private void showSaveDraftDialog() {
        showDialog(StringUtils.getString(R.string.str_hint), StringUtils.getString(R.string.str_save_draft_hint), StringUtils.getString(R.string.str_cancel), (dialog, index) -> {
            viewModel.clearContent();
            finishFragment();
            dialog.dismiss();
        }, StringUtils.getString(R.string.str_save), (dialog, index) -> {
            viewModel.saveDraft();
            dialog.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode || data == null) {
            return;
        }
        Uri uri = data.getData();
        viewModel.fileUri(uri);
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), onSoftInputChangedListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    @Override
    public void onBackPressed() {
        // Back leaves directly only when the model reports no content; otherwise the draft dialog
        // decides what happens.
        if (viewModel.isContentEmpty()) {
            super.onBackPressed();
        } else {
            showSaveDraftDialog();
        }
    }

    @Override
    public void popBackStack() {
        // Applies the same guard as onBackPressed, so both exit paths protect unsaved text.
        if (viewModel.isContentEmpty()) {
            super.popBackStack();
        } else {
            showSaveDraftDialog();
        }
    }
}
