/*
 * Backs the "more" screen for one star id read from the arguments under "starId". At construction
 * and again on each onStart it posts Star/starData for the current member and stores the result in
 * detailsField, which the layout binds to; only the constructor's load shows a progress indicator.
 * The click commands pass the same starId to the edit, member, tag, business card and star-master
 * screens and toggle the dynamic switch through Star/setDyn. After a confirm dialog they post
 * Star/starExit, broadcast finish and list-refresh messages, then close the screen.
 */
package com.milatec.learningcyclopedia.ui.celestial_body.more;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.star.SetDynBean;
import com.milatec.learningcyclopedia.bean.star.StarDataBean;
import com.milatec.learningcyclopedia.bean.system.RefreshType;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.celestial_body.business_card.BusinessCardFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CelestialBodyMoreModel extends BaseViewModel<BaseModel> {

    /**
     * Holds the latest Star/starData response and stays null until the first load succeeds, which
     * setDyn checks before patching it.
     */
    public ObservableField<StarDataBean> detailsField = new ObservableField<>();

    private String starId;


    public CelestialBodyMoreModel(@NonNull Application application, Bundle bundle) {
        super(application);

        // A missing key falls back to "", which counts as empty below, so the screen closes.
        starId = bundle.getString("starId", "");
        if (TextUtils.isEmpty(starId)) {
            // The screen closes without loading.
            finishFragment();
            return;
        }

        // Reached only with a non-empty starId, and the progress shown here is removed in
        // starData's onFinally callback.
        refresh(true);
    }

    /**
     * 刷新数据
     *
     * @param showProgress 是否显示进度
     */
    private void refresh(boolean showProgress) {
        if (showProgress) {
            showProgress();
        }
        // The member id is read from the current user on every refresh rather than cached.
        starData(UserRepository.getInstance().getUser().getMember_id(), starId);
    }

    /**
     * Each navigation command builds a fresh Bundle holding only the "starId" key.
     */
    public BindingCommand<CommandAction> editMaterialClick = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        data.putString("starId", starId);
        startFragment(CelestialBodyEditMaterialFgt.class, data);
    });
    public BindingCommand<CommandAction> memberClick = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        data.putString("starId", starId);
        startFragment(CelestialBodyMemberFgt.class, data);
    });
    public BindingCommand<CommandAction> tagManagerClick = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        data.putString("starId", starId);
        startFragment(CelestialBodyTagManagerFgt.class, data);
    });
    public BindingCommand<CommandAction> businessCardClick = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        data.putString("starId", starId);
        startFragment(BusinessCardFgt.class, data);
    });

    /**
     * 动态开关设置
     */
    public BindingCommand onDynamicReceiveClickBindingCommand = new BindingCommand<>(() -> {
        setDyn(UserRepository.getInstance().getUser().getMember_id(), starId);
    });

    /**
     * 申请退出
     */
    public BindingCommand onLogoutClickBindingCommand = new BindingCommand<>(() -> {

        // Cancel only dismisses the dialog, while confirm starts the exit request and dismisses
        // right away, without waiting for the response.
        showDialog(StringUtils.getString(R.string.str_hint),
                StringUtils.getString(R.string.str_logout_celestial_body_hint),
                StringUtils.getString(R.string.str_cancel),
                (dialog, which) -> {
                    dialog.dismiss();
                },
                StringUtils.getString(R.string.str_confirm),
                (dialog, which) -> {
                    starExit(UserRepository.getInstance().getUser().getMember_id(), starId);
                    dialog.dismiss();
                }
        );
    });


    public BindingCommand onBecomeStarMasterClickBindingCommand = new BindingCommand<>(() -> {
        Bundle data = new Bundle();
        data.putString("starId", starId);
        startFragment(BecomeStarMasterFgt.class, data);
    });


    /**
     * 设置动态开关
     */
    private void setDyn(String memberId, String starId) {

        ApiTool.post("Star/setDyn")
                .add("member_id", memberId)
                .add("star_id", starId)
                .asMilaTecResponse(SetDynBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {

                    StarDataBean starDataBean = detailsField.get();
                    // If the details never loaded, the response is dropped and the screen is
                    // unchanged.
                    if (starDataBean == null) return;

                    starDataBean.setPres(bean.getStatus());
                    // The bean is changed in place, and ObservableField.set with the same
                    // reference would not notify, so notifyChange is needed to redraw the bound
                    // views.
                    detailsField.notifyChange();
                });
    }

    /**
     * 获取星球数据
     */
    private void starData(String memberId, String starId) {

        ApiTool.post("Star/starData")
                .add("member_id", memberId)
                .add("star_id", starId)
                .asMilaTecResponse(StarDataBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> {
                    // Runs when the request ends and hides the progress shown by refresh(true);
                    // the reloads from onStart showed none.
                    removeProgress();
                })
                .request(bean -> {
                    detailsField.set(bean);
                });
    }

    /**
     * 申请退出
     */
    private void starExit(String memberId, String starId) {
        ApiTool.post("Star/starExit")
                .add("member_id", memberId)
                .add("star_id", starId)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(message -> {
                    showToast(message);
                    // The "finish" message goes out under the "celestialBody" token to any screens
                    // registered for it.
                    Messenger.getDefault().send("finish", "celestialBody");
                    // MoreCelestialBodyModel listens for this type on the "refresh" token and
                    // reloads its category list.
                    Messenger.getDefault().send(new RefreshType(RefreshType.TYPE.TYPE_CELESTIAL_BODY_LIST), "refresh");
                    // The screen closes only inside the success callback, after the server has
                    // confirmed the exit.
                    finishFragment();
                });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reloads without a progress indicator whenever the screen starts again, so data changed
        // on screens opened from here shows on return.
        refresh(false);
    }
}
