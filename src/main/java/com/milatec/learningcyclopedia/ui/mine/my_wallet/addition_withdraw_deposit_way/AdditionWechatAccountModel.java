/*
 * Holds the two form fields and submits them to Member/addAccount for the current member with type
 * 2. On success it shows the server message, returns RESULT_OK with an empty intent to the page
 * that started it, and closes. On failure it only shows the error and keeps the form open.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.exception.ErrorInfo;

import androidx.annotation.NonNull;

public class AdditionWechatAccountModel extends BaseViewModel<BaseModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> account = new ObservableField<>();

    public AdditionWechatAccountModel(@NonNull Application application) {
        super(application);
    }

    public void addAccount() {
        ApiTool.post("Member/addAccount")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("name", name.get())
                .add("account", account.get())
                .add("type", 2)
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    setFragmentResult(Activity.RESULT_OK, new Intent());
                    finishFragment();
                }, (ErrorInfo errorInfo) -> showToast(errorInfo.getMessage()));
    }
}
