/*
 * Bottom-sheet picker that shows a caller-supplied list of year labels in a NumberPicker and
 * reports the chosen label. setContent copies the list into an array before the view exists.
 * onCreateView maps picker values 0..n-1 onto that array and starts at the first entry. The
 * confirm button looks the chosen value back up and passes the label, or null when no content was
 * set, to the listener before dismissing.
 */
package com.milatec.learningcyclopedia.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.milatec.learningcyclopedia.R;

import java.util.List;

/**
 * 选择年份对话框
 */
public class YearDialog extends DialogFragment {

    // UI
    private View contentView;

    // NumberPicker
    private NumberPicker yearNp;

    // TextView
    private TextView confirmTv;

    // Content
    private String[] content;

    // Callback
    private OnYearChangedListener mOnYearChangedListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.dialog_year, container, false);

        yearNp = contentView.findViewById(R.id.year_np);

        // The picker shows content[i] for value i. With three labels the max is 2, and value 1
        // shows the second label.
        yearNp.setDisplayedValues(content);

        yearNp.setMinValue(0);
        // With no content, the range collapses to the single value 0.
        yearNp.setMaxValue(null != content ? content.length - 1 : 0);
        if (null != content && content.length > 0) yearNp.setValue(0);
        // Blocks descendant focus so the picker's inner edit field does not take focus or open the
        // keyboard for typing.
        yearNp.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        confirmTv = contentView.findViewById(R.id.confirm_tv);

        confirmTv.setOnClickListener(v -> {
            int idx = yearNp.getValue();

            String selectedYear = null;
            // Null content yields a null year, since the picker's value 0 then has no label behind
            // it.
            if (idx >= 0 && null != content) {
                selectedYear = content[idx];
            }

            if (null != mOnYearChangedListener) {
                mOnYearChangedListener.onYearChanged(selectedYear);
            }

            dismiss();
        });

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog;
        if (null == (dialog = getDialog())) return;

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();

        if (null == window) return;

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * 设置年份
     *
     * @param list 年份数据
     * @return 此类
     */
    public YearDialog setContent(List<String> list) {
        // A null or empty list leaves any previously set content unchanged. Otherwise the array is
        // replaced by a fresh copy, so later changes to the list do not reach the dialog.
        if (null != list && !list.isEmpty()) {
            content = new String[list.size()];

            for (int i = 0, size = list.size(); i < size; i++) {
                content[i] = list.get(i);
            }
        }
        return this;
    }

    /**
     * 设置监听
     *
     * @param onYearChangedListener 监听
     * @return 此类
     */
    public YearDialog setOnYearChangedListener(OnYearChangedListener onYearChangedListener) {
        this.mOnYearChangedListener = onYearChangedListener;
        return this;
    }

    public interface OnYearChangedListener {
        void onYearChanged(String year);
    }
}
