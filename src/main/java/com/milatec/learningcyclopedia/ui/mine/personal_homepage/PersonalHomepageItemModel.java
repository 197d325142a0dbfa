/*
 * Loads one member's homepage feed page by page from Member/centersList. Each entry becomes a
 * cyclopedia, question or theme child model according to its type. The constructor reads memberId
 * and type from the bundle, loads page 1 and registers for likeStatusChange messages. Refresh and
 * load-more both go through centersList, and currentP records the last page that loaded. After
 * each request, whether it succeeds or fails, the fragment is told to stop its animations and the
 * empty state is shown if nothing is listed.
 */
package com.milatec.learningcyclopedia.ui.mine.personal_homepage;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.NewestCentersListBean;
import com.milatec.learningcyclopedia.bean.system.LikeStatusChangeBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PersonalHomepageItemModel extends BaseViewModel<BaseModel> {
    public static final String TAG = "PersonalHomepageItemModel";
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, i, itemViewModel) -> {
        if (itemViewModel instanceof PersonalHomepageItemThemeItemModel) {
            itemBinding.set(BR.personalHomepageItemThemeItemModel, R.layout.layout_personal_homepage_theme);
        } else if (itemViewModel instanceof PersonalHomepageItemAskItemModel) {
            itemBinding.set(BR.personalHomepageItemAskItemModel, R.layout.layout_personal_homepage_ask);
        } else if (itemViewModel instanceof PersonalHomepageCyclopediaModel) {
            itemBinding.set(BR.personalHomepageCyclopediaModel, R.layout.layout_personal_homepage_cyclopedia);
        }
    });
    private String type;
    private String memberId;
    /**
     * Holds the last page that loaded successfully. It starts at 1, so a load-more before any
     * response asks for page 2.
     */
    private int currentP = 1;

    public PersonalHomepageItemModel(@NonNull Application application, Bundle bundle) {
        super(application);
        // The bundle must be non-null. Missing keys default to empty strings.
        memberId = bundle.getString("memberId", "");
        type = bundle.getString("type", "");

        refresh(false);
        registerLikeStatusChangeMessenger();
    }

    /**
     * 刷新
     */
    private void refresh(boolean show) {
        if (show) showProgress();
        // member_id is the logged-in viewer, while mine_id is the owner of the homepage being
        // shown.
        centersList(UserRepository.getInstance().getUser().getMember_id(), memberId, type, 1);
    }

    /**
     * 加载更多
     */
    private void load() {
        // The page is advanced once the request succeeds.
        centersList(UserRepository.getInstance().getUser().getMember_id(), memberId, type, currentP + 1);
    }

    /**
     * 加载动态列表
     *
     * @param p 页数
     */
    private void centersList(String memberId, String mineId, String listName, int p) {
        ApiTool.post("Member/centersList")
                .add("member_id", memberId)
                .add("mine_id", mineId)
                .add("list_name", listName)
                .add("p", p)
                .asMilaTecResponse(NewestCentersListBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Runs after both success and failure. The empty check therefore also sees a
                    // list that page 1 has just cleared.
                    removeProgress();
                    stopRefreshOrLoadEvent.call();
                    if (items.isEmpty()) showEmpty();
                })
                .request(data -> {
                    // Page 1 replaces the list and later pages append to it. For example, with
                    // currentP 3 a load requests page 4 and sets currentP to 4 on success. If that
                    // request fails, currentP stays 3 and the next load asks for page 4 again.
                    if (1 == p) items.clear();
                    currentP = p;
                    // A null list still advances currentP but adds no rows.
                    if (null == data.getList()) return;

                    for (NewestCentersListBean.NewestCenterBean bean : data.getList()) {
                        // Entries with an empty type are skipped. An unrecognised type matches no
                        // case and is dropped.
                        if (TextUtils.isEmpty(bean.getType())) continue;
                        switch (bean.getType()) {
                            case "1":
                                items.add(new PersonalHomepageCyclopediaModel(PersonalHomepageItemModel.this, bean));
                                break;
                            case "2":
                                items.add(new PersonalHomepageItemAskItemModel(PersonalHomepageItemModel.this, bean));
                                break;
                            case "3":
                                items.add(new PersonalHomepageItemThemeItemModel(PersonalHomepageItemModel.this, bean));
                                break;
                        }
                    }
                });
    }

    public BindingCommand onRefreshBindingCommand = new BindingCommand(() -> {
        refresh(false);
    });

    public BindingCommand onLoadBindingCommand = new BindingCommand(() -> {
        load();
    });

    private void registerLikeStatusChangeMessenger() {
        // Registered under the same "likeStatusChange" token the question model sends on, with
        // this model as the receiver key.
        Messenger.getDefault().register(PersonalHomepageItemModel.this, "likeStatusChange", LikeStatusChangeBean.class, new BindingConsumer<LikeStatusChangeBean>() {
            @Override
            public void call(LikeStatusChangeBean body) {
                if (null == body) return;
                for (BaseMultiItemViewModel item : items) {
                    // Type "3" messages update theme items and type "2" messages update question
                    // items, each matched by answers_id. getLikeId() must be non-null. Only theme
                    // items also swap their like drawable.
                    if ("3".equals(body.getType()) && item instanceof PersonalHomepageItemThemeItemModel) {
                        PersonalHomepageItemThemeItemModel model = (PersonalHomepageItemThemeItemModel) item;
                        NewestCentersListBean.NewestCenterBean bean = model.item.get();
                        if (!body.getLikeId().equals(bean.getAnswers_id())) continue;
                        bean.setIs_like((body.isLike() ? "1" : "0"));
                        bean.setLike(body.getLikeNumber());

                        model.item.notifyChange();
                        model.changeLikeDrawable(body.isLike());
                    } else if ("2".equals(body.getType()) && item instanceof PersonalHomepageItemAskItemModel) {
                        PersonalHomepageItemAskItemModel model = (PersonalHomepageItemAskItemModel) item;
                        NewestCentersListBean.NewestCenterBean bean = model.item.get();
                        if (!body.getLikeId().equals(bean.getAnswers_id())) continue;
                        bean.setIs_like((body.isLike() ? "1" : "0"));
                        bean.setLike(body.getLikeNumber());

                        model.item.notifyChange();

                    }
                }
            }
        });
    }

    /**
     * A single-shot event that the fragment observes to end its refresh or load-more animation.
     */
    public SingleLiveEvent<Void> stopRefreshOrLoadEvent = new SingleLiveEvent<>();

    @Override
    public void onStop() {
        super.onStop();
        // Share resources are released whenever the screen stops, not only when it is destroyed.
        TabShare.release();
    }
}
