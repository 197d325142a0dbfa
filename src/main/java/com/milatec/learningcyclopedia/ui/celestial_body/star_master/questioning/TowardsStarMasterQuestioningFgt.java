/*
 * Fragment where the user writes a question to a star member, with an emoji panel, file
 * attachments and a confirm button that calls the model's question method. Attachments start when
 * the model's fileChooser event fires: the fragment opens the system content picker, after a
 * storage-permission request on older Android, and passes the picked Uri to the model. A
 * soft-keyboard listener registered in onAttach and removed in onDetach hides the emoji panel
 * whenever the keyboard shows. Back navigation with unsent content opens a dialog that either
 * discards it or saves a draft.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning;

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

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtTowardsStarMasterQuestioningBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.widget.emoji.Emoji;
import com.milatec.tab.MilaTecApplication;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class TowardsStarMasterQuestioningFgt extends BaseFgt<FgtTowardsStarMasterQuestioningBinding, TowardsStarMasterQuestioningModel> {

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
    public void onFragmentCreated() {
        topBar.setTitle(R.string.str_towards_star_master_questioning);
        topBar.addRightTextButton(R.string.str_confirm, R.id.menu_confirm)
                .setOnClickListener(view -> {
                    viewModel.question();
                });
        // The input gets focus first because emoji taps are inserted only while it is focused.
        binding.inputEdt.requestFocus();
        binding.emojiEv.setOnEmojiClickListener(emoji -> {
            if (binding.inputEdt.isFocused()) {
                addEmoji(binding.inputEdt, emoji);
            }
        });

        // Both launchers are registered here and kept in fields, so the fileChooser observer and
        // the permission callback can launch them later.
        getContentsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                // The picked Uri goes to uploadFile; the GetContent contract delivers null when
                // the picker is dismissed.
                viewModel.uploadFile(result);
            }
        });

        requestMultiplePermissionsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                // Any denied permission shows a toast and stops; the picker opens only when no
                // entry is false, which includes an empty result map.
                for (Map.Entry<String, Boolean> ss : result.entrySet()) {
                    if (!ss.getValue()) {
                        showToast("权限请求失败,文件选择器打开失败");
                        return;
                    }
                }
                // 权限请求成功
                getContentsActivityResultLauncher.launch("*/*");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This older result path ignores cancelled or failed results and forwards the returned
        // data Uri to fileUri, separately from uploadFile.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        Uri uri = data.getData();
        viewModel.fileUri(uri);
    }

    @Override
    public void popBackStack() {
        // Both back paths leave only when the model reports empty content; otherwise the draft
        // dialog decides.
        if (viewModel.isContentEmpty()) {
            super.popBackStack();
        } else {
            showSaveDraftDialog();
        }
    }

    @Override
    public void onBackPressed() {
        // 当内容不为空时
        if (viewModel.isContentEmpty()) {
            super.onBackPressed();
        } else {
            showSaveDraftDialog();
        }
    }

    @Override
    public void viewObserver() {
        viewModel.fileChooser.observe(this, ss -> {
            // On Android 13 and later the legacy storage permissions are never granted and the
            // picker needs none, so it opens directly. Earlier versions request the storage
            // permissions every time, and the picker opens only from the permission result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getContentsActivityResultLauncher.launch("*/*");
                return;
            }
            requestMultiplePermissionsActivityResultLauncher.launch(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            });
        });
        viewModel.emojiView.observe(this, v -> {
            // Toggles the panel: any visibility other than VISIBLE opens it, and VISIBLE closes
            // it.
            openEmoji(View.VISIBLE != binding.emojiEv.getVisibility());
        });
    }

    @Override
    public TowardsStarMasterQuestioningModel getViewModel() {
        return new TowardsStarMasterQuestioningModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_towards_star_master_questioning;
    }

    @Override
    public int getVariableId() {
        return BR.towardsStarMasterQuestioningModel;
    }


    private KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            LogUtils.e(height);
            // A height of 0 means the keyboard closed; that case leaves the emoji panel as it is.
            if (height > 0) {
                //当输入法打开时，隐藏表情界面
                openEmoji(false);
            }
        }
    };

    private void addEmoji(EditText mInputEv, Emoji emoji) {
        if (mInputEv == null) {
            return;
        }
        if (emoji == null) {
            return;
        }
        // Selection ends come back reversed for a backward selection, so min and max order them;
        // e.g. start 7 and end 3 replace 3..7 with the icon, and equal ends insert at the cursor.
        int start = mInputEv.getSelectionStart();
        int end = mInputEv.getSelectionEnd();
        mInputEv.getEditableText().replace(Math.min(start, end), Math.max(start, end), emoji.getIcon());
    }

    /**
     * Null until onFragmentCreated assigns them.
     */
    private ActivityResultLauncher<String> getContentsActivityResultLauncher;
    private ActivityResultLauncher<String[]> requestMultiplePermissionsActivityResultLauncher;

    /**
     * 显示/隐藏表情盘
     */
    private void openEmoji(boolean isOpen) {

        // mutate() gives this view its own drawable state, so the tint does not change other views
        // that share the same icon drawable.
        Drawable drawable = DrawableCompat.wrap(binding.expressionIv.getDrawable().mutate());
        //判断表情是否显示
        if (!isOpen) {
            binding.emojiEv.setVisibility(View.GONE);
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(0xFF656565));
        } else {
            binding.emojiEv.setVisibility(View.VISIBLE);
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(ColorUtils.getColor(R.color.clr_main)));
        }
        // The wrapped drawable has to be set back on the view for the tint to show.
        binding.expressionIv.setImageDrawable(drawable);
    }

    private void showSaveDraftDialog() {
        showDialog(StringUtils.getString(R.string.str_hint),
                StringUtils.getString(R.string.str_save_draft_hint),
                StringUtils.getString(R.string.str_cancel), (qmuiDialog, i) -> {
                    // 不保存,清除数据返回
                    viewModel.clearContent();
                    finishFragment();
                    qmuiDialog.dismiss();
                },
                StringUtils.getString(R.string.str_save), (qmuiDialog, i) -> {
                    // 保存草稿
                    viewModel.saveDraft();
                    // The save button only saves the draft and closes the dialog; this fragment
                    // does not finish here.
                    qmuiDialog.dismiss();
                });
    }
}
