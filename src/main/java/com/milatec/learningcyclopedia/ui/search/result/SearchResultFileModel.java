/*
 * Row view model for one file in the search result list: it holds the FileItemBean and, on a tap,
 * copies its fields into a FileBean that ViewFileFgt receives as a Parcelable under "file".
 * matchKey colours the keyword-character runs of a text, the same way as the other result rows.
 */
package com.milatec.learningcyclopedia.ui.search.result;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.FileItemBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultFileModel extends BaseMultiItemViewModel<SearchResultModel> {
    public ObservableField<FileItemBean> item = new ObservableField<>();
    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {
        // ViewFileFgt takes a FileBean, so the search bean is converted field by field; file_name
        // becomes name, and any FileBean field not copied here keeps its default.
        FileBean fileBean = new FileBean();
        FileItemBean fileItemBean = item.get();
        fileBean.setAbs_url(fileItemBean.getAbs_url());
        fileBean.setIcon(fileItemBean.getIcon());
        fileBean.setExt(fileItemBean.getExt());
        fileBean.setName(fileItemBean.getFile_name());
        fileBean.setSize(fileItemBean.getSize());
        fileBean.setSize2(fileItemBean.getSize2());
        Bundle bundle = new Bundle();
        bundle.putParcelable("file", fileBean);
        viewModel.startFragment(ViewFileFgt.class, bundle);

    });

    public SearchResultFileModel(@NonNull SearchResultModel viewModel, FileItemBean fileItemBean) {
        super(viewModel);
        setItemType("0x0100");
        item.set(fileItemBean);
    }

    public CharSequence matchKey(String keyword, String originString) {
        // An empty keyword returns the original string as is, with no spans.
        if (TextUtils.isEmpty(keyword)) {
            return originString;
        }
        // keyword is matched literally as a set of characters
        Pattern pattern = Pattern.compile("[" + Pattern.quote(keyword) + "]+");
        Matcher matcher = pattern.matcher(originString);
        SpannableStringBuilder builder = new SpannableStringBuilder(originString);
        // For keyword "ab" and the name "lab.pdf" the only run is "ab" at 1 to 3; the "l", "." and
        // "pdf" fall outside the set.
        while (matcher.find()) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main));
            builder.setSpan(colorSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

}
