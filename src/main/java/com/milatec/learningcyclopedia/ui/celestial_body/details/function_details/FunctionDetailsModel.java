/*
 * Backs a detail screen that shows one entry: a question answer when type is "2" or a post when
 * type is "3" (the default), followed by its comment list. The constructor reads the ids from the
 * Bundle, registers three Messenger listeners and calls refresh, which loads the detail and, for
 * members, the comment layers. The detail callbacks store the server flags (isIn, isExp, isMine,
 * adminId, isTop, isInc and others) that later gate every action and decide which menu options
 * appear. Most actions post to the server and then broadcast on Messenger tags that this instance
 * also listens to, so a reply, pin or shield updates this screen as well as others.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details.function_details;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.LikeBean;
import com.milatec.learningcyclopedia.bean.star.DoReplyBean;
import com.milatec.learningcyclopedia.bean.star.LayerItemBean;
import com.milatec.learningcyclopedia.bean.star.LayerListBean;
import com.milatec.learningcyclopedia.bean.star.PostsDetailBean;
import com.milatec.learningcyclopedia.bean.star.QuestionsDetailBean;
import com.milatec.learningcyclopedia.bean.star.StarOrderBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishCommentFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.payment.PaymentFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：功能详情
 */
public class FunctionDetailsModel extends BaseViewModel<BaseModel> {

    /** 编辑 */
    public static final int FUNCTION_EDIT = 0;
    /** 删除 */
    public static final int FUNCTION_DELETE = 1;
    /** 投诉 */
    public static final int FUNCTION_COMPLAIN = 2;
    /** 屏蔽 */
    public static final int FUNCTION_SHIELD = 3;
    /** 置顶 */
    public static final int FUNCTION_TOP = 4;
    /** 加精 */
    public static final int FUNCTION_BOUTIQUE = 5;

    /** 评论投诉 */
    public static final int FUNCTION_EVALUATE_COMPLAIN = 1;
    /** 评论屏蔽 */
    public static final int FUNCTION_EVALUATE_SHIELD = 2;

    public static final String TAG = "FunctionDetailsModel";

