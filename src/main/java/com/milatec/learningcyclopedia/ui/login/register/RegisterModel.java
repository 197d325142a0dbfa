/*
 * View model for phone registration, and for binding a third-party account when the arguments
 * carry a unionId. A bound LoginParam supplies the account and the verify code. The verify command
 * requests an SMS code and starts a countdown whose seconds feed uc.time for the fragment. When a
 * cover image URL is given, the constructor gets temporary upload credentials, downloads the
 * image, uploads it to OSS and registers the file, keeping its id in coverId. The register command
 * then calls Login/other, which needs coverId, or Login/register, and onCreate must run before the
 * verify command.
 */
package com.milatec.learningcyclopedia.ui.login.register;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.google.gson.Gson;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.member.AssumeRoleBean;
import com.milatec.learningcyclopedia.bean.member.User;
import com.milatec.learningcyclopedia.bean.system.FileBean;
import com.milatec.learningcyclopedia.bean.system.UploadOssFileBean;
import com.milatec.learningcyclopedia.config.Constants;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.oss_upload.OssUpload;
import com.milatec.learningcyclopedia.oss_upload.SimpleOSSCompletedCallback;
import com.milatec.learningcyclopedia.ui.login.LoginParam;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.imageload.ImageLoader;
import com.milatec.tab.imageload.cache.CacheCallback;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.push.TabPush;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class RegisterModel extends BaseViewModel<UserRepository> {

    public static final String TAG = "RegisterModel";

    /**
     * 注册参数
     */
    public ObservableField<LoginParam> param = new ObservableField<>();

    /**
     * 获取验证码倒计时
     */
    private CountDownTimer countdown = null;

    /**
     * Created only when a cover URL is present; otherwise it stays null.
     */
    private OssUpload ossUpload;

    /**
     * Mirrors the fragment's agreement checkbox, and registration is refused while it is false.
     */
    private boolean isConsentAgreement;

    private UIChangeObservable uc = new UIChangeObservable();

    /**
     * A non-empty unionId switches both the SMS purpose and the register endpoint to the binding
     * flow.
     */
    private String unionId;
    private String nickname;
    private String cover;
    /**
     * Id returned by System/uploadLogs for the uploaded cover. It stays null until that call
     * succeeds, which holds back the binding register.
     */
    private String coverId;

    /* 注册 */
    public BindingCommand<CommandAction> onRegisterClick = new BindingCommand<>(() -> {
        String phoneNumber = param.get().account;
        String verifyCode = param.get().verify;
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.str_phone_code_empty_hint);
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            showToast(R.string.str_verify_code_empty_hint);
            return;
        }

        if (!isConsentAgreement) {
            showToast(R.string.str_no_consent_agreement_hint);
            return;
        }

        // In the binding flow, registration waits until the avatar upload has produced coverId,
        // and the toast asks the user to wait.
        if (!TextUtils.isEmpty(unionId)) {
            if (TextUtils.isEmpty(coverId)) {
                showToast("正在获取微信头像，请等待…");
                return;
            }
            // The uploaded file id coverId, not the original cover URL, is what goes into the
            // "cover" field.
            other(unionId, phoneNumber, verifyCode, nickname, coverId);
        } else {
            register(phoneNumber, verifyCode);
        }
    });

    /**
     * On success it marks the repository logged in and stores the user. It then adds the member id
     * as a push alias, logging only the result, and opens MainFgt with the flag true.
     */
    private void other(String openid, String tmobile, String verify, String nickname, String cover) {
        ApiTool.post("Login/other")
                .add("openid", openid)
                .add("account", tmobile)
                .add("verify", verify)
                .add("nickname", nickname)
                .add("cover", cover)
                .asMilaTecResponse(User.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(user -> {
                    model.setLogin(true);
                    model.setUser(user);
                    TabPush.getInstance().getAliasApi().addAlias(user.getMember_id(), (code, message) ->
                            LogUtils.e(code, message));
                    startFragment(MainFgt.class, true);
                });
    }

    /* 获取验证码 */
    public BindingCommand<CommandAction> onGetVerifyClick = new BindingCommand<>(() -> {
        String phoneNumber = param.get().account;
        // Ignores taps while a countdown is above zero. This relies on onCreate having set time,
        // since the Integer is unboxed here.
        if (0 < uc.time.getValue()) return;
        if (TextUtils.isEmpty(phoneNumber)) {
            showToast(R.string.str_phone_code_empty_hint);
            return;
        }
        // 没有unionId时为注册，否则为绑定新账号
        getSmsVerify(phoneNumber, TextUtils.isEmpty(unionId) ? "register" : "bindNewAccount");
    });

    private void getSmsVerify(String mobile, String unique) {
        ApiTool.post("SmsVerify/getSmsVerify")
                .add("account", mobile)
                .add("unique_code", unique)
                .asMilaTecResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(op -> {
                    // The timer starts only after the server accepts the request, so a failed
                    // request leaves the button usable and toasts the error message.
                    if (null != countdown) {
                        countdown.start();
                    }
                }, error -> showToast(error.getMessage()));
    }

    public RegisterModel(@NonNull Application application, UserRepository repository, Bundle bundle) {
        super(application, repository);
        // Missing keys default to "". Without a bundle the fields stay null, which the
        // TextUtils.isEmpty checks treat the same as "".
        if (null != bundle) {
            unionId = bundle.getString("unionId", "");
            nickname = bundle.getString("nickname", "");
            cover = bundle.getString("cover", "");
        }
        // Upload setup happens only when a cover URL exists. ossUpload must be built before
        // assumeRole, because its callback uses it.
        if (!TextUtils.isEmpty(cover)) {
            initializeOssUpload();
            // The unionId is sent as member_id.
            assumeRole(unionId);
        }
    }

    /**
     * 获取上传文件的临时访问权限
     */
    private void assumeRole(String memberId) {
        ApiTool.post("Member/assumeRole")
                .add("member_id", memberId)
                .asMilaTecResponse(AssumeRoleBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(data -> {
                    AssumeRoleBean.CredentialsBean credentials = data.getCredentials();
                    // The client gets the temporary key id, secret and security token before any
                    // upload starts.
                    ossUpload.initializeOSSClient(credentials.getAccessKeyId(), credentials.getAccessKeySecret(),
                            credentials.getSecurityToken());
                    if (!TextUtils.isEmpty(cover)) {
                        // The image is first cached to a local file, and the upload then takes
                        // that file's content Uri.
                        ImageLoader.loadUrl2File(cover, new CacheCallback() {
                            @Override
                            public void onCache(File file) {
                                ossUpload.upload(UriUtils.file2Uri(file));
                            }
                        });
                    }

                });
    }

    private void initializeOssUpload() {
        // Only the three-argument onSuccess does work; the two-argument overload is empty.
        ossUpload = new OssUpload(getApplication(), "http://oss-cn-qingdao.aliyuncs.com", "your-bucket-name")
                .setOSSCompletedCallback(new SimpleOSSCompletedCallback() {
                    @Override
                    public void onSuccess(String filePath, PutObjectRequest request, PutObjectResult result) {
                        List<UploadOssFileBean> files = new ArrayList<>();
                        // Builds one record of file name, content length as a string, extension
                        // and object key. For example, key "a/b.jpg" gives extension "jpg", and a
                        // key without a dot gives "".
                        files.add(new UploadOssFileBean(new File(filePath).getName(),
                                String.valueOf(request.getMetadata().getContentLength()),
                                request.getObjectKey().lastIndexOf(".") >= 0 ? request.getObjectKey().substring(request.getObjectKey().lastIndexOf(".") + 1) : "",
                                request.getObjectKey()));
                        if (files.isEmpty()) return;
                        String filesJson = new Gson().toJson(files, new TypeToken<List<UploadOssFileBean>>() {
                        }.getType());
                        uploadLogs(filesJson);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // The toast is posted to the main thread instead of running on this
                        // callback's thread.
                        AndroidSchedulers.mainThread().scheduleDirect(() -> showToast("微信头像上传失败，请返回重试"));
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    }
                });
    }

    private void uploadLogs(String files) {
        // The files field carries the JSON list built from the single upload record.
        ApiTool.post("System/uploadLogs")
                .add("files", files)
                .asMilaTecResponseList(FileBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .onFinally(() -> removeProgress())
                .request(list -> {
                    // Only the first returned file's id is kept.
                    coverId = list.get(0).getId();
                });
    }

    public UIChangeObservable getUc() {
        return uc;
    }

    public void initializeRegisterParam() {
        // Replaces any earlier form with a fresh, empty LoginParam.
        param.set(new LoginParam());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Seeds 0, meaning idle, for the verify command's check and the fragment's observer.
        uc.time.setValue(0);
        // Ticks every 500 ms but publishes whole seconds, so the same second can be emitted twice.
        // For example, 59 600 ms left gives 59.
        countdown = new CountDownTimer(Constants.VERIFY_CODE_COUNT_DOWN_DURATION, 500) {
            @Override
            public void onFinish() {
                // Going back to 0 enables the verify command again and restores the default button
                // text.
                uc.time.setValue(0);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                uc.time.setValue((int) (millisUntilFinished / 1000));
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to uc after destruction. Setting it to null
        // makes a later start in getSmsVerify skip.
        if (null != countdown) {
            countdown.cancel();
            countdown = null;
        }
    }

    private void register(String phoneNumber, String verifyCode) {
        ApiTool.post("Login/register")
                .add("account", phoneNumber)
                .add("verify", verifyCode)
                .asMilaTecResponse(Void.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(op -> {
                    // A plain registration only closes this screen and does not log the user in.
                    finishFragment();
                }, error -> error.isLogicException());
    }

    public void setConsentAgreement(boolean consentAgreement) {
        isConsentAgreement = consentAgreement;
    }

    public int verifyCodeColor(int time) {
        // Any time at or below 0 counts as idle.
        return ColorUtils.getColor(time <= 0 ? R.color.clr_default_verify_code : R.color.clr_verify_code_count_down);
    }

    public String verifyCodeHint(int time) {
        // The hint string is a format that takes the number of seconds left.
        return time <= 0 ? StringUtils.getString(R.string.str_acquire_verify_code) :
                String.format(StringUtils.getString(R.string.str_acquire_verify_code_hint), time);
    }

    public class UIChangeObservable {
        /**
         * Remaining countdown seconds, which is 0 when idle.
         */
        public SingleLiveEvent<Integer> time = new SingleLiveEvent<>();
    }
}
