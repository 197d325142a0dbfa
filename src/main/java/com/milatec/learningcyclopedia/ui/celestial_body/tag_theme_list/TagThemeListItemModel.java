/*
 * Backs one post row in the tag list: it holds the post bean, the like icon and child models for
 * the post's attachments, and turns the post text and its reply layers into styled spans. Clicks
 * on the row, the author, the like and the share buttons run BindingCommands that open fragments
 * through the parent TagThemeListModel, show its join dialog, or call the like API. A successful
 * like updates this row and broadcasts a "likeStatusChange" message, which the parent uses to
 * bring every row with the same answers_id in line.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.LikeBean;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.share.OneKeyShare;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TagThemeListItemModel extends ItemViewModel<TagThemeListModel> {
    public static final String TAG = TagThemeListItemModel.class.getSimpleName();

    /**
     * The post bean is changed in place on likes, so item.notifyChange() must follow each change,
     * because an ObservableField does not notice edits inside the object it holds.
     */
    public ObservableField<PostsListBean.PostsItemBean> item = new ObservableField<>();
    public ObservableField<Drawable> likeDrawable = new ObservableField<>();
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * The layout is chosen by the child's class; the constructor only ever adds these two classes,
     * and any other class would get no binding set.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof TagThemeListFileItemModel) {
            itemBinding.set(BR.tagThemeListFileItemModel, R.layout.layout_tag_theme_list_file);
        } else if (item instanceof TagThemeListImageItemModel) {
            itemBinding.set(BR.tagThemeListImageItemModel, R.layout.layout_tag_theme_list_image);
        }
    });

    public TagThemeListItemModel(@NonNull TagThemeListModel viewModel, PostsListBean.PostsItemBean item) {
        super(viewModel);
        // Each picture becomes one child: file type "3" makes all of them file entries, any other
        // type makes all of them image entries sharing the full picture list, and a null list
        // gives no children.
        List<FileBean> pictures = item.getPictures();
        int filesSize = pictures == null ? 0 : pictures.size();
        for (int filesIndex = 0; filesIndex < filesSize; filesIndex++) {
            BaseMultiItemViewModel fgm;
            if ("3".equals(item.getFile_type())) {
                fgm = new TagThemeListFileItemModel(viewModel, pictures.get(filesIndex));
            } else {
                fgm = new TagThemeListImageItemModel(viewModel, pictures, pictures.get(filesIndex));
            }
            files.add(fgm);
        }
        // The icon is set from is_like before the bean is stored; changeLikeDrawable does not read
        // item, so this order is fine.
        changeLikeDrawable("1".equals(item.getIs_like()));
        this.item.set(item);
    }

    /**
     * For text type "1" the listener does nothing and returns true; for any other type it opens
     * the post details through onItemClickBindingCommand and returns false.
     */
    public OnFoldClickListener onFoldClickListener = isFolded -> {
        boolean hasTableVideo = "1".equals(item.get().getText_type());
        if (!hasTableVideo) {
            this.onItemClickBindingCommand.execute();
        }
        return hasTableVideo;
    };

    /**
     * 改变点赞图标
     *
     * @param isLike 是否点赞
     */
    public void changeLikeDrawable(boolean isLike) {
        // Only the drawable field changes; the post's is_like is not touched, so callers update
        // the bean and the icon separately.
        likeDrawable.set(ResourceUtils.getDrawable(isLike ? R.drawable.icon_like_yellow : R.drawable.icon_like));
    }

    /**
     * 点赞
     *
     * @param memberId 会员ID
     * @param releId   关联ID
     * @param type     类型
     */
    private void like(String memberId, String releId, String type) {
        // Runs the like request; the reply handler is observed on the main thread because it
        // changes bound fields.
        ApiTool.post("Member/like")
                .add("member_id", memberId)
                .add("rele_id", releId)
                .add("type", type)
                .asMilaTecResponse(LikeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(likeBean -> {
                    PostsListBean.PostsItemBean post = item.get();
                    // is_like is flipped locally rather than read from the reply, while the count
                    // comes from the reply: is_like "0" with a returned like of 4 becomes is_like
                    // "1" and like 4.
                    post.setIs_like("1".equals(post.getIs_like()) ? "0" : "1");
                    post.setLike(likeBean.getLike());
                    item.notifyChange();
                    changeLikeDrawable("1".equals(post.getIs_like()));
                    changeLikeDrawable("1".equals(post.getIs_like()));
                    // The broadcast carries the post's answers_id as likeId with type "3", the two
                    // values the parent's listener matches rows on.
                    LikeStatusChangeBean changeBean = new LikeStatusChangeBean();
                    changeBean.setLikeId(releId);
                    changeBean.setLikeNumber(likeBean.getLike());
                    changeBean.setType(type);
                    changeBean.setLike("1".equals(post.getIs_like()));
                    Messenger.getDefault().send(changeBean, "likeStatusChange");
                });
    }

    /**
     * Builds the reply preview, one line per layer: a layer with a reply target reads "nickname
     * reply-word target : content", and one without reads "[icon]  nickname : content". A grey
     * hint line is added at the end, e.g. two layers give three lines.
     */
    public CharSequence messageList() {
        SpannableStringBuilder messageList = new SpannableStringBuilder();
        List<PostsListBean.LayerBean> layers = item.get().getLayer();
        // A null layer list gives an empty preview with no hint line.
        if (layers == null) {
            return messageList;
        }
        int layerSize = layers.size();
        for (int layerIndex = 0; layerIndex < layerSize; layerIndex++) {
            // The newline goes only between entries, so the text has no leading blank line.
            if (messageList.length() > 0) {
                messageList.append("\n");
            }
            PostsListBean.LayerBean layerItem = layers.get(layerIndex);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableStringBuilder nickname = new SpannableStringBuilder(layerItem.getNickname());
            nickname.setSpan(new ForegroundColorSpan(0xFF333333), 0, nickname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(nickname);
            // A layer whose repm_id is empty or "0" has no reply target; the icon is inserted
            // before the nickname, and the literal text "icon" is covered by the ImageSpan so only
            // the drawable shows, followed by two spaces.
            if (TextUtils.isEmpty(layerItem.getRepm_id()) || "0".equals(layerItem.getRepm_id())) {
                SpannableStringBuilder icon = new SpannableStringBuilder("icon");
                Drawable drawable = ResourceUtils.getDrawable(R.mipmap.icon_message_blue);
                // An ImageSpan draws its drawable inside the drawable's bounds, so the bounds are
                // set to the intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                icon.setSpan(new ImageSpan(drawable), 0, icon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                icon.append("  ");
                ssb.insert(0, icon);
            } else {
                ssb.append(" " + StringUtils.getString(R.string.str_reply) + " ");
                SpannableStringBuilder repmName = new SpannableStringBuilder(layerItem.getRepm_name());
                repmName.setSpan(new ForegroundColorSpan(0xFF333333), 0, repmName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(repmName);
            }
            ssb.append(" : ");
            ssb.append(layerItem.getContent());
            messageList.append(ssb);
        }
        // The preview is only empty here when the layer list was empty, because each layer adds at
        // least " : "; in that case the hint line is left out.
        if (messageList.length() == 0) {
            return messageList;
        }
        SpannableStringBuilder center = new SpannableStringBuilder("\n" + StringUtils.getString(R.string.str_view_all_evaluate_hint));
        center.setSpan(new ForegroundColorSpan(0xFF999999), 0, center.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageList.append(center);
        return messageList;
    }

    /**
     * Builds the spans without touching any view.
     */
    public CharSequence renderingLink(CharSequence text) {
        return renderingLink(null, text);
    }

    public CharSequence renderingLink(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // Only posts of type "3" are styled; any other type gets the text back unchanged.
        if (!StringUtils.equals(item.get().getType(), "3")) {
            return text;
        }
        Spannable spannable = new SpannableStringBuilder(text);
        // Matches "@" up to and including the first whitespace, or a lazily matched "#...#": in
        // "hi @Tom #space# x" it finds "@Tom " and "#space#". Both are colored, but only the #
        // tags become clickable.
        Pattern pattern = Pattern.compile("(@.+?\\s)|(#.+?#)");
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // The indices from the spannable copy also fit the original text, so findStr keeps its
            // # marks; for example, "#space#" is passed as the tag, and the next
            // TagThemeListModel's checkTag leaves it unchanged.
            CharSequence charSequence = text.subSequence(start, end);
            final String findStr = charSequence.toString();

            spannable.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 含有@符号
            boolean hasAtSymbol = findStr.startsWith("@");
            if (hasAtSymbol) {
                continue;
            }
            spannable.setSpan(new QMUITouchableSpan(ColorUtils.getColor(R.color.clr_main),
                    ColorUtils.getColor(R.color.clr_main), 0, 0) {
                @Override
                public void onSpanClick(View widget) {
                    Bundle bundle = new Bundle();
                    bundle.putString("starId", item.get().getStar_id());
                    bundle.putString("tag", findStr);
                    viewModel.startFragment(TagThemeListFgt.class, bundle);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // With a view given, the movement method lets the touchable spans receive clicks, and the
        // text is set on the view as well as returned.
        if (textView != null) {
            textView.setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
            if (textView instanceof QMUISpanTouchFixTextView) {
                ((QMUISpanTouchFixTextView) textView).setNeedForceEventToParent(true);
            }
            textView.setText(spannable);
        }
        return spannable;
    }

    /*==========
     * Bindings
     *==========*/
    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        // Opens FunctionDetailsFgt for this post with type "3" and the post's answers_id.
        Bundle bundle = new Bundle();
        bundle.putString("starId", item.get().getStar_id());
        bundle.putString("type", "3");
        bundle.putString("answersId", item.get().getAnswers_id());
        viewModel.startFragment(FunctionDetailsFgt.class, bundle);
    });

    /**
     * 进入他人个人主页
     */
    public BindingCommand onStartPersonalHomepageFgt = new BindingCommand(() -> {
        String memberId = item.get().getMember_id();
        // An empty or "0" member id opens no profile.
        if (TextUtils.isEmpty(memberId) || "0".equals(memberId)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("memberId", memberId);
        viewModel.startFragment(PersonalHomepageFgt.class, bundle);
    });

    public BindingCommand onLikeClickBindingCommand = new BindingCommand(() -> {
        // Star id "1" skips the is_exp check; any other star whose post has is_exp "1" gets the
        // join dialog instead of a like.
        boolean isDemoStar = "1".equals(item.get().getStar_id());
        boolean isExp = "1".equals(item.get().getIs_exp());
        if (!isDemoStar && isExp) {
            viewModel.showJoinCelestialBodyDialog();
            return;
        }
        // The like is sent with the current user's member id, the post's answers_id as the related
        // id, and type "3".
        like(UserRepository.getInstance().getUser().getMember_id(), item.get().getAnswers_id(), "3");
    });

    public BindingCommand<CommandAction> onShareClick = new BindingCommand<>(() -> {
        // The local item shadows the field, so the board callback below reads the same post
        // captured at click time.
        PostsListBean.PostsItemBean item = this.item.get();
        boolean isDemoStar = "1".equals(item.getStar_id());
        boolean isExp = "1".equals(item.getIs_exp());
        // The same gate as the like command: star id "1" skips the check, and for any other star
        // is_exp "1" shows the join dialog instead.
        if (!isDemoStar && isExp) {
            viewModel.showJoinCelestialBodyDialog();
            return;
        }
        // A post with an empty URL opens no share board.
        if (!TextUtils.isEmpty(item.getUrl())) {
            OneKeyShare.getInstance()
                    .setPlatform(SHARE_MEDIA.WEIXIN
                            , SHARE_MEDIA.QQ
                            , SHARE_MEDIA.WEIXIN_CIRCLE
                            , SHARE_MEDIA.QZONE)
                    .setUrl(item.getUrl(), item.getSubject(), item.getContent_view(), R.mipmap.icon_share_logo)
                    .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            // "copy" puts the URL on the clipboard and shows a toast; any other
                            // board entry shares again through TabShare with the chosen platform
                            // and the same URL, subject and content.
                            switch (snsPlatform.mKeyword) {
                                case "copy":
                                    ClipboardUtils.copyText(item.getUrl());
                                    viewModel.showToast(R.string.str_copy_succeed);
                                    break;
                                default:
                                    TabShare.getOneKeyShare().setPlatform(snsPlatform.mPlatform)
                                            .setUrl(item.getUrl(), item.getSubject(), item.getContent_view(), R.mipmap.icon_share_logo)
                                            .share();
                                    break;
                            }
                        }
                    })
                    .share();
        }
    });
}
