/*
 * Row model for one post in the join page's preview, created by the parent's showPosts. The
 * constructor turns the post's pictures into a nested list of file or image rows bound by
 * filesItemBinding, and renderingLink colours mentions and topics in post text; tapping the row
 * only shows the not-joined hint.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JoinCelestialBodyThemeModel extends BaseMultiItemViewModel<JoinCelestialBodyModel> {

    public ObservableField<PostsListBean.PostsItemBean> item = new ObservableField<>();

    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * Nested rows are bound by class; only the two attachment row types get a layout.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, itemViewModel) -> {
        if (itemViewModel instanceof JoinCelestialBodyDetailsFileModel)
            itemBinding.set(BR.joinCelestialBodyDetailsFileModel, R.layout.layout_join_celestial_body_details_file);
        else if (itemViewModel instanceof JoinCelestialBodyDetailsImageModel)
            itemBinding.set(BR.joinCelestialBodyDetailsImageModel, R.layout.layout_join_celestial_body_details_image);
    });

    public BindingCommand clickItemCommand = new BindingCommand(() -> viewModel.showToast(R.string.str_no_join_celestial_body_use_function_hint));

    public JoinCelestialBodyThemeModel(@NonNull JoinCelestialBodyModel viewModel, PostsListBean.PostsItemBean bean) {
        super(viewModel);
        super.setItemType("0x0101");
        List<FileBean> pictures = bean.getPictures();
        // file_type is checked per post, not per picture, so every attachment of one post becomes
        // the same row kind: "3" gives file rows, anything else image rows that also receive the
        // whole pictures list.
        for (FileBean picture : pictures) {
            if ("3".equals(bean.getFile_type())) {
                files.add(new JoinCelestialBodyDetailsFileModel(viewModel, picture));
            } else {
                files.add(new JoinCelestialBodyDetailsImageModel(viewModel, pictures, picture));
            }
        }
        item.set(bean);
    }

    public CharSequence renderingLink(CharSequence content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Matcher matcher = Pattern.compile("(@.+?\\s)|(#.+?#)").matcher(builder);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