    /**
     * Ordered rows: first a header (theme or answer), then either a like-users row or a view-more
     * row (or neither), then a comment title and comment rows. The header methods clear it, and
     * later steps only append or insert.
     */
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Maps each row's class to its binding variable and layout. A row of any other class gets no
     * binding set, so new row types must be added here.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof FunctionDetailsAnswerModel) {
            itemBinding.set(BR.functionDetailAnswerModel, R.layout.layout_function_answer);
        } else if (item instanceof FunctionDetailsCelestialBodyThemeModel) {
            itemBinding.set(BR.functionDetailsCelestialBodyThemeModel, R.layout.layout_function_celestial_body_theme);
        } else if (item instanceof FunctionDetailsLikeUsersModel) {
            itemBinding.set(BR.functionDetailsLikeUsersModel, R.layout.layout_function_like_users);
        } else if (item instanceof FunctionDetailsTitleModel) {
            itemBinding.set(BR.functionDetailTitleModel, R.layout.layout_function_title);
        } else if (item instanceof FunctionDetailsEvaluateModel) {
            itemBinding.set(BR.functionDetailEvaluateModel, R.layout.layout_function_evaluate);
        } else if (item instanceof FunctionDetailsViewMoreModel) {
            itemBinding.set(BR.functionDetailsViewMoreModel, R.layout.layout_function_details_view_more);
        }
    });

    // 停止刷新单次活动事件
    public SingleLiveEvent<Void> stopRefreshSingleLiveEvent = new SingleLiveEvent<>();
    // 显示投诉或屏蔽对话框
    // (List类型中的泛型: key = 类型[2: 屏蔽; 1: 投诉]; value = 显示名称)
    public SingleLiveEvent<List<SingleChoiceDialog.RadioButton>> showComplainOrShieldDialog = new SingleLiveEvent<>();
    // 加入状态, true为已加入, false为未加入
    public SingleLiveEvent<Boolean> joinStatus = new SingleLiveEvent<>();
    // 更改键盘显示状态
    public SingleLiveEvent<Boolean> changeKeyboardOpenStatus = new SingleLiveEvent<>();

    /**
     * Reloads without the blocking progress. The swipe indicator is stopped through
     * stopRefreshSingleLiveEvent when the request chain finishes.
     */
    public BindingCommand onRefreshBindingCommand;
    // 评论点击
    public BindingCommand onEvaluateClickBindingCommand;
    // 开始评论点击
    public BindingCommand onStartEvaluateClickBindingCommand;
    // 输入收藏内容
    public ObservableField<String> collectContent = new ObservableField<>();

    // 当前投诉/屏蔽的ID
    private String currentComplainOrShieldAnswersId;

    /** 类型 */
    private String type;
    /** 天体ID */
    private String starId;
    /** 回答ID */
    private String answersId;
    /** 问题ID */
    private String questionsId;
    /** 关联ID */
    private String releId;
    /** 是否点赞 */
    private String isCurrentLike;
    /** 回复人ID */
    private String currentReplyRepmId;
    /** 回复楼层ID */
    private String currentReplyLayerId;
    /** 文章类型 */
    private String textType;
    /** 是否是长老 */
    private String isPresbyterian;
    /** 是否是自己 */
    private String isMine;
    /** 是否加入了天体 */
    private String isIn;
    /** 是否过期 */
    private String isExp;
    /** 管理员ID */
    private String adminId;
    /** 是否置顶 */
    private String isTop;
    /** 是否加精 */
    private String isInc;

    /**
     * Order matters: the commands are created first, then the ids are read and checked, then the
     * listeners are registered before the first refresh. This way no broadcast sent during the
     * initial load is missed.
     */
    public FunctionDetailsModel(@NonNull Application application, Bundle bundle) {
        super(application);
        onRefreshBindingCommand = new BindingCommand<>(() -> refresh(false));

        // An empty list means the detail has not loaded yet, so the flags and releId are still
        // unset; the click is ignored. With no reply target selected it opens the comment
        // composer; with one selected it sends the typed text as an inline reply.
        onEvaluateClickBindingCommand = new BindingCommand<>(() -> {
            if (items.isEmpty()) return;
            String content = collectContent.get();
            // The join gate used throughout: when starId is not "1", the user must have isIn "1"
            // and must not have isExp "1". Otherwise the join and pay dialog is shown instead of
            // the action.
            if (!"1".equals(starId) && !"1".equals(isIn)) {
                showJoinCelestialBodyDialog();
            } else if (!"1".equals(starId) && "1".equals(isExp)) {
                showJoinCelestialBodyDialog();
            } else if (TextUtils.isEmpty(currentReplyLayerId)) {
                Bundle args = new Bundle();
                args.putString("type", type);
                // Comments on a post are keyed by answersId; on a question they are keyed by
                // releId, which only showQuestionsDetail sets.
                args.putString("releId", "3".equals(type) ? answersId : releId);
                startFragment(FunctionDetailsEvaluatePublishCommentFgt.class, args);
            } else {
                if (TextUtils.isEmpty(content)) {
                    showToast(R.string.str_no_input_collect_content_hint);
                    return;
                }
                // Uses the reply target set through changeCurrentReplyRepmId and
                // changeCurrentReplyLayerId. doReply clears both on success, so the next click
                // opens the composer again.
                doReply(UserRepository.getInstance().getUser().getMember_id(), currentReplyRepmId, "3".equals(type) ? answersId : releId, currentReplyLayerId, type, content);
            }
        });

        // Same join gate as the evaluate click, but it always opens the composer and never sends
        // an inline reply.
        onStartEvaluateClickBindingCommand = new BindingCommand<>(() -> {
            if (items.isEmpty()) return;
            if (!"1".equals(starId) && !"1".equals(isIn)) {
                showJoinCelestialBodyDialog();
            } else if (!"1".equals(starId) && "1".equals(isExp)) {
                showJoinCelestialBodyDialog();
            } else {
                Bundle args = new Bundle();
                args.putString("type", type);
                args.putString("releId", "3".equals(type) ? answersId : releId);
                startFragment(FunctionDetailsEvaluatePublishCommentFgt.class, args);
            }
        });

        // 有几种形式的动态,需要进行区分
        type = bundle.getString("type", "3");
        starId = bundle.getString("starId", "");
        answersId = bundle.getString("answersId", "");
        questionsId = bundle.getString("questionsId", "");

        // starId is needed by every request and by the join gate, so the screen closes without it.
        if (TextUtils.isEmpty(starId)) {
            finishFragment();
        }

        // Which id is required depends on type: answersId for posts, questionsId for questions.
        if ("3".equals(type)) {
            if (TextUtils.isEmpty(answersId)) {
                finishFragment();
            }
        } else {
            if (TextUtils.isEmpty(questionsId)) {
                finishFragment();
            }
        }

        registerRefreshMessenger();
        registerCelestialBodyRefreshMessenger();
        registerRefreshLayerListMessenger();
        refresh(true);
    }

    /**
     * A non-empty layer id switches onEvaluateClickBindingCommand from opening the composer to
     * sending collectContent as a reply into that layer.
     */
    public void changeCurrentReplyLayerId(String currentReplyLayerId) {
        this.currentReplyLayerId = currentReplyLayerId;
    }

    /**
     * The member being replied to, sent as repm_id by doReply; kept until a reply succeeds.
     */
    public void changeCurrentReplyRepmId(String currentReplyRepmId) {
        this.currentReplyRepmId = currentReplyRepmId;
    }

    /**
     * On success it broadcasts type and id joined by a comma on the "collect" tag. For example,
     * type "3" and id "42" send "3,42". Errors are shown as a toast.
     */
    public void collect(String memberId, String answersId, String type) {
        ApiTool.post("Member/collect")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .request(response -> Messenger.getDefault().send((type + "," + answersId), "collect"),
                        e -> showToast(e.getMessage()));
    }

    /**
     * Applies the same two join checks as the commands before sending a like for the given id and
     * type.
     */
    public void collectLike(String releId, String type) {
        if (!"1".equals(starId) && !"1".equals(isIn)) {
            showJoinCelestialBodyDialog();
            return;
        }
        if (!"1".equals(starId) && "1".equals(isExp)) {
            showJoinCelestialBodyDialog();
            return;
        }
        like(UserRepository.getInstance().getUser().getMember_id(), releId, type);
    }

    /**
     * Releases the share helper whenever the screen stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        TabShare.release();
    }

    /**
     * 打开天体详情
     */
    public void openCelestialBodyDetails() {
        // Members go to the body's detail screen, with type "help" when starId is "1" and
        // "general" otherwise. Non-members get the join screen with only starId.
        Bundle bundle = new Bundle();
        bundle.putString("starId", starId);

        if ("1".equals(isIn)) {
            bundle.putString("type", "1".equals(starId) ? "help" : "general");
            startFragment(CelestialBodyDetailsFgt.class, bundle);
        } else {
            startFragment(JoinCelestialBodyFgt.class, bundle);
        }
    }

    /**
     * Handles the comment dialog opened by showComplainOrShieldDialog. Tag 1 reports the stored
     * comment id with report type "5". Tag 2 calls the three-argument postingShield with "3",
     * which removes the comment from the list instead of closing the screen.
     */
    public void radioButtonClick(SingleChoiceDialog.RadioButton button) {
        if (button == null) {
            return;
        }

        // The tag values overlap with the post-menu constants (1 is both FUNCTION_DELETE and
        // FUNCTION_EVALUATE_COMPLAIN), so tags only mean something within the dialog that produced
        // them.
        switch ((Integer) button.getTag()) {
            case FUNCTION_EVALUATE_COMPLAIN:
                report(UserRepository.getInstance().getUser().getMember_id(),
                        currentComplainOrShieldAnswersId, "5");
                break;
            case FUNCTION_EVALUATE_SHIELD:
                postingShield(UserRepository.getInstance().getUser().getMember_id(),
                        currentComplainOrShieldAnswersId, "3");
                break;
        }
    }

    /**
     * Built each time the menu opens, so it reflects the latest isTop and isInc. For example, an
     * admin viewing someone else's post with isTop "1" gets four options: cancel stick, boutique,
     * complain and shield.
     */
    public List<SingleChoiceDialog.RadioButton> radioButtons() {
        List<SingleChoiceDialog.RadioButton> list = new ArrayList<>();

        // Pin and boutique are offered only for posts, and only when the current member id equals
        // adminId. Before any detail has loaded, adminId is null and the check is false.
        if (UserRepository.getInstance().getUser().getMember_id().equals(adminId) && "3".equals(type)) {
            list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(
                    "1".equals(isTop) ? R.string.str_cancel_stick : R.string.str_stick), FUNCTION_TOP));
            list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(
                    "1".equals(isInc) ? R.string.str_cancel_boutique : R.string.str_boutique), FUNCTION_BOUTIQUE));
        }

        // Owners get delete, plus edit only for posts whose textType is "1". Everyone else gets
        // complain and shield.
        if ("1".equals(isMine)) {
            if ("3".equals(type) && "1".equals(textType)) {
                list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_edit), FUNCTION_EDIT));
            }
            list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_delete), FUNCTION_DELETE));
        } else {
            list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_complain), FUNCTION_COMPLAIN));
            list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_shield), FUNCTION_SHIELD));
        }

        return list;
    }

    /**
     * Receives comments broadcast on "celestialBodyLayer", including the ones doReply sends from
     * this instance. A comment whose replys_id already exists replaces that row; any other comment
     * is inserted above the first comment, so new ones appear on top.
     */
    public void registerRefreshLayerListMessenger() {
        Messenger.getDefault().register(this, "celestialBodyLayer", LayerItemBean.class, new BindingConsumer<LayerItemBean>() {
            @Override
            public void call(LayerItemBean layerItemBean) {
                // Payloads without a replys_id cannot be matched or replaced, so they are ignored.
                if (layerItemBean == null || TextUtils.isEmpty(layerItemBean.getReplys_id())) {
                    return;
                }

                // Records where the comment rows begin. For example, with rows [theme, likes,
                // title, c1, c2] it becomes 3, and an unmatched comment is inserted at 3, directly
                // above c1.
                int firstEvaluateIndex = -1;
                for (int i = 0, itemSize = items.size(); i < itemSize; i++) {
                    if (items.get(i) instanceof FunctionDetailsEvaluateModel) {
                        if (-1 == firstEvaluateIndex) {
                            firstEvaluateIndex = i;
                        }
                        LayerItemBean bean = ((FunctionDetailsEvaluateModel) items.get(i)).item.get();

                        // ObservableField.set does nothing when given the same instance, so
                        // notifyChange is also called to force the row to rebind.
                        if (layerItemBean.getReplys_id().equals(bean.getReplys_id())) {
                            ((FunctionDetailsEvaluateModel) items.get(i)).item.set(layerItemBean);
                            ((FunctionDetailsEvaluateModel) items.get(i)).item.notifyChange();
                            return;
                        }
                    }
                }

                // If no comment row exists yet, a title row is added first so the new comment does
                // not appear without a heading.
                if (-1 == firstEvaluateIndex) {
                    items.add(new FunctionDetailsTitleModel(FunctionDetailsModel.this, StringUtils.getString(R.string.str_comment)));
                    items.add(new FunctionDetailsEvaluateModel(FunctionDetailsModel.this, layerItemBean));
                } else {
                    items.add(firstEvaluateIndex, new FunctionDetailsEvaluateModel(FunctionDetailsModel.this, layerItemBean));
                }
            }
        });
    }

    /**
     * Lets child rows remove themselves from the list; a null argument is ignored.
     */
    public void removeItemViewModel(BaseMultiItemViewModel itemViewModel) {
        if (itemViewModel == null) {
            return;
        }

        items.remove(itemViewModel);
    }

    /**
     * Stores the comment id so radioButtonClick knows the target once the user chooses. The view
     * observes the event and shows shield first, then complain.
     */
    public void showComplainOrShieldDialog(String answersId) {
        this.currentComplainOrShieldAnswersId = answersId;
        List<SingleChoiceDialog.RadioButton> list = new ArrayList<>();
        list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_shield), FUNCTION_EVALUATE_SHIELD));
        list.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_complain), FUNCTION_EVALUATE_COMPLAIN));

        showComplainOrShieldDialog.setValue(list);
    }

    /**
     * The options come from radioButtons, but the join gate is checked only after a choice is
     * made. Every action except edit targets answersId for posts and releId for questions.
     */
    public void showFunctionDialog(FragmentManager fragmentManager) {
        if (items.isEmpty()) return;
        new SingleChoiceDialog().setRadioButtons(radioButtons())
                .setOnChoiceListener(button -> {
                    if (!"1".equals(starId) && !"1".equals(isIn)) {
                        showJoinCelestialBodyDialog();
                        return;
                    }
                    if (!"1".equals(starId) && "1".equals(isExp)) {
                        showJoinCelestialBodyDialog();
                        return;
                    }

                    switch ((Integer) button.getTag()) {
                        case FUNCTION_EDIT:
                            Bundle bundle = new Bundle();
                            bundle.putString("starId", starId);
                            bundle.putString("answersId", answersId);
                            startFragment(PublishThemeFgt.class, bundle);
                            break;
                        case FUNCTION_DELETE:
                            // Delete is defined only for types "2" and "3"; any other type does
                            // nothing.
                            switch (type) {
                                case "2":
                                    questionsDelete(UserRepository.getInstance().getUser().getMember_id(), releId);
                                    break;
                                case "3":
                                    postsDelete(UserRepository.getInstance().getUser().getMember_id(), answersId);
                                    break;
                            }
                            break;
                        case FUNCTION_COMPLAIN:
                            // The report is sent with a null reason.
                            postingReport(UserRepository.getInstance().getUser().getMember_id(),
                                    "3".equals(type) ? answersId : releId, null);
                            break;
                        case FUNCTION_SHIELD:
                            postingShield(UserRepository.getInstance().getUser().getMember_id(),
                                    "3".equals(type) ? answersId : releId);
                            break;
                        case FUNCTION_TOP:
                            setTop(UserRepository.getInstance().getUser().getMember_id(),
                                    starId, "3".equals(type) ? answersId : releId);
                            break;
                        case FUNCTION_BOUTIQUE:
                            setEssence(UserRepository.getInstance().getUser().getMember_id(),
                                    starId, "3".equals(type) ? answersId : releId);
                            break;
                    }
                })
                .show(fragmentManager, null);
    }

    /**
     * Choosing join requests an order for this body and then opens payment; cancel only closes the
     * dialog.
     */
    public void showJoinCelestialBodyDialog() {
        showDialog(StringUtils.getString(R.string.str_hint), StringUtils.getString(R.string.str_no_join_celestial_body_hint),
                StringUtils.getString(R.string.str_cancel), (dialog, which) -> dialog.dismiss(),
                StringUtils.getString(R.string.str_promptly_join), (dialog, which) -> {
                    starOrder(UserRepository.getInstance().getUser().getMember_id(), starId);
                    dialog.dismiss();
                });
    }

    /**
     * On success it clears the input and the reply target and asks the view to close the keyboard.
     * It then sends the first returned layer on "celestialBodyLayer", which
     * registerRefreshLayerListMessenger picks up to update or insert the row.
     */
    private void doReply(String memberId, String repmId, String releId, String layerId, String type, String content) {
        ApiTool.post("Star/doReply")
                .add("member_id", memberId)
                .add("repm_id", repmId)
                .add("rele_id", releId)
                .add("layer_id", layerId)
                .add("type", type)
                .add("content", content)
                .asMilaTecResponse(DoReplyBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    collectContent.set("");
                    currentReplyRepmId = "";
                    currentReplyLayerId = "";
                    changeKeyboardOpenStatus.setValue(false);

                    if (bean.getLayer() != null && !bean.getLayer().isEmpty()) {
                        Messenger.getDefault().send(bean.getLayer().get(0), "celestialBodyLayer");
                    }
                });
    }

    /**
     * The last step of a member's refresh chain. Its finally step hides the progress and stops the
     * swipe indicator whether the request succeeds or fails.
     */
    private void layerList(String memberId, String releId, String type) {
        ApiTool.post("Star/layerList")
                .add("member_id", memberId)
                .add("rele_id", releId)
                .add("type", type)
                .asMilaTecResponse(LayerListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefreshSingleLiveEvent.call();
                })
                .request(bean -> showLayerList(bean.getList()));
    }

    /**
     * The new state is derived by flipping the local isCurrentLike instead of reading it from the
     * response. For example, "0" becomes "1" and the broadcast carries like=true. A null value
     * also becomes "1". The count comes from the response.
     */
    private void like(String memberId, String releId, String type) {
        ApiTool.post("Member/like")
                .add("member_id", memberId)
                .add("rele_id", releId)
                .add("type", type)
                .asMilaTecResponse(LikeBean.class)
                .request(bean -> {
                    isCurrentLike = "1".equals(isCurrentLike) ? "0" : "1";
                    LikeStatusChangeBean likeStatusChangeBean = new LikeStatusChangeBean();
                    likeStatusChangeBean.setLikeId(releId);
                    likeStatusChangeBean.setLikeNumber(bean.getLike());
                    likeStatusChangeBean.setType(type);
                    likeStatusChangeBean.setLike("1".equals(isCurrentLike));
                    Messenger.getDefault().send(likeStatusChangeBean, "likeStatusChange");

                }, e -> showToast(e.getMessage()));
    }

    /**
     * After a successful report it tells listeners, including this screen, to refresh, and then
     * closes the screen.
     */
    private void postingReport(String memberId, String answersId, String reason) {
        ApiTool.post("Star/postingReport")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .add("reason", reason)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> {
                    showToast(message);
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                    finishFragment();
                }, e -> showToast(e.getMessage()));
    }

    /**
     * The two-argument shield for the whole entry uses Star/postingShield and always closes the
     * screen. The three-argument overload below shields a single comment.
     */
    private void postingShield(String memberId, String answersId) {
        ApiTool.post("Star/postingShield")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> {
                    showToast(message);
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                    finishFragment();
                }, e -> showToast(e.getMessage()));
    }

    /**
     * Besides the body refresh, it sends a payload-free "messengerRefresh" before closing, because
     * the deleted post must disappear from other lists.
     */
    private void postsDelete(String memberId, String answersId) {
        ApiTool.post("Star/postsDelete")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> {
                    showToast(message);
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                    Messenger.getDefault().sendNoMsg("messengerRefresh");
                    finishFragment();
                });
    }

    /**
     * The finally step decides the next call from isIn as it stands then. For members the chain
     * continues into layerList, which then hides the progress; otherwise the progress is hidden
     * here.
     */
    private void postsDetail(String memberId, String starId, String answersId) {
        ApiTool.post("Star/postsDetail")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("answers_id", answersId)
                .asMilaTecResponse(PostsDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    if ("1".equals(isIn)) {
                        // For posts, the comment layers are requested with answersId as rele_id.
                        layerList(UserRepository.getInstance().getUser().getMember_id(), answersId, type);
                    } else {
                        removeProgress();
                        stopRefreshSingleLiveEvent.call();
                    }
                })
                .request(this::showPostsDetails);
    }

    private void questionsDelete(String memberId, String questionsId) {
        ApiTool.post("Star/questionsDelete")
                .add("member_id", memberId)
                .add("questions_id", questionsId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> {
                    showToast(message);
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                    Messenger.getDefault().sendNoMsg("messengerRefresh");
                    finishFragment();
                });
    }

    /**
     * Question counterpart of postsDetail. Its comments are keyed by releId from the response
     * instead of by questionsId.
     */
    private void questionsDetail(String memberId, String starId, String questionsId) {
        ApiTool.post("Star/questionsDetail")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("questions_id", questionsId)
                .asMilaTecResponse(QuestionsDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    if ("1".equals(isIn)) {
                        layerList(UserRepository.getInstance().getUser().getMember_id(), releId, type);
                    } else {
                        removeProgress();
                        stopRefreshSingleLiveEvent.call();
                    }
                })
                .request(this::showQuestionsDetail);
    }

    /**
     * Shows the blocking progress only for the first load. Type "2" loads a question and "3" loads
     * a post; other types send nothing.
     */
    private void refresh(boolean isShowProgress) {
        if (isShowProgress) showProgress();
        switch (type) {
            case "2":
                questionsDetail(UserRepository.getInstance().getUser().getMember_id(), starId, questionsId);
                break;
            case "3":
                postsDetail(UserRepository.getInstance().getUser().getMember_id(), starId, answersId);
                break;
        }
    }

    /**
     * setTop, setEssence, postingReport and the deletes also send this tag, so those actions
     * reload this screen too.
     */
    private void registerCelestialBodyRefreshMessenger() {
        Messenger.getDefault().register(this, "celestialBodyRefresh", Boolean.class, b -> refresh(false));
    }

    /**
     * Only a true payload triggers a reload without progress.
     */
    private void registerRefreshMessenger() {
        Messenger.getDefault().register(this, "refresh", Boolean.class, new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean b) {
                if (!b) {
                    return;
                }
                refresh(false);
            }
        });
    }

    /**
     * Used for comment complaints, with a type value supplied by the caller.
     */
    private void report(String memberId, String answersId, String type) {
        ApiTool.post("Member/report")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(this::showToast);
    }

    /**
     * Flips isInc locally so the next menu shows the opposite label, then broadcasts the refresh,
     * which reloads isInc from the server.
     */
    private void setEssence(String memberId, String starId, String answersId) {
        ApiTool.post("Star/setEssence")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("answers_id", answersId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> {
                    showToast(message);
                    isInc = "1".equals(isInc) ? "0" : "1";
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                }, e -> showToast(e.getMessage()));
    }

    /**
     * Same pattern as setEssence, for the pin flag isTop.
     */
    private void setTop(String memberId, String starId, String answersId) {
        ApiTool.post("Star/setTop")
                .add("member_id", memberId)
                .add("star_id", starId)
                .add("answers_id", answersId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> {
                    showToast(message);
                    isTop = "1".equals(isTop) ? "0" : "1";
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                }, e -> showToast(e.getMessage()));
    }

    /**
     * An empty or null list adds nothing, not even a title. A title is added only when the last
     * row is neither a title nor a comment. For example, [theme, view-more] becomes [theme,
     * view-more, title, c1, …].
     */
    private void showLayerList(List<LayerItemBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (items.isEmpty()) {
            items.add(new FunctionDetailsTitleModel(FunctionDetailsModel.this, StringUtils.getString(R.string.str_comment)));
        } else if (!(items.get(items.size() - 1) instanceof FunctionDetailsTitleModel)
                && !(items.get(items.size() - 1) instanceof FunctionDetailsEvaluateModel)) {
            items.add(new FunctionDetailsTitleModel(FunctionDetailsModel.this, StringUtils.getString(R.string.str_comment)));
        }

        for (LayerItemBean bean : list) {
            items.add(new FunctionDetailsEvaluateModel(FunctionDetailsModel.this, bean));
        }
    }

    /**
     * Stores the star id on the bean so the header row receives it. It caches the flags used by
     * the gates and menus, then rebuilds the header rows. Clearing the list drops the old
     * comments, which layerList appends again.
     */
    private void showPostsDetails(PostsDetailBean bean) {
        if (bean == null) return;
        bean.setStar_id(starId);
        isCurrentLike = bean.getIs_like();
        textType = bean.getText_type();
        isPresbyterian = bean.getIs_presbyterian();
        isMine = bean.getIs_mine();
        isIn = bean.getIs_in();
        isExp = bean.getIs_exp();
        adminId = bean.getAdmin_id();
        isTop = bean.getIs_top();
        isInc = bean.getIs_inc();
        joinStatus.setValue("1".equals(isIn));

        items.clear();
        items.add(new FunctionDetailsCelestialBodyThemeModel(FunctionDetailsModel.this, bean));
        // The like-users row needs at least one liker and access (starId "1" or membership).
        // Non-members without access get the view-more row instead. A member with no likers gets
        // neither row.
        if (bean.getLike_member() != null && bean.getLike_member().size() > 0 && ("1".equals(starId) || "1".equals(isIn))) {
            items.add(new FunctionDetailsLikeUsersModel(FunctionDetailsModel.this, bean.getLike_member(), "3", bean.getAnswers_id()).setOffsetTop(SizeUtils.dp2px(10)));
        } else if (!"1".equals(starId) && !"1".equals(isIn)) {
            items.add(new FunctionDetailsViewMoreModel(FunctionDetailsModel.this, starId).setOffsetTop(SizeUtils.dp2px(10)));
        }
    }

    /**
     * Fills the same flags as showPostsDetails, but the like state comes from the nested answer.
     * releId is set here, and question comments and actions depend on it.
     */
    private void showQuestionsDetail(QuestionsDetailBean bean) {
        if (bean == null) return;

        bean.setStar_id(starId);
        isIn = bean.getIs_in();
        isExp = bean.getIs_exp();
        adminId = bean.getAdmin_id();
        joinStatus.setValue("1".equals(isIn));

        isCurrentLike = bean.getAnswers().getIs_like();
        textType = bean.getText_type();
        isPresbyterian = bean.getIs_presbyterian();
        isMine = bean.getIs_mine();
        isTop = bean.getIs_top();
        isInc = bean.getIs_inc();
        releId = bean.getRele_id();

        items.clear();
        items.add(new FunctionDetailsAnswerModel(FunctionDetailsModel.this, bean));
        if (bean.getLike_member() != null && bean.getLike_member().size() > 0 && ("1".equals(starId) || "1".equals(isIn))) {
            items.add(new FunctionDetailsLikeUsersModel(FunctionDetailsModel.this, bean.getLike_member(), "2", bean.getRele_id())
                    .setOffsetTop(SizeUtils.dp2px(10)));
        } else if (!"1".equals(starId) && !"1".equals(isIn)) {
            items.add(new FunctionDetailsViewMoreModel(FunctionDetailsModel.this, starId)
                    .setOffsetTop(SizeUtils.dp2px(10)));
        }
    }

    /**
     * 准备订单接口
     */
    private void starOrder(String memberId, String starId) {
        ApiTool.post("Star/starOrder")
                .add("member_id", memberId)
                .add("star_id", starId)
                .asMilaTecResponse(StarOrderBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("paymentAmount", bean.getAmounts());
                    bundle.putString("orderSn", bean.getOrder_sn());
                    startFragment(PaymentFgt.class, bundle);
                });
    }

    /**
     * 屏蔽评论; 类型为"3"时只从列表中移除该评论
     */
    private void postingShield(String memberId, String answersId, String type) {
        ApiTool.post("Member/postingShield")
                .add("member_id", memberId)
                .add("answers_id", answersId)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> {
                    showToast(message);
                    if (!"3".equals(type)) {
                        Messenger.getDefault().send(true, "celestialBodyRefresh");
                        finishFragment();
                        return;
                    }
                    // Removes the first comment row whose replys_id matches, and stops at once:
                    // continuing the for-each after a removal would fail on the changed list.
                    for (MultiItemViewModel itemViewModel : items) {
                        if (itemViewModel instanceof FunctionDetailsEvaluateModel
                                && answersId.equals(((FunctionDetailsEvaluateModel) itemViewModel).item.get().getReplys_id())) {
                            items.remove(itemViewModel);
                            break;
                        }
                    }
                });
    }

}
