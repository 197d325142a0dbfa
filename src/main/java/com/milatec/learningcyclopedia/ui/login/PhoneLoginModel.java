/*
 * View model for phone login: it requests an SMS code, runs the resend countdown and submits the
 * account and code. onCreate creates the countdown timer and onDestroy cancels it. The timer
 * starts only after a successful code request, and its ticks post whole seconds to time, which the
 * fragment renders through verifyCodeColor and verifyCodeHint. A successful login stores the user
 * in the repository, registers a push alias under the member id and opens the main fragment. Both
 * requests send failures to handlers that toast the server message.
 */
package com.milatec.learningcyclopedia.ui.login;

import android.app.Application;
import android.os.CountDownTimer;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.User;
import com.milatec.learningcyclopedia.config.Constants;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.push.TabPush;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PhoneLoginModel extends BaseViewModel<UserRepository> {
    public static final String TOKEN_FINISH_SELECT_LOGIN = "TOKEN_FINISH_SELECT_LOGIN";

    /**
     * Holds the account and verify values the layout binds to; initializeParam replaces it, and
     * the click commands read it without a null check, so that call must come first.
     */
    public ObservableField<LoginParam> param = new ObservableField<>();
    /**
     * Seconds left before another code may be requested, where zero means idle. The acquire
     * command reads it to block repeat requests.
     */
    public SingleLiveEvent<Integer> time = new SingleLiveEvent<>();

    // 倒计时器
    public CountDownTimer countdown = null;

    public BindingCommand<CommandAction> onAcquireVerifyClick = new BindingCommand<>(() -> {
        String account = param.get().account;
        // Ignores taps while the countdown is above zero, so no second SMS request goes out before
        // it ends.
        if (0 < time.getValue()) return;

        if (TextUtils.isEmpty(account)) {
            showToast(R.string.str_phone_code_empty_hint);
        } else {
            getSmsVerify(account, "login");
        }
    });

    public BindingCommand<CommandAction> onLoginClick = new BindingCommand<>(() -> {
        String account = param.get().account;
        String verify = param.get().verify;

        if (TextUtils.isEmpty(account)) {
            showToast(R.string.str_phone_code_empty_hint);
        } else if (TextUtils.isEmpty(verify)) {
            showToast(R.string.str_verify_code_empty_hint);
        } else {
            login(account, verify);
        }
    });

    public PhoneLoginModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    private void getSmsVerify(String account, String uniqueCode) {
        ApiTool.post("SmsVerify/getSmsVerify")
                .add("account", account)
                .add("unique_code", uniqueCode)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(s -> {
                    // The countdown starts only on success, so a failed request leaves the button
                    // active for another try.
                    if (null != countdown) countdown.start();
                }, new SmsVerifyErrorHandler(this));
    }

    public void initializeParam(){
        param.set(new LoginParam());
        time.setValue(0);
    }

    public void login(String account, String verify) {
        ApiTool.post("Login/login")
                .add("account", account)
                .add("verify", verify)
                .asMilaTecResponse(User.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(user -> {
                    model.setLogin(true);
                    model.setUser(user);

                    // Registers the member id as the push alias; the callback result is only
                    // logged.
                    TabPush.getInstance().getAliasApi().addAlias(user.getMember_id(), (b, s) -> {
                        LogUtils.e(b, s);
                    });
                    startFragment(MainFgt.class, true);
                }, new LoginErrorHandler(this));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Ticks every 500 ms, and millis / 1000 truncates, so 59,600 ms left shows as 59. onFinish
        // posts 0 explicitly so the button returns to its idle text and colour when the duration
        // ends.
        countdown = new CountDownTimer(Constants.VERIFY_CODE_COUNT_DOWN_DURATION, 500) {
            @Override
            public void onTick(long millis) {
                time.setValue((int) (millis / 1000));
            }

            @Override
            public void onFinish() {
                time.setValue(0);
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != countdown) {
            countdown.cancel();
            countdown = null;
        }
    }

    public int verifyCodeColor(int second) {
        // Zero or negative seconds picks the default colour; any positive count picks the
        // countdown colour.
        return ColorUtils.getColor(0 >= second ? R.color.clr_default_verify_code : R.color.clr_verify_code_count_down);
    }

    public String verifyCodeHint(int second) {
        // Shows the plain prompt for zero or less; otherwise it formats the count into the hint
        // string, so 42 fills its placeholder with 42.
        return 0 >= second ? StringUtils.getString(R.string.str_acquire_verify_code) : String.format(StringUtils.getString(R.string.str_acquire_verify_code_hint), second);
    }

    /**
     * Called through SmsVerifyErrorHandler; toasts the server's error text.
     */
    public static void onSmsVerifyError(PhoneLoginModel model, ErrorInfo errorInfo) {
        model.showToast(errorInfo.getMessage());
    }

    public static void onLoginError(PhoneLoginModel model, ErrorInfo errorInfo) {
        model.showToast(errorInfo.getMessage());
    }
}
