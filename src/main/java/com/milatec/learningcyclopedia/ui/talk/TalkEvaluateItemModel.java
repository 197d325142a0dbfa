/*
 * Item model for one answer row. The constructor wires the click, long-click, like, collect and
 * fold handlers, stores the answer and turns each attachment into a file or image item model,
 * which filesItemBinding binds by class. Like and collect post to the server; on success they flip
 * the local flag, take the count from the reply and notify the field. The text helpers build
 * styled text for the bound layout: the like count from a string resource, the nested reply
 * thread, and highlighted @mentions and #topics#.
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersListBean;
import com.milatec.learningcyclopedia.bean.member.CollectBean;
import com.milatec.learningcyclopedia.bean.member.LikeBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.binding_adapter.listener.OnFoldClickListener;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsFgt;
import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 评论条目
 */
public class TalkEvaluateItemModel extends ItemViewModel<TalkEvaluateContentModel> {

    public static final String TAG = "TalkEvaluateItemModel";

    public ObservableField<AnswersListBean.AnswerBean>         item             = new ObservableField<>();
    public ObservableArrayList   <BaseMultiItemViewModel>      files            = new ObservableArrayList<>();

    /**
     * Picks the layout and variable by the item's class; a model of any other class gets no
     * binding set.
     */
    public ItemBinding<           BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, object) -> {
        if (object instanceof TalkEvaluateContentFileModel) {
            itemBinding.set(BR.talkEvaluateContentFileModel, R.layout.layout_details_evaluate_file);
        } else if (object instanceof TalkEvaluateContentImageModel) {
            itemBinding.set(BR.talkEvaluateContentImageModel, R.layout.layout_details_evaluate_image);
        }
    });

    public BindingCommand onItemLongClickBindingCommand;
    public BindingCommand itemClick;
    public BindingCommand onClickLikeBindingCommand;
    public BindingCommand onClickCollectBindingCommand;
    public OnFoldClickListener onFoldClickListener;

    public TalkEvaluateItemModel(@NonNull TalkEvaluateContentModel viewModel, AnswersListBean.AnswerBean answer) {
        super(viewModel);
        onItemLongClickBindingCommand = new BindingCommand<>(() -> {
            // Lets the parent model remember this answer and open the shield or complain dialog.
            viewModel.showMoreDialog(item.get().getAnswers_id());
        });
        itemClick = new BindingCommand<>(() -> {
            // 跳转详情
            Bundle bundle = new Bundle();
            bundle.putString("answersId", item.get().getAnswers_id());
            // The sort the list model stored on the answer is forwarded along with the id.
            bundle.putString("sortBy", item.get().getSort_by());
            viewModel.startFragment(CyclopediaDetailsFgt.class, bundle);
        });
        onClickLikeBindingCommand    = new BindingCommand<>(() -> {
            like(UserRepository.getInstance().getUser().getMember_id(), item.get().getAnswers_id(), "1");
        });
        onClickCollectBindingCommand = new BindingCommand<>(() -> {
            collect(UserRepository.getInstance().getUser().getMember_id(), item.get().getAnswers_id(), "1");
        });
        // Returns whether text_type is "1"; for any other value it also opens the detail page, as
        // a normal click would.
        onFoldClickListener = folded -> {
            boolean isJump = "1".equals(item.get().getText_type());
            if (!isJump) {
                itemClick.execute();
            }
            return isJump;
        };

        item.set(answer);

        List<FileBean> pictures = answer.getPictures();
        BaseMultiItemViewModel vm;
        for (int i = 0, size = null == pictures ? 0 : pictures.size(); i < size; i++) {
            // The answer's single file_type decides for all attachments: "3" makes every entry a
            // file item, and any other value makes an image item that is also handed the full
            // list.
            if ("3".equals(answer.getFile_type())) {
                vm = new TalkEvaluateContentFileModel(viewModel, pictures.get(i));
            } else {
                vm = new TalkEvaluateContentImageModel(viewModel, pictures, pictures.get(i));
            }
            files.add(vm);
        }
    }

    /**
     * On success, the like flag is inverted from its current local value rather than read from the
     * reply, while the count comes from LikeBean.
     */
    private void like(String member_id, String rele_id, String type){
        ApiTool.post("Member/like")
                .add("member_id",member_id)
                .add("rele_id",rele_id)
                .add("type",type)
                .asMilaTecResponse(LikeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    AnswersListBean.AnswerBean answer = item.get();
                    // For example, "1" becomes "0", and any other value, including null, becomes
                    // "1".
                    answer.setIs_like("1".equals(answer.getIs_like()) ? "0" : "1");
                    answer.setLike(bean.getLike());
                    item.notifyChange();
                });
    }

    /**
     * Works like like(), flipping is_collect and taking the count from CollectBean; a failure
     * shows the error message as a toast.
     */
    public void collect(String member_id, String answers_id, String type) {
        ApiTool.post("Member/collect")
                .add("member_id", member_id)
                .add("answers_id", answers_id)
                .add("type", type)
                .asMilaTecResponse(CollectBean.class)
                .request(bean -> {
                    AnswersListBean.AnswerBean answer = item.get();
                    answer.setIs_collect("1".equals(answer.getIs_collect()) ? "0" : "1");
                    answer.setCollect(bean.getCollect());
                    item.notifyChange();
                },throwable -> viewModel.showToast(throwable.getMessage()));
    }

    public CharSequence likeNumber() {
        // Formats the string resource with the main color value and the like count, then parses
        // the result as HTML so that CSS colors in it take effect.
        return HtmlCompat.fromHtml(String.format(StringUtils.getString(R.string.str_thumb_up_number), ColorUtils.getColor(R.color.clr_main), item.get().getLike()), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
    }
    
    /**
     * Joins the answer's layer entries one per line; a null layer gives empty text.
     */
    public CharSequence messageList() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        List<AnswersListBean.LayerBean> layer = item.get().getLayer();

        if (layer == null) return spannable;

        AnswersListBean.LayerBean bean;
        for (int i = 0, size = layer.size(); i < size; i++) {
            if (spannable.length() > 0) {
                spannable.append("\n");
            }
            bean = layer.get(i);

            SpannableStringBuilder temp = new SpannableStringBuilder();

            // 发言人
            SpannableStringBuilder talkker = new SpannableStringBuilder(bean.getNickname());
            talkker.setSpan(new ForegroundColorSpan(0xFF333333), 0, talkker.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            temp.append(talkker);

            // 被发言人
            if (TextUtils.isEmpty(bean.getRepm_id()) || "0".equals(bean.getRepm_id())) {
                // The four characters are covered by the ImageSpan and so show as the drawable;
                // its bounds are set to its intrinsic size first.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("icon");
                Drawable drawable = ResourceUtils.getDrawable(R.drawable.icon_message_blue);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                spannableStringBuilder.setSpan(new ImageSpan(drawable), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("  ");
                temp.insert(0, spannableStringBuilder);
            } else {
                temp.append(" " + StringUtils.getString(R.string.str_reply) + " ");
                SpannableStringBuilder replyTalker = new SpannableStringBuilder(bean.getRepm_name());
                replyTalker.setSpan(new ForegroundColorSpan(0xFF333333), 0, replyTalker.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp.append(replyTalker);
            }
            
            temp.append(" : ");

            // 文字
            temp.append(bean.getContent());

            spannable.append(temp);
        }

        // When more is "1", a grey hint line is appended after the thread.
        if ("1".equals(item.get().getMore())) {
            SpannableStringBuilder hint = new SpannableStringBuilder("\n" + StringUtils.getString(R.string.str_view_all_evaluate_hint));
            hint.setSpan(new ForegroundColorSpan(0xFF999999), 0, hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.append(hint);
        }

        return spannable;
    }

    public CharSequence renderingLink(CharSequence charSequence) {
        // Empty or null input is returned as is.
        if (TextUtils.isEmpty(charSequence)) return charSequence;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);

        // Matches either an @ plus the shortest run up to and including the next whitespace, or
        // text between two # signs. In "hi @Ann ok #news#", the spans cover "@Ann " and "#news#".
        // A mention at the very end with no whitespace after it is not matched.
        Pattern pattern = Pattern.compile("(@.+?\\s)|(#.+?#)");
        Matcher matcher = pattern.matcher(spannableStringBuilder);

        while (matcher.find()) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }
}
