/*
 * One top-level comment on the detail page, holding its images and rendering its nested replies as
 * a single span text. Tapping the item, or tapping another user's reply, sets the reply target on
 * FunctionDetailsModel and opens the keyboard. Tapping one's own reply, or the delete button, asks
 * for confirmation and then posts to Member/replysDelete. On success a nested reply is removed
 * locally from the bean, while a top-level comment is removed from the parent list. The model also
 * listens for "likeStatusChange" messages of type "4" carrying its replys_id and flips is_like.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.LayerItemBean;
import com.milatec.learningcyclopedia.bean.star.ReplysBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 功能选择 详情-留评/追评-item Model
 */
public class FunctionDetailsEvaluateModel extends BaseMultiItemViewModel<FunctionDetailsModel> {
    public ObservableField<LayerItemBean> item = new ObservableField<>();
    /**
     * Worked out once in the constructor by comparing the author with the logged-in user.
     */
    public ObservableField<Boolean> isMine = new ObservableField<>();

    public ObservableArrayList<FunctionDetailsEvaluateImageModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<FunctionDetailsEvaluateImageModel> imageItemBinding = ItemBinding.of(BR.functionDetailsEvaluateImageModel, R.layout.listitem_function_details_item_evaluate_image);
    /** 点赞点击 */
    public BindingCommand onLikeClickBindingCommand = new BindingCommand(() -> viewModel.collectLike(item.get().getReplys_id(), "4"));
    /** 删除点击 */
    public BindingCommand onDeleteClickBindingCommand = new BindingCommand(() -> {
        viewModel.showDialog(StringUtils.getString(R.string.str_hint)
                , StringUtils.getString(R.string.str_delete_evaluate_hint)
                , StringUtils.getString(R.string.str_cancel)
                , (dialog, which) -> dialog.dismiss()
                , StringUtils.getString(R.string.str_confirm)
                , (dialog, which) -> {
                    // false means the whole comment item is removed once the server succeeds.
                    replysDelete(UserRepository.getInstance().getUser().getMember_id(), item.get().getReplys_id(), false);
                    dialog.dismiss();
                });
    });
    /** 点击item */
    public BindingCommand onItemClickBindingCommand = new BindingCommand(() -> {
        // 点击自身item 留评
        viewModel.changeCurrentReplyLayerId(item.get().getReplys_id());
        // An empty target member id makes the reply go to the comment itself rather than to one
        // user.
        viewModel.changeCurrentReplyRepmId("");
        viewModel.changeKeyboardOpenStatus.setValue(true);
    });
    /** item 长按点击 */
    public BindingCommand onItemLongClickBindingCommand = new BindingCommand(() -> {
        viewModel.showComplainOrShieldDialog(item.get().getReplys_id());
    });
    /** 点击用户头像 */
    public BindingCommand onUserClickBindingCommand = new BindingCommand(() -> {
        String memberId = item.get().getMember_id();
        if (!TextUtils.isEmpty(memberId) && !"0".equals(memberId)) {
            Bundle bundle = new Bundle();
            bundle.putString("memberId", memberId);
            viewModel.startFragment(PersonalHomepageFgt.class, bundle);
        }
    });

    public FunctionDetailsEvaluateModel(@NonNull FunctionDetailsModel viewModel, LayerItemBean data) {
        super(viewModel);
        setItemType("0x0011");
        item.set(data);
        // Requires a non-null author id on the data.
        isMine.set(data.getMember_id().equals(UserRepository.getInstance().getUser().getMember_id()));
        List<FileBean> pictures = data.getPictures();
        int size = pictures == null ? 0 : pictures.size();
        for (int i = 0; i < size; i++) {
            // Each image item gets the full list so the viewer can page through all of them.
            imageItems.add(new FunctionDetailsEvaluateImageModel(viewModel, pictures, pictures.get(i)));
        }
        registerLikeStatusChangeMessenger();
    }

