/*
 * Backs a details screen for one answer. The constructor reads answersId and sortBy, subscribes to
 * two Messenger events and loads the answer detail. When that request ends, whether it succeeded
 * or failed, onFinally loads page 1 of the reply layers. The detail rebuilds items as topic, user,
 * optional celestial body, content and like rows, and each reply page appends a comment title and
 * one evaluate row per reply. Like, collect, reply, report, shield and delete post to the server,
 * then patch local fields and items and broadcast change events so other screens can follow.
 */
package com.milatec.learningcyclopedia.ui.cyclopedia.details;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersDetailBean;
import com.milatec.learningcyclopedia.bean.encyclopedia.DoReplyBean;
import com.milatec.learningcyclopedia.bean.encyclopedia.LayerBean;
import com.milatec.learningcyclopedia.bean.encyclopedia.LayerListBean;
import com.milatec.learningcyclopedia.bean.member.CollectBean;
import com.milatec.learningcyclopedia.bean.member.LikeBean;
import com.milatec.learningcyclopedia.bean.member.User;
import com.milatec.learningcyclopedia.bean.system.AnswersReplyNumber;
import com.milatec.learningcyclopedia.bean.system.CollectStatusChangeBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentFgt;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.OnItemBind;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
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

/**
 * <pre>
 * describe: 学习百科-详情。
 * </pre>
 */
public class CyclopediaDetailsModel extends BaseViewModel<BaseModel> {

    /**
     * Tag values put on the more-dialog radio buttons and read back in radioButtonClick to choose
     * between report and postingShield.
     */
    public static final String TAG = "CyclopediaDetailsModel";
    public static final int FUNCTION_COMPLAIN = 1;
    public static final int FUNCTION_SHIELD = 2;

    /**
     * Target of the pending complain or shield action. showMoreDialog sets it and radioButtonClick
     * reads it, so the dialog must be shown before a choice is handled.
     */
    private String currentComplainOrShieldAnswersId;
    private boolean isCurrentComplainOrShieldTypeCyclopedia;
    /**
     * Reply target ids sent with doReply. They are null until a change method sets them and are
     * reset to "" after a successful reply.
     */
    private String currentReplyRepmId;
    private String currentReplyLayerId;
    /**
     * Taken from the Bundle with a default of "", and used as the answer id by every request and
     * by every screen opened from here.
     */
    private String answersId;
    private String sortBy;
    /**
     * These six fields are filled only by answersDetail(AnswersDetailBean) and stay null until a
     * detail response arrives. The share board reads url, isMine, textType, content and
     * questionsId.
     */
    private String url;
    private String questionsId;
    private String publisherId;
    private String isMine;
    private String textType;
    private String content;

    /**
     * Multi-type declaration (binding variable ids per layout)
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        // Picks the binding variable and layout by the item's runtime class, testing each class in
        // turn. An item of none of these classes gets no variable or layout set.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel viewModel) {
            if (viewModel instanceof CyclopediaDetailsItemTalkModel) {
                itemBinding.set(BR.cyclopediaDetailsItemTalkModel, R.layout.layout_cyclopedia_talk);
            } else if (viewModel instanceof CyclopediaDetailsItemUserModel) {
                itemBinding.set(BR.cyclopediaDetailsItemUserModel, R.layout.layout_cyclopedia_user);
            } else if (viewModel instanceof CyclopediaDetailsItemCelestialBodyModel) {
                itemBinding.set(BR.cyclopediaDetailsItemCelestialBodyModel, R.layout.layout_cyclopedia_celestial_body);
            } else if (viewModel instanceof CyclopediaDetailsItemContentModel) {
                itemBinding.set(BR.cyclopediaDetailsItemContentModel, R.layout.layout_cyclopedia_content);
            } else if (viewModel instanceof CyclopediaDetailsItemLikeModel) {
                itemBinding.set(BR.cyclopediaDetailsItemLikeModel, R.layout.layout_cyclopedia_like);
            } else if (viewModel instanceof CyclopediaDetailsItemEvaluateTitleModel) {
                itemBinding.set(BR.cyclopediaDetailsItemEvaluateTitleModel, R.layout.layout_cyclopedia_title);
            } else if (viewModel instanceof CyclopediaDetailsItemEvaluateModel) {
                itemBinding.set(BR.cyclopediaDetailsItemEvaluateModel, R.layout.layout_cyclopedia_evaluate);
            }
        }
    });
    /**
     * Current Page
     */
    private int currentPage = 1;
    /**
     * Collection of items
     */
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * title
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * nextId
     */
    public ObservableField<String> nextId = new ObservableField<>();
    /**
     * CommentContent
     */
    public ObservableField<String> commentContent = new ObservableField<>();
    /**
     * isLike
     */
    public ObservableField<Boolean> isLike = new ObservableField<>();
    /**
     * isCollect
     */
    public ObservableField<Boolean> isCollect = new ObservableField<>();
    /**
     * count
     */
    public ObservableField<CyclopediaDetailsCount> count = new ObservableField<>();
    /**
     * 显示更多弹框通知
     */
    public SingleLiveEvent<List<SingleChoiceDialog.RadioButton>> showMoreDialog = new SingleLiveEvent<>();
    /**
     * 停止刷新或加载通知
     */
    public SingleLiveEvent<Void> stopRefreshOrLoad = new SingleLiveEvent<>();
    /**
     * 修改键盘打开状态通知
     */
    public SingleLiveEvent<Boolean> changeKeyboardOpenStatus = new SingleLiveEvent<>();

