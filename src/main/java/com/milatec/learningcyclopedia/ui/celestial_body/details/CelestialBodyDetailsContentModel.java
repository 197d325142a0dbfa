/*
 * Backs one tab of a star's detail page with a paged list of item view models, chosen by the
 * filter string in its arguments. The constructor reads the star id and filter, subscribes to
 * like-change and refresh messages, then refreshes. refresh clears the list and requests page 1,
 * while load requests the page after the last one received. Responses are appended to items on the
 * main thread, where itemBinding picks a layout for each item class. Each list request's finally
 * step hides progress, ends the refresh indicator and shows the empty state if nothing is listed;
 * the all-themes tab first fetches a header list and only then its posts.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.IncListBean;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.bean.star.QuestionsListBean;
import com.milatec.learningcyclopedia.bean.star.StarOrderBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.payment.PaymentFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CelestialBodyDetailsContentModel extends BaseViewModel<BaseModel> {


    /**
     * Filter values that select which request refresh and load make. They must equal the type
     * strings the host fragment puts under "filter", and a filter matching none of them makes both
     * methods request nothing.
     */
    private static final String TYPE_ALL_THEME = "allTheme";
    private static final String TYPE_MASTER_SHARE = "masterShare";
    private static final String TYPE_ISSUE_ANSWER = "issueAnswer";
    private static final String TYPE_HOT_THEME = "hotTheme";
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList();
    /**
     * Chooses the binding variable and layout from the item's class; the three handled classes map
     * to the top, answer and theme layouts.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof CelestialBodyDetailsTopModel) {
            itemBinding.set(BR.celestialBodyDetailsTopModel, R.layout.layout_celestial_body_top);
        }else if (item instanceof CelestialBodyDetailsAnswerModel){
            itemBinding.set(BR.celestialBodyDetailsAnswerModel, R.layout.layout_celestial_body_answer);
        }else if (item instanceof CelestialBodyDetailsThemeModel){
            itemBinding.set(BR.celestialBodyDetailsThemeModel, R.layout.layout_celestial_body_theme);
        }
    });
    private String currentType;
    private String starId;
    /**
     * Page to request next; refresh resets it to 1 and load derives it from loadedPage.
     */
    private int pageNumber = 1;
    /**
     * Last page that arrived successfully, 0 until the first page after a refresh arrives.
     */
    private int loadedPage = 0;
    public BindingCommand onRefreshBindingCommand = new BindingCommand<>(()-> refresh());
    public BindingCommand onLoadBindingCommand = new BindingCommand<>(()-> load());
    /**
     * Fired in every list request's finally step, so the view can end its refresh or load
     * indicator whether the request succeeded or failed.
     */
    public SingleLiveEvent<Void> stopRefresh = new SingleLiveEvent<>();

    public CelestialBodyDetailsContentModel(@NonNull Application application, Bundle initBundle) {
        super(application);
        // Missing keys default to empty strings; an empty filter matches no type, so no list is
        // requested.
        starId = initBundle.getString("starId","");
        currentType = initBundle.getString("filter","");
        registerLikeStatusChangeMessenger();
        registerRefreshMessenger();
        refresh();
    }

    /**
     * Fetches the header entries shown above the all-themes list. The posts request sits in
     * onFinally rather than in the success callback, so page pageNumber of posts with is_share "0"
     * is requested even when this call fails. Progress and the refresh indicator are closed by
     * that posts request, not here.
     */
    private void incList(String member_id, String star_id){
        ApiTool.post("Star/incList")
                .add("member_id",member_id)
                .add("star_id",star_id)
                .asMilaTecResponse(IncListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(()-> postsList(UserRepository.getInstance().getUser().getMember_id(),star_id,"0",null,pageNumber))
                .request(bean -> {
                    showIncList(bean.getList());
                });
    }

    /**
     * Creates a join order for the star and, on success, opens the payment screen with the order's
     * amount and serial number; a failed request opens nothing.
     */
    private void starOrder(String member_id, String star_id){
        ApiTool.post("Star/starOrder")
                .add("member_id",member_id)
                .add("star_id",star_id)
                .asMilaTecResponse(StarOrderBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("paymentAmount",bean.getAmounts());
                    bundle.putString("orderSn",bean.getOrder_sn());
                    startFragment(PaymentFgt.class,bundle);
                });
    }

    /**
     * @param isShare 是否大师分享
     *
     *                请求大师分享，热点话题，主题列表
     *                0-全部主题，1-大师分享，2-热点话题
     */
    private void postsList(String member_id, String star_id, String isShare, String keyword, int p) {
        ApiTool.post("Star/postsList")
                .add("member_id", member_id)
                .add("star_id", star_id)
                .add("is_share", isShare)
                .add("keyword", keyword)
                .add("p", p)
                .asMilaTecResponse(PostsListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefresh.call();
                    // refresh cleared items, so an empty list here means no page has added
                    // anything since the last refresh.
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(bean -> {
                    // Recorded only on success, which lets load retry a failed page: page 1
                    // arrives so loadedPage is 1, page 2 fails so it stays 1, and the next load
                    // asks for page 2 again.
                    loadedPage = p;
                    showPostsList(bean.getList());
                });
    }

    private void questionsList(String member_id, String star_id,  String keyword, int p) {
        ApiTool.post("Star/questionsList")
                .add("member_id", member_id)
                .add("star_id", star_id)
                .add("keyword", keyword)
                .add("p", p)
                .asMilaTecResponse(QuestionsListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    removeProgress();
                    stopRefresh.call();
                    if (items.isEmpty()) {
                        showEmpty();
                    }
                })
                .request(bean -> {
                    // Same retry rule as in postsList: a failed page leaves loadedPage unchanged.
                    loadedPage = p;
                    showQuestionsList(bean.getList());
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        TabShare.release();
    }

    private void load() {
        // Set to the page after the last one received, so a page that did not arrive is asked for again.
        pageNumber = loadedPage + 1;
        // Unlike refresh, the all-themes case goes straight to the posts request, so the header
        // entries are fetched only once per refresh.
        switch (currentType) {
            case TYPE_ALL_THEME:
                postsList(UserRepository.getInstance().getUser().getMember_id(),starId,"0",null,pageNumber);
                break;
            case TYPE_MASTER_SHARE:
                postsList(UserRepository.getInstance().getUser().getMember_id(),starId,"1",null,pageNumber);
                break;
            case TYPE_ISSUE_ANSWER:
                questionsList(UserRepository.getInstance().getUser().getMember_id(),starId,null,pageNumber);
                break;
            case TYPE_HOT_THEME:
                postsList(UserRepository.getInstance().getUser().getMember_id(),starId,"2",null,pageNumber);
                break;
        }
    }

    private void refresh() {
        // Clearing the list and resetting both counters before the request makes the first
        // response start a fresh list at page 1.
        items.clear();
        pageNumber = 1;
        loadedPage = 0;
        switch (currentType) {
            case TYPE_ALL_THEME:
                // The all-themes tab reaches its posts through incList, which requests them once
                // the header call finishes.
                incList(UserRepository.getInstance().getUser().getMember_id(),starId);
                break;
            case TYPE_MASTER_SHARE:
                postsList(UserRepository.getInstance().getUser().getMember_id(),starId,"1",null,pageNumber);
                break;
            case TYPE_ISSUE_ANSWER:
                questionsList(UserRepository.getInstance().getUser().getMember_id(),starId,null,pageNumber);
                break;
            case TYPE_HOT_THEME:
                postsList(UserRepository.getInstance().getUser().getMember_id(),starId,"2",null,pageNumber);
                break;
        }
    }

    private void registerLikeStatusChangeMessenger() {
        // Updates the like state in place on items already listed, so a like made on another
        // screen shows here without reloading.
        Messenger.getDefault().register(this, "likeStatusChange", LikeStatusChangeBean.class,  new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean likeStatusChangeBean) {
                if (likeStatusChangeBean == null){
                    return;
                }
                // The loop does not stop at a match, so every listed item with the same id is
                // updated.
                for (BaseMultiItemViewModel item:items) {
                    // Type "3" targets theme items, matched on the post's answers id. The flag is
                    // stored as "1" or "0" and the count replaced, then notifyChange rebinds the
                    // item and the like icon is switched.
                    if ("3".equals(likeStatusChangeBean.getType()) && item instanceof CelestialBodyDetailsThemeModel){
                        CelestialBodyDetailsThemeModel model = (CelestialBodyDetailsThemeModel) item;
                        PostsListBean.PostsItemBean bean = model.item.get();
                        if (likeStatusChangeBean.getLikeId().equals(bean.getAnswers_id())){
                            bean.setIs_like(likeStatusChangeBean.isLike()?"1":"0");
                            bean.setLike(likeStatusChangeBean.getLikeNumber());
                            model.item.notifyChange();
                            model.changeLikeDrawable(likeStatusChangeBean.isLike());
                        }
                    }else if ("2".equals(likeStatusChangeBean.getType()) && item instanceof CelestialBodyDetailsAnswerModel){
                        CelestialBodyDetailsAnswerModel model = (CelestialBodyDetailsAnswerModel) item;
                        QuestionsListBean.QuestionsItemBean bean = model.item.get();
                        if (likeStatusChangeBean.getLikeId().equals(bean.getQuestions_id())){
                            bean.getAnswers().setIs_like(likeStatusChangeBean.isLike()?"1":"0");
                            bean.getAnswers().setLike(likeStatusChangeBean.getLikeNumber());
                            model.item.notifyChange();
                        }
                    }
                }

            }
        });
    }

    private void registerRefreshMessenger(){
        // The Boolean payload is ignored; any message on this token clears the list and starts
        // again from page 1.
        Messenger.getDefault().register(this, "celestialBodyRefresh", Boolean.class,aBoolean -> refresh());
    }

    /**
     * Each bean is tagged with this tab's star id before being wrapped, and items are appended
     * after the existing entries; the two methods below follow the same pattern.
     */
    private void showIncList(List<IncListBean.IncItemBean> list){
        for (IncListBean.IncItemBean bean : list) {
            bean.setStar_id(starId);
            items.add(new CelestialBodyDetailsTopModel(this,bean));
        }
    }

    private void showPostsList(List<PostsListBean.PostsItemBean> list) {
        for (PostsListBean.PostsItemBean bean : list) {
            bean.setStar_id(starId);
            items.add(new CelestialBodyDetailsThemeModel(this, bean));
        }
    }

    private void showQuestionsList(List<QuestionsListBean.QuestionsItemBean> list) {
        for (QuestionsListBean.QuestionsItemBean bean : list) {
            bean.setStar_id(starId);
            items.add(new CelestialBodyDetailsAnswerModel( this,bean));
        }
    }

    public void showJoinCelestialBodyDialog(){
        // The cancel button only closes the dialog; the join button starts the order request and
        // closes the dialog without waiting for its result.
        showDialog(StringUtils.getString(R.string.str_hint),
                StringUtils.getString(R.string.str_no_join_celestial_body_hint),
                StringUtils.getString(R.string.str_cancel),
                (qmuiDialog, i) -> {
                    qmuiDialog.dismiss();
                },
                StringUtils.getString(R.string.str_promptly_join),
                (qmuiDialog, i) -> {
                    starOrder(UserRepository.getInstance().getUser().getMember_id(),starId);
                    qmuiDialog.dismiss();
                });
    }
}
