/*
 * Supplies data-binding adapters for selected and enabled flags, HTML in a WebView, a title with a
 * sibling hot tag, and a collapsible long text. The long-text path packs the bound settings into a
 * Fold, stores it as the view's tag, then renders. render measures the text at the view's content
 * width with a StaticLayout. It then shows the text whole, appends a fold link, or cuts the last
 * visible line so an ellipsis and an unfold link fit. Tapping a link re-renders in the opposite
 * state once the optional listener agrees. The tag lets a deferred render notice that a newer
 * binding replaced it.
 */
package com.milatec.learningcyclopedia.binding_adapter;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * 应用自己的 BindingAdapter
 */
public class BindingAdapters {
    /** 未指定行数时收起后显示的行数 */
    private static final int DEFAULT_MAX_LINES = 3;

    /**
     * 选中状态
     */
    @BindingAdapter("selectStatus")
    public static void changeSelectStatus(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * 可用状态
     */
    @BindingAdapter("enabledStatus")
    public static void viewEnabledStatus(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * 加载 HTML 内容
     */
    @BindingAdapter("html")
    public static void loadHtml(WebView webView, String html) {
        // A null string loads as an empty page, so clearing the binding blanks the WebView.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    /**
     * 标题；热门时显示同一父布局中的热门标签（hot_tag_iv）
     */
    @BindingAdapter(value = {"titleText", "isHot"}, requireAll = false)
    public static void titleTag(TextView view, CharSequence title, boolean hot) {
        view.setText(title);
        // The tag is looked up by id only inside the immediate parent. If the parent is not a
        // ViewGroup or has no such child, the hot flag is ignored.
        View tag = view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).findViewById(R.id.hot_tag_iv) : null;
        if (tag != null) {
            tag.setVisibility(hot ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 长文本：超过 maxLines 行时收起并在末尾显示“全文”，展开后显示“收起”
     *
     * @param maxLines   收起时的行数，0 为默认行数
     * @param unfoldText 展开链接文字，null 为“全文”
     * @param foldText   收起链接文字，null 为“收起”
     * @param showFold   是否显示展开/收起链接
     * @param expand     是否初始展开
     * @param listener   点击链接的回调，返回 false 时不展开/收起
     */
    @BindingAdapter(value = {"content", "maxLines", "unfoldText", "foldText", "showFold", "expand", "onFoldClick"}, requireAll = false)
    public static void drawingContent(TextView view, CharSequence content, int maxLines, String unfoldText, String foldText,
                                      boolean showFold, boolean expand, OnFoldClickListener listener) {
        // Each binding gets a new Fold. Its identity, stored as the tag below, is what a pending
        // deferred render compares against, so a rebind cancels the older render.
        Fold fold = new Fold();
        fold.content = content == null ? "" : content;
        // A value of zero or below, including the 0 given when the attribute is absent, falls back
        // to 3 lines.
        fold.lines = maxLines > 0 ? maxLines : DEFAULT_MAX_LINES;
        fold.unfoldText = unfoldText != null ? unfoldText : view.getResources().getString(R.string.str_view_all_text);
        fold.foldText = foldText != null ? foldText : view.getResources().getString(R.string.str_pack_up);
        fold.showFold = showFold;
        fold.listener = listener;
        // A movement method is needed for the ClickableSpan links to receive taps. The QMUI
        // subclass uses its own setMovementMethodDefault instead of LinkMovementMethod.
        if (view instanceof QMUISpanTouchFixTextView) {
            ((QMUISpanTouchFixTextView) view).setMovementMethodDefault();
        } else {
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // This must be set before render runs, because the deferred check in render compares the
        // tag to this Fold.
        view.setTag(R.id.tag_item, fold);
        render(view, fold, expand);
    }

    private static void render(TextView view, Fold fold, boolean expanded) {
        // This is the width left for text, which is zero or less before the first layout pass.
        int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (width <= 0) {
            // 未完成布局时先显示原文，布局后再处理
            view.setText(fold.content);
            // Retries once after the current message queue work. It is skipped if another binding
            // replaced the tag. It is also skipped if the view still has no width, in which case
            // the unfolded text just stays.
            view.post(() -> {
                if (view.getTag(R.id.tag_item) == fold && view.getWidth() > 0) {
                    render(view, fold, expanded);
                }
            });
            return;
        }
        TextPaint paint = view.getPaint();
        // Lays out the full content with the view's paint, spacing and font padding to count the
        // wrapped lines at this width.
        Layout layout = new StaticLayout(fold.content, paint, width, Layout.Alignment.ALIGN_NORMAL,
                view.getLineSpacingMultiplier(), view.getLineSpacingExtra(), view.getIncludeFontPadding());
        // Text that fits within fold.lines is shown as is, with no link in either state.
        if (layout.getLineCount() <= fold.lines) {
            view.setText(fold.content);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (expanded) {
            sb.append(fold.content);
            if (fold.showFold) {
                sb.append(" ");
                appendLink(view, sb, fold.foldText, fold, false);
            }
        } else {
            // Example: with 3 lines, suppose the third line spans characters 80 to 120. Characters
            // are dropped from 120 downward until that slice plus the width of the ellipsis, space
            // and unfold text fits the width. A trailing newline is always dropped so it cannot
            // push the ellipsis onto a new line. If the loop reaches the line start, the whole
            // third line is cut.
            String ellipsis = "…";
            float tailWidth = paint.measureText(ellipsis + (fold.showFold ? " " + fold.unfoldText : ""));
            int start = layout.getLineStart(fold.lines - 1);
            int end = layout.getLineEnd(fold.lines - 1);
            while (end > start && (fold.content.charAt(end - 1) == '\n'
                    || paint.measureText(fold.content, start, end) + tailWidth > width)) {
                end--;
            }
            sb.append(fold.content.subSequence(0, end)).append(ellipsis);
            if (fold.showFold) {
                sb.append(" ");
                appendLink(view, sb, fold.unfoldText, fold, true);
            }
        }
        view.setText(sb);
    }

    private static void appendLink(TextView view, SpannableStringBuilder sb, String text, Fold fold, boolean folded) {
        // Appends text as a clickable span in the main colour without underline. folded is the
        // state at the time of the tap, and it is passed as the expanded argument of the next
        // render.
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With no listener, a tap always toggles; a listener that returns false leaves the
                // text unchanged.
                if (fold.listener == null || fold.listener.onFoldClick(folded)) {
                    render(view, fold, folded);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ContextCompat.getColor(view.getContext(), R.color.clr_main));
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 一次绑定的长文本参数
     */
    private static class Fold {
        /**
         * content is never null here, because null binds as an empty string, and lines is always
         * at least 1.
         */
        CharSequence content;
        int lines;
        String unfoldText;
        String foldText;
        boolean showFold;
        OnFoldClickListener listener;
    }
}