    /**
     * 关闭点击事件
     */
    public BindingCommand onFinishClick = new BindingCommand<>(() -> finishFragment());
    /**
     * 刷新事件
     */
    public BindingCommand onRefreshBindingCommand = new BindingCommand<>(() -> refresh(false));
    /**
     * 加载事件
     */
    public BindingCommand onLoadBindingCommand = new BindingCommand<>(() -> loadLayerList());
    /**
     * 回复点击事件
     */
    public BindingCommand onSendCommentBindingCommand = new BindingCommand<>(() -> {
        // StringUtils.isEmpty rejects only null or zero-length text, so whitespace-only text is
        // still sent.
        if (StringUtils.isEmpty(commentContent.get())) {
            return;
        }
        // The reply target ids can still be null here if no reply target was ever chosen. On
        // success doReply publishes the new layer back to this model.
        doReply(UserRepository.getInstance().getUser().getMember_id(), currentReplyRepmId, currentReplyLayerId, answersId, commentContent.get());
    });
    /**
     * 点击评论区域 Command
     */
    public BindingCommand onClickCommentBindingCommand = new BindingCommand<>(() -> {
        // The comment screen receives only the answer id.
        Bundle bundle = new Bundle();
        bundle.putString("answersId", answersId);
        startFragment(CyclopediaDetailsCommentFgt.class, bundle);
    });
    /**
     * 点击点赞区域 Command
     */
    public BindingCommand onClickLikeBindingCommand = new BindingCommand<>(() -> {
        // Always sends type "1". updateLikeData then flips the local isLike flag, and only the
        // count is taken from the response.
        like(UserRepository.getInstance().getUser().getMember_id(), answersId, "1");
    });
    /**
     * 点击收藏区域 Command
     */
    public BindingCommand onClickCollectBindingCommand = new BindingCommand<>(() -> {
        // Always sends type "1". The new collect state is the opposite of the current local flag,
        // and only the count comes from the response.
        collect(UserRepository.getInstance().getUser().getMember_id(), answersId, "1");
    });
    /**
     * 下一个
     */
    public BindingCommand onNextBindingCommand = new BindingCommand<>(() -> {
        // Opens a new details fragment for nextId rather than reloading this one, and passes
        // sortBy on so the next answer uses the same ordering. nextId is null before a detail has
        // loaded.
        Bundle bundle = new Bundle();
        bundle.putString("answersId", nextId.get());
        bundle.putString("sortBy", sortBy);
        startFragment(CyclopediaDetailsFgt.class, bundle);
    });
    /**
     * 更多点击事件
     */
    public BindingCommand onMoreClickBindingCommand = new BindingCommand<>(() -> showMoreDialog(answersId, true));
    /**
     * 分享点击事件
     */
    public BindingCommand<CommandAction> onShareClickBindingCommand = new BindingCommand<>(() -> {
        // url is set only by a detail response, so sharing does nothing until one has arrived with
        // a non-empty url.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        OneKeyShare oneKeyShare = OneKeyShare.getInstance();
        oneKeyShare.setPlatform(
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QZONE);
        // The custom buttons are identified by their keywords "copy", "recompose" and "delete",
        // which the callback below switches on.
        oneKeyShare.addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url");
        // Delete appears only when the server marked the answer as the user's own (isMine "1").
        // Recompose also requires textType "1".
        if ("1".equals(isMine)) {
            if ("1".equals(textType)) {
                oneKeyShare.addButton(StringUtils.getString(R.string.str_recompose), "recompose", "icon_share_recompose", "icon_share_recompose");
            }
            oneKeyShare.addButton(StringUtils.getString(R.string.str_delete), "delete", "icon_share_delete", "icon_share_delete");
        }
        oneKeyShare
                .setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                // Any keyword other than the three custom ones is treated as a platform. The share
                // sends the url, the title and the answer's HTML content converted to plain text,
                // with the app logo.
                switch (snsPlatform.mKeyword) {
                    case "copy":
                        ClipboardUtils.copyText(url);
                        showToast(R.string.str_copy_succeed);
                        break;
                    case "recompose":
                        Bundle bundle = new Bundle();
                        bundle.putString("questionsId", questionsId);
                        bundle.putString("answersId", answersId);
                        startFragment(WriteRespondFgt.class, bundle);
                        break;
                    case "delete":
                        // On success answersDelete closes this screen and asks topic lists to
                        // refresh.
                        answersDelete(UserRepository.getInstance().getUser().getMember_id(), answersId);
                        break;
                    default:
                        TabShare.getOneKeyShare()
                                .setPlatform(snsPlatform.mPlatform)
                                .setUrl(
                                    url,
                                    title.get(),
                                    HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS).toString(),
                                    R.mipmap.icon_share_logo)
                                .share();
                }
            }
        }).share();
    });

    /**
     * The bundle must be non-null, since both ids are read from it directly.
     */
    public CyclopediaDetailsModel(@NonNull Application application, Bundle bundle) {
        super(application);

        answersId = bundle.getString("answersId", "");
        sortBy = bundle.getString("sortBy", "");

        // Both subscriptions are registered before the first load, and they are keyed to this
        // instance.
        registerRefreshMessenger();
        registerRefreshLayerListMessenger();

        // Shows progress for the first load only. layerList's onFinally removes it once the reply
        // page request ends.
        refresh(true);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Releases the shared share helper whenever the screen stops.
        TabShare.release();
    }

    /**
     * Unlike the other requests, this one sets no main-thread scheduler. Any error is shown as a
     * toast with its message.
     */
    public void collect(String memberId, String collectId, String type) {
        ApiTool.post("Member/collect")
                .add("member_id", memberId)
                .add("answers_id", collectId)
                .add("type", type)
                .asMilaTecResponse(CollectBean.class)
                .request(success -> {
                    // The like count in the response is not used here. The collect count becomes
                    // the number shown and broadcast.
                    updateCollectData(collectId, type, success.getCollect(), !isCollect.get());
                }, error -> {
                    showToast(error.getMessage());
                });
    }

    /**
     * 展示更多弹框
     */
    public void showMoreDialog(String id, boolean isTypeCyclopedia) {
        // The id and type are remembered here because the choice arrives later, in
        // radioButtonClick, with only the button's tag.
        currentComplainOrShieldAnswersId = id;
        isCurrentComplainOrShieldTypeCyclopedia = isTypeCyclopedia;

        List<SingleChoiceDialog.RadioButton> radioButtonList = new ArrayList<>();
        // Shield is listed first and complain second. Each button carries its FUNCTION_ constant
        // as its tag.
        radioButtonList.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_shield), FUNCTION_SHIELD));
        radioButtonList.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_complain), FUNCTION_COMPLAIN));
        showMoreDialog.setValue(radioButtonList);
    }

    /**
     * RadioButton 点击
     *
     * @param radioButton RadioButton
     */
    public void radioButtonClick(SingleChoiceDialog.RadioButton radioButton) {
        if (radioButton == null) {
            return;
        }

        // The tag is unboxed to an int, so it must be one of the FUNCTION_ constants set in
        // showMoreDialog. Any other value matches no case and does nothing.
        int function = (int) radioButton.getTag();
        switch (function) {
            case FUNCTION_COMPLAIN:
                // The type code depends on the remembered target. The more button passes true,
                // giving report type "2" and shield type "2". A non-cyclopedia target gives report
                // "5" and shield "3", and postingShield treats "3" as a reply row to remove.
                report(UserRepository.getInstance().getUser().getMember_id(), currentComplainOrShieldAnswersId, !isCurrentComplainOrShieldTypeCyclopedia ? "5" : "2");
                break;
            case FUNCTION_SHIELD:
                postingShield(UserRepository.getInstance().getUser().getMember_id(), currentComplainOrShieldAnswersId, !isCurrentComplainOrShieldTypeCyclopedia ? "3" : "2");
                break;
        }
    }

    /**
     * 注册刷新通知
     */
    private void registerRefreshMessenger() {
        // A "refresh" event carrying true reloads the detail and first reply page without the
        // progress indicator, while false is ignored.
        Messenger.getDefault().register(this, "refresh", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean needRefresh) {
                if (!needRefresh) {
                    return;
                }
                refresh(false);
            }
        });
    }

    private void refresh(boolean showProgress) {
        if (showProgress) {
            showProgress();
        }

        // Only the detail is requested here. Its onFinally chains the page-1 reply load, so one
        // refresh always reloads both.
        answersDetail(UserRepository.getInstance().getUser().getMember_id(), answersId, sortBy);
    }

    /**
     * 修改当前回复的 repm_id
     *
     * @param repmId 当前回复的 repm_id
     */
    public void changeCurrentReplyRepmId(String repmId) {
        currentReplyRepmId = repmId;
    }

    /**
     * 修改当前回复层ID
     *
     * @param layerId 当前回复层ID
     */
    public void changeCurrentReplyLayerId(String layerId) {
        currentReplyLayerId = layerId;
    }

    /**
     * count.get() must already hold the object created by answersDetail. notifyChange is needed
     * because changing a field inside that object does not notify the observable.
     */
    private void updateCollectData(String collectId, String type, String number, boolean isCollect) {
        this.isCollect.set(isCollect);
        count.get().setCollectNumber(number);
        count.notifyChange();

        CollectStatusChangeBean collectStatusChangeBean = new CollectStatusChangeBean();
        collectStatusChangeBean.setCollect(isCollect);
        collectStatusChangeBean.setCollectId(collectId);
        collectStatusChangeBean.setCollectNumber(number);
        collectStatusChangeBean.setType(type);
        // Broadcasts the new state, id, count and type so other screens showing the same answer
        // can update.
        Messenger.getDefault().send(collectStatusChangeBean, "collectStatusChange");
    }

    private void updateLikeData(String likeObjectId, String type, String number) {
        // The like state is toggled locally, assuming the server flipped it too. The response
        // supplies only the new count.
        isLike.set(!isLike.get());
        count.get().setLikeNumber(number);
        count.notifyChange();

        LikeStatusChangeBean likeStatusChangeBean = new LikeStatusChangeBean();
        likeStatusChangeBean.setLikeId(likeObjectId);
        likeStatusChangeBean.setLikeNumber(number);
        likeStatusChangeBean.setType(type);
        likeStatusChangeBean.setLike(isLike.get());
        Messenger.getDefault().send(likeStatusChangeBean, "likeStatusChange");

        // The local user's id, nickname and avatar are used to add or remove the user's head in
        // the liker list.
        User localUser = UserRepository.getInstance().getUser();

        boolean isContains = false;
        // Every like row gets the new count. On a like, the user is prepended to its head list. On
        // an unlike, every entry with the user's member id is removed, and j-- re-checks the index
        // that moved down. For example, [A, me, me, B] becomes [A, B].
        for (int i = 0; i < items.size(); i++) {
            MultiItemViewModel viewModel = items.get(i);
            if (viewModel instanceof CyclopediaDetailsItemLikeModel) {
                CyclopediaDetailsItemLikeModel likeModel = (CyclopediaDetailsItemLikeModel) viewModel;
                likeModel.likeNumber.set(number);

                List<AnswersDetailBean.LikeMemberBean> likeHeadList = likeModel.getLikeHeadList();

                if (isLike.get()) {
                    AnswersDetailBean.LikeMemberBean likeMemberBean = new AnswersDetailBean.LikeMemberBean();
                    likeMemberBean.setMember_id(localUser.getMember_id());
                    likeMemberBean.setNickname(localUser.getNickname());
                    likeMemberBean.setUrl(localUser.getAbs_url());
                    likeHeadList.add(0, likeMemberBean);
                } else {
                    for (int j = 0; j < likeHeadList.size(); j++) {
                        AnswersDetailBean.LikeMemberBean likeMemberBean = likeHeadList.get(j);
                        if (localUser.getMember_id().equals(likeMemberBean.getMember_id())) {
                            likeHeadList.remove(likeMemberBean);
                            j--;
                        }
                    }
                }
                // The edited list is passed back so the like row can refresh its heads.
                likeModel.setLikeHeadList(likeHeadList);

                isContains = true;
            }
        }
        // A detail with no like row gets one here once the user likes. It holds only the user and
        // is inserted right after the first content row. If no content row exists, nothing is
        // inserted.
        if (isLike.get() && !isContains) {
            AnswersDetailBean.LikeMemberBean likeMemberBean = new AnswersDetailBean.LikeMemberBean();
            likeMemberBean.setMember_id(localUser.getMember_id());
            likeMemberBean.setNickname(localUser.getNickname());
            likeMemberBean.setUrl(localUser.getAbs_url());

            List<AnswersDetailBean.LikeMemberBean> likeHeadList = new ArrayList<>();
            likeHeadList.add(likeMemberBean);
            CyclopediaDetailsItemLikeModel likeModel = new CyclopediaDetailsItemLikeModel(this, new CyclopediaDetailsLike(number, likeHeadList));
            for (int i = 0; i < items.size(); i++) {
                MultiItemViewModel viewModel = items.get(i);
                if (viewModel instanceof CyclopediaDetailsItemContentModel) {
                    items.add(i + 1, likeModel);
                    break;
                }
            }
        }
    }

    /* ********************************************************** API ********************************************************** */

    private void like(String memberId, String likeObjectId, String type) {
        // Sets no error handler, so a failed like leaves the local state unchanged.
        ApiTool.post("Member/like")
                .add("member_id", memberId)
                .add("rele_id", likeObjectId)
                .add("type", type)
                .asMilaTecResponse(LikeBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(success -> {
                    updateLikeData(likeObjectId, type, success.getLike());
                });
    }

    // 删除回答接口
    private void answersDelete(String memberId, String answersId) {
        // On success it shows the server message, sends "talkRefresh" with true so topic lists
        // reload, and closes this screen.
        ApiTool.post("Encyclopedia/answersDelete")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(success -> {
                    showToast(success);
                    // 刷新话题列表
                    Messenger.getDefault().send(true, "talkRefresh");
                    finishFragment();
                });
    }

    /**
     * 详情
     */
    private void answersDetail(String memberId, String answersId, String sortBy) {
        // onFinally runs after success or error, so the reply list is reset to page 1 and reloaded
        // even when the detail request fails.
        ApiTool.post("Encyclopedia/answersDetail")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .add("sort_by", sortBy)
                .asMilaTecResponse(AnswersDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    currentPage = 1;
                    layerList(UserRepository.getInstance().getUser().getMember_id(), answersId, currentPage);
                })
                .request(CyclopediaDetailsModel.this::answersDetail);
    }

    /**
     * 回复列表
     */
    private void layerList(String memberId, String answersId, int currentPage) {
        // The currentPage parameter shadows the field. onFinally always removes the progress and
        // stops the refresh or load indicator, whatever the result.
        ApiTool.post("Encyclopedia/layerList")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .add("p", currentPage)
                .asMilaTecResponse(LayerListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefreshOrLoad.call();
                })
                .request(
                    success -> {
                        // The field advances only on success. From page 1, loading more requests 2
                        // and the field becomes 2 on success. On error it stays 1, so the next
                        // load-more asks for page 2 again.
                        CyclopediaDetailsModel.this.currentPage = currentPage;
                        showLayerList(success.getList());
                    },
                    error -> showEmpty());
    }

    /**
     * 注册刷新回复列表的通知
     */
    public void registerRefreshLayerListMessenger() {
        // Handles replies published by doReply or by other screens. A layer with an empty
        // replys_id is ignored. If a row with the same replys_id exists, it is updated in place.
        // Otherwise the new row goes above the first existing reply row, or, with no replies yet,
        // a comment title and the row are appended at the end.
        Messenger.getDefault().register(this, "talkLayer", LayerBean.class, new BindingConsumer<LayerBean>() {
            @Override
            public void call(LayerBean item) {
                if (item == null) {
                    return;
                }

                if (!TextUtils.isEmpty(item.getReplys_id())) {
                    int size = items.size();
                    int firstEvaluatePosition = -1;
                    for (int i = 0; i < size; i++) {
                        if (items.get(i) instanceof CyclopediaDetailsItemEvaluateModel) {
                            // Only the first reply row's position is remembered, as the insertion
                            // point for a new reply.
                            if (-1 == firstEvaluatePosition) {
                                firstEvaluatePosition = i;
                            }

                            CyclopediaDetailsItemEvaluateModel evaluateModel = (CyclopediaDetailsItemEvaluateModel) items.get(i);
                            LayerBean existing = evaluateModel.item.get();
                            if (item.getReplys_id().equals(existing.getReplys_id())) {
                                evaluateModel.item.set(item);
                                evaluateModel.item.notifyChange();
                                // Returns early so a reply that already has a row is never
                                // inserted twice.
                                return;
                            }
                        }
                    }
                    if (-1 == firstEvaluatePosition) {
                        items.add(new CyclopediaDetailsItemEvaluateTitleModel(CyclopediaDetailsModel.this, StringUtils.getString(R.string.str_comment)));
                        items.add(new CyclopediaDetailsItemEvaluateModel(CyclopediaDetailsModel.this, item));
                    } else {
                        items.add(firstEvaluatePosition, new CyclopediaDetailsItemEvaluateModel(CyclopediaDetailsModel.this, item));
                    }
                }
            }
        });
    }

    /**
     * 回复
     */
    private void doReply(String memberId, String repmId, String layerId, String releId, String content) {
        // On success the reply target is reset, the input is cleared and the keyboard is closed.
        // The first returned layer is then sent as "talkLayer", which this model also receives,
        // and that is how the new reply appears in the list.
        ApiTool.post("Encyclopedia/doReply")
                .add("member_id", memberId)
                .add("repm_id", repmId)
                .add("layer_id", layerId)
                .add("rele_id", releId)
                .add("content", content)
                .asMilaTecResponse(DoReplyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(success -> {
                    changeCurrentReplyRepmId("");
                    changeCurrentReplyLayerId("");
                    commentContent.set("");
                    changeKeyboardOpenStatus.setValue(false);

                    // Only the first layer of the response is published, and only when the list is
                    // non-empty.
                    if (success.getLayer() != null && !success.getLayer().isEmpty()) {
                        Messenger.getDefault().send(success.getLayer().get(0), "talkLayer");
                    }
                });
    }

    /**
     * 投诉
     *
     * @param memberId    用户id
     * @param answersId   回答id
     * @param complaintId 类型
     */
    private void report(String memberId, String answersId, String complaintId) {
        // On success it only shows the server message and does not change the list.
        ApiTool.post("Member/report")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .add("type", complaintId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(success -> showToast(success));
    }

    /**
     * 屏蔽
     *
     * @param memberId    用户id
     * @param answersId   回答id
     * @param complaintId 类型
     */
    private void postingShield(String memberId, String answersId, String complaintId) {
        // The complaintId value is sent as the type field.
        ApiTool.post("Member/postingShield")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .add("type", complaintId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(success -> {
                    showToast(success);
                    // Type "3" targets a reply, so only the first reply row whose replys_id
                    // matches is removed. The break also stops the for-each loop from running on
                    // after the list has changed. Any other type targets the answer itself, so
                    // topic lists are told to refresh and this screen closes.
                    if ("3".equals(complaintId)) {
                        for (MultiItemViewModel item : items) {
                            if (item instanceof CyclopediaDetailsItemEvaluateModel) {
                                CyclopediaDetailsItemEvaluateModel evaluateModel = (CyclopediaDetailsItemEvaluateModel) item;
                                if (answersId.equals(evaluateModel.item.get().getReplys_id())) {
                                    items.remove(evaluateModel);
                                    break;
                                }
                            }
                        }
                    } else {
                        Messenger.getDefault().send(true, "talkRefresh");
                        finishFragment();
                    }
                });
    }

    /**
     * 显示数据
     *
     * @param success 返回数据
     */
    private void answersDetail(AnswersDetailBean success) {
        // Stores the values that the share board and the recompose action need later.
        url = success.getUrl();
        publisherId = success.getMember_id();
        isMine = success.getIs_mine();
        questionsId = success.getEncy().getQuestions_id();
        textType = success.getText_type();
        content = success.getContent();

        title.set(success.getEncy().getSubject());
        nextId.set(success.getNext_id());
        // Broadcasts this answer's reply count so list screens can update it.
        sendAnswersReplyNumberMessenger(success.getReplys_num());

        // The rows are rebuilt from scratch. Reply rows are appended afterward by the page-1 load
        // that onFinally triggers.
        items.clear();
        items.add(new CyclopediaDetailsItemTalkModel(this, success.getEncy()));
        items.add(new CyclopediaDetailsItemUserModel(this, new CyclopediaDetailsPromulgator(
                success.getIs_attention(),
                success.getNickname(),
                success.getMember_cover(),
                success.getProfile(),
                success.getMember_id(),
                success.getUniversity())));
        // The celestial body row appears only when a star object with a non-empty star_id is
        // present.
        if (success.getStar() != null && !TextUtils.isEmpty(success.getStar().getStar_id())) {
            items.add(new CyclopediaDetailsItemCelestialBodyModel(this, success.getStar()));
        }
        items.add(new CyclopediaDetailsItemContentModel(this, new CyclopediaDetailsContent(
                success.getContent(),
                success.getText_type(),
                success.getPictures(),
                success.getFile_type(),
                success.getView(),
                success.getCreate_time())));
        // The like row is always added here, even with no likers.
        items.add(new CyclopediaDetailsItemLikeModel(this, new CyclopediaDetailsLike(success.getLike(), success.getLike_member())));

        // This object is later mutated in place by updateCollectData and updateLikeData.
        count.set(new CyclopediaDetailsCount(success.getLike(), success.getReplys_num(), success.getCollect()));

        // Only "1" counts as true. Any other value, including null, sets the flag to false.
        isLike.set("1".equals(success.getIs_like()));
        isCollect.set("1".equals(success.getIs_collect()));
    }

    /**
     * 发送回复数量更新到页面通知
     */
    private void sendAnswersReplyNumberMessenger(String number) {
        // Tags the count with this screen's answer id so receivers can match it.
        AnswersReplyNumber answersReplyNumber = new AnswersReplyNumber();
        answersReplyNumber.setAnswersId(answersId);
        answersReplyNumber.setNumber(number);
        Messenger.getDefault().send(answersReplyNumber, "answersReplyNumber");
    }

    /**
     * 显示回复列表
     *
     * @param list 回复列表
     */
    private void showLayerList(List<LayerBean> list) {
        // An empty or null page leaves the items unchanged, so paging past the end adds nothing.
        if (list == null || list.isEmpty()) {
            return;
        }

        // A comment title is added only when the last row is neither a title nor a reply. For
        // example, the page after a detail load ends with the like row and gets a title, while
        // page 2 follows a reply row and does not.
        if (items.isEmpty()) {
            items.add(new CyclopediaDetailsItemEvaluateTitleModel(CyclopediaDetailsModel.this, StringUtils.getString(R.string.str_comment)));
        } else {
            if (!(items.get(items.size() - 1) instanceof CyclopediaDetailsItemEvaluateTitleModel)
                    && !(items.get(items.size() - 1) instanceof CyclopediaDetailsItemEvaluateModel)) {
                items.add(new CyclopediaDetailsItemEvaluateTitleModel(CyclopediaDetailsModel.this, StringUtils.getString(R.string.str_comment)));
            }
        }

        // Each reply becomes one evaluate row, appended in server order.
        for (LayerBean item : list) {
            items.add(new CyclopediaDetailsItemEvaluateModel(CyclopediaDetailsModel.this, item));
        }
    }

    /**
     * 加载更多
     */
    private void loadLayerList() {
        // The page is advanced once the next page arrives, and the response is appended to the
        // existing rows.
        layerList(UserRepository.getInstance().getUser().getMember_id(), answersId, currentPage + 1);
    }

    /* ********************************************************** Item ********************************************************** */

    /**
     * 移除评论内容
     *
     * @param viewModel 要移除的 ViewModel
     */
    public void removeItemViewModel(MultiItemViewModel viewModel) {
        // A null view model is ignored. Removal uses the list's equality check and does nothing if
        // the row is absent.
        if (viewModel == null) {
            return;
        }

        items.remove(viewModel);
    }
}
