/*
 * Bottom-anchored, full-width text-entry dialog. A caller sets the hint and the listeners through
 * chainable setters before showing it. onCreateView applies the stored hint and wires the confirm
 * button, and onStart opens the soft keyboard and styles the window. Confirming hands the current
 * text and the fragment tag to the confirm listener and then dismisses, which reaches the dismiss
 * listener through onDismiss.
 */
package com.milatec.learningcyclopedia.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.milatec.learningcyclopedia.R;

/**
 * 输入对话框
 */
public class InputDialog extends DialogFragment {

    private View contentView;

    // Input
    private EditText inputEdt;
    /**
     * Read only in onCreateView, so setHint must be called before the view is created to take
     * effect.
     */
    private String hint;

    // Buttons
    private TextView confirmTv;

    private OnDismissListener mOnDismissListener;
    private OnConfirmInputListener mOnConfirmInputListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.dialog_input, container, false);

        inputEdt = contentView.findViewById(R.id.input_edt);
        confirmTv = contentView.findViewById(R.id.confirm_tv);

        inputEdt.setHint(hint);
        inputEdt.requestFocus();

        // The listener gets the live text from getText() together with getTag(), so several
        // dialogs sharing one listener can be told apart by the tag passed when showing. dismiss
        // runs whether or not a listener is set.
        confirmTv.setOnClickListener(v -> {
            if (null != mOnConfirmInputListener) {
                mOnConfirmInputListener.onConfirmInput(inputEdt.getText(), getTag());
            }
            dismiss();
        });

        return contentView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != mOnDismissListener) {
            // Passes getDialog() to the listener, not the dialog argument received from the
            // framework.
            mOnDismissListener.onDismiss(getDialog());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Shows the keyboard on every start; requestFocus in onCreateView has already put focus on
        // the input field.
        KeyboardUtils.showSoftInput();

        Dialog dialog = getDialog();

        if (null == dialog) {
            return;
        }

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();

        // The transparent background lets the layout's own drawable show through. Full width and
        // wrapped height make the dialog a sheet pinned to the screen bottom.
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 设置输入框提示文字
     *
     * @param hint 提示文字
     * @return 此类
     */
    public InputDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * 设置监听
     *
     * @param onConfirmInputListener 监听
     * @return 此类
     */
    public InputDialog setOnConfirmInputListener(OnConfirmInputListener onConfirmInputListener) {
        this.mOnConfirmInputListener = onConfirmInputListener;
        return this;
    }

    /**
     * 设置对话框撤销监听
     *
     * @param dismiss 对话框撤销监听
     * @return 此类
     */
    public InputDialog setOnDismissListener(OnDismissListener dismiss) {
        mOnDismissListener = dismiss;
        return this;
    }

    public interface OnDismissListener {
        // 对话框消失监听
        void onDismiss(Dialog dialog);
    }

    public interface OnConfirmInputListener {
        // 返回输入框文本内容
        void onConfirmInput(CharSequence content, String tag);
    }
}
