/*
 * Loads the current member's questions or answers page by page for one of four filters. Each bean
 * becomes an item view model in items, and itemBinding picks a layout by the item's class. The tag
 * taken from "filter" chooses the endpoint and the type. Refresh resets p to 1, load-more
 * increments it, and both then call request. The success callback clears the list on page 1,
 * appends rows and sets pageLoaded. The finally callback steps p back when no page arrived, shows
 * the empty state and fires both finish events that the fragment observes. A "messengerRefresh"
 * message runs the same refresh.
 */
package com.milatec.learningcyclopedia.ui.message.ask;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.encyclopedia.EncyListBean;
import com.milatec.learningcyclopedia.bean.member.CyclopediaAnswersBean;
import com.milatec.learningcyclopedia.bean.star.QuestionsListBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;

import androidx.annotation.NonNull;

public class MessageAskContentModel extends BaseViewModel<BaseModel> {

    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMore = new SingleLiveEvent<>();

    /**
     * One-based page number, sent as the "p" form field.
     */
    public int p = 1;

    /**
     * Set when the latest request delivered a page; a failed load-more steps p back.
     */
    private boolean pageLoaded;

    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each row class maps to its own binding variable and layout. A row of any other class gets no
     * binding set.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.<BaseMultiItemViewModel>of((itemBinding, position, item) -> {
        if (item instanceof MessageAskCyclopediaItemModel) {
            itemBinding.set(BR.messageAskCyclopediaItemModel, R.layout.layout_message_ask_cyclopedia);
        } else if (item instanceof MessageAskCelestialBodyItemModel) {
            itemBinding.set(BR.messageAskCelestialBodyItemModel, R.layout.layout_message_ask_celestial_body);
        }
    });
    public BindingCommand refresh;
    public BindingCommand loadmore;


    /**
     * "1" to "4" select cyclopedia questions, cyclopedia answers, celestial-body questions and
     * celestial-body answers. Any other value, including the default "", matches no case, so
     * request sends nothing and no finish event fires.
     */
    public String tag;

    public MessageAskContentModel(@NonNull Application application, Bundle bundle) {
        super(application);
        this.refresh = new BindingCommand<>(() -> {
            this.p = 1;
            request(false);
        });
        this.loadmore = new BindingCommand<>(() -> {
            // Example: on page 3, load-more sets p to 4. If that request delivers no page,
            // onFinally sees pageLoaded false with p above 1 and sets p back to 3, so the next
            // load-more asks for page 4 again.
            this.p++;
            request(false);
        });
        this.tag = bundle.getString("filter", "");

        registerRefreshMessenger();

        request(false);
    }

    private void registerRefreshMessenger() {
        // Registered with this view model as the owner, so a refresh posted elsewhere reloads this
        // list from page 1.
        Messenger.getDefault().register(this, "messengerRefresh", () -> refresh.execute());
    }

    private void request(boolean fullLoading) {
        // Cleared before each call so that a true value left by an earlier page cannot stop the
        // rollback in onFinally.
        pageLoaded = false;
        switch (tag) {
            case "1":
                myQuestionCyclopedia(fullLoading);
                break;
            case "2":
                myAnswersCyclopedia(fullLoading);
                break;
            case "3":
                myQuestionStar(fullLoading);
                break;
            case "4":
                myAnswersStar(fullLoading);
                break;
        }
    }

    public void myAnswersCyclopedia(boolean fullLoading) {
        ApiTool.post("Member/myAnswers")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p",String.valueOf(p))
                .add("type", "1")
                .asMilaTecResponse(CyclopediaAnswersBean.class)
                .onFinally(() -> {
                    // A refresh has p at 1, so this rollback never takes p below 1.
                    if (!pageLoaded && p > 1) {
                        p--;
                    }
                    // Runs whether the request failed or returned an empty first page, as long as
                    // no rows are shown.
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                    // Both events fire after every request. The fragment decides which animation
                    // to stop.
                    finishRefresh.call();
                    finishLoadMore.call();
                })
                .withViewModel(this)
                .showLoading(fullLoading)
                .request(data -> {
                    // Clearing only on page 1 lets a refresh replace the old rows while later
                    // pages append. Because the clear happens here, a failed refresh keeps the
                    // rows already shown.
                    if (p == 1) {
                        items.clear();
                    }
                    pageLoaded = true;
                    // The AnswerBean constructor stores the answer id, so these rows open the
                    // cyclopedia details page.
                    for (CyclopediaAnswersBean.AnswerBean answer : data.getList()) {
                        items.add(new MessageAskCyclopediaItemModel(this, answer));
                    }
                });
    }

    public void myAnswersStar(boolean fullLoading) {
        ApiTool.post("Member/myAnswers")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p",String.valueOf(p))
                .add("type", "2")
                .asMilaTecResponse(QuestionsListBean.class)
                .onFinally(() -> {
                    if (!pageLoaded && p > 1) {
                        p--;
                    }
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                    finishRefresh.call();
                    finishLoadMore.call();
                })
                .withViewModel(this)
                .showLoading(fullLoading)
                .request(data -> {
                    if (p == 1) {
                        items.clear();
                    }
                    pageLoaded = true;
                    for (QuestionsListBean.QuestionsItemBean questionsItem : data.getList()) {
                        // false makes each row choose its page by whether its bean has an answer
                        // id.
                        items.add(new MessageAskCelestialBodyItemModel(this, questionsItem, false));
                    }
                });
    }

    public void myQuestionCyclopedia(boolean fullLoading) {
        // Same request shape as the answer endpoints. Type "1" is used for the cyclopedia filters
        // and "2" for the celestial-body filters.
        ApiTool.post("Member/myQuestion")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p",String.valueOf(p))
                .add("type", "1")
                .asMilaTecResponse(EncyListBean.class)
                .onFinally(() -> {
                    if (!pageLoaded && p > 1) {
                        p--;
                    }
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                    finishRefresh.call();
                    finishLoadMore.call();
                })
                .withViewModel(this)
                .showLoading(fullLoading)
                .request(data -> {
                    if (p == 1) {
                        items.clear();
                    }
                    pageLoaded = true;
                    for (EncyListBean.EncyBean item : data.getList()) {
                        // The EncyBean constructor never sets answersId, so these rows open
                        // TalkFgt.
                        items.add(new MessageAskCyclopediaItemModel(this, item));
                    }
                });
    }

    public void myQuestionStar(boolean fullLoading) {
        ApiTool.post("Member/myQuestion")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("p",String.valueOf(p))
                .add("type", "2")
                .asMilaTecResponse(QuestionsListBean.class)
                .onFinally(() -> {
                    if (!pageLoaded && p > 1) {
                        p--;
                    }
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                    finishRefresh.call();
                    finishLoadMore.call();
                })
                .withViewModel(this)
                .showLoading(fullLoading)
                .request(data -> {
                    if (p == 1) {
                        items.clear();
                    }
                    pageLoaded = true;
                    for (QuestionsListBean.QuestionsItemBean questionsItem : data.getList()) {
                        // true makes every celestial-body question row open the details page.
                        items.add(new MessageAskCelestialBodyItemModel(this, questionsItem, true));
                    }
                });
    }
}
