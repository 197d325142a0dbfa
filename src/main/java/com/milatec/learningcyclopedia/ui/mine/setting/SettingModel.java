/*
 * View model for the settings screen. It holds the support phone number and the app version for
 * binding, and it exposes click commands for calling, feedback, the two agreements, the update
 * check and logout. The number arrives from the server after construction, and tel is null until
 * then. Dialing needs the fragment, so the call command posts to callPhone and SettingFgt observes
 * it; navigation goes through the base startFragment.
 */
package com.milatec.learningcyclopedia.ui.mine.setting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.milatec.learningcyclopedia.bean.mine.Tel;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.login.SelectLoginFgt;
import com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackFgt;
import com.milatec.learningcyclopedia.ui.mine.setting.protocol.ProtocolFgt;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.push.TabPush;
import com.milatec.tab.widget.update.UpdateManager;
import com.umeng.message.UTrack;

import androidx.annotation.NonNull;

public class SettingModel extends BaseViewModel<UserRepository> {
    public ObservableField<String> tel = new ObservableField<>();

    public ObservableField<String> version = new ObservableField<>();

    /**
     * It is a single-shot event, so a dial request is delivered once and is not replayed when the
     * fragment subscribes again.
     */
    public SingleLiveEvent<String> callPhone = new SingleLiveEvent<>();

    public BindingCommand call;
    public BindingCommand onFeedbackClickListener;
    public BindingCommand onProtocolClickListener;
    public BindingCommand onProtocolClickListener2;
    public BindingCommand update;
    public BindingCommand exit;

    public SettingModel(@NonNull Application application, UserRepository repository) {
        super(application,repository);

        // The event carries whatever tel holds at click time, which is null if the server has not
        // answered yet.
        call = new BindingCommand(() -> callPhone.postValue(tel.get()));

        onFeedbackClickListener = new BindingCommand(() -> startFragment(FeedbackFgt.class));

        onProtocolClickListener = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            // The "type" key and its values must match the cases that ProtocolFgt and
            // ProtocolModel switch on. "userAgreement" is the third value they accept, and it is
            // not sent from here.
            bundle.putString("type", "platformAgreement");
            startFragment(ProtocolFgt.class, bundle);
        });
        onProtocolClickListener2 = new BindingCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", "secretAgreement");
            startFragment(ProtocolFgt.class, bundle);
        });

        update = new BindingCommand(() -> {
            UpdateManager.checkUpdate();
        });

        // Logout reads the member id and removes the push alias before it clears the login flag
        // and opens SelectLoginFgt.
        exit = new BindingCommand(() -> {
            String user_id = UserRepository.getInstance().getUser().getMember_id();
            // unbind the push alias of the logged-in member
            if (!TextUtils.isEmpty(user_id)) {
                // Alias removal runs asynchronously and its callback only logs the result, so
                // logout goes on whether or not it succeeds.
                TabPush.getInstance().getAliasApi().deleteAlias(user_id,
                        new UTrack.ICallBack[]{(b, s) -> LogUtils.e(b, s)});
            }
            model.setLogin(false);
            startFragment(SelectLoginFgt.class, true);
        });

        version.set(AppUtils.getAppVersionName());
        // This requests the support number at construction, and tel fills in when the response
        // arrives.
        tel();
    }
    
    private void tel() {
        // It posts to System/tel and copies the Tel bean's number into the bound field. Only a
        // success handler is given, so on failure tel keeps its previous value.
        ApiTool.post("System/tel").asMilaTecResponse(Tel.class)
                .request(res -> {
                    tel.set(res.getTel());
                });
    }
}
