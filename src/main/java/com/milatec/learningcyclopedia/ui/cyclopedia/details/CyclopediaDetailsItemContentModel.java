/*
 * Row model for an entry's main content, tagged "0x1000". The constructor turns each of the
 * content's pictures into a child file or image view model held in files. filesItemBinding picks
 * the layout and binding variable for each child. The static loadContent adapter renders HTML into
 * a QMUIWebView, and renderingLink colors @mentions and #topics# in plain text.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebSettings;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * description ：内容
 */
public class CyclopediaDetailsItemContentModel extends MultiItemViewModel<CyclopediaDetailsModel> {

    public ObservableField<CyclopediaDetailsContent> item = new ObservableField<>();

    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * A child that is neither class gets no layout set.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, baseMultiItemViewModel) -> {
        if (baseMultiItemViewModel instanceof CyclopediaDetailsItemContentFileModel) {
            itemBinding.set(BR.cyclopediaDetailsItemContentFileModel, R.layout.layout_cyclopedia_detials_item_content_file);
        } else if (baseMultiItemViewModel instanceof CyclopediaDetailsItemContentImageModel) {
            itemBinding.set(BR.cyclopediaDetailsItemContentImageModel, R.layout.layout_cyclopedia_detials_item_content_image);
        }
    });

    public CyclopediaDetailsItemContentModel(@NonNull CyclopediaDetailsModel viewModel, CyclopediaDetailsContent item) {
        super(viewModel);
        setItemType("0x1000");

        List<FileBean> pictures = item.getPictures();

        // A null picture list gives no children.
        for (int i = 0, size = pictures == null ? 0 : pictures.size(); i < size; i++) {
            // file_type is read once for the whole content, so every picture becomes the same kind
            // of child. Image children get the full list so the viewer can page through it.
            BaseMultiItemViewModel itemViewModel = "3".equals(item.getFile_type()) ? new CyclopediaDetailsItemContentFileModel(viewModel, pictures.get(i)) : new CyclopediaDetailsItemContentImageModel(viewModel, pictures, pictures.get(i));
            files.add(itemViewModel);
        }

        this.item.set(item);
    }

    /**
     * Bound to the loadContent layout attribute; every call resets the client and settings before
     * loading.
     */
    @BindingAdapter("loadContent")
    public static void loadContent(QMUIWebView webView, String content) {
        if (webView == null) {
            return;
        }
        webView.setWebViewClient(new QMUIWebViewClient(true, false));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDatabaseEnabled(true);
        // Loads the string itself as UTF-8 HTML with an empty base URL and no history URL.
        webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", null);
    }

    public CharSequence renderingLink(CharSequence string) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(string)) {
            return string;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        // Matches "@" up to and including the next whitespace, or the shortest "#...#" pair. In
        // "hi @Tom and #sun#", the colored parts are "@Tom " and "#sun#". An "@" with no
        // whitespace after it is not colored.
        Pattern pattern = Pattern.compile("(@.+?\\s)|(#.+?#)");
        Matcher matcher = pattern.matcher(builder);
        while (matcher.find()) {
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edges from taking the color.
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

}
