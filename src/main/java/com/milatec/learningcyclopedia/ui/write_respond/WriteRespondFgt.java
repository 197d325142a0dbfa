/*
 * Screen for writing a response. The text box supports @ mentions and emoji, files can be
 * attached, and the publish button sends the comma-joined ids of the mentioned users to
 * WriteRespondModel.publish. Mentions arrive as AttentionItemBean messages on the "atUser"
 * Messenger token and are inserted through AtWatcher. Attaching runs from the model's fileChooser
 * event, through a permission request before Android 13, to the GetContent picker, whose Uri goes
 * to uploadFile. Leaving with content asks whether to save a draft or discard it, and the keyboard
 * listener closes the emoji panel when the keyboard opens.
 */
package com.milatec.learningcyclopedia.ui.write_respond;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.AttentionListBean;
import com.milatec.learningcyclopedia.databinding.FgtWriteRespondBinding;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUser;
import com.milatec.learningcyclopedia.widget.emoji.Emoji;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import com.milatec.atwatcher.AtWatcher;
import com.milatec.atwatcher.span_helper.SpanHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 写回应
 */
public class WriteRespondFgt extends BaseFgt<FgtWriteRespondBinding, WriteRespondModel> {

    /**
     * Tracks @ mentions in inputEdt; it stays null until onFragmentCreated runs, which
     * currentAtUserIds checks for.
     */
    private AtWatcher<AtUser> userAtWatcher;

    /**
     * Both launchers are registered in onFragmentCreated; the fileChooser observer and the
     * permission callback use them.
     */
    private ActivityResultLauncher<String> getContentsActivityResultLauncher;
    private ActivityResultLauncher<String[]> requestMultiplePermissionsActivityResultLauncher;

