/*
 * View model for the login choice screen. WeChat login first checks consent, then asks the share
 * library for the WeChat profile and posts its unionid, name and icon URL to the third-party login
 * endpoint. Phone login also checks consent before opening the phone login fragment, while
 * register opens with no check. The server reply either routes to registration carrying that
 * profile, or stores the user, registers the push alias and opens the main fragment. onStop
 * releases the share library.
 */
package com.milatec.learningcyclopedia.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;

import com.blankj.utilcode.util.LogUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.User;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.login.register.RegisterFgt;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.push.TabPush;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.listener.OnAuthListener;
import com.milatec.tab.share.login.OneKeyLogin;
import com.milatec.tab.share.login.PlatformUser;
import com.umeng.socialize.bean.SHARE_MEDIA;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class SelectLoginModel extends BaseViewModel<UserRepository> {
    public static final String TAG = "SelectLoginModel";

    /**
     * Mirrors the checkbox in SelectLoginFgt; only setConsentAgreement changes it.
     */
    private boolean isConsentAgreement = false;//是否同意协议

    public BindingCommand<CommandAction> onWechatLoginClick;
    public BindingCommand<CommandAction> onRegisterClick;
    public BindingCommand<CommandAction> onPhoneLoginClick;

    public SelectLoginModel(@NonNull Application application, UserRepository model) {
        super(application, model);

        onWechatLoginClick = new BindingCommand<>(() -> {
            if (!isConsentAgreement){
                showToast(R.string.str_no_consent_agreement_hint);
                return;
            }

            // The PlatformUser callback is left empty; only the map variant below drives the
            // login.
            OneKeyLogin.getInstance().showUser(true, SHARE_MEDIA.WEIXIN, new OnAuthListener() {
                @Override
                public void onComplete(SHARE_MEDIA platform, int action, PlatformUser data) {

                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    // A null map ends the flow with no message. Keys are read without checks, so a
                    // missing key passes null on to other.
                    if (null == data) return;

                    // The WeChat unionid travels as the openid argument and request field.
                    other(data.get("unionid"), data.get("name"), data.get("iconurl"));
                }
            });
        });
        onRegisterClick = new BindingCommand<>(() -> startFragment(RegisterFgt.class));
        onPhoneLoginClick = new BindingCommand<>(() -> {
            if (!isConsentAgreement){
                showToast(R.string.str_no_consent_agreement_hint);
                return;
            }

            startFragment(PhoneLoginFgt.class);
        });
    }

    private void other(String openid, String nickname, String cover) {
        ApiTool.post("Login/other")
                .add("openid", openid)
                .add("nickname", nickname)
                .add("cover", cover)
                .asMilaTecResponse(User.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(user -> {
                    // A reply whose errCode equals "12001" goes to registration with the profile,
                    // storing the openid under the unionId key. Any other reply counts as a
                    // logged-in user.
                    if ("12001".equals(user.errCode)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("unionId", openid);
                        bundle.putString("nickname", nickname);
                        bundle.putString("cover", cover);

                        startFragment(RegisterFgt.class, bundle);
                    } else {
                        model.setLogin(true);
                        model.setUser(user);

                        // Registers the member id as the push alias; the callback result is only
                        // logged.
                        TabPush.getInstance().getAliasApi().addAlias(user.getMember_id(), (b, s) -> {
                            LogUtils.e(b, s);
                        });
                        startFragment(MainFgt.class, true);
                    }
                }, new OtherLoginErrorHandler(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the share library each time this screen stops.
        TabShare.release();
    }

    /**
     * 是否同意协议
     */
    public void setConsentAgreement(boolean consentAgreement) {
        isConsentAgreement = consentAgreement;
    }

    /**
     * Called through OtherLoginErrorHandler; toasts the server's error text.
     */
    public static void onOtherLoginError(SelectLoginModel model, ErrorInfo errorInfo) {
        model.showToast(errorInfo.getMessage());
    }
}
