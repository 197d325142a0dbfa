/*
 * View model for one question's detail page. The constructor reads "questionsId" and calls
 * refresh, which posts Encyclopedia/encyDetail; the reply fills data and is turned into file or
 * image items in files. Sharing, inviting an answer (a share with a prefixed title) and
 * complaining all work from the loaded data or the question ID. A complaint runs from
 * onMoreClickBindingCommand through showMoreDialog and the fragment's dialog to radioButtonClick,
 * and then to report. The other actions open InquiryFgt or WriteRespondFgt.
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.EncyDetailBean;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryFgt;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.share.OneKeyShare;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TalkModel extends BaseViewModel<BaseModel> {
    public static final String TAG = "TalkModel";

    /**
     * Comes from the "questionsId" argument, or "" if that key is absent; it is used for loading,
     * reporting and writing a reply.
     */
    private String questionsId;
    private String currentSort;
    private int currentPage;

    public static final int FUNCTION_COMPLAIN = 1;


    public ObservableField<EncyDetailBean> data = new ObservableField<>();

    public ObservableArrayList<BaseMultiItemViewModel> files = new ObservableArrayList<>();
    /**
     * Chooses the layout by item class: TalkFileModel and TalkImageModel each get their own layout
     * and binding variable.
     */
    public ItemBinding<BaseMultiItemViewModel> filesItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof TalkFileModel) {
            itemBinding.set(BR.talkFileModel, R.layout.layout_talk_file);
        } else if (item instanceof TalkImageModel) {
            itemBinding.set(BR.talkImageModel, R.layout.layout_talk_image);
        }
    });

    public SingleLiveEvent<List<SingleChoiceDialog.RadioButton>> showMoreDialog = new SingleLiveEvent<>();

    public BindingCommand<CommandAction> onFinish = new BindingCommand<>(() -> {
        this.finishFragment();
    });

    public BindingCommand<CommandAction> onShareClickBindingCommand = new BindingCommand<>(() -> {
        // Does nothing until the detail has loaded with a non-empty URL. The HTML content is
        // flattened to plain text for the share description.
        EncyDetailBean value = data.get();
        if (value != null && !TextUtils.isEmpty(value.getUrl())) {
            share(value.getUrl(), value.getSubject(), HtmlCompat.fromHtml(value.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS).toString());
        }
    });

    public BindingCommand<CommandAction> onMoreClickBindingCommand = new BindingCommand<>(() -> {
        List<SingleChoiceDialog.RadioButton> list = new ArrayList<>();
        // The complain option is tagged FUNCTION_COMPLAIN, which radioButtonClick switches on.
        list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_complain), FUNCTION_COMPLAIN));

        showMoreDialog.setValue(list);
    });


    /**
     * The bundle must not be null, because getString is called on it. Loading starts right away,
     * with the progress indicator shown.
     */
    public TalkModel(@NonNull Application application, Bundle bundle) {
        super(application);

        questionsId = bundle.getString("questionsId", "");
        currentSort = "new";
        currentPage = 1;
        this.refresh(true);
    }

    /**
     * @param questionsId 百科ID
     */
    private void encyDetail(String questionsId) {
        // onFinally removes the progress indicator shown by refresh; a successful reply sets data
        // first and then rebuilds the file list.
        ApiTool.post("Encyclopedia/encyDetail")
                .add("questions_id", questionsId)
                .asMilaTecResponse(EncyDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> removeProgress())
                .request(encyDetailBean -> {
                    data.set(encyDetailBean);

                    showFileList(encyDetailBean);
                });
    }

    /**
     * 刷新
     *
     * @param isProgress 是否显示提示框
     */
    private void refresh(boolean isProgress) {
        // isProgress only controls whether the indicator is shown; the request always goes out.
        if (isProgress) {
            showProgress();
        }

        encyDetail(questionsId);
    }

    /**
     * 举报
     *
     * @param member_id  举报人ID
     * @param answers_id 评论ID
     */
    private void report(String member_id, String answers_id, String type) {

        // The server's reply message is shown as a toast.
        ApiTool.post("Member/report").add("member_id", member_id)
                .add("answers_id", answers_id)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> showToast(message));
    }

    /**
     * 分享
     *
     * @param url         分享网址
     * @param title       分享标题
     * @param description 分享内容
     */
    private void share(String url, String title, String description) {
        // Opens a share board for four platforms plus a custom "copy" button; the listener decides
        // what each tap does.
        OneKeyShare
                .getInstance()
                .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                .setUrl(url, title, description, R.mipmap.icon_share_logo)
                .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The "copy" keyword puts the URL on the clipboard and shows a toast. Any
                        // other button starts a TabShare share to that button's platform with the
                        // same URL, title and description.
                        switch (snsPlatform.mKeyword) {
                            case "copy":
                                ClipboardUtils.copyText(url);
                                showToast(R.string.str_copy_succeed);
                                break;
                            default:
                                TabShare.getOneKeyShare()
                                        .setPlatform(snsPlatform.mPlatform)
                                        .setUrl(url, title, description, R.mipmap.icon_share_logo)
                                        .share();
                        }
                    }
                }).share();
    }

    /**
     * 邀请回答
     */
    public void invitedAnswer() {
        // Same as the share button, except that the title is prefixed with an invitation to
        // answer.
        EncyDetailBean value = data.get();
        if (value != null && !TextUtils.isEmpty(value.getUrl())) {
            share(value.getUrl(), "邀请您回答:" + value.getSubject(), HtmlCompat.fromHtml(value.getContent(), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS).toString());
        }
    }

    /**
     * 释放分享资源
     */
    @Override
    public void onStop() {
        super.onStop();
        // Frees the share resources whenever the page stops.
        TabShare.release();
    }

    public void questions() {
        startFragment(InquiryFgt.class, null);
    }

    public void radioButtonClick(SingleChoiceDialog.RadioButton item) {
        // A null choice is ignored; unknown tags fall through and do nothing.
        if (item == null) {
            return;
        }
        switch (((int) item.getTag())) {
            case FUNCTION_COMPLAIN:
                // Reports the question ID on behalf of the current user, with type "1".
                report(UserRepository.getInstance().getUser().getMember_id(), questionsId, "1");
                break;
            default:
        }
    }

    public CharSequence renderContent(String content, String content_type) {
        // Content is parsed as HTML only when content_type is non-empty and not "1"; for example,
        // "2" gives styled HTML, while null, empty or "1" return the text unchanged.
        if (!TextUtils.isEmpty(content_type) && !"1".equals(content_type)) {
            return HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
        } else {
            return content;
        }
    }

    public void showFileList(EncyDetailBean item) {
        // Clears the list before refilling it, so each new detail replaces the old items. Null
        // pictures leave the list empty.
        files.clear();
        List<FileBean> pictures = item.getPictures();
        int size = pictures != null ? pictures.size() : 0;
        for (int index = 0; index < size; index++) {
            BaseMultiItemViewModel itemModel;
            // A file_type of "3" makes every picture a file item; anything else makes image items.
            // For example, three pictures with file_type "2" give three TalkImageModel items, each
            // holding the full three-item list.
            if ("3".equals(item.getFile_type())) {
                itemModel = new TalkFileModel(this, pictures.get(index));
            } else {
                itemModel = new TalkImageModel(this, pictures, pictures.get(index));
            }
            files.add(itemModel);
        }
    }

    public void writeRespond() {
        // Passes the current question ID on, so the reply page knows which question it answers.
        Bundle bundle = new Bundle();
        bundle.putString("questionsId", questionsId);
        startFragment(WriteRespondFgt.class, bundle);
    }
}
