/*
 * Backs one question entry in the personal homepage feed. The constructor turns the question's
 * pictures into file or image child models, which filesItemBinding maps to layouts, and then
 * stores the entry bean in an observable field that every command reads. Name and card clicks open
 * the join, star details or function details screens. Like and share first check that the star id
 * or the membership flag is "1". like posts to the server, flips the local like state, refreshes
 * the binding and broadcasts a likeStatusChange message, which the parent list model also handles.
 * messageList builds the styled comment preview from the bean's layer list.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.LikeBean;
import com.milatec.learningcyclopedia.bean.member.NewestCentersListBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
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

public class PersonalHomepageItemAskItemModel extends BaseMultiItemViewModel<PersonalHomepageItemModel> {
    public ObservableField<NewestCentersListBean.NewestCenterBean> item = new ObservableField<>();
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * Chooses a layout for each child by its runtime class. A child of any other class gets no
     * layout set.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, i, itemViewModel) -> {
        if (itemViewModel instanceof PersonalHomepageFileModel) {
            itemBinding.set(BR.personalHomepageFileModel, R.layout.layout_personal_homepage_file);
        } else if (itemViewModel instanceof PersonalHomepageImageModel) {
            itemBinding.set(BR.personalHomepageImageModel, R.layout.layout_personal_homepage_image);
        }
    });

    public PersonalHomepageItemAskItemModel(@NonNull PersonalHomepageItemModel viewModel, NewestCentersListBean.NewestCenterBean item) {
        super(viewModel);
        setItemType("0x0010");
        // getQ() must be non-null here. A null pictures list counts as zero children, so files
        // stays empty.
        List<FileBean> pictures = item.getQ().getPictures();
        int length = null != pictures ? pictures.size() : 0;
        for (int i = 0; i < length; i++) {
            BaseMultiItemViewModel fileModel;
            // file_type "3" makes every picture a file row. Any other value, including null, makes
            // image rows. Each image model also receives the whole pictures list along with its
            // own entry.
            if ("3".equals(item.getQ().getFile_type())) {
                fileModel = new PersonalHomepageFileModel(viewModel, pictures.get(i));
            } else {
                fileModel = new PersonalHomepageImageModel(viewModel, pictures, pictures.get(i));
            }
            files.add(fileModel);
        }
        // The bean is stored only after the children are built, so a binding that observes item
        // sees files already filled.
        this.item.set(item);
    }

    /**
     * 星体名称点击：未加入则去加入，否则进入星体详情
     */
    public BindingCommand onStarNameClickBindingCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("starId", item.get().getStar_id());
        // The entry is open when star_id is "1" or is_in is "1". For example, star_id "5" with
        // is_in "0" opens JoinCelestialBodyFgt. star_id "1" opens the details screen with type
        // "general" whatever is_in holds.
        if (!"1".equals(item.get().getStar_id()) && !"1".equals(item.get().getIs_in())) {
            viewModel.startFragment(JoinCelestialBodyFgt.class, bundle);
        } else {
            bundle.putString("type", "general");
            viewModel.startFragment(CelestialBodyDetailsFgt.class, bundle);
        }
    });
    /**
     * 回答详情/点赞评论列表
     */
    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("starId", item.get().getStar_id());
        // Type "2" together with questionsId tells the function details screen which question to
        // show.
        bundle.putString("type", "2");
        bundle.putString("questionsId", item.get().getQuestions_id());
        viewModel.startFragment(FunctionDetailsFgt.class, bundle);
    });
    /**
     * 喜欢
     */
    public BindingCommand onLikeClickBindingCommand = new BindingCommand(() -> {
        if ("1".equals(item.get().getStar_id()) || "1".equals(item.get().getIs_in())) {
            // Likes target answers_id with type "2". That is the same type and id the parent
            // model's likeStatusChange handler matches for ask items. A logged-in user is
            // required, because getUser() is dereferenced directly.
            like(UserRepository.getInstance().getUser().getMember_id(), item.get().getAnswers_id(), "2");
        } else {
            viewModel.showToast(R.string.str_no_join_celestial_body_hint);
        }
    });
    /**
     * 分享
     */
    public BindingCommand<CommandAction> onShareClick = new BindingCommand(() -> {
        final NewestCentersListBean.NewestCenterBean bean = item.get();
        if ("1".equals(bean.getStar_id()) || "1".equals(bean.getIs_in())) {
            // With no URL the click does nothing at all, and no toast is shown.
            if (TextUtils.isEmpty(bean.getUrl())) return;

            // Shows a share board with four social platforms plus a custom copy button whose
            // keyword is "copy".
            OneKeyShare.getInstance()
                    .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                    .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform platform, SHARE_MEDIA share_media) {
                            // The keyword tells the custom copy button apart from the platform
                            // buttons. Every other keyword falls to the default branch and shares
                            // to the chosen platform.
                            switch (platform.mKeyword) {
                                case "copy":
                                    ClipboardUtils.copyText(bean.getUrl());
                                    viewModel.showToast(R.string.str_copy_succeed);
                                    break;
                                default:
                                    // A placeholder text is used when the entry has no answer or
                                    // the answer content is empty.
                                    String content = "(暂无回答)";
                                    if (null != bean.getA()) content = bean.getA().getContent();
                                    if (TextUtils.isEmpty(content)) content = "(暂无回答)";
                                    // Shares the entry URL with the question content and the
                                    // answer text. Both getQ() and the URL must be non-null at
                                    // this point.
                                    TabShare.getOneKeyShare().setPlatform(platform.mPlatform)
                                            .setUrl(bean.getUrl(), bean.getQ().getContent(), content, R.mipmap.icon_share_logo)
                                            .share();
                                    break;
                            }
                        }

                    })
                    .share();
        } else {
            viewModel.showToast(R.string.str_no_join_celestial_body_hint);
        }
    });

    private void like(String member_Id, String id, String type) {
        ApiTool.post("Member/like")
                .add("member_id", member_Id)
                .add("rele_id", id)
                .add("type", type)
                .asMilaTecResponse(LikeBean.class)
                .request(data -> {
                    NewestCentersListBean.NewestCenterBean bean = item.get();
                    // The like state is toggled locally rather than read from the response; only
                    // the count comes from the server. For example, is_like "1" becomes "0", while
                    // "0" or null becomes "1".
                    bean.setIs_like("1".equals(bean.getIs_like()) ? "0" : "1");
                    bean.setLike(data.getLike());

                    // The bean is changed in place and the field still holds the same reference,
                    // so bindings refresh only because of this explicit notifyChange.
                    item.notifyChange();

                    LikeStatusChangeBean body = new LikeStatusChangeBean();
                    body.setLikeId(id);
                    body.setLikeNumber(data.getLike());
                    body.setType(type);
                    body.setLike("1".equals(bean.getIs_like()));

                    // Other lists that show the same answer update through this message. The
                    // parent model applies the same values to this item again, which leaves them
                    // unchanged.
                    Messenger.getDefault().send(body, "likeStatusChange");
                });

    }

    /**
     * Builds text such as "nick : text" or "nick reply name : text", one comment per line, and
     * ends with a grey view-all line.
     */
    public CharSequence messageList() {
        final SpannableStringBuilder commentList = new SpannableStringBuilder();

        List<NewestCentersListBean.LayerBean> layer = item.get().getLayer();
        // A null layer list returns empty text with no view-all hint.
        if (null == layer) return commentList;

        final int length = layer.size();
        for (int i = 0; i < length; i++) {
            // A newline goes only between comments, never before the first one.
            if (commentList.length() > 0) commentList.append("\n");
            final NewestCentersListBean.LayerBean bean = layer.get(i);

            final SpannableStringBuilder comment = new SpannableStringBuilder();

            // nickname
            final SpannableStringBuilder nickName = new SpannableStringBuilder(bean.getNickname());
            ForegroundColorSpan darkGrey = new ForegroundColorSpan(0xFF333333);
            nickName.setSpan(darkGrey, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            comment.append(nickName);

            // A reply is any repm_id that is non-empty and not "0". It renders "nick reply name :
            // content". Otherwise a message icon is placed in front: "[icon]  nick : content".
            if (!TextUtils.isEmpty(bean.getRepm_id()) && !"0".equals(bean.getRepm_id())) {
                comment.append(" " + StringUtils.getString(R.string.str_reply) + " ");
                final SpannableStringBuilder username = new SpannableStringBuilder(bean.getRepm_name());
                ForegroundColorSpan userNameGrey = new ForegroundColorSpan(0xFF333333);
                username.setSpan(userNameGrey, 0, username.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                comment.append(username);
            } else {
                final SpannableStringBuilder icon = new SpannableStringBuilder("icon");
                Drawable drawable = ResourceUtils.getDrawable(R.mipmap.icon_message_blue);
                // ImageSpan draws nothing sensible without bounds, so they are set to the
                // drawable's intrinsic size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan span = new ImageSpan(drawable);
                // The span covers all four characters of the placeholder text "icon", so the image
                // replaces the word. The two spaces appended after it remain as a gap.
                icon.setSpan(span, 0, icon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                icon.append("  ");
                comment.insert(0, icon);
            }

            comment.append(" : ");

            comment.append(bean.getContent());

            commentList.append(comment);
        }
        // An empty, non-null layer list also skips the hint.
        if (commentList.length() == 0) return commentList;

        // The leading newline puts the hint on its own line, and the grey span covers the newline
        // as well.
        final SpannableStringBuilder viewAllHint = new SpannableStringBuilder("\n" + StringUtils.getString(R.string.str_view_all_evaluate_hint));
        ForegroundColorSpan lineLightGrey = new ForegroundColorSpan(0xFF999999);
        viewAllHint.setSpan(lineLightGrey, 0, viewAllHint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        commentList.append(viewAllHint);
        return commentList;
    }

}
