/*
 * Drives the paged list of answers to one question, identified by the questionsId argument and
 * sorted by the filter argument. Refresh and load both go through answersList, which posts the
 * page request and, on success, stores the page number and fills items. On success or failure, it
 * then signals the fragment to stop its indicators and shows the empty state if nothing is listed.
 * Messenger subscriptions made in the constructor update like, collect and reply counts of
 * matching rows in place, or trigger a full refresh. The more dialog remembers one answer id,
 * which the later choice uses to report or shield that answer.
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.AnswersListBean;
import com.milatec.learningcyclopedia.bean.system.AnswersReplyNumber;
import com.milatec.learningcyclopedia.bean.system.CollectStatusChangeBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class TalkEvaluateContentModel extends BaseViewModel<BaseModel> {

    // 举报
    public static final int FUNCTION_COMPLAIN = 1;

    // 屏蔽
    public static final int FUNCTION_SHIELD   = 2;

    /**
     * Sort value from the "filter" argument, sent with every page request and copied into each
     * answer so item clicks pass it on.
     */
    private String currentSort;
    private String questionsId;
    /**
     * Starts at 1. Refresh asks for page 1 and load for the next page, and each stores it once it arrives.
     */
    private int    currentPage = 1;
    /**
     * The answer the more dialog was last opened for; radioButtonClick acts on it, so
     * showMoreDialog must run first.
     */
    private String currentAnswersId;

    /**
     * Rows bound through itemBinding; page 1 replaces them and later pages append.
     */
    public ObservableArrayList<TalkEvaluateItemModel>                      items            = new ObservableArrayList<>();
    public SingleLiveEvent<List<SingleChoiceDialog.RadioButton>>           showMoreDialog   = new SingleLiveEvent<>();
    public ItemBinding<                 TalkEvaluateItemModel>             itemBinding      = ItemBinding.of(BR.talkEvaluateItemModel, R.layout.listitem_details_evaluate);
    public BindingCommand<              CommandAction>                     onRefreshCommand = new BindingCommand<>(() -> refreshAnswersList());
    public BindingCommand<              CommandAction>                     onLoadCommand    = new BindingCommand<>(() -> loadAnswersList());
    /**
     * Fires once for each finished page request, success or failure.
     */
    public SingleLiveEvent<Void>                                           refreshOrLoadFinish = new SingleLiveEvent<>();

    /**
     * The bundle must not be null, since both values are read from it. The subscriptions are set
     * up, then page 1 is requested at once, so the list loads without any user action.
     */
    public TalkEvaluateContentModel(@NonNull Application application, Bundle bundle) {
        super(application);
        questionsId = bundle.getString("questionsId");
        currentSort = bundle.getString("filter");

        registerLikeStatusChangeMessenger();
        registerCollectStatusChangeMessenger();
        registerAnswersReplyNumberMessenger();
        registerTalkRefreshMessenger();

        refreshAnswersList();
    }

    /**
     * Requests page p as the current user. onFinally runs after success and after failure, so the
     * indicators always stop and the empty view appears whenever items ends up empty.
     */
    private void answersList(String member_id, String questions_id, String sort_by, int p) {
        ApiTool.post("Encyclopedia/answersList")
                .add("member_id", member_id)
                .add("questions_id", questions_id)
                .add("sort_by", sort_by)
                .add("p", p)
                .asMilaTecResponse(AnswersListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    refreshOrLoadFinish.call();
                    if (items.isEmpty()) showEmpty();
                })
                .request(bean -> {
                    // The page is stored only here, so a failed load leaves currentPage unchanged
                    // and the next load asks for the same page again. For example, after page 3, a
                    // failing request for page 4 keeps 3.
                    currentPage = p;
                    showAnswers(bean.getList(), p);
                });
    }

    private void loadAnswersList() {
        // The page number advances only when the requested page arrives.
        answersList(UserRepository.getInstance().getUser().getMember_id(), questionsId, currentSort, currentPage + 1);
    }

    /**
     * Shields the given answer; after the server message is shown, the list is reloaded from page
     * 1.
     */
    private void postingShield(String member_id, String answers_id, String type) {
        ApiTool.post("Member/postingShield")
                .add("member_id", member_id)
                .add("answers_id", answers_id)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(s -> {
                    showToast(s);
                    refreshAnswersList();
                });
    }

    private void refreshAnswersList() {
        // Page 1 makes showAnswers clear the list before adding the new rows.
        answersList(UserRepository.getInstance().getUser().getMember_id(), questionsId, currentSort, 1);
    }

    private void registerAnswersReplyNumberMessenger() {
        // Sets the reply count on each row whose answer id matches the event, and notifies that
        // row's field so bound views update.
        Messenger.getDefault().register(this, "answersReplyNumber", AnswersReplyNumber.class, new BindingConsumer<AnswersReplyNumber>() {
            @Override
            public void call(AnswersReplyNumber bean) {
                for (TalkEvaluateItemModel item : items) {
                    AnswersListBean.AnswerBean answer = item.item.get();
                    if (bean.getAnswersId().equals(answer.getAnswers_id())) {
                        answer.setReplys_num(bean.getNumber());
                        item.item.notifyChange();
                    }
                }
            }
        });
    }

    private void registerCollectStatusChangeMessenger() {
        Messenger.getDefault().register(this, "collectStatusChange", CollectStatusChangeBean.class, new BindingConsumer<CollectStatusChangeBean>() {
            @Override
            public void call(CollectStatusChangeBean bean) {
                if (bean == null) return;

                for (TalkEvaluateItemModel item : items) {
                    AnswersListBean.AnswerBean answer = item.item.get();
                    // Only events of type "1" with a matching id apply. The collect flag becomes
                    // "1" or "0", and the count is taken from the event.
                    if ("1".equals(bean.getType()) && bean.getCollectId().equals(answer.getAnswers_id())) {
                        answer.setIs_collect(bean.isCollect() ? "1" : "0");
                        answer.setCollect(bean.getCollectNumber());
                        item.item.notifyChange();
                    }
                }
            }
        });
    }

    private void registerLikeStatusChangeMessenger() {
        Messenger.getDefault().register(this, "likeStatusChange", LikeStatusChangeBean.class, new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean bean) {
                if (bean == null) return;

                for (TalkEvaluateItemModel item : items) {
                    AnswersListBean.AnswerBean answer = item.item.get();
                    // Same matching as the collect handler, updating the like flag and count of
                    // matching rows.
                    if ("1".equals(bean.getType()) && bean.getLikeId().equals(answer.getAnswers_id())) {
                        answer.setIs_like(bean.isLike() ? "1" : "0");
                        answer.setLike(bean.getLikeNumber());
                        item.item.notifyChange();
                    }
                }
            }
        });
    }

    private void registerTalkRefreshMessenger() {
        Messenger.getDefault().register(this, "talkRefresh", Boolean.class, refresh -> {
            // Only a true value reloads from page 1; false is ignored.
            if (refresh) {
                refreshAnswersList();
            }
        });
    }

    /**
     * Sends a complaint about the given answer and only shows the server message; unlike after
     * shielding, the list is not reloaded.
     */
    private void report(String member_id, String answers_id, String type) {
        ApiTool.post("Member/report")
                .add("member_id", member_id)
                .add("answers_id", answers_id)
                .add("type", type)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(s -> {
                    showToast(s);
                });
    }

    private void showAnswers(List<AnswersListBean.AnswerBean> list, int p) {
        // The list is cleared before the null check, so a page-1 reply with no list empties the
        // rows, and onFinally then shows the empty view.
        if (1 == p) {
            items.clear();
        }
        if (null == list) {
            return;
        }
        TalkEvaluateItemModel vm;
        AnswersListBean.AnswerBean answer;
        for (int i = 0, c = list.size(); i < c; i++) {
            answer = list.get(i);
            // Each answer carries the sort in use so its item can send it to the detail page.
            answer.setSort_by(currentSort);
            vm = new TalkEvaluateItemModel(this, answer);
            items.add(vm);
        }
    }

    public void radioButtonClick(SingleChoiceDialog.RadioButton radioButton) {
        if (radioButton == null) return;

        // The tag holds one of the FUNCTION_ constants, and any other value does nothing. Both
        // actions send type "2".
        switch (((int) radioButton.getTag())) {
            case TalkEvaluateContentModel.FUNCTION_COMPLAIN: {
                report(UserRepository.getInstance().getUser().getMember_id(), currentAnswersId, "2");
                break;
            }
            case TalkEvaluateContentModel.FUNCTION_SHIELD: {
                postingShield(UserRepository.getInstance().getUser().getMember_id(), currentAnswersId, "2");
                break;
            }
        }
    }

    /**
     * Remembers the answer, then posts a dialog with shield listed before complain; each button's
     * tag selects the action in radioButtonClick.
     */
    public void showMoreDialog(String answersId) {
        currentAnswersId = answersId;
        List<SingleChoiceDialog.RadioButton> radioButtons = new ArrayList<>();
        radioButtons.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_shield), TalkEvaluateContentModel.FUNCTION_SHIELD));
        radioButtons.add(new SingleChoiceDialog.RadioButton(StringUtils.getString(R.string.str_complain), TalkEvaluateContentModel.FUNCTION_COMPLAIN));
        showMoreDialog.setValue(radioButtons);
    }
}
