/*
 * Backs one list item that shows a post's detail. It keeps the post bean in an observable field,
 * builds child models for its attachments, and exposes click commands for the author, like,
 * collect and share. Like, collect and share pass the same access check: allowed when star_id is
 * "1", or when is_in is "1" and is_exp is not "1"; otherwise the join dialog is shown. The
 * constructor subscribes to "likeStatusChange" and "collect" messages and flips is_like or
 * is_collect on the held bean when a message names this post with type "3". It then notifies the
 * bindings so the counts and icons refresh.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;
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
import com.blankj.utilcode.util.LogUtils;
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PostsDetailBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFgt;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能选择 详情-星体主题Model
 */
public class FunctionDetailsCelestialBodyThemeModel extends BaseMultiItemViewModel<FunctionDetailsModel> {
    public static final String TAG = "FunctionDetailsCelestialBodyThemeModel";

    /**
     * Holds the post that every command reads; calling notifyChange on it after mutating the bean
     * is what refreshes the bound views.
     */
    public ObservableField<PostsDetailBean> item = new ObservableField<>();
    /**
     * Filled only in the constructor, and only when the access check on star_id and is_in passes,
     * so other viewers see no attachments.
     */
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * Picks variable and layout from the runtime class of each entry; an entry of any other class
     * gets neither set.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof FunctionDetailsFileModel) {
            itemBinding.set(BR.functionDetailsFileModel, R.layout.layout_function_details_file);
        } else if (item instanceof FunctionDetailsImageModel) {
            itemBinding.set(BR.functionDetailsImageModel, R.layout.layout_function_details_image);
        }
    });
    /** 加载内容 */
    @BindingAdapter(value = "loadContent")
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
        // Loads the content as an HTML string with an empty base URL, not as a page address.
        webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", null);
    }

    /** 收藏状态 */
    @BindingAdapter(value = "collectStatus")
    public static void collectStatus(TextView textView, boolean status) {
        if (textView == null) {
            return;
        }
        // mutate() gives this view its own drawable state, so tinting does not change other users
        // of the same icon resource.
        Drawable drawable = DrawableCompat.wrap(ResourceUtils.getDrawable(R.drawable.icon_collect_normal).mutate());
        // setCompoundDrawables draws with the bounds as given, so without this the icon would have
        // empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Collected uses the main color; otherwise the icon follows the label's own color states,
        // including pressed and disabled.
        DrawableCompat.setTintList(drawable, status ? ColorStateList.valueOf(ColorUtils.getColor(R.color.clr_main)) : textView.getTextColors());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /** 点击用户头像 */
    public BindingCommand onUserClickBindingCommand = new BindingCommand(() -> {
        String memberId = item.get().getMember_id();
        // An empty id or "0" means there is no profile to open, so the click does nothing.
        if (!TextUtils.isEmpty(memberId) && !"0".equals(memberId)) {
            Bundle bundle = new Bundle();
            bundle.putString("memberId", memberId);
            viewModel.startFragment(PersonalHomepageFgt.class, bundle);
        }
    });
    /** 点赞按钮点击 */
    public BindingCommand onLikeClickBindingCommand = new BindingCommand(() -> {
        PostsDetailBean item = this.item.get();
        // Example: star_id "2", is_in "1", is_exp "1" passes this test but fails the inner one, so
        // the join dialog appears.
        if ("1".equals(item.getStar_id()) || "1".equals(item.getIs_in())) {
            if ("1".equals(item.getStar_id()) || !"1".equals(item.getIs_exp())) {
                // "3" is the like type for posts; the likeStatusChange handler below only reacts
                // to this same type.
                viewModel.collectLike(item.getAnswers_id(), "3");
            } else {
                viewModel.showJoinCelestialBodyDialog();
            }
        } else {
            viewModel.showJoinCelestialBodyDialog();
        }
    });
    /** 收藏按钮点击 */
    public BindingCommand onCollectClickBindingCommand = new BindingCommand(() -> {
        PostsDetailBean item = this.item.get();
        if ("1".equals(item.getStar_id()) || "1".equals(item.getIs_in())) {
            if ("1".equals(item.getStar_id()) || !"1".equals(item.getIs_exp())) {
                // Collects for the logged-in user, passing the post's own type.
                viewModel.collect(UserRepository.getInstance().getUser().getMember_id(), item.getAnswers_id(), item.getType());
            } else {
                viewModel.showJoinCelestialBodyDialog();
            }
        } else {
            viewModel.showJoinCelestialBodyDialog();
        }
    });
    /** 分享按钮点击 */
    public BindingCommand<CommandAction> onShareClick = new BindingCommand(() -> {
        PostsDetailBean item = FunctionDetailsCelestialBodyThemeModel.this.item.get();
        // Same access check as the like and collect commands, written as two early returns.
        if (!"1".equals(item.getStar_id()) && !"1".equals(item.getIs_in())) {
            viewModel.showJoinCelestialBodyDialog();
            return;
        }
        if (!"1".equals(item.getStar_id()) && "1".equals(item.getIs_exp())) {
            viewModel.showJoinCelestialBodyDialog();
            return;
        }
        // Without a URL there is nothing to share, so no board is shown.
        if (TextUtils.isEmpty(item.getUrl())) {
            return;
        }
        // 显示分享平台
        OneKeyShare.getInstance()
                .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                .setUrl(item.getUrl(), item.getSubject(), HtmlCompat.fromHtml(item.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS).toString(), R.mipmap.icon_share_logo)
                .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // A platform tap shares again through a new share call, limited to the
                        // chosen platform.
                        if (!"copy".equals(snsPlatform.mKeyword)) {
                            // 分享
                            TabShare.getOneKeyShare()
                                    .setPlatform(snsPlatform.mPlatform)
                                    .setUrl(item.getUrl(), item.getSubject(), HtmlCompat.fromHtml(item.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS).toString(), R.mipmap.icon_share_logo)
                                    .share();
                            return;
                        }
                        // 复制
                        ClipboardUtils.copyText(item.getUrl());
                        viewModel.showToast(R.string.str_copy_succeed);
                    }
                })
                .share();
    });

    public FunctionDetailsCelestialBodyThemeModel(@NonNull FunctionDetailsModel viewModel, PostsDetailBean data) {
        super(viewModel);
        setItemType("0x0100");
        List<FileBean> pictures = data.getPictures();
        // A null picture list counts as empty.
        int size = pictures == null ? 0 : pictures.size();
        // 选择的星体已加入时显示文件
        if ("1".equals(data.getStar_id()) || "1".equals(data.getIs_in())) {
            for (int i = 0; i < size; i++) {
                // File type "3" gives file rows; any other type gives image rows, each handed the
                // whole list so the viewer can page.
                files.add("3".equals(data.getFile_type()) ? new FunctionDetailsFileModel(viewModel, pictures.get(i)) : new FunctionDetailsImageModel(viewModel, pictures, pictures.get(i)));
            }
        }
        item.set(data);
        // Registers for like changes with this model as the subscriber.
        registerLikeStatusChangeMessenger();
        // 注册收藏变更
        Messenger.getDefault().register(this, "collect", String.class, result -> {
            // Messages look like "type,id". For example, "3,42" flips is_collect when answers_id
            // is "42". Messages with fewer than two parts are ignored, and a repeated message
            // flips the flag back.
            String[] results = result.split(",");
            PostsDetailBean item = this.item.get();
            if (2 <= results.length && "3".equals(results[0]) && item.getAnswers_id().equals(results[1])) {
                // 文章id相同的item执行响应操作
                item.setIs_collect("1".equals(item.getIs_collect()) ? "0" : "1");
                // 更新收藏数量等
                this.item.notifyChange();
                LogUtils.e();
            }
        });
    }

    /** 渲染链接 */
    public CharSequence renderingLink(CharSequence text) {
        // Passing a null view only builds and returns the spans.
        return renderingLink(null, text);
    }

    /** 渲染链接 */
    public CharSequence renderingLink(TextView textView, CharSequence text) {
        // Null or empty text is returned unchanged.
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        // Matches a mention from "@" up to and including the next whitespace, or a topic between
        // two "#". For example, "hi @amy #math# ok" yields "@amy " and "#math#". A trailing
        // "@name" with no whitespace after it is not matched.
        Matcher matcher = Pattern.compile("(@.+?\\s)|(#.+?#)").matcher(ssb);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Reads from the original text; the offsets line up because the builder starts as a
            // copy of it.
            String value = text.subSequence(start, end).toString();
            // 设置前景色
            ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Mentions are only colored; only topics become clickable.
            if (value.startsWith("@")) {
                continue;
            }
            ssb.setSpan(new QMUITouchableSpan(ColorUtils.getColor(R.color.clr_main), ColorUtils.getColor(R.color.clr_main), 0, 0) {
                @Override
                public void onSpanClick(View widget) {
                    Bundle bundle = new Bundle();
                    // The tag passed on keeps both "#" characters, together with the post's
                    // star_id.
                    bundle.putString("starId", item.get().getStar_id());
                    bundle.putString("tag", value);
                    viewModel.startFragment(TagThemeListFgt.class, bundle);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (textView != null) {
            // Touchable spans receive taps only when the view has this movement method.
            textView.setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
            // On QMUI's touch-fix view, also asks it to pass touch events on to its parent.
            if (textView instanceof QMUISpanTouchFixTextView) {
                ((QMUISpanTouchFixTextView) textView).setNeedForceEventToParent(true);
            }
            textView.setText(ssb);
        }
        return ssb;
    }

    /** 注册点赞状态变更 Messenger */
    private void registerLikeStatusChangeMessenger() {
        Messenger.getDefault().register(this, "likeStatusChange", LikeStatusChangeBean.class, new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean likeStatusChange) {
                if (likeStatusChange == null) {
                    return;
                }
                PostsDetailBean item = FunctionDetailsCelestialBodyThemeModel.this.item.get();
                // Only type "3" messages whose like id equals this post's answers_id apply; each
                // one flips is_like.
                if ("3".equals(likeStatusChange.getType()) && item.getAnswers_id().equals(likeStatusChange.getLikeId())) {
                    item.setIs_like("1".equals(item.getIs_like()) ? "0" : "1");
                    FunctionDetailsCelestialBodyThemeModel.this.item.notifyChange();
                }
            }
        });
    }
}
