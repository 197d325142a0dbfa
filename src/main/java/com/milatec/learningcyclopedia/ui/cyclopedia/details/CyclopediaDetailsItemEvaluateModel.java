/*
 * Builds the view model for one top-level evaluation (a LayerBean) in the details list, together
 * with its picture item models and its nested replies. The click commands read the layer through
 * the shared item field at click time. They pass reply, long-press, profile and delete actions to
 * the parent CyclopediaDetailsModel. messageList turns the replies into one spannable text in
 * which each line can be tapped, either to answer that reply or, for the user's own reply, to
 * confirm deleting it. Both kinds of delete go through replysDelete.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.LayerBean;
import com.milatec.learningcyclopedia.bean.encyclopedia.ReplyBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CyclopediaDetailsItemEvaluateModel extends MultiItemViewModel<CyclopediaDetailsModel> {

    public static final String TAG = "CyclopediaDetailsItemEvaluateModel";

    /**
     * Holds the layer shown here; callbacks read it when tapped, and deleteLocalChildEvaluate
     * changes its reply list in place.
     */
    public ObservableField<LayerBean> item = new ObservableField<>();
    /**
     * Set once in the constructor: true only when the layer author's id equals the signed-in
     * user's id.
     */
    public ObservableField<Boolean> isMine = new ObservableField<>();

    public ObservableArrayList<CyclopediaDetailsItemEvaluateImageModel> imageItems = new ObservableArrayList<>();
    public ItemBinding<CyclopediaDetailsItemEvaluateImageModel> imageItemBinding = ItemBinding.of(BR.cyclopediaDetailsItemEvaluateImageModel, R.layout.listitem_cyclopedia_detials_item_evaluate_image);

    public BindingCommand onClickCommentBindingCommend;
    public BindingCommand onItemLongClickBindingCommand;
    public BindingCommand onStartPersonalHomepageFgt;
    public BindingCommand onDeleteClickBindingCommand;

    public CyclopediaDetailsItemEvaluateModel(@NonNull CyclopediaDetailsModel viewModel, LayerBean layerBean) {
        super(viewModel);

        // Targets a new comment at the layer itself: this layer's id becomes the current layer id,
        // and the reply-to member id is cleared to "" so a member chosen earlier is dropped, then
        // the keyboard opens.
        onClickCommentBindingCommend = new BindingCommand(() -> {
            viewModel.changeCurrentReplyLayerId(item.get().getReplys_id());
            viewModel.changeCurrentReplyRepmId("");
            viewModel.changeKeyboardOpenStatus.setValue(true);
        });

        onItemLongClickBindingCommand = new BindingCommand(() -> {
            viewModel.showMoreDialog(item.get().getReplys_id(), false);
        });

        // Empty and "0" member ids open no homepage.
        onStartPersonalHomepageFgt = new BindingCommand(() -> {
            String member_id = item.get().getMember_id();
            if (!TextUtils.isEmpty(member_id) && !"0".equals(member_id)) {
                Bundle bundle = new Bundle();
                bundle.putString("memberId", member_id);
                viewModel.startFragment(PersonalHomepageFgt.class, bundle);
            }
        });

        // Deleting the whole layer asks for confirmation; only the confirm button calls
        // replysDelete, with replyEvaluate false.
        onDeleteClickBindingCommand = new BindingCommand(() -> {
            viewModel.showDialog(StringUtils.getString(R.string.str_hint), StringUtils.getString(R.string.str_delete_evaluate_hint), StringUtils.getString(R.string.str_cancel), (dialog, which) -> dialog.dismiss(), StringUtils.getString(R.string.str_confirm), (dialog, which) -> {
                replysDelete(UserRepository.getInstance().getUser().getMember_id(), item.get().getReplys_id(), false);
                dialog.dismiss();
            });
        });

        // Each multi-item model in this package sets a different type string.
        setItemType("0x0110");

        item.set(layerBean);

        // Calls equals on the layer's member id, so the layer must carry a non-null member id.
        isMine.set(layerBean.getMember_id().equals(UserRepository.getInstance().getUser().getMember_id()));

        // A null picture list gives no image items; each image model gets the full list plus its
        // own entry.
        List<FileBean> pictures = layerBean.getPictures();
        int pictureCount = pictures == null ? 0 : pictures.size();
        for (int i = 0; i < pictureCount; i++) {
            imageItems.add(new CyclopediaDetailsItemEvaluateImageModel(viewModel, pictures, pictures.get(i)));
        }
    }

    /**
     * Confirms deleting one nested reply; confirm calls replysDelete with replyEvaluate true, so
     * only that reply is dropped locally.
     */
    private void deleteChildEvaluate(String replysId){
        viewModel.showDialog(StringUtils.getString(R.string.str_hint), StringUtils.getString(R.string.str_delete_evaluate_hint), StringUtils.getString(R.string.str_cancel), (dialog, which) -> dialog.dismiss(), StringUtils.getString(R.string.str_confirm), (dialog, which) -> {
            replysDelete(UserRepository.getInstance().getUser().getMember_id(), replysId, true);
            dialog.dismiss();
        });

    }

    /**
     * Removes the first reply whose id equals replysId; an empty id returns at once, and no match
     * leaves the list unchanged.
     */
    private void deleteLocalChildEvaluate(String replysId){
        if(TextUtils.isEmpty(replysId)) {
            return;
        }
        List<ReplyBean> replyList = item.get().getReplys();
        int replyCount = replyList.size();
        for (int i = 0; i < replyCount; i++) {
            if(replyList.get(i).getReplys_id().equals(replysId)){
                replyList.remove(i);
                break;
            }
        }
        // The list changed in place while the field still holds the same LayerBean, so
        // notifyChange is needed for bound views to refresh.
        item.notifyChange();
    }

    /**
     * Posts to "Member/replysDelete" and handles success on the main thread: replyEvaluate true
     * drops that single reply from the local list; false shows the server's message as a toast and
     * removes this whole item model from the parent list.
     */
    private void replysDelete(String memberId, String replysId, boolean replyEvaluate) {
        ApiTool.post("Member/replysDelete")
                .add("member_id", memberId)
                .add("replys_id", replysId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    if(replyEvaluate){
                        deleteLocalChildEvaluate(replysId);
                    }else {
                        viewModel.showToast(data);
                        viewModel.removeItemViewModel(CyclopediaDetailsItemEvaluateModel.this);
                    }
                });
    }

    /**
     * Binding adapter for the "movementMethod" attribute; a null view is ignored. The clickable
     * spans from messageList only receive taps when the TextView has a movement method such as
     * LinkMovementMethod.
     */
    @BindingAdapter("movementMethod")
    public static void textViewMovementMethod(TextView textView, MovementMethod movementMethod) {
        if (textView == null) {
            return;
        }

        textView.setMovementMethod(movementMethod);
    }

    /**
     * Puts a newline between entries and none before the first; a null list gives empty text. A
     * reply from nickname "A" to repm_name "B" with content "hi" reads "A <str_reply> B : hi",
     * both names in clr_main; with no repm_id, or "0", it reads "A : hi".
     */
    public CharSequence messageList(List<ReplyBean> replys) {
        SpannableStringBuilder messageList = new SpannableStringBuilder();

        if (replys == null) {
            return messageList;
        }

        int replyCount = replys.size();
        for (int i = 0; i < replyCount; i++) {
            if (messageList.length() > 0) {
                messageList.append("\n");
            }

            final ReplyBean bean = replys.get(i);

            SpannableStringBuilder message = new SpannableStringBuilder();
            SpannableStringBuilder nickname = new SpannableStringBuilder(bean.getNickname());
            nickname.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), 0, nickname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            message.append(nickname);
            if (!TextUtils.isEmpty(bean.getRepm_id()) && !"0".equals(bean.getRepm_id())) {
                message.append(" " + StringUtils.getString(R.string.str_reply) + " ");
                SpannableStringBuilder repmName = new SpannableStringBuilder(bean.getRepm_name());
                repmName.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.clr_main)), 0, repmName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                message.append(repmName);
            }
            message.append(" : ");
            message.append(bean.getContent());
            // The span covers the whole line. Tapping the user's own reply opens the delete
            // confirmation. Tapping anyone else's reply sets this layer as the target and that
            // reply's author as the reply-to member, then opens the keyboard.
            message.setSpan(new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    Log.e(TAG, "Replys_id:" + bean.getReplys_id() + "\n" +
                            "Member_id:" + bean.getMember_id());
                    if(bean.getMember_id().equals(UserRepository.getInstance().getUser().getMember_id())){
                        deleteChildEvaluate(bean.getReplys_id());
                    }else {
                        viewModel.changeCurrentReplyLayerId(item.get().getReplys_id());
                        viewModel.changeCurrentReplyRepmId(bean.getMember_id());
                        viewModel.changeKeyboardOpenStatus.setValue(true);
                    }
                }

                // super is not called, so ClickableSpan's default link color and underline are not
                // applied and the name colors set above stay visible.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setFakeBoldText(false);
                }
            }, 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            messageList.append(message);
        }

        return messageList;
    }
}
