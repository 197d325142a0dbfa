/*
 * Drives the join page for one star: it loads the star's details, a short list of star masters and
 * a preview of posts, and lays them out as typed rows in one observable list. Loading is a chain
 * started by refresh: starDetail, then from its onFinally hook starMinisters with page size 5,
 * then from that hook postsList and the pay notice row. The details field holds the last loaded
 * StarDetailBean and is read later by the share, experience, order and pay notice code, so those
 * actions depend on the chain having delivered details. Join actions either claim a free
 * experience (starExp) or create an order and open payment (starOrder); a claimed experience
 * reloads the page through the same chain.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.PostsListBean;
import com.milatec.learningcyclopedia.bean.star.StarDetailBean;
import com.milatec.learningcyclopedia.bean.star.StarMinistersBean;
import com.milatec.learningcyclopedia.bean.star.StarOrderBean;
import com.milatec.learningcyclopedia.bean.system.RefreshType;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.model.BaseMultiItemViewModel;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterFgt;
import com.milatec.learningcyclopedia.ui.payment.PaymentFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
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

import java.util.List;

public class JoinCelestialBodyModel extends BaseViewModel<BaseModel> {

    /**
     * Last star detail accepted by starDetail; it stays unset when the server reports in_status
     * "1" and the page hands off to the details screen instead.
     */
    public ObservableField<StarDetailBean> details = new ObservableField<>();

    /**
     * Rows of the page in display order; refresh and showStarDetails clear it, and the show
     * methods append whole sections to its end.
     */
    public ObservableArrayList<BaseMultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Picks the binding variable and layout for each row by its view model class; a row of any
     * other class gets no layout set here.
     */
    public ItemBinding<BaseMultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, itemViewModel) -> {
        if (itemViewModel instanceof JoinCelestialBodyInfoModel)
            itemBinding.set(BR.joinCelestialBodyInfoModel, R.layout.layout_join_celestial_body_info);
        else if (itemViewModel instanceof JoinCelestialBodyIntroModel)
            itemBinding.set(BR.joinCelestialBodyIntroModel, R.layout.layout_join_celestial_body_intro);
        else if (itemViewModel instanceof JoinCelestialBodyPayNoticeModel)
            itemBinding.set(BR.joinCelestialBodyPayNoticeModel, R.layout.layout_join_celestial_body_pay_notice);
        else if (itemViewModel instanceof JoinCelestialBodyStarMasterModel)
            itemBinding.set(BR.joinCelestialBodyStarMasterModel, R.layout.layout_join_celestial_body_star_master);
        else if (itemViewModel instanceof JoinCelestialBodyThemeModel)
            itemBinding.set(BR.joinCelestialBodyThemeModel, R.layout.layout_join_celestial_body_theme);
        else if (itemViewModel instanceof JoinCelestialBodyTitleModel)
            itemBinding.set(BR.joinCelestialBodyTitleModel, R.layout.layout_join_celestial_body_title);
    });

    /**
     * Star id from the arguments; the constructor closes the page before any request if it is
     * empty.
     */
    private String fStarId;

    /**
     * Star master requests ask for page 1 each time.
     */
    private final int currentPage = 1;

    /**
     * Opens the become-star-master screen for this star, passing the id under the same "starId"
     * key this page reads.
     */
    public BindingCommand<CommandAction> onBecomeStarMasterClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("starId", fStarId);
        startFragment(BecomeStarMasterFgt.class, bundle);
    });

    public BindingCommand<CommandAction> onBackClick = new BindingCommand<>(this::finishFragment);

    /**
     * With in_status "2" the user goes straight to ordering; any other status first shows the
     * experience dialog. Both paths read details.
     */
    public BindingCommand onExperienceClickBindingCommand = new BindingCommand(() -> {
        if ("2".equals(details.get().getIn_status())) {
            starOrder(UserRepository.getInstance().getUser().getMember_id(), fStarId);
        } else {
            experienceDialog();
        }
    });

    /**
     * Pull-to-refresh reloads the whole chain; stopRefresh fires when the posts request ends so
     * the view can hide its indicator.
     */
    public BindingCommand onRefreshBindingCommand = new BindingCommand(() -> refresh(false));

    /**
     * Does nothing until details are loaded with a non-empty url.
     */
    public BindingCommand<CommandAction> onShareClickBindingCommand = new BindingCommand<>(() -> {
        StarDetailBean bean = details.get();
        if (null == bean || TextUtils.isEmpty(bean.getUrl())) {
            return;
        }
        // The board offers four platforms plus a custom "copy" button whose keyword is checked in
        // the callback below.
        OneKeyShare.getInstance()
                   .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                   .setUrl(bean.getUrl(), bean.getName(), bean.getProfile(), R.mipmap.icon_share_logo)
                   .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                   .setShareboardclickCallback(new ShareBoardlistener() {
                       @Override
                       public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                           // The custom button copies the link and shows a toast; every other
                           // entry shares the same url, title and profile to the single platform
                           // that was tapped.
                           switch (snsPlatform.mKeyword) {
                               case "copy":
                                   ClipboardUtils.copyText(bean.getUrl());
                                   showToast(R.string.str_copy_succeed);
                                   break;
                               default:
                                   TabShare.getOneKeyShare()
                                           .setPlatform(snsPlatform.mPlatform)
                                           .setUrl(bean.getUrl(), bean.getName(), bean.getProfile(), R.mipmap.icon_share_logo)
                                           .share();
                                   break;
                           }
                       }
                   })
                   .share();
    });

    public SingleLiveEvent<Void> stopRefresh = new SingleLiveEvent<>();

    /**
     * 构造函数
     *
     * @param application 上下文
     * @param bundle      参数
     */
    public JoinCelestialBodyModel(@NonNull Application application, Bundle bundle) {
        super(application);

        // Without arguments or a star id there is nothing to load, so the page closes itself and
        // never registers the refresh listener.
        if (null == bundle) {
            finishFragment();
            return;
        }
        fStarId = bundle.getString("starId", "");
        if (TextUtils.isEmpty(fStarId)) {
            finishFragment();
            return;
        }
        // Loading starts at construction; the listener lets other screens trigger a reload by
        // sending on "celestialBodyRefresh".
        refresh(true);
        registerRefreshMessenger();
    }

    /**
     * Last step of the load chain: fetches posts with is_share "2" and no keyword; its onFinally
     * removes the progress and stops the refresh indicator even when no rows were added.
     */
    private void postsList(String memberId, String starId, String isShare, String keyword, String pageSize) {
        ApiTool.post("Star/postsList")
               .add("member_id", memberId)// 用户id
               .add("star_id", starId)// 星球id
               .add("is_share", isShare)// 是否分享话题
               .add("keyword", keyword)// 关键字
               .add("page_size", pageSize)// 每页显示数量
               .asMilaTecResponse(PostsListBean.class)
               .observeOn(AndroidSchedulers.mainThread())
               .onFinally(() -> {
                   removeProgress();
                   stopRefresh.call();
               })
               .request(bean -> showPosts(bean.getList()));
    }

    /**
     * Clears the rows before reloading so a reload does not duplicate sections.
     */
    private void refresh(boolean isRefresh) {
        String memeberId = UserRepository.getInstance()
                                          .getUser()
                                          .getMember_id();
        items.clear();
        starDetail(memeberId, fStarId);
    }

    private void registerRefreshMessenger() {
        // Any Boolean sent with this token triggers a reload, whatever its value.
        Messenger.getDefault().register(this, "celestialBodyRefresh", Boolean.class, refresh -> {
            refresh(false);
        });
    }

    /**
     * A null bean means details were never set, so no pay notice row is added.
     */
    private void showPayNotice(StarDetailBean bean) {
        if (null == bean) {
            return;
        }
        items.add(new JoinCelestialBodyPayNoticeModel(this, bean));
    }

    /**
     * A null or empty list adds neither the title nor any rows.
     */
    private void showPosts(List<PostsListBean.PostsItemBean> list) {
        if (null == list || list.isEmpty()) {
            return;
        }

        items.add(new JoinCelestialBodyTitleModel(this, new JoinCelestialBodyTitle(StringUtils.getString(R.string.str_theme_preview)
                , StringUtils.getString(R.string.str_else_more)) {
            @Override
            public void clickMoreCallback() {
                JoinCelestialBodyModel.this.showToast(R.string.str_no_join_celestial_body_use_function_hint);
            }
        }));
        // A theme row placed right after another theme row gets a 1dp top offset; the first
        // follows the title and gets none. For 3 posts: title, theme, theme (1dp), theme (1dp).
        BaseMultiItemViewModel<JoinCelestialBodyModel> item;
        for (PostsListBean.PostsItemBean bean : list) {
            item = new JoinCelestialBodyThemeModel(this, bean);
            if (items.get(items.size() - 1) instanceof JoinCelestialBodyThemeModel) {
                item.setOffsetTop(SizeUtils.dp2px(1));
            }
            items.add(item);
        }
    }

    /**
     * Resets the list so the info and intro rows come first; a null bean leaves it empty.
     */
    private void showStarDetails(StarDetailBean bean) {
        items.clear();
        if (null == bean) {
            return;
        }
        items.add(new JoinCelestialBodyInfoModel(this, bean));
        items.add(new JoinCelestialBodyIntroModel(this, bean));
    }

    /**
     * Same shape as showPosts: a title with a more link, then one row per master, with a 1dp
     * offset between consecutive master rows.
     */
    private void showStarMaster(List<StarMinistersBean.StarMinisterBean> dataSource) {
        if (null == dataSource || dataSource.isEmpty()) {
            return;
        }

        items.add(new JoinCelestialBodyTitleModel(this, new JoinCelestialBodyTitle(StringUtils.getString(R.string.str_star_master_intro)
                , StringUtils.getString(R.string.str_view_all_star_master)) {
            @Override
            public void clickMoreCallback() {
                JoinCelestialBodyModel.this.showToast(R.string.str_no_join_celestial_body_use_function_hint);
            }
        }));

        BaseMultiItemViewModel<JoinCelestialBodyModel> item;
        for (StarMinistersBean.StarMinisterBean bean : dataSource) {
            item = new JoinCelestialBodyStarMasterModel(this, bean);
            if (items.get(items.size() - 1) instanceof JoinCelestialBodyStarMasterModel) {
                item.setOffsetTop(SizeUtils.dp2px(1));
            }
            items.add(item);
        }
    }

    /**
     * First request of the load chain; its onFinally hook continues with the star masters request,
     * also on the hand-off path.
     */
    private void starDetail(String memberId, String starId) {
        ApiTool.post("Star/starDetail")
               .add("member_id", memberId)
               .add("star_id", starId)
               .asMilaTecResponse(StarDetailBean.class)
               .observeOn(AndroidSchedulers.mainThread())
               .onFinally(() -> starMinisters(starId, "5", currentPage))
               .request(bean -> {
                   // in_status "1" opens the details screen instead of filling this page; type is
                   // "help" when the star id is "1" and "general" otherwise, and details stays
                   // unset.
                   if ("1".equals(bean.getIn_status())) {
                       Bundle bundle = new Bundle();
                       bundle.putString("starId", fStarId);
                       bundle.putString("type", "1".equals(fStarId)?"help":"general");
                       startFragment(CelestialBodyDetailsFgt.class, bundle, new boolean[]{true});
                   } else {
                       details.set(bean);
                       showStarDetails(details.get());
                   }
               });
    }

    /**
     * On success reloads this page and sends a celestial body list refresh under the "refresh"
     * token so list screens update.
     */
    private void starExp(String memberId, String starId) {
        ApiTool.post("Star/starExp")
               .add("member_id", memberId)
               .add("star_id", starId)
               .asMilaTecResponse(Void.class)
               .observeOn(AndroidSchedulers.mainThread())
               .request(data -> {
                   refresh(false);
                   Messenger.getDefault().send(new RefreshType(RefreshType.TYPE.TYPE_CELESTIAL_BODY_LIST), "refresh");
               });
    }

    /**
     * Its onFinally starts the posts request and then appends the pay notice at once, so the pay
     * notice is added before the posts response is handled on the main thread.
     */
    private void starMinisters(String starId, String pageSize, int page) {
        ApiTool.post("Star/starMinisters")
               .add("star_id", starId)// 星球id
               .add("page_size", pageSize)// 每页显示数量
               .add("p", page)// 当前页码
               .asMilaTecResponse(StarMinistersBean.class)
               .observeOn(AndroidSchedulers.mainThread())
               .onFinally(() -> {
                   postsList(UserRepository.getInstance().getUser().getMember_id(), fStarId, "2", null, "5");
                   showPayNotice(details.get());
               })
               .request(bean -> showStarMaster(bean.getList()));
    }

    /**
     * Opens payment with the star's price from details and the order number returned by the
     * server.
     */
    private void starOrder(String memberId, String starId) {
        ApiTool.post("Star/starOrder")
               .add("member_id", memberId)
               .add("star_id", starId)
               .asMilaTecResponse(StarOrderBean.class)
               .observeOn(AndroidSchedulers.mainThread())
               .request(orderBean -> {
                   Bundle bundle = new Bundle();
                   bundle.putString("paymentAmount", details.get().getPrice());
                   bundle.putString("orderSn", orderBean.getOrder_sn());
                   startFragment(PaymentFgt.class, bundle);
               });
    }

    /**
     * exp_days fills both the message and the first button; the first button claims the free
     * experience via starExp, the second joins at once via starOrder, and each dismisses the
     * dialog after starting its request.
     */
    public void experienceDialog() {
        showDialog(StringUtils.getString(R.string.str_hint), String.format(StringUtils.getString(R.string.str_receive_experience_hint), details.get().getExp_days()), String.format(StringUtils.getString(R.string.str_free_experience_days), details.get().getExp_days()), (dialog, which) -> {
            starExp(UserRepository.getInstance().getUser().getMember_id(), fStarId);
            dialog.dismiss();
        }, StringUtils.getString(R.string.str_promptly_join), (dialog, which) -> {
            starOrder(UserRepository.getInstance().getUser().getMember_id(), fStarId);
            dialog.dismiss();
        });
    }

    /**
     * Releases the share helper used by the share command when the page stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        TabShare.release();
    }
}
