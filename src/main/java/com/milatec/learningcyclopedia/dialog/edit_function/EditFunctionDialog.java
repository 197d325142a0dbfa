/*
 * Full-screen, translucent overlay that shows a column of menu rows, each a label followed by an
 * icon. The rows are built from items that must be set before the view is created. Call setItems,
 * setXY and the listeners before showing the dialog. onStart sets up the window. onResume then
 * pads the content so its right and bottom edges end at the point (x, y). Tapping a row passes its
 * item to the function listener and dismisses the dialog, and tapping anywhere else only dismisses
 * it. Every dismissal reaches the dismiss listener.
 */
package com.milatec.learningcyclopedia.dialog.edit_function;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.milatec.learningcyclopedia.R;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EditFunctionDialog extends DialogFragment {

    private View contentView;
    private LinearLayoutCompat rootLlc;
    private Window window;

    private List<EditFunctionItem> items = new ArrayList<>();
    private int x;
    private int y;
    private OnDismissListener mOnDismissListener;
    private OnFunctionClickListener mOnFunctionClickListener;


    /**
     * Icon sized to its drawable and centred without scaling.
     */
    private ImageView createImageView(@DrawableRes int resId) {
        Drawable drawable = ResourceUtils.getDrawable(resId);
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageDrawable(drawable);
        return imageView;
    }

    /**
     * Label in 12sp grey, with a 10dp right margin that keeps it apart from the icon added after
     * it.
     */
    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = SizeUtils.dp2px(10);
        textView.setLayoutParams(params);
        textView.setTextSize(12);
        textView.setTextColor(0xff666666);
        textView.setText(text);
        return textView;
    }


    /**
     * Does nothing when there is no dialog, for example when the fragment is not shown as a
     * dialog.
     */
    public void initializeDialog() {
        final Dialog dlg = getDialog();
        if (dlg == null) {
            return;
        }

        dlg.setCanceledOnTouchOutside(true); // 点击外部dismiss
        dlg.setCancelable(true);

        window = dlg.getWindow();
        // 0xCC alpha gives a mostly opaque white backdrop. The dimAmount of 0 below removes the
        // system dimming on top of it.
        window.setBackgroundDrawable(new ColorDrawable(0xCCFFFFFF));
        // The window fills the screen, so the padding worked out in onResume is measured from the
        // screen edges of the decor view.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0f;
        window.setAttributes(layoutParams);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        contentView = inflater.inflate(R.layout.dialog_edit_function, container, false);
        rootLlc = contentView.findViewById(R.id.root_llc);
        // The root takes taps on empty space and dismisses. Rows have their own listeners, so
        // their taps do not reach it.
        contentView.setOnClickListener(v -> dismiss());

        // Items are read only here, so calling setItems after the view exists does not change the
        // rows shown.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.addView(createTextView(items.get(i).getMenu()));
            linearLayout.addView(createImageView(items.get(i).getIcon()));
            // The item rides on the row's tag, so the shared-style lambda reads the right item no
            // matter which loop pass made it.
            linearLayout.setTag(items.get(i));
            linearLayout.setOnClickListener(v -> {
                if (mOnFunctionClickListener != null) {
                    mOnFunctionClickListener.onFunction((EditFunctionItem) v.getTag());
                }
                // Dismisses even when no function listener is set.
                dismiss();
            });
            rootLlc.addView(linearLayout);
        }

        return contentView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View decorView = getDialog().getWindow().getDecorView();
        // Posted so the decor view has been laid out and its size is known before it is read.
        decorView.post(() -> {
            // Right padding is width minus x and bottom padding is height minus y. With a
            // 1080x1920 decor, x=900 and y=1500, the padding is 180 and 420, so the content ends
            // at (900, 1500).
            contentView.setPadding(0, 0, decorView.getWidth() - x, decorView.getHeight() - y);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart, which initializeDialog needs.
        initializeDialog();
    }

    public EditFunctionDialog setItems(List<EditFunctionItem> items) {
        // Clearing first makes each call replace the list. A null or empty argument leaves no
        // rows.
        this.items.clear();
        if (items != null && !items.isEmpty())
            this.items.addAll(items);
        return this;
    }


    public EditFunctionDialog setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    public EditFunctionDialog setOnFunctionClickListener(OnFunctionClickListener onFunctionClickListener) {
        mOnFunctionClickListener = onFunctionClickListener;
        return this;
    }

    public EditFunctionDialog setXY(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public interface OnFunctionClickListener {
        void onFunction(EditFunctionItem item);
    }
}
