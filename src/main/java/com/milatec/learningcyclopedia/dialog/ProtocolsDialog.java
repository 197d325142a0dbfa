/*
 * Agreement prompt that cannot be cancelled, centered at 80% of the screen width. onCreateView
 * builds the message from string resources, turns the user-agreement and privacy-policy names
 * inside it into tappable links, and wires the cancel and confirm buttons. All four user actions
 * go through one Callback set with setCallback. Cancel and confirm also dismiss the dialog, while
 * the two links leave it open. Window styling runs in onStart through configDialog.
 */
package com.milatec.learningcyclopedia.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.milatec.learningcyclopedia.R;

/**
 * 协议对话框
 */
public class ProtocolsDialog extends DialogFragment {

    // 视图
    private TextView protocolsTvContent;
    private TextView protocolsTvCancel;
    private TextView protocolsTvConfirm;

    // 回调接口
    private Callback mCallback;

    /**
     * 配置对话框样式
     */
    private void configDialog() {

        Dialog dialog;

        // Returns early when getDialog() yields null, leaving the window unstyled.
        if (null == (dialog = getDialog())) return;

        DisplayMetrics metrics = new DisplayMetrics();
        FragmentActivity activity;

        // 获取显示尺寸
        activity = getActivity();
        // Screen metrics feed the width below: on a 1080-pixel-wide display the dialog width
        // becomes (int)(1080 * 0.8f) = 864 pixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Neither the back key nor an outside tap closes the dialog, so the user has to pick
        // cancel or confirm.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window;

        // 修改窗口大小
        window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        window.setLayout((int) (metrics.widthPixels * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 初始化View
     *
     * @param inflater  打气筒
     * @param container ViewGroup
     */
    private View initializeView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {

        View view = inflater.inflate(R.layout.dialog_protocols, container, false);

        protocolsTvContent = view.findViewById(R.id.protocols_tv_content);
        protocolsTvCancel = view.findViewById(R.id.protocols_tv_cancel);
        protocolsTvConfirm = view.findViewById(R.id.protocols_tv_confirm);

        // Cancel and confirm both notify the callback first and then dismiss. With no callback
        // set, they only dismiss.
        protocolsTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCallback) {
                    mCallback.onCancel();
                }
                dismiss();
            }
        });

        protocolsTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCallback) {
                    mCallback.onConfirm();
                }
                dismiss();
            }
        });

        return view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = initializeView(inflater, container);

        String appName = getResources().getString(R.string.app_name);
        String strProtocolsHint = getResources().getString(R.string.str_protocols_hint);
        String strProtocolsName = getResources().getString(R.string.str_protocols_name);

        // The agreement-name resource takes the app name as its format argument. The hint then
        // takes the app name, the formatted agreement name and the privacy policy name, in that
        // order.
        strProtocolsName = String.format(strProtocolsName, appName);

        String strPrivacyPolicyName = getResources().getString(R.string.str_privacy_policy_name);
        String strResult = String.format(strProtocolsHint, appName, strProtocolsName, strPrivacyPolicyName);

        // Finds the first occurrence of each link text in the final message, so each span covers
        // exactly those characters starting there.
        int idxProtocolsName = strResult.indexOf(strProtocolsName);
        int idxPrivacyPolicyName = strResult.indexOf(strPrivacyPolicyName);

        SpannableStringBuilder builder = new SpannableStringBuilder(strResult);

        // 协议点击事件处理
        ClickableSpan clProtocols = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (null != mCallback) {
                    mCallback.openUserAgreement();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.setColor(getResources().getColor(R.color.clr_main, getContext().getTheme()));
                } else {
                    ds.setColor(getResources().getColor(R.color.clr_main));
                }
            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
        // edge.
        builder.setSpan(clProtocols, idxProtocolsName, idxProtocolsName + strProtocolsName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 添加隐私政策
        ClickableSpan clPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (null != mCallback) {
                    mCallback.openPrivacyAgreement();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ds.setColor(getResources().getColor(R.color.clr_main, getContext().getTheme()));
                } else {
                    ds.setColor(getResources().getColor(R.color.clr_main));
                }
            }
        };

        builder.setSpan(clPrivacyPolicy, idxPrivacyPolicyName, idxPrivacyPolicyName + strPrivacyPolicyName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        protocolsTvContent.setMovementMethod(new LinkMovementMethod());
        protocolsTvContent.setText(builder);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        configDialog();
    }

    /**
     * 设置回调接口
     *
     * @param callback 回调接口
     * @return 此类
     */
    public ProtocolsDialog setCallback(Callback callback) {
        this.mCallback = callback;
        return this;
    }

    /**
     * onCancel and onConfirm arrive just before the dialog closes. The two open calls arrive while
     * it stays on screen.
     */
    public interface Callback {
        void onCancel();

        void onConfirm();

        void openUserAgreement();

        void openPrivacyAgreement();
    }
}
