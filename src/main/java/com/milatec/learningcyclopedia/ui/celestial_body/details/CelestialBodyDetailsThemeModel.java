/*
 * Wraps one post bean as a list-row view model whose commands and helpers drive the row's
 * bindings. The constructor builds the attachment sub-models, wires the click, like, share and
 * fold commands, sets the like icon, and then stores the bean in item. Every command and helper
 * later reads item, so they assume it has been set. Like requests update the shared bean and the
 * icon once the server replies. messageList and renderingLink build styled text from the bean's
 * comment layers and post text, and navigation goes through the parent content model's
 * startFragment.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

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

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.qmuiteam.qmui.link.QMUILinkTouchMovementMethod;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.LikeBean;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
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

public class CelestialBodyDetailsThemeModel extends BaseMultiItemViewModel<CelestialBodyDetailsContentModel> {
    public static final String TAG = "CelestialBodyDetailsThemeModel";

    public ObservableField<PostsListBean.PostsItemBean> item = new ObservableField<>();
    /**
     * Holds the like icon; changeLikeDrawable keeps it in step with the bean's is_like flag.
     */
    public ObservableField<Drawable> likeDrawable = new ObservableField<>();
    /**
     * Attachment rows are built once in the constructor, and their concrete types choose the
     * layout through filesItemBinding.
     */
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * Picks the binding variable and layout by runtime type; an item of any other type gets no
     * binding set here.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((binding, position, item) -> {
        if (item instanceof CelestialBodyDetailsFileModel) {
            binding.set(BR.celestialBodyDetailsFileModel, R.layout.layout_celestial_body_details_file);
        } else if (item instanceof CelestialBodyDetailsImageModel) {
            binding.set(BR.celestialBodyDetailsImageModel, R.layout.layout_celestial_body_details_image);
        }
    });

    public BindingCommand onItemClickBindingCommand;

    public BindingCommand onStartPersonalHomepageFgt;
    public BindingCommand onLikeClickBindingCommand;
    public BindingCommand<CommandAction> onShareClick;
    public OnFoldClickListener onFoldClickListener;

    public CelestialBodyDetailsThemeModel(@NonNull CelestialBodyDetailsContentModel viewModel, PostsListBean.PostsItemBean itemBean) {
        super(viewModel);

        // Opens the post's detail page as type "3", passing the star id and answers id.
        onItemClickBindingCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("starId", item.get().getStar_id());
            bundle.putString("type", "3");
            bundle.putString("answersId", item.get().getAnswers_id());
            bundle.putBoolean("from", true);
            viewModel.startFragment(FunctionDetailsFgt.class, bundle);
        });

        onStartPersonalHomepageFgt = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("memberId", item.get().getMember_id());
            viewModel.startFragment(PersonalHomepageFgt.class, bundle);
        });
        // When star_id is not "1" and is_exp is "1", the join dialog is shown instead of sending
        // the like; in every other case a type "3" like is sent for the current member.
        onLikeClickBindingCommand = new BindingCommand(() -> {
            if (!"1".equals(item.get().getStar_id())) {
                if ("1".equals(item.get().getIs_exp())) {
                    viewModel.showJoinCelestialBodyDialog();
                    return;
                }
            }
            like(UserRepository.getInstance().getUser().getMember_id(), item.get().getAnswers_id(), "3");
        });
        // Uses the same join-dialog gate as liking, and a post without a URL shares nothing.
        onShareClick = new BindingCommand(() -> {
            PostsListBean.PostsItemBean bean = item.get();
            if (!"1".equals(bean.getStar_id())) {
                if ("1".equals(bean.getIs_exp())) {
                    viewModel.showJoinCelestialBodyDialog();
                    return;
                }
            }
            if (TextUtils.isEmpty(bean.getUrl())) {
                return;
            }
            // The board offers four platforms plus a custom button with the keyword "copy", which
            // the callback below uses to tell it apart.
            OneKeyShare.getInstance()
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
                                // A real platform tapped on the board triggers a second share to
                                // just that platform, with the same URL, subject and summary.
                                default:
                                    TabShare
                                            .getOneKeyShare().setPlatform(snsPlatform.mPlatform)
                                            .setUrl(bean.getUrl(), bean.getSubject(), bean.getContent_view(), R.mipmap.icon_share_logo)
                                            .share();
                                    break;
                            }
                        }
                    })
                    .share();
        });

        // Returns true only when text_type is "1"; for any other value it opens the detail page
        // and returns false.
        onFoldClickListener = isFold -> {
            boolean is = "1".equals(item.get().getText_type());
            if (!is) {
                onItemClickBindingCommand.execute();
            }
            return is;
        };

        setItemType("0x1000");
        // A null picture list yields no attachment rows.
        List<FileBean> fileBeanArrayList = itemBean.getPictures();
        int size = 0;
        if (fileBeanArrayList != null) {
            size = fileBeanArrayList.size();
        }
        for (int i = 0; i < size; i++) {
            BaseMultiItemViewModel fileModel;
            // A file_type of "3" makes every attachment a file row; any other value makes image
            // rows, each given the whole list along with its own entry.
            if ("3".equals(itemBean.getFile_type())) {
                fileModel = new CelestialBodyDetailsFileModel(viewModel, fileBeanArrayList.get(i));
            } else {
                fileModel = new CelestialBodyDetailsImageModel(viewModel, fileBeanArrayList, fileBeanArrayList.get(i));
            }
            files.add(fileModel);
        }

        // The icon is set from the incoming bean before the bean is stored in item.
        changeLikeDrawable("1".equals(itemBean.getIs_like()));
        item.set(itemBean);
    }

    /**
     * Posts the like request. On a successful response on the main thread it flips is_like locally
     * ("1" becomes "0", anything else becomes "1") and takes the like count from the reply. It
     * then notifies the bindings and refreshes the icon.
     */
    private void like(String memberId, String releId, String type) {
        ApiTool.post("Member/like")
                .add("member_id", memberId)
                .add("rele_id", releId)
                .add("type", type)
                .asMilaTecResponse(LikeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    PostsListBean.PostsItemBean bean = item.get();
                    bean.setIs_like("1".equals(bean.getIs_like()) ? "0" : "1");
                    bean.setLike(data.getLike());
                    item.notifyChange();
                    changeLikeDrawable("1".equals(bean.getIs_like()));
                });
    }

    public void changeLikeDrawable(boolean isLike) {
        likeDrawable.set(ResourceUtils.getDrawable(isLike ? R.drawable.icon_like_yellow : R.drawable.icon_like));
    }

    /**
     * Builds the comment preview with one line per layer, nickname first. A reply shows the reply
     * text and the recipient name, while a top-level comment gets a leading icon; each line ends
     * with " : " and its content. For two layers, top-level A saying "hi" and B replying to A with
     * "ok", the result is "[icon]  A : hi", a newline, "B reply A : ok", then a grey view-all hint
     * line. It returns an empty builder when the layer list is null.
     */
    public CharSequence messageList() {
        SpannableStringBuilder ssbTotal = new SpannableStringBuilder();

        List<PostsListBean.LayerBean> layers = item.get().getLayer();
        if (layers == null) return ssbTotal;

        int size = layers.size();

        for (int i = 0; i < size; i++) {
            // The separator goes before every line except the first, so the text holds no stray
            // leading newline.
            if (ssbTotal.length() > 0) {
                ssbTotal.append("\n");
            }
            PostsListBean.LayerBean layerBean = layers.get(i);

            SpannableStringBuilder ssbItem = new SpannableStringBuilder();

            SpannableStringBuilder ssbLayer = new SpannableStringBuilder(layerBean.getNickname());
            ssbLayer.setSpan(new ForegroundColorSpan(0xFF333333), 0, ssbLayer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssbItem.append(ssbLayer);

            // A repm_id that is empty or "0" marks a top-level comment, which takes the icon
            // branch.
            if (!TextUtils.isEmpty(layerBean.getRepm_id()) && !"0".equals(layerBean.getRepm_id())) {
                ssbItem.append(" " + StringUtils.getString(R.string.str_reply) + " ");

                SpannableStringBuilder ssbRepmName = new SpannableStringBuilder(layerBean.getRepm_name());
                ssbRepmName.setSpan(new ForegroundColorSpan(0xFF333333), 0, ssbRepmName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssbItem.append(ssbRepmName);
            } else {
                // The placeholder text "icon" is fully covered by an ImageSpan, so the drawable is
                // shown in place of the letters.
                SpannableStringBuilder iconSpan = new SpannableStringBuilder("icon");
                Drawable drawabletop = ResourceUtils.getDrawable(R.mipmap.icon_message_blue);

                //按图片原始尺寸设置边界
                drawabletop.setBounds(0, 0, drawabletop.getIntrinsicWidth(), drawabletop.getIntrinsicHeight());

                iconSpan.setSpan(new ImageSpan(drawabletop), 0, iconSpan.length(), 0x21);
                iconSpan.append("  ");
                // Inserted at the front so the icon comes before the nickname that was already
                // appended.
                ssbItem.insert(0, iconSpan);
            }

            ssbItem.append(" : ");

            ssbItem.append(layerBean.getContent());

            ssbTotal.append(ssbItem);
        }

        // With an empty layer list the hint is not added, so an empty preview stays empty.
        if (ssbTotal.length() == 0) return ssbTotal;

        SpannableStringBuilder ssbMore = new SpannableStringBuilder("\n" + StringUtils.getString(R.string.str_view_all_evaluate_hint));
        ssbMore.setSpan(new ForegroundColorSpan(0xFF999999), 0, ssbMore.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssbTotal.append(ssbMore);

        return ssbTotal;
    }

    public CharSequence renderingLink(CharSequence content) {
        return renderingLink(null, content);
    }

    public CharSequence renderingLink(TextView text, CharSequence content) {
        if (TextUtils.isEmpty(content)) return content;

        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // An "@" match runs lazily up to the first whitespace and includes it, so a mention at the
        // very end with no trailing space is not matched; a "#" match runs to the next "#". In "hi
        // @Tom go #space#" the matches are "@Tom " and "#space#".
        Pattern pattern = Pattern.compile("(@.+?\\s)|(#.+?#)");//正则表达式，指定匹配规则--匹配@xxx 与#xxx#
        Matcher matcher = pattern.matcher(ssb);//通过正则表达式对消息内容进行匹配
        //查找符合表达式的数据
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Offsets taken from the builder also fit content, because the builder was copied from
            // it unchanged.
            CharSequence findStr = content.subSequence(start, end);
            ssb.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Mentions stay colored but are not clickable.
            if (findStr.toString().startsWith("@")) {
                continue;
            }


            // Tapping a tag opens the tag list for this post's star, passing the tag with both "#"
            // marks, for example "#space#".
            ssb.setSpan(new QMUITouchableSpan(
                            ColorUtils.getColor(R.color.clr_main),
                            ColorUtils.getColor(R.color.clr_main),
                            0, 0
                    ) {
                        @Override
                        public void onSpanClick(View widget) {
                            Bundle bundle = new Bundle();
                            bundle.putString("starId", item.get().getStar_id());
                            bundle.putString("tag", findStr.toString());
                            viewModel.startFragment(TagThemeListFgt.class, bundle);
                        }
                    },
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Without this movement method the touchable spans would not receive taps; the QMUI text
        // view is also set to pass touch events on to its parent.
        if (text != null) {
            text.setMovementMethod(QMUILinkTouchMovementMethod.getInstance());
            if (text instanceof QMUISpanTouchFixTextView) {
                ((QMUISpanTouchFixTextView) text).setNeedForceEventToParent(true);
            }
            text.setText(ssb);
        }

        return ssb;
    }

}
