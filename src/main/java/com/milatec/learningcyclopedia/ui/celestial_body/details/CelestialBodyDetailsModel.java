/*
 * View model for one celestial body's detail screen. The constructor reads the star id from the
 * arguments, loads the details from the server into starDetails, and listens on two messenger
 * tokens to close or reload the screen. Each navigation action first needs the details to be
 * loaded. If isExperience is true, the action shows a join dialog instead of navigating.
 * Confirming that dialog creates an order and opens the payment screen. Other screens receive the
 * star id in a bundle under "starId".
 */
package com.milatec.learningcyclopedia.ui.celestial_body.details;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.StarDetailBean;
import com.milatec.learningcyclopedia.bean.star.StarOrderBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.more.CelestialBodyMoreFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListFgt;
import com.milatec.learningcyclopedia.ui.payment.PaymentFgt;
import com.milatec.learningcyclopedia.ui.search.SearchFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.binding.command.BindingConsumer;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.share.OneKeyShare;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CelestialBodyDetailsModel extends BaseViewModel<BaseModel> {

    public final static String TAG = "CelestialBodyDetailsModel";

    /**
     * Holds the last detail response. It is null until the first request succeeds, and every
     * action ignores clicks while it is null.
     */
    public ObservableField<StarDetailBean> starDetails = new ObservableField<>();
    /** 返回 */
    public BindingCommand<CommandAction> onBackClick = new BindingCommand<>(() -> finishFragment());
    /** 星主首页 */
    public BindingCommand<CommandAction> onStarIntroClick = new BindingCommand<>(() -> {
        // The null check must come before isExperience, which reads a field of the loaded details.
        if (starDetails.get() == null) return;
        if (isExperience()) {
            showJoinCelestialBodyDialog();
            return;
        }
        // startStarMasterListFgt repeats both checks, which pass again here, before opening the
        // master list.
        startStarMasterListFgt();
    });
    /** 排行榜 */
    public BindingCommand<CommandAction> onRankingListClick = new BindingCommand<>(() -> {
        if (starDetails.get() == null) return;
        if (isExperience()) {
            showJoinCelestialBodyDialog();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("starId", this.starId);
        startFragment(CelestialBodyRankingListFgt.class, bundle);
    });
    /** 功能 */
    public BindingCommand<CommandAction> onFunctionClick = new BindingCommand<>(() -> {
        if (starDetails.get() == null) return;
        if (isExperience()) {
            showJoinCelestialBodyDialog();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("starId", this.starId);
        startFragment(CelestialBodyMoreFgt.class, bundle);
    });
    /** 分享 */
    public BindingCommand<CommandAction> onShareClick = new BindingCommand<>(() -> {
        if (starDetails.get() == null) return;
        if (isExperience()) {
            showJoinCelestialBodyDialog();
            return;
        }

        final StarDetailBean detailBean = starDetails.get();
        // With no share URL the click does nothing, since both the platform shares and the copy
        // button use that URL.
        if (TextUtils.isEmpty(detailBean.getUrl())) {
            return;
        }
        // Opens a share board for four platforms plus a custom copy button identified by the
        // keyword "copy".
        OneKeyShare.getInstance()
                .setPlatform(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QZONE)
                .setUrl(detailBean.getUrl(), detailBean.getName(), detailBean.getProfile(), R.mipmap.icon_share_logo)
                .addButton(StringUtils.getString(R.string.str_copy_url), "copy", "icon_copy_url", "icon_copy_url")
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The board callback handles two cases. The custom button copies the URL
                        // to the clipboard. Any other tap starts a second share aimed at the
                        // single platform tapped, with the same title, description and icon.
                        switch (snsPlatform.mKeyword) {
                            case "copy":
                                ClipboardUtils.copyText(detailBean.getUrl());
                                showToast(R.string.str_copy_succeed);
                                break;
                            default:
                                TabShare.getOneKeyShare().setPlatform(snsPlatform.mPlatform)
                                        .setUrl(detailBean.getUrl(), detailBean.getName(), detailBean.getProfile(), R.mipmap.icon_share_logo)
                                        .share();
                        }
                    }
                }).share();
    });
    /** 搜索 */
    public BindingCommand onSearchClickBindingCommand = new BindingCommand<>(() -> {
        if (starDetails.get() == null) return;
        if (isExperience()) {
            showJoinCelestialBodyDialog();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("starId", this.starId);
        startFragment(SearchFgt.class, bundle);
    });

    private String starType;
    /**
     * Read once in the constructor, then sent with every request and in every bundle passed to
     * other screens.
     */
    private String starId;

    public CelestialBodyDetailsModel(@NonNull Application application, Bundle args) {
        super(application);

        starType = args.getString("type", "general");
        starId = args.getString("starId", "");
        // An empty or absent id closes the screen and returns early. No request is made and
        // neither messenger subscription is registered.
        if (TextUtils.isEmpty(starId)) {
            finishFragment();
            return;
        }
        // Reads the member id straight from UserRepository's current user, so a user must already
        // be held there.
        starDetail(UserRepository.getInstance().getUser().getMember_id(), starId);

        registerFinishFgtMessenger();
        registerRefreshMessenger();
    }

    private void registerFinishFgtMessenger() {
        // Subscribes this model under the token "celestialBody". Only the string "finish" closes
        // the screen; any other value is ignored.
        Messenger.getDefault().register(this, "celestialBody", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String s) {
                switch (s) {
                    case "finish":
                        finishFragment();
                        break;
                }
            }
        });
    }

    private void registerRefreshMessenger() {
        // Any Boolean sent under "celestialBodyRefresh" reloads the details, whatever its value,
        // and the result replaces starDetails.
        Messenger.getDefault().register(this, "celestialBodyRefresh", Boolean.class, aBoolean -> {
            starDetail(UserRepository.getInstance().getUser().getMember_id(), starId);
        });
    }

    private void starDetail(String memberId, String starId) {
        // Switches to the main thread before setting starDetails so bound views update on the UI
        // thread. The progress indicator is removed through onFinally.
        ApiTool.post("Star/starDetail")
                .add("star_id", starId)
                .add("member_id", memberId)
                .asMilaTecResponse(StarDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> removeProgress())
                .request(starDetailBean -> {
                    starDetails.set(starDetailBean);
                });
    }

    private void starOrder(String memberId, String starId) {
        // Creates an order for the current member and this star. The response's amount and order
        // number are passed to the payment screen.
        ApiTool.post("Star/starOrder")
                .add("member_id", memberId)
                .add("star_id", starId)
                .asMilaTecResponse(StarOrderBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(starOrderBean -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("paymentAmount", starOrderBean.getAmounts());
                    bundle.putString("orderSn", starOrderBean.getOrder_sn());
                    startFragment(PaymentFgt.class, bundle);
                });
    }

    public boolean isExperience() {
        // Star id "1" never counts as experience mode. For any other star, is_exp equal to "1" in
        // the loaded details means experience mode. For example, starId "7" with is_exp "1" gives
        // true, while starId "1" gives false whatever is_exp is. Callers must check starDetails
        // for null first.
        return !"1".equals(starId) && "1".equals(starDetails.get().getIs_exp());
    }

    /** 显示加入星球弹窗 */
    public void showJoinCelestialBodyDialog() {
        // The cancel button only dismisses the dialog. The join button calls starOrder for the
        // current member and dismisses at once, before the order response arrives.
        showDialog(StringUtils.getString(R.string.str_hint),
                StringUtils.getString(R.string.str_no_join_celestial_body_hint),
                StringUtils.getString(R.string.str_cancel), (QMUIDialog dialog, int index) -> dialog.dismiss(),
                StringUtils.getString(R.string.str_promptly_join), (QMUIDialog dialog, int index) -> {
                    starOrder(UserRepository.getInstance().getUser().getMember_id(), starId);
                    dialog.dismiss();
                });
    }

    /** 发起主题 */
    public void startPublishThemeFgt() {
        // Public entry point for the theme publishing screen, with the same loaded-details and
        // experience checks as the click commands.
        if (starDetails.get() == null) return;
        if (isExperience()) {
            showJoinCelestialBodyDialog();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("starId", starId);
        startFragment(PublishThemeFgt.class, bundle);
    }

    /** 启动星主列表 */
    public void startStarMasterListFgt() {
        if (starDetails.get() == null) return;
        if (isExperience()) {
            showJoinCelestialBodyDialog();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("starId", starId);
        startFragment(StarMasterListFgt.class, bundle);
    }
}
