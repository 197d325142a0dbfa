/*
 * Builds the view state for one feed entry. The DynamicBean.ListBean sits in an observable field,
 * and the like icon, like-count text, reply summary and highlighted links are all derived from it.
 * The constructor builds the attachment rows and the initial like state. Every navigation, toast
 * and network call goes through the parent MessageDynamicStateModel. Liking and sharing share the
 * same membership check. The parent applies like changes that come from other screens through
 * changeLikeDrawable.
 */
package com.milatec.learningcyclopedia.ui.message.dynamic_state;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.dynamic.DynamicBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.PostFormApi;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.share.OneKeyShare;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessageDynamicStateItemModel extends ItemViewModel<MessageDynamicStateModel> {

    /**
     * Response shape of the like request, of which only the updated like count is read.
     */
    public class LikeBean {
        private String like;

        private LikeBean() {}

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }
    }

    public ObservableField<DynamicBean.ListBean> item = new ObservableField<>();
    /**
     * Holds the highlighted or plain like icon and is recomputed from is_like after every change.
     */
    public ObservableField<Drawable> like = new ObservableField<>();
    /**
     * Rendered HTML text, not a raw number; see setLikeNumber.
     */
    public ObservableField<CharSequence> likeNumber = new ObservableField<>();
    public BindingCommand onItemClick;
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * Picks each row's layout by its runtime class, so a row of any other class gets no binding
     * set here.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, row) -> {
        if (row instanceof MessageDynamicStateFileModel) {
            itemBinding.set(BR.messageDynamicStateFileModel, R.layout.layout_message_dynamic_state_file);
        } else if (row instanceof MessageDynamicStateImageModel) {
            itemBinding.set(BR.messageDynamicStateImageModel, R.layout.layout_message_dynamic_state_image);
        }
    });

    public BindingCommand praise = new BindingCommand(() -> like());

    /**
     * 分享
     */
    public BindingCommand<CommandAction> onShareClick = new BindingCommand<>(() -> {
        DynamicBean.ListBean bean = item.get();
        // Sharing is allowed only when the entry's star_id is "1" or is_in is "1"; otherwise the
        // user is only told to join.
        if (!"1".equals(bean.getStar_id()) && !"1".equals(bean.getIs_in())) {
            viewModel.showToast(R.string.str_no_join_celestial_body_hint);
        } else {
            // An entry without a URL has nothing to share, so the click is ignored silently.
            if (TextUtils.isEmpty(bean.getUrl())) {
                return;
            }

            // Opens a share board with four platforms plus a custom copy button whose keyword
            // "copy" is matched in the callback below.
            OneKeyShare
                    .getInstance()
                    .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                    .setUrl(bean.getUrl(), bean.getSubject(), bean.getContent_view(), R.mipmap.icon_share_logo)
                    .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            switch (snsPlatform.mKeyword) {
                                case "copy":
                                    ClipboardUtils.copyText(bean.getUrl());
                                    viewModel.showToast(R.string.str_copy_succeed);
                                    break;
                                default:
                                    // Any platform other than the copy button gets a fresh one-key
                                    // share limited to that single platform, with the same URL,
                                    // title, text and logo.
                                    TabShare.getOneKeyShare()
                                            .setPlatform(snsPlatform.mPlatform)
                                            .setUrl(bean.getUrl(), bean.getSubject(), bean.getContent_view(), R.mipmap.icon_share_logo)
                                            .share()
                                            ;
                                    break;
                            }
                        }
                    })
                    .share();
        }
    });

    /**
     * Returns true only when text_type is "1". For any other value it also runs onItemClick, so
     * the fold tap opens the details page.
     */
    public OnFoldClickListener onFoldClickListener = merge -> {
        boolean constraint = "1".equals(item.get().getText_type());
        if (!constraint) {
            onItemClick.execute();
        }
        return constraint;
    };

    public BindingCommand startStarDetail = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("starId", item.get().getStar_id());
        // A star_id of "1" opens the details as type "help". Otherwise a member (is_in "1") gets
        // type "general", and a non-member is sent to JoinCelestialBodyFgt with the same starId.
        if ("1".equals(item.get().getIs_in()) || "1".equals(item.get().getStar_id())) {
            // 已加入，或星球 ID 为 1
            bundle.putString("type", "1".equals(item.get().getStar_id()) ? "help" : "general");
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        } else {
            viewModel.startFragment(JoinCelestialBodyFgt.class, bundle);
        }
    });

    public MessageDynamicStateItemModel(@NonNull MessageDynamicStateModel viewModel, DynamicBean.ListBean item) {
        super(viewModel);

        // The lambda reads this.item when clicked, so it sees the bean set just below, not the
        // state at construction.
        onItemClick = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // Type "2" opens question details by questions_id and type "3" opens answer details by
            // answers_id; any other type does nothing.
            switch (this.item.get().getType()) {
                case "2":// 问答（问题详情）
                    bundle.putString("type", "2");
                    bundle.putString("starId", this.item.get().getStar_id());
                    bundle.putString("questionsId", this.item.get().getQuestions_id());
                    viewModel.startFragment(FunctionDetailsFgt.class, bundle);
                    break;
                case "3": // 问答（回答详情）
                    bundle.putString("type", "3");
                    bundle.putString("starId", this.item.get().getStar_id());
                    bundle.putString("answersId", this.item.get().getAnswers_id());
                    viewModel.startFragment(FunctionDetailsFgt.class, bundle);
                    break;
            }
        });

        this.item.set(item);
        List<FileBean> pictures = item.getPictures();
        // A file_type of "3" turns every attachment into a file row; otherwise each becomes a
        // picture row that also carries the full list for paging.
        for (FileBean file : pictures) {
            if ("3".equals(item.getFile_type())) {
                this.files.add(new MessageDynamicStateFileModel(viewModel, file));
            } else {
                this.files.add(new MessageDynamicStateImageModel(viewModel, pictures, file));
            }
        }
        // This must run after item is set, because getLikeDrawable reads is_like from the held
        // bean.
        like.set(getLikeDrawable());
        setLikeNumber(item.getLike());
    }

    private Drawable getLikeDrawable() {
        return ResourceUtils.getDrawable(isLike() ? R.mipmap.icon_like_yellow : R.mipmap.icon_like);
    }

    private boolean isLike() {
        return StringUtils.equals(item.get().getIs_like(), "1");
    }

    /**
     * Rejected with the join hint under the same rule as sharing. On success it flips is_like on
     * the held bean, redraws the icon and shows the count returned by the server.
     */
    private void like() {
        DynamicBean.ListBean bean = item.get();
        if (!"1".equals(bean.getStar_id()) && !"1".equals(bean.getIs_in())) {
            viewModel.showToast(R.string.str_no_join_celestial_body_hint);
            return;
        }
        PostFormApi api = ApiTool.post("Member/like").add("member_id", UserRepository.getInstance().getUser().getMember_id());
        // Answer entries (type "3") are liked by answers_id and every other type by questions_id,
        // and the type is sent with it.
        String keyId = StringUtils.equals(bean.getType(), "3") ? bean.getAnswers_id() : bean.getQuestions_id();
        api.add("rele_id", keyId).add("type", bean.getType()).asMilaTecResponse(LikeBean.class).withViewModel(viewModel).request(responseData -> {
            // The flip must come before getLikeDrawable, which reads the new is_like. Only the
            // icon and count fields are refreshed, not item itself.
            bean.setIs_like(isLike() ? "0" : "1");
            like.set(getLikeDrawable());
            setLikeNumber(responseData.getLike());
        });
    }

    /**
     * Fills the str_thumb_up_number format with the main color value and the count, then parses
     * the result as HTML with CSS colors enabled.
     */
    private void setLikeNumber(String num) {
        likeNumber.set(HtmlCompat.fromHtml(
                String.format(StringUtils.getString(R.string.str_thumb_up_number),
                        ColorUtils.getColor(R.color.clr_main),
                        num
                ),
                HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)
        );
    }

    /**
     * Sets the icon straight from the given flag without reading is_like; the parent model calls
     * it after updating the bean itself.
     */
    public void changeLikeDrawable(boolean isLike) {
        like.set(ResourceUtils.getDrawable(isLike ? R.mipmap.icon_like_yellow : R.mipmap.icon_like));
    }

    public CharSequence dynamic() {
        // Answer entries (type "3") get the first label and every other type gets the second.
        return StringUtils.equals(item.get().getType(), "3") ? "发布新主题" : "发布问答主题";
    }

    public boolean isShowCrown() {
        return StringUtils.equals(item.get().getIs_presbyterian(), "1");
    }

    /**
     * Builds the reply summary: one line per layer entry, then a grey "view all" hint. A null or
     * empty layer list yields "". For example, a top-level reply by A saying "hi" and B replying
     * to C with "ok" give "[icon]  A : hi", then "B reply C : ok", then the hint.
     */
    public CharSequence messageList() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        List<DynamicBean.ListBean.LayerBean> list = item.get().getLayer();
        if (CollectionUtils.isEmpty(list)) {
            return "";
        }
        int size = list.size();
        String mReplyText = StringUtils.getString(R.string.str_reply);
        for (int i = 0; i < size; i++) {
            // Adds the newline before every line but the first, so no separator trails the last
            // reply.
            if (builder.length() > 0) {
                builder.append("\n");
            }
            DynamicBean.ListBean.LayerBean bean = list.get(i);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

            SpannableStringBuilder nickname = new SpannableStringBuilder(bean.getNicknameX());
            nickname.setSpan(new ForegroundColorSpan(0xff333333), 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.append(nickname);

            // An empty or "0" repm_id marks a reply to the entry itself, which gets a leading
            // icon; otherwise the line names the replied-to user.
            if (TextUtils.isEmpty(bean.getRepm_id()) || "0".equals(bean.getRepm_id())) {
                SpannableStringBuilder imageTag = new SpannableStringBuilder("icon");
                Drawable messageDrawable = ResourceUtils.getDrawable(R.mipmap.icon_message_blue);
                // ImageSpan draws nothing for a drawable without bounds, so the drawable is sized
                // to its intrinsic dimensions.
                messageDrawable.setBounds(0, 0, messageDrawable.getIntrinsicWidth(), messageDrawable.getIntrinsicHeight());
                imageTag.setSpan(new ImageSpan(messageDrawable), 0, imageTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                imageTag.append("  ");
                // Inserted at 0 so the icon and its two spaces come before the nickname, which is
                // already appended.
                stringBuilder.insert(0, imageTag);
            } else {
                stringBuilder.append(" " + mReplyText + " ");

                SpannableStringBuilder repmName = new SpannableStringBuilder(bean.getRepm_name());
                repmName.setSpan(new ForegroundColorSpan(0xff333333), 0, repmName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.append(repmName);
            }
            stringBuilder.append(" : ");

            stringBuilder.append(bean.getContentX());

            builder.append(stringBuilder);
        }
        if (builder.length() == 0) {
            return builder;
        }
        // The hint starts with its own newline because the loop adds none after the last reply.
        SpannableStringBuilder viewAllEvaluate = new SpannableStringBuilder("\n" + StringUtils.getString(R.string.str_view_all_evaluate_hint));
        viewAllEvaluate.setSpan(new ForegroundColorSpan(0xff999999), 0, viewAllEvaluate.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(viewAllEvaluate);
        return builder;
    }

    /**
     * Used where only the spanned text is needed; without a TextView, no movement method is
     * installed.
     */
    public CharSequence renderingLink(CharSequence text) {
        return renderingLink(null, text);
    }

    /**
     * Returns the text unchanged when it is empty or the entry is not type "3". Otherwise it
     * colors every mention and tag, and makes tags clickable.
     */
    public CharSequence renderingLink(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // 仅问答（回答详情的内容）才有必要高亮、可点击显示
        if (!StringUtils.equals(item.get().getType(), "3")) {
            return text;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // "@" plus at least one character up to and including the next whitespace, or "#" plus at
        // least one character up to the next "#". For "see #moon# @ann hi", "#moon#" and "@ann "
        // both match.
        Pattern pattern = Pattern.compile("(@.+?\\s)|(#.+?#)");
        Matcher matcher = pattern.matcher(builder);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // The tag text keeps its "#" marks and is passed as-is to TagThemeListFgt.
            String findStr = text.subSequence(start, end).toString();

            builder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 标签可点击
            if (findStr.startsWith("@")) {
                continue;
            }
            // Press and normal colors are both the main color and the backgrounds are 0, so
            // pressing a tag changes nothing visible.
            builder.setSpan(new QMUITouchableSpan(ColorUtils.getColor(R.color.clr_main), ColorUtils.getColor(R.color.clr_main), 0, 0) {
                @Override
                public void onSpanClick(View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("starId", item.get().getStar_id());
                    bundle.putString("tag", findStr);
                    viewModel.startFragment(TagThemeListFgt.class, bundle);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (textView != null) {
            // Without this movement method, the touchable spans never receive clicks.
            textView.setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
            if (textView instanceof QMUISpanTouchFixTextView) {
                ((QMUISpanTouchFixTextView) textView).setNeedForceEventToParent(true);
            }

            textView.setText(builder);
        }

        return builder;
    }
}
