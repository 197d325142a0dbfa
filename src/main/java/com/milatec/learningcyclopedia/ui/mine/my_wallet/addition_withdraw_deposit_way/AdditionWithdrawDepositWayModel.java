/*
 * Offers two ways to add a withdrawal account. One opens the account form for a result under
 * REQUEST_CODE. The other runs a WeChat authorisation and posts the returned name and openid to
 * Member/addAccount as a type 2 account. A successful post reports RESULT_OK and closes this page,
 * and the share session is released whenever the page stops.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.service.controls.actions.CommandAction;

import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.listener.OnAuthListener;
import com.milatec.tab.share.login.OneKeyLogin;
import com.milatec.tab.share.login.PlatformUser;
import com.umeng.socialize.bean.SHARE_MEDIA;

import androidx.annotation.NonNull;

import java.util.Map;

public class AdditionWithdrawDepositWayModel extends BaseViewModel<BaseModel> {
    /**
     * Checked by MyWalletFgt and AdditionWithdrawDepositWayFgt; a RESULT_OK under this code makes
     * either of them pop itself after resuming.
     */
    public static final int REQUEST_CODE = 71237;

    public BindingCommand<CommandAction> onAdditionALiAccountListener = new BindingCommand<>(() -> {
        // The form's RESULT_OK comes back to this page's fragment, which then closes the chooser.
        startFragmentForResult(AdditionALiAccountFgt.class, REQUEST_CODE);
    });
    public BindingCommand<CommandAction> onAdditionWechatAccountListener = new BindingCommand<>(() -> {
        OneKeyLogin.getInstance().showUser(true, SHARE_MEDIA.WEIXIN, new OnAuthListener() {
            // The user-object callback is left empty; only the map callback below acts.
            @Override
            public void onComplete(SHARE_MEDIA platform, int status, PlatformUser user) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int status, Map<String, String> data) {
                // The openid from the authorisation map is sent as the account value and the name
                // as the holder name.
                addAccount(data.get("name"), data.get("openid"));
            }
        });
    });

    public AdditionWithdrawDepositWayModel(@NonNull Application application) {
        super(application);
    }

    public void addAccount(String name, String account) {
        ApiTool.post("Member/addAccount")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("name", name)
                .add("account", account)
                .add("type", 2)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    setFragmentResult(Activity.RESULT_OK, new Intent());
                    finishFragment();
                }, (ErrorInfo errorInfo) -> showToast(errorInfo.getMessage()));
    }

    @Override
    public void onStop() {
        super.onStop();

        TabShare.release();
    }
}
