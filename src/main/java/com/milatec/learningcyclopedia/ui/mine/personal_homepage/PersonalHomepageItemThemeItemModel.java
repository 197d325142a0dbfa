/*
 * Builds the view-model for one post entry on a personal homepage. The constructor wraps a
 * NewestCenterBean in an observable field, creates one child model per attached picture, and wires
 * click commands for opening details, opening the star page, liking, sharing and fold clicks. A
 * successful like request flips the local like flag, refreshes the icon and broadcasts a
 * LikeStatusChangeBean through Messenger. messageList and renderingLink build styled text from the
 * held bean, so they need the bean that the constructor sets at its end.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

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
import com.milatec.learningcyclopedia.bean.member.NewestCentersListBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFgt;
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

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述：个人首页的Item朋友圈的Theme条目
 *
 */
public class PersonalHomepageItemThemeItemModel extends BaseMultiItemViewModel<PersonalHomepageItemModel> {

    /**
     * 数据包装
     */
    public ObservableField<NewestCentersListBean.NewestCenterBean> item = new ObservableField<>();
    /**
     * 点赞图标
     */
    public ObservableField<Drawable> likeDrawable = new ObservableField<>();
    /**
     * 文件条目集合
     */
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * 文件Item绑定
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Each child model type gets its own binding variable and layout; a model of any other
        // type gets no binding set here.
        if (item instanceof PersonalHomepageFileModel) {
            itemBinding.set(BR.personalHomepageFileModel, R.layout.layout_personal_homepage_file);
        } else if (item instanceof PersonalHomepageImageModel) {
            itemBinding.set(BR.personalHomepageImageModel, R.layout.layout_personal_homepage_image);
        }
    });

    /**
     * 打开详情
     */
    public BindingCommand onItemClickBindingCommand;
    /**
     * 打开星球详情
     */
    public BindingCommand onStarNameClickBindingCommand;
    /**
     * 点赞
     */
    public BindingCommand onLikeClickBindingCommand;
    /**
     * 分享
     */
    public BindingCommand<CommandAction> onShareClick;
    /**
     * 展开和折叠点击监听
     */
    public OnFoldClickListener onFoldClickListener;

    /**
     * result must not be null, because its pictures, file type and like flag are read directly
     * below.
     */
    public PersonalHomepageItemThemeItemModel(@NonNull PersonalHomepageItemModel viewModel, NewestCentersListBean.NewestCenterBean result) {
        super(viewModel);
        // The command reads item at click time, so it sees the bean set at the end of the
        // constructor and any later like changes; the details screen always gets type "3" with the
        // answers id.
        onItemClickBindingCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("starId", item.get().getStar_id());
            bundle.putString("type", "3");
            bundle.putString("answersId", item.get().getAnswers_id());
            viewModel.startFragment(FunctionDetailsFgt.class, bundle);
        });
        onStarNameClickBindingCommand = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("starId", item.get().getStar_id());
            // The join screen opens unless star_id is "1" or is_in is "1". For example, star_id
            // "5" with is_in "0" opens JoinCelestialBodyFgt, and star_id "5" with is_in "1" opens
            // CelestialBodyDetailsFgt.
            if (!"1".equals(item.get().getStar_id()) && !"1".equals(item.get().getIs_in())) {
                viewModel.startFragment(JoinCelestialBodyFgt.class, bundle);
            } else {
                viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
            }
        });
        onLikeClickBindingCommand = new BindingCommand<>(() -> {
            // 没有加入星球时不允许点赞
            if (!"1".equals(item.get().getStar_id()) && !"1".equals(item.get().getIs_in())) {
                this.viewModel.showToast(R.string.str_no_join_celestial_body_hint);
            } else {
                // Sends the logged-in member's id, this post's answers id and the fixed type "3",
                // which is also the type later broadcast with the result.
                like(UserRepository.getInstance().getUser().getMember_id(), item.get().getAnswers_id(), "3");
            }
        });
        onShareClick = new BindingCommand<>(() -> {
            NewestCentersListBean.NewestCenterBean bean = item.get();
            // 没有加入星球时不允许分享
            if (!"1".equals(bean.getStar_id()) && !"1".equals(bean.getIs_in())) {
                this.viewModel.showToast(R.string.str_no_join_celestial_body_hint);
                return;
            }
            // A post without a URL returns here without showing any share board or message.
            if (TextUtils.isEmpty(bean.getUrl())) return;
            // The board lists four platforms plus an extra button whose keyword is "copy"; the
            // callback below dispatches on that keyword.
            OneKeyShare.getInstance()
                    .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                    .setUrl(bean.getUrl(), bean.getSubject(), bean.getContent_view(), R.mipmap.icon_share_logo)
                    .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            // "copy" matches the keyword of the button added above and puts the
                            // URL on the clipboard. Any other entry starts a second share through
                            // TabShare for just the chosen platform, with the same URL, subject
                            // and content text.
                            switch (snsPlatform.mKeyword) {
                                case "copy":
                                    ClipboardUtils.copyText(bean.getUrl());
                                    PersonalHomepageItemThemeItemModel.this.viewModel.showToast(R.string.str_copy_succeed);
                                    break;
                                default:
                                    TabShare.getOneKeyShare()
                                            .setPlatform(snsPlatform.mPlatform)
                                            .setUrl(bean.getUrl(), bean.getSubject(), bean.getContent_view(), R.mipmap.icon_share_logo)
                                            .share();
                                    break;
                            }
                        }
                    })
                    .share();
        });
        // When text_type is "1" the listener returns true and does nothing else. Any other value
        // opens the details screen and returns false to the listener's caller.
        onFoldClickListener = isFold -> {
            final boolean isNoFoldType = "1".equals(item.get().getText_type());
            if (!isNoFoldType) {
                onItemClickBindingCommand.execute();
            }
            return isNoFoldType;
        };
        setItemType("0x0001");

        // A null picture list yields no children. When file_type is "3", every entry becomes a
        // file model. Otherwise each image model gets the whole list plus its own entry.
        int size = null == result.getPictures() ? 0 : result.getPictures().size();
        for (int i = 0; i < size; i++) {
            BaseMultiItemViewModel fileModel;
            if ("3".equals(result.getFile_type())) {
                // 文件
                fileModel = new PersonalHomepageFileModel(viewModel, result.getPictures().get(i));
            } else {
                // 图片
                fileModel = new PersonalHomepageImageModel(viewModel, result.getPictures(), result.getPictures().get(i));
            }
            files.add(fileModel);
        }
        // The icon is set from result before item is set, so it matches the initial is_like value.
        changeLikeDrawable("1".equals(result.getIs_like()));
        item.set(result);
    }

    /**
     * 点赞
     */
    private void like(String memberId, String answersId, String type) {
        // The request callback reads item again, because the bean may have changed while the
        // request was in flight.
        ApiTool.post("Member/like")
                .add("member_id", memberId)
                .add("rele_id", answersId)
                .add("type", type)
                .asMilaTecResponse(LikeBean.class)
                .request(data -> {
                    NewestCentersListBean.NewestCenterBean bean = item.get();
                    // 点赞极其取消影响列表
                    bean.setIs_like("1".equals(bean.getIs_like()) ? "0" : "1");
                    bean.setLike(data.getLike());
                    // The bean is changed in place, so set with the same instance would not
                    // notify; notifyChange forces bound views to refresh.
                    item.notifyChange();
                    // 设置图标
                    changeLikeDrawable("1".equals(bean.getIs_like()));

                    LikeStatusChangeBean likeStatusChangeBean = new LikeStatusChangeBean();
                    likeStatusChangeBean.setLikeId(answersId);
                    likeStatusChangeBean.setLikeNumber(data.getLike());
                    likeStatusChangeBean.setType(type);
                    likeStatusChangeBean.setLike("1".equals(bean.getIs_like()));
                    // Broadcast under the "likeStatusChange" token, carrying the answers id, the
                    // new count, the type and the new state, so that other lists showing the same
                    // post can update.
                    Messenger.getDefault().send(likeStatusChangeBean, "likeStatusChange");
                });
    }

    public void changeLikeDrawable(boolean isLike) {
        likeDrawable.set(ResourceUtils.getDrawable(isLike ? R.drawable.icon_like_yellow : R.drawable.icon_like));
    }

    /**
     * 获取留言列表
     */
    public CharSequence messageList() {
        // Returns an empty builder when the bean has no layer list.
        SpannableStringBuilder builder = new SpannableStringBuilder();

        List<NewestCentersListBean.LayerBean> layer = item.get().getLayer();
        if (null == layer) {
            return builder;
        }
        int layerSize = layer.size();
        for (int i = 0; i < layerSize; i++) {
            // Entries are separated by newlines, with none before the first.
            if (builder.length() > 0) {
                builder.append("\n");
            }
            NewestCentersListBean.LayerBean layerBean = layer.get(i);
            SpannableStringBuilder line = new SpannableStringBuilder();
            SpannableStringBuilder nickName = new SpannableStringBuilder(layerBean.getNickname());
            nickName.setSpan(new ForegroundColorSpan(0xff333333), 0, nickName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            line.append(nickName);

            // With a non-empty repm_id other than "0", the line reads "nick reply name : content".
            // Otherwise a message icon goes before the nickname: "[icon]  nick : content".
            if (!TextUtils.isEmpty(layerBean.getRepm_id()) && !"0".equals(layerBean.getRepm_id())) {
                line.append(" " + StringUtils.getString(R.string.str_reply) + " ");
                SpannableStringBuilder rePmName = new SpannableStringBuilder(layerBean.getRepm_name());
                rePmName.setSpan(new ForegroundColorSpan(0xff333333), 0, rePmName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line.append(rePmName);
            } else {
                SpannableStringBuilder placeholder = new SpannableStringBuilder("icon");
                Drawable drawable = ResourceUtils.getDrawable(R.mipmap.icon_message_blue);
                // ImageSpan draws the drawable within its bounds, so they are set to its intrinsic
                // size; without them the icon would have no size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // The placeholder text "icon" is covered by the image span, so it is never shown
                // as text.
                placeholder.setSpan(new ImageSpan(drawable), 0, placeholder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                placeholder.append("  ");

                // The placeholder is inserted at index 0 so that the icon comes before the
                // nickname already appended.
                line.insert(0, placeholder);
            }

            line.append(" : ");
            line.append(layerBean.getContent());

            builder.append(line);
        }
        // An empty layer list also ends here, without the view-all hint.
        if (builder.length() == 0) {
            return builder;
        }
        // A lighter grey hint is added on its own line after all entries.
        SpannableStringBuilder viewAllHint = new SpannableStringBuilder("\n" + StringUtils.getString(R.string.str_view_all_evaluate_hint));
        viewAllHint.setSpan(new ForegroundColorSpan(0xff999999), 0, viewAllHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(viewAllHint);
        return builder;
    }

    /**
     * Without a TextView, only the spanned text is returned and no view is touched.
     */
    public CharSequence renderingLink(CharSequence title) {
        return renderingLink(null, title);
    }

    public CharSequence renderingLink(TextView textView, CharSequence title) {
        if (TextUtils.isEmpty(title)) return title;
        // Only posts whose type is "3" get highlighting; other titles are returned unchanged.
        if (!StringUtils.equals(item.get().getType(), "3")) return title;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // "@" matches the shortest run up to and including the next whitespace character, and "#"
        // matches up to the next "#". In "hi @Tom #math# ok", "@Tom " is only coloured, while
        // "#math#" is coloured and clickable. An "@" with no whitespace after it is not matched.
        String patternStr = "(@.+?\\s)|(#.+?#)";
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(spannableStringBuilder);
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            // The builder is a copy of title, so the matcher's offsets index title the same way.
            final String findStr = title.subSequence(start, end).toString();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Mentions get the colour span only, with no click span.
            if (findStr.startsWith("@")) {
                continue;
            }
            spannableStringBuilder.setSpan(new QMUITouchableSpan(ColorUtils.getColor(R.color.clr_main),
                    ColorUtils.getColor(R.color.clr_main),
                    0,
                    0) {
                @Override
                public void onSpanClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("starId", item.get().getStar_id());
                    // The tag passed on includes both "#" characters, for example "#math#".
                    bundle.putString("tag", findStr);
                    viewModel.startFragment(TagThemeListFgt.class, bundle);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (null != textView) {
            // Touchable spans receive clicks only through this movement method.
            textView.setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
            if (textView instanceof QMUISpanTouchFixTextView) {
                ((QMUISpanTouchFixTextView) textView).setNeedForceEventToParent(true);
            }
            textView.setText(spannableStringBuilder);
        }
        return spannableStringBuilder;
    }
}
