/*
 * Backs one answer entry on a function-details page. It wraps a QuestionsDetailBean, builds file
 * or image child rows from its attachments, and turns taps into calls on the parent
 * FunctionDetailsModel. Like, collect and share first check that the viewer may act on the entry
 * and otherwise show the parent's join dialog. The collect and like flags are flipped in place
 * when Messenger broadcasts "collect" or "likeStatusChange" for this entry, and notifyChange then
 * refreshes the bound views. A static binding adapter tints the collect icon, and content()
 * renders the text as plain text or HTML.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.QuestionsDetailBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.share.OneKeyShare;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 回答项
 */
public class FunctionDetailsAnswerModel extends BaseMultiItemViewModel<FunctionDetailsModel> {

    /**
     * Commands and messenger callbacks read this bean at call time; after editing it in place they
     * call notifyChange so bound views update.
     */
    public ObservableField<QuestionsDetailBean> item = new ObservableField<>();

    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * The row layout is chosen by the child's class: file models use the file layout and image
     * models the image layout. No other type is matched here.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof FunctionDetailsFileModel) {
            itemBinding.set(BR.functionDetailsFileModel, R.layout.layout_function_details_file);
        } else if (item instanceof FunctionDetailsImageModel) {
            itemBinding.set(BR.functionDetailsImageModel, R.layout.layout_function_details_image);
        }

    });

    public BindingCommand onUserClickBindingCommand;
    public BindingCommand onLikeClickBindingCommand;
    public BindingCommand onCollectClickBindingCommand;
    public BindingCommand<CommandAction> onShareClick;

    public FunctionDetailsAnswerModel(@NonNull FunctionDetailsModel model, QuestionsDetailBean bean) {
        super(model);

        onUserClickBindingCommand = new BindingCommand<>(() -> {
            String memberId = item.get().getMember_id();
            // An empty id or "0" opens no profile, so a tap on such an entry does nothing.
            if (TextUtils.isEmpty(memberId) || "0".equals(memberId)) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("memberId", memberId);
            viewModel.startFragment(PersonalHomepageFgt.class, bundle);
        });

        onLikeClickBindingCommand = new BindingCommand<>(() -> {
            QuestionsDetailBean item = this.item.get();
            // The action goes ahead only when star_id or is_in is "1". For example, star_id "0"
            // with is_in "1" passes, while "0" for both shows the join dialog. An is_exp of "1"
            // then also blocks it.
            if (!"1".equals(item.getStar_id()) && !"1".equals(item.getIs_in())) {
                viewModel.showJoinCelestialBodyDialog();
                return;
            }
            if ("1".equals(item.getIs_exp())) {
                viewModel.showJoinCelestialBodyDialog();
                return;
            }

            // The "2" passed here is the same type the likeStatusChange listener below requires
            // before it flips is_like.
            viewModel.collectLike(item.getRele_id(), "2");
        });

        onCollectClickBindingCommand = new BindingCommand<>(() -> {
            QuestionsDetailBean item = this.item.get();
            if (!"1".equals(item.getStar_id()) && !"1".equals(item.getIs_in())) {
                viewModel.showJoinCelestialBodyDialog();
                return;
            }
            if ("1".equals(item.getIs_exp())) {
                viewModel.showJoinCelestialBodyDialog();
                return;
            }

            // Collect is sent with the current member's id; this entry's is_collect only changes
            // when a matching "collect" message arrives.
            viewModel.collect(UserRepository.getInstance().getUser().getMember_id(), item.getRele_id(), item.getType());
        });

        onShareClick = new BindingCommand<>(() -> {
            QuestionsDetailBean item = FunctionDetailsAnswerModel.this.item.get();
            if (!"1".equals(item.getStar_id()) && !"1".equals(item.getIs_in())) {
                viewModel.showJoinCelestialBodyDialog();
                return;
            }
            if ("1".equals(item.getIs_exp())) {
                viewModel.showJoinCelestialBodyDialog();
                return;
            }

            // With no URL there is nothing to share or copy, so the share board is not opened.
            if (TextUtils.isEmpty(item.getUrl())) {
                return;
            }

            // Opens a share board for the four listed platforms plus a custom copy button keyed
            // "copy"; the callback routes on that key.
            OneKeyShare.getInstance()
                    .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                    .setUrl(item.getUrl(), item.getContent(), item.getAnswers().getContent(), R.mipmap.icon_share_logo)
                    .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            // The custom button reports the keyword "copy". Any other keyword
                            // comes from a platform button, and a new share is built for just that
                            // platform with the same URL, title and description.
                            switch (snsPlatform.mKeyword) {
                                case "copy":
                                    ClipboardUtils.copyText(item.getUrl());
                                    viewModel.showToast(R.string.str_copy_succeed);
                                    break;
                                default:
                                    TabShare.getOneKeyShare()
                                            .setPlatform(snsPlatform.mPlatform)
                                            .setUrl(item.getUrl(), item.getContent(), item.getAnswers().getContent(), R.mipmap.icon_share_logo)
                                            .share();
                                    break;
                            }
                        }
                    })
                    .share();
        });

        setItemType("0x0010");
        setItemType("0x0100");

        List<FileBean> picturesBean = bean.getPictures();
        // A null pictures list counts as empty, so no child rows are added.
        int size = null == picturesBean ? 0 : picturesBean.size();
        BaseMultiItemViewModel fileItem;
        for (int i = 0; i < size; i++) {
            // File type "3" turns every attachment into a file row. Any other value gives image
            // rows, which also receive the whole list.
            if ("3".equals(bean.getFile_type())) {
                fileItem = new FunctionDetailsFileModel(model, picturesBean.get(i));
            } else {
                fileItem = new FunctionDetailsImageModel(model, picturesBean, picturesBean.get(i));
            }
            files.add(fileItem);
        }

        item.set(bean);

        Messenger.getDefault().register(this, "collect", String.class, data -> {
            // The payload is "type,rele_id". For example, "2,15" flips is_collect between "0" and
            // "1" only when this entry's type is "2" and its rele_id is "15". A payload with fewer
            // than two parts is ignored.
            String[] split = data.split(",");
            QuestionsDetailBean item = this.item.get();
            if (2 <= split.length && item.getType().equals(split[0]) && item.getRele_id().equals(split[1])) {
                item.getAnswers().setIs_collect("1".equals(item.getAnswers().getIs_collect())?"0":"1");
                this.item.notifyChange();
            }
        });
        registerLikeStatusChangeMessenger();
    }

    @BindingAdapter("collectStatus")
    public static void collectStatus(TextView view, boolean collectStatus) {
        if (null == view) return;

        Log.e("collectStatus", "isCollectStatus:" + collectStatus);
        // mutate() gives this view its own drawable state, so the tint does not change the same
        // icon elsewhere.
        Drawable icon = DrawableCompat.wrap(ResourceUtils.getDrawable(R.drawable.icon_collect_normal)).mutate();
        // setCompoundDrawables draws nothing without bounds, so the icon's intrinsic size is set
        // here.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        // A collected entry uses the main color; otherwise the icon follows the label's text
        // colors.
        DrawableCompat.setTintList(icon, collectStatus ? ColorStateList.valueOf(ColorUtils.getColor(R.color.clr_main)) : view.getTextColors());
        view.setCompoundDrawables(icon, null, null, null);
    }

    private void registerLikeStatusChangeMessenger() {
        Messenger.getDefault().register(this, "likeStatusChange", LikeStatusChangeBean.class, new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean data) {

                if (null == data) {
                    return;
                }
                //点赞/取消
                QuestionsDetailBean item = FunctionDetailsAnswerModel.this.item.get();
                // Only type "2" messages for this rele_id count. The flag is toggled rather than
                // read from the message, so each matching broadcast flips it once.
                if ("2".equals(data.getType()) && item.getRele_id().equals(data.getLikeId())) {
                    item.getAnswers().setIs_like("1".equals(item.getAnswers().getIs_like()) ? "0" : "1");
                    FunctionDetailsAnswerModel.this.item.notifyChange();
                }
            }
        });
    }

    public CharSequence content() {
        QuestionsDetailBean item = this.item.get();
        String content = item.getContent();
        // Null content becomes an empty string, so neither branch gets null.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        // A text_type of "1" returns the content as-is; any other value, including null, is parsed
        // as HTML with CSS colors applied.
        if ("1".equals(item.getText_type())) {
            return content;
        } else {
            return HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
        }
    }

}
