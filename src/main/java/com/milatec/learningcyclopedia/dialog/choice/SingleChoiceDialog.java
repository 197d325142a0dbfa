/*
 * Bottom-sheet list dialog for choosing one item. The caller supplies an optional title, a list of
 * RadioButton items and a listener through chainable setters. onCreateView hands that same list to
 * SingleChoiceAdt inside a vertical RecyclerView. Tapping a row reports that row's RadioButton to
 * the listener and dismisses, while the cancel text only dismisses. The selected flags are read
 * here only to scroll the first selected item into view.
 */
package com.milatec.learningcyclopedia.dialog.choice;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.dialog.choice.adt.SingleChoiceAdt;

import java.util.List;

/**
 * 单选列表对话框
 */
public class SingleChoiceDialog extends DialogFragment {


    // 视图
    private View contentView;

    // 标题
    private TextView singleChoiceTvTitle;

    // 取消
    private TextView singleChoiceTvCancel;

    // 内容
    private RecyclerView singleChoiceRvContent;

    // 标题
    private String mTitle;

    // 列表项数据
    private List<RadioButton> mRadioButtons;

    // 监听
    private OnChoiceListener mListener;

    /**
     * 获取选中位置
     *
     * @return 位置
     */
    private int selectedItemPosition() {

        // Returns the index of the first item whose flag is set, or -1 when the list is null,
        // empty or has nothing selected. For example, flags false, true, true give 1.
        int pos = -1, count = 0;

        if (null != mRadioButtons) {
            count = mRadioButtons.size();
        }

        for (int i = 0; i < count; i++) {
            RadioButton rt = mRadioButtons.get(i);

            if (rt.isSelected()) {
                pos = i;
                break;
            }
        }

        return pos;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only delegates to the default dialog creation.
        return super.onCreateDialog(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        contentView = inflater.inflate(R.layout.dialog_single_choice, container, false);

        singleChoiceTvTitle = contentView.findViewById(R.id.single_choice_tv_title);

        singleChoiceTvCancel = contentView.findViewById(R.id.single_choice_tv_cancel);

        singleChoiceRvContent = contentView.findViewById(R.id.single_choice_rv_content);

        singleChoiceTvTitle.setText(mTitle);
        // A null or empty title hides the title row entirely.
        singleChoiceTvTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);

        // 取消监听
        singleChoiceTvCancel.setOnClickListener(v -> dismiss());

        // 选择列表
        singleChoiceRvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        SingleChoiceAdt adt = new SingleChoiceAdt();
        adt.setRadioButtons(mRadioButtons);
        // pos indexes the same list that was handed to the adapter.
        adt.setOnItemClickListener((view, pos) -> {
            RadioButton radioButton = mRadioButtons.get(pos);
            if (null != mListener) mListener.onChoice(radioButton);
            dismiss();
        });

        singleChoiceRvContent.setAdapter(adt);
        // The selected position is computed once for the check and again for the scroll. Scrolling
        // happens only when some item is selected.
        if (-1 < selectedItemPosition()) {
            singleChoiceRvContent.scrollToPosition(selectedItemPosition());
        }

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog;

        if (null == (dialog = getDialog())) return;

        // Unlike ProtocolsDialog, the back key and outside taps close this dialog, and they do not
        // call the listener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * 设置监听
     *
     * @param listener 监听
     * @return 此类
     */
    public SingleChoiceDialog setOnChoiceListener(OnChoiceListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * 设置单选按钮标题
     *
     * @param radioButtons 标题
     * @return 此类
     */
    public SingleChoiceDialog setRadioButtons(List<RadioButton> radioButtons) {
        // Keeps a reference to the caller's list rather than a copy, so later edits to that list
        // show on the next view creation.
        mRadioButtons = radioButtons;
        return this;
    }

    /**
     * 设置标题
     *
     * @param title 标题
     * @return 此类
     */
    public SingleChoiceDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * Data holder for one row: a display title, an arbitrary tag the caller can use to identify
     * the choice, and a selected flag. The flag starts false unless it is passed to the
     * three-argument constructor.
     */
    public static class RadioButton {

        /**
         * Default tag used by the one-argument constructor. Items created that way share it, so
         * the tag cannot tell them apart.
         */
        public static final String KEY_DEFAULT_TAG = "-1";

        // 标题
        private String title;
        // tag
        private Object tag;
        // 是否选中,默认未选中
        private boolean isSelected;

        public RadioButton(String title) {
            this(title, KEY_DEFAULT_TAG);
        }

        public RadioButton(String title, Object tag) {
            this(title, tag, false);
        }

        public RadioButton(String title, Object tag, boolean isSelected) {
            this.title = title;
            this.tag = tag;
            this.isSelected = isSelected;
        }

        public Object getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * 列表项选择监听
     */
    public interface OnChoiceListener {

        void onChoice(RadioButton radioButton);

    }
}
