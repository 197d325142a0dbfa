/*
 * Wraps one encyclopedia entry for a list row and supplies the static binding adapters that row
 * layouts use. The row text is chosen and parsed as HTML, and a click opens TalkFgt with the
 * entry's question id. Zero-based positions are turned into rank badges: icons for the first three
 * rows, a number from the fourth row on.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.EncyListBean;
import com.milatec.learningcyclopedia.ui.talk.TalkFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.imageload.ImageLoader;

import androidx.annotation.NonNull;

public class CyclopediaTalkItemModel extends ItemViewModel<CyclopediaTalkContentModel> {

    public ObservableField<EncyListBean.EncyBean> item = new ObservableField<>();

    public CyclopediaTalkItemModel(@NonNull CyclopediaTalkContentModel viewModel, EncyListBean.EncyBean bean) {
        super(viewModel);
        item.set(bean);
    }

    public CharSequence showText() {
        // An entry without a video picture shows content_view; one with a picture shows content.
        String text = TextUtils.isEmpty(item.get().getVideo_pic())
                ? item.get().getContent_view()
                : item.get().getContent();
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
    }

    public BindingCommand onItemClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("questionsId", item.get().getQuestions_id());
        viewModel.startFragment(TalkFgt.class, bundle);
    });

    @BindingAdapter("position")
    public static void loadSortTagText(ImageView imageView, int position) {
        // Position is zero-based, so it is shifted to a one-based rank first; ranks 1, 2 and 3
        // pick the first, second and third icons, and any higher rank still gets the third icon
        // but stays invisible.
        ++position;
        if (3 >= position) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.INVISIBLE);
        }
        imageView.setImageResource((1 == position)
                ? R.mipmap.icon_tag_first
                : ((2 == position) ? R.mipmap.icon_tag_second : R.mipmap.icon_tag_thirdly));
    }

    @BindingAdapter("position")
    public static void loadSortTagText(TextView textView, int position) {
        ++position;
        if (3 >= position) {
            // The number is hidden for the top three, where the icon shows instead; position 4,
            // for example, shows "5".
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(String.valueOf(position));
    }

    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        // An empty url hides the view, but the loader is still called, with the default image as
        // fallback.
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        ImageLoader.loadUrl2Image(url, view, R.mipmap.img_default);
    }

    @BindingAdapter({"content", "checkTextView", "checkLineCount"})
    public static void checkLineCountVisible(TextView contentTextView, String content, TextView checkTextView, int checkLineCount) {
        if (checkTextView == null) return;
        contentTextView.setText(content);
        // The line count is read in a posted task because the new text has no layout until the
        // next pass; with checkLineCount 3, five lines hide checkTextView and two lines show it.
        contentTextView.post(() -> {
            int lineCount = contentTextView.getLayout().getLineCount();
            checkTextView.setVisibility((lineCount > checkLineCount) ? View.GONE : View.VISIBLE);
        });
    }
}