    /** 留评内容 */
    public CharSequence messageList(List<ReplysBean> messages) {
        // A null list gives an empty result.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (messages == null) {
            return builder;
        }
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            // Separates entries with a newline, with none before the first.
            if (builder.length() > 0) {
                builder.append("\n");
            }
            ReplysBean bean = messages.get(i);
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bean.getNickname());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableStringBuilder);
            // An empty repm_id or "0" gives "nick : content"; otherwise it gives "nick reply name
            // : content", with both names in the main color.
            if (!TextUtils.isEmpty(bean.getRepm_id()) && !"0".equals(bean.getRepm_id())) {
                ssb.append(" " + StringUtils.getString(R.string.str_reply) + " ");
                SpannableStringBuilder repmName = new SpannableStringBuilder(bean.getRepm_name());
                repmName.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), 0, repmName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append(repmName);
            }
            ssb.append(" : ");
            ssb.append(bean.getContent());
            // 设置点击监听
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // A tap on one's own reply offers deletion instead of a reply.
                    if (bean.getMember_id().equals(UserRepository.getInstance().getUser().getMember_id())) {
                        // 点击自己的追评 提示删除
                        deleteChildEvaluate(bean.getReplys_id());
                        return;
                    }
                    // 追评
                    viewModel.changeCurrentReplyLayerId(item.get().getReplys_id());
                    // Replying to someone else's reply targets that reply's author within this
                    // comment.
                    viewModel.changeCurrentReplyRepmId(bean.getMember_id());
                    viewModel.changeKeyboardOpenStatus.setValue(true);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Does not call super, so the text gets no link color or underline and keeps
                    // the colors set above.
                    ds.setFakeBoldText(false);
                }
            }, 0, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(ssb);
        }
        return builder;
    }

    /** 删除子留评 */
    private void deleteChildEvaluate(String replyId) {
        viewModel.showDialog(StringUtils.getString(R.string.str_hint)
                , StringUtils.getString(R.string.str_delete_evaluate_hint)
                , StringUtils.getString(R.string.str_cancel)
                , (dialog, which) -> dialog.dismiss()
                , StringUtils.getString(R.string.str_confirm)
                , (dialog, which) -> {
                    replysDelete(UserRepository.getInstance().getUser().getMember_id(), replyId, true);
                    dialog.dismiss();
                });
    }

    /** 直接本地删除留评 */
    private void deleteLocalChildEvaluate(String replyId) {
        // An empty id does nothing.
        if (TextUtils.isEmpty(replyId)) {
            return;
        }
        List<ReplysBean> replysBeans = item.get().getReplys();
        int size = replysBeans.size();
        for (int i = 0; i < size; i++) {
            // Removes only the first matching reply from the bean's own list, then stops.
            if (replysBeans.get(i).getReplys_id().equals(replyId)) {
                replysBeans.remove(i);
                break;
            }
        }
        // Re-renders the reply text from the changed list.
        item.notifyChange();
    }

    /** 注册点赞状态变更 Messenger */
    private void registerLikeStatusChangeMessenger() {
        Messenger.getDefault().register(this, "likeStatusChange", LikeStatusChangeBean.class, new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean likeStatusChange) {
                if (likeStatusChange == null) {
                    return;
                }
                // Only comment likes (type "4") for this replys_id apply; each one flips is_like.
                if (!"4".equals(likeStatusChange.getType())) {
                    return;
                }
                if (!item.get().getReplys_id().equals(likeStatusChange.getLikeId())) {
                    return;
                }
                item.get().setIs_like("1".equals(item.get().getIs_like()) ? "0" : "1");
                item.notifyChange();
            }
        });
    }

    /** 删除留评 */
    private void replysDelete(String memberId, String replysId, boolean isLocal) {
        ApiTool.post("Member/replysDelete")
                .add("member_id", memberId)
                .add("replys_id", replysId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    // A nested reply is removed locally, with no toast.
                    if (isLocal) {
                        deleteLocalChildEvaluate(replysId);
                        return;
                    }
                    // Shows the server's message, then drops this comment from the parent list.
                    viewModel.showToast(data);
                    viewModel.removeItemViewModel(FunctionDetailsEvaluateModel.this);
                });
    }
}
