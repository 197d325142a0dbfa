/*
 * Row model for one answered question in the details list, built from a QuestionsItemBean kept in
 * an observable field. The constructor builds four click commands, tags the row type, turns the
 * bean's pictures into file or image child rows, and stores the bean last. Share and like check
 * the same experience rule and defer to the parent's join dialog when it applies. The like
 * response changes the bean in place and notifies the field so bound views refresh. messageList
 * builds the colored reply text shown under the answer.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.LikeBean;
import com.milatec.learningcyclopedia.bean.star.QuestionsListBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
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

public class CelestialBodyDetailsAnswerModel extends BaseMultiItemViewModel<CelestialBodyDetailsContentModel> {
    public ObservableField<QuestionsListBean.QuestionsItemBean> item = new ObservableField<>();
    
    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * Picks the child layout by model class; a child of any other class gets no layout set.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((binding, itemType, itemViewModel) -> {
        if (itemViewModel instanceof CelestialBodyDetailsFileModel) {
            binding.set(BR.celestialBodyDetailsFileModel,R.layout.layout_celestial_body_details_file);
        } else if (itemViewModel instanceof CelestialBodyDetailsImageModel) {
            binding.set(BR.celestialBodyDetailsImageModel,R.layout.layout_celestial_body_details_image);
        }
    });

    public BindingCommand onItemClickBindingCommand;

    public BindingCommand onStartPersonalHomepageFgt;

    public BindingCommand<CommandAction> onShareClick;

    public BindingCommand onLikeClickBindingCommand;

    public CelestialBodyDetailsAnswerModel(@NonNull CelestialBodyDetailsContentModel viewModel, QuestionsListBean.QuestionsItemBean questionsItemBean) {
        super(viewModel);

        // Opens the details screen with type "2", the star and question ids and a from flag of
        // true; the click reads item, which the constructor sets at its end.
        onItemClickBindingCommand = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            bundle.putString("starId",item.get().getStar_id());
            bundle.putString("questionsId", item.get().getQuestions_id());
            bundle.putBoolean("from",true);
            viewModel.startFragment(FunctionDetailsFgt.class,bundle);
        });

        onStartPersonalHomepageFgt = new BindingCommand<>(() -> {
            String member_id = item.get().getMember_id();
            // Member ids that are empty or "0" open nothing.
            if (TextUtils.isEmpty(member_id) || "0".equals(member_id)) return;
            Bundle bundle = new Bundle();
            bundle.putString("memberId", member_id);
            viewModel.startFragment(PersonalHomepageFgt.class, bundle);
        });

        onShareClick = new BindingCommand<>(() -> {
            QuestionsListBean.QuestionsItemBean item = this.item.get();
            // Experience users outside star "1" must join first
            if (!"1".equals(item.getStar_id()) && "1".equals(item.getIs_exp())) {
                viewModel.showJoinCelestialBodyDialog();
                return;
            }
            // Sharing stops here without a url; otherwise the board offers four platforms plus a
            // copy button keyed "copy".
            if (TextUtils.isEmpty(item.getUrl())) return;
            OneKeyShare.getInstance()
                    .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                    .setUrl(item.getUrl(), item.getContent_view(), item.getAnswers().getContent(), R.mipmap.icon_share_logo)
                    .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            // The copy button puts the url on the clipboard and shows a toast; any
                            // other choice shares again through only the chosen platform with the
                            // same url, title, text and logo.
                            switch (snsPlatform.mKeyword) {
                                case "copy":
                                    ClipboardUtils.copyText(item.getUrl());
                                    viewModel.showToast(R.string.str_copy_succeed);
                                    break;
                                default:
                                    TabShare.getOneKeyShare().setPlatform(snsPlatform.mPlatform)
                                            .setUrl(item.getUrl(), item.getContent_view(), item.getAnswers().getContent(), R.mipmap.icon_share_logo)
                                            .share();
                                    break;
                            }
                        }
                    })
                    .share();
        });
        onLikeClickBindingCommand = new BindingCommand(() -> {
            // Same rule as share: outside star "1", experience users see the join dialog instead
            // of liking.
            if (!"1".equals(item.get().getStar_id()) && "1".equals(item.get().getIs_exp())) {
                viewModel.showJoinCelestialBodyDialog();
                return;
            }
            // Sends type "2" with the answer's rele_id and the current user's member id.
            like(UserRepository.getInstance().getUser().getMember_id(), item.get().getRele_id(), "2");
        });
        
        setItemType("0x0100");
        
        List<FileBean> files = questionsItemBean.getPictures();
        // A null picture list counts as zero, so no child rows are made.
        int fileCount = files==null?0:files.size();
        for (int index = 0; index < fileCount; index++) {
            BaseMultiItemViewModel childMultiItemViewModel;
            // File type "3" makes every picture a file row; any other type makes image rows, each
            // also given the whole list, so three pictures give three image rows sharing one list.
            if ("3".equals(questionsItemBean.getFile_type())) {
                childMultiItemViewModel = new CelestialBodyDetailsFileModel(viewModel, files.get(index));
            } else {
                childMultiItemViewModel = new CelestialBodyDetailsImageModel(viewModel, files, files.get(index));
            }
            this.files.add(childMultiItemViewModel);
        }

        item.set(questionsItemBean);
    }
    
    private void like(String memberId, String releId, String type) {
        ApiTool.post("Member/like")
               .add("member_id", memberId)
               .add("rele_id", releId)
               .add("type", type)
               .asMilaTecResponse(LikeBean.class)
               .observeOn(AndroidSchedulers.mainThread())
               .request(likeBean -> {
                   QuestionsListBean.QuestionsItemBean questionsItemBean = item.get();
                   // Flips is_like locally, "1" to "0" and anything else to "1", while the like
                   // count comes from the server reply.
                   questionsItemBean.getAnswers().setIs_like("1".equals(questionsItemBean.getAnswers().getIs_like()) ? "0" : "1");
                   questionsItemBean.getAnswers().setLike(likeBean.getLike());
                   // The bean was changed in place, and setting the same object again would not
                   // signal a change, so notifyChange makes bound views re-read it.
                   item.notifyChange();
               });
    }

    /**
     * Builds one line per layer entry as "nickname : content", or "nickname reply name : content"
     * when repm_id is set and not "0", with names in 0xFF333333. Two entries give two lines
     * followed by a grey 0xFF999999 view-all hint line; a null or empty list gives empty text with
     * no hint.
     */
    public CharSequence messageList() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        List<QuestionsListBean.LayerBean> layer = item.get().getAnswers().getLayer();
        if (layer==null) return stringBuilder;
        int size = layer.size();
        for (int i = 0; i < size; i++) {
            // The newline goes only between entries, so the text never starts with a blank line.
            if (stringBuilder.length()>0) {
                stringBuilder.append("\n");
            }
            QuestionsListBean.LayerBean bean = layer.get(i);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableStringBuilder sn = new SpannableStringBuilder(bean.getNickname());
            sn.setSpan(new ForegroundColorSpan(0xFF333333), 0, sn.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(sn);
            if (!TextUtils.isEmpty(bean.getRepm_id()) && !"0".equals(bean.getRepm_id())) {
                ssb.append(" "+ StringUtils.getString(R.string.str_reply)+" ");
                SpannableStringBuilder rp = new SpannableStringBuilder(bean.getRepm_name());
                rp.setSpan(new ForegroundColorSpan(0xFF333333), 0, rp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(rp);
            }
            ssb.append(" : ");
            ssb.append(bean.getContent());
            stringBuilder.append(ssb);
        }
        if (stringBuilder.length()==0) return stringBuilder;
        SpannableStringBuilder ssb = new SpannableStringBuilder("\n" + StringUtils.getString(R.string.str_view_all_evaluate_hint));
        ssb.setSpan(new ForegroundColorSpan(0xFF999999), 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(ssb);
        return stringBuilder;
    }
}
