/*
 * Row model for one file in the search results: it keeps the FileItemBean, opens the file viewer
 * when tapped, and colours the parts of a text that match the search key.
 */
package com.milatec.learningcyclopedia.ui.search.more;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.index.FileItemBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.file.ViewFileFgt;
import com.milatec.tab.binding.command.BindingCommand;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMoreItemFileModel extends BaseMultiItemViewModel<SearchMoreModel> {
    public ObservableField<FileItemBean> item = new ObservableField<>();

    /**
     * Copies the fields the viewer needs from the list bean into a new FileBean, which is passed
     * as a parcelable under the "file" key. The list bean's file_name goes into name.
     */
    public BindingCommand<CommandAction> onFileClick = new BindingCommand<>(() -> {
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

    public SearchMoreItemFileModel(@NonNull SearchMoreModel viewModel, FileItemBean fileBean) {
        super(viewModel);
        // File rows pass "0x0001", while theme and celestial body rows pass "0x0010".
        setItemType("0x0001");
        item.set(fileBean);
    }

    /**
     * Each run of characters drawn from key gets a clr_main span, so key "ab" colours "abba" in
     * "cabbage" as one span. With an empty key, the target comes back without spans.
     */
    public CharSequence matchKey(String key, String target) {
        if (TextUtils.isEmpty(key)) return target;
        Matcher matcher = Pattern.compile("[" + Pattern.quote(key) + "]+").matcher(target);
        SpannableStringBuilder ssb = new SpannableStringBuilder(target);
        while (matcher.find()) {
            ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ssb;
    }
}