    /**
     * A height above zero means the soft keyboard is showing, so the emoji panel is hidden and the
     * keyboard takes its place.
     */
    private KeyboardUtils.OnSoftInputChangedListener onSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
        @Override
        public void onSoftInputChanged(int height) {
            LogUtils.e(height);
            if (height > 0) {
                openEmoji(false);
            }
        }
    };

    @Override
    public void viewObserver() {
        // On Android 13 and later the legacy storage permissions are never granted and the picker
        // needs none, so it opens directly. Before that it opens only from the permission callback.
        this.viewModel.fileChooser.observe(this, strings -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getContentsActivityResultLauncher.launch("*/*");
                return;
            }
            requestMultiplePermissionsActivityResultLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        });
        // Toggles the panel: it opens when not visible and closes otherwise.
        this.viewModel.emojiView.observe(this, v -> openEmoji(binding.emojiEv.getVisibility() != View.VISIBLE));
    }

    @Override
    public void onFragmentCreated() {
        this.topBar.setTitle(R.string.str_write_respond);
        // Mention ids are collected at click time, e.g. "12,34" for two mentioned users.
        this.topBar.addRightTextButton(R.string.str_publish, R.id.menu_publish).setOnClickListener(view -> {
            viewModel.publish(this.currentAtUserIds());
        });
        // Focus matters because emoji clicks are inserted only while inputEdt is focused.
        binding.inputEdt.requestFocus();
        this.userAtWatcher = new AtWatcher<>(binding.inputEdt);
        userAtWatcher.addSpanHelper(new SpanHelper<AtUser>() {
            @Override
            public UpdateAppearance createSpan(com.milatec.atwatcher.user.AtUser<AtUser> token) {
                return new ForegroundColorSpan(getClr(R.color.clr_main));
            }
        });
        userAtWatcher.setAtIdentifier('@');
        userAtWatcher.setSuffix('\t');
        userAtWatcher.setOnAtListener(() -> {
        });
        // Each AttentionItemBean posted under "atUser" becomes an AtUser with its member id and
        // nickname and is added to the watcher; this fragment is registered as the receiver.
        Messenger.getDefault().register(this, "atUser", AttentionListBean.AttentionItemBean.class, new BindingConsumer<AttentionListBean.AttentionItemBean>() {

            @Override
            public void call(AttentionListBean.AttentionItemBean attentionItemBean) {
                AtUser atUser = new AtUser();
                atUser.setId(attentionItemBean.getMember_id());
                atUser.setNickname(attentionItemBean.getNickname());
                userAtWatcher.addUser(atUser);
            }
        });
        binding.emojiEv.setOnEmojiClickListener(e -> {
            if (binding.inputEdt.isFocused()) {
                addEmoji(binding.inputEdt, e);
            }
        });
        // The chosen Uri is passed on unchanged, including null when the picker is cancelled.
        this.getContentsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                viewModel.uploadFile(result);
            }
        });
        this.requestMultiplePermissionsActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {
                //只有所有权限都获得才可以通过
                for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                    boolean granted = entry.getValue();
                    if (!granted) {
                        showToast("权限请求失败,文件选择器打开失败");
                        return;
                    }
                }
                // Reached only when every entry was granted, which also holds for an empty result
                // map.
                getContentsActivityResultLauncher.launch("*/*");
            }
        });
    }

    /**
     * Handles results from the older startActivityForResult path and passes a successful result's
     * Uri to fileUri; picks made through the launchers go to uploadFile instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && null != data) {
            Uri uri = data.getData();
            this.viewModel.fileUri(uri);
        }

    }

    @Override
    public WriteRespondModel getViewModel() {
        // The model is constructed here with the fragment's arguments passed into its constructor.
        return new WriteRespondModel(MilaTecApplication.getInstance(), getArguments());
    }

    @Override
    public void popBackStack() {
        // Only empty content leaves at once; otherwise the draft dialog decides.
        if (viewModel.isContentEmpty()) {
            super.popBackStack();
            return;
        }
        showSaveDraftDialog();
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same rule as popBackStack.
        if (viewModel.isContentEmpty()) {
            super.onBackPressed();
            return;
        }
        showSaveDraftDialog();
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // Paired with the unregister call in onDetach, which removes listeners by the activity's
        // window.
        KeyboardUtils.registerSoftInputChangedListener(getActivity(), this.onSoftInputChangedListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        KeyboardUtils.unregisterSoftInputChangedListener(getActivity().getWindow());
    }

    /**
     * 获取当前@的用户Id
     */
    private String currentAtUserIds() {
        // Ids are joined with commas and no trailing comma; no watcher or no mentions gives an
        // empty string.
        StringBuffer stringBuffer = new StringBuffer();
        if (null == this.userAtWatcher) {
            return stringBuffer.toString();
        }
        for (com.milatec.atwatcher.user.AtUser<AtUser> atUserToken : this.userAtWatcher.getAtUsers()) {
            // A comma goes before every id except the first, so ids 5, 9, 7 give "5,9,7".
            if (stringBuffer.length() > 0) {
                stringBuffer.append(",");
            }
            stringBuffer.append(atUserToken.getUser().getId());
        }
        return stringBuffer.toString();
    }

    private void addEmoji(EditText atUserEditText, Emoji e) {
        if (null == atUserEditText || null == e) {
            return;
        }
        Editable editable = atUserEditText.getEditableText();
        int start = atUserEditText.getSelectionStart();
        int end = atUserEditText.getSelectionEnd();
        // The selection ends may come in either order, so min and max give a valid range; with no
        // selected text both are the cursor and the emoji is inserted there.
        editable.replace(Math.min(start, end), Math.max(start, end), e.getIcon());
    }

    private void openEmoji(boolean b) {
        // mutate gives this view its own drawable state, so the tint does not change other
        // drawables loaded from the same resource.
        Drawable drawable = binding.expressionIv.getDrawable().mutate();
        drawable = DrawableCompat.wrap(drawable);
        // false hides the panel and tints the icon grey; true shows it and tints the icon with
        // clr_main.
        if (!b) {
            binding.emojiEv.setVisibility(View.GONE);
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(0xFF656565));
        } else {
            binding.emojiEv.setVisibility(View.VISIBLE);
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(ColorUtils.getColor(R.color.clr_main)));
        }
        binding.expressionIv.setImageDrawable(drawable);
    }

    private void showSaveDraftDialog() {
        String title = StringUtils.getString(R.string.str_hint);
        String message = StringUtils.getString(R.string.str_save_draft_hint);
        String cancel = StringUtils.getString(R.string.str_cancel);
        String save = StringUtils.getString(R.string.str_save);
        // Cancel clears the content and closes the fragment without saving; save stores a draft
        // and only dismisses the dialog, leaving the screen open.
        showDialog(title, message, cancel, (dialog, index) -> {
            this.viewModel.clearContent();
            finishFragment();
            dialog.dismiss();
        }, save, (dialog, index) -> {
            this.viewModel.saveDraft();
            dialog.dismiss();
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_write_respond;
    }

    @Override
    public int getVariableId() {
        return BR.writeRespondModel;
    }
}
