/*
 * Drives the wallet screen. On each start it posts Member/withdrawPage for the current member,
 * rebuilds the balance and account rows from the reply, and fires showEmpty when the list comes
 * back empty. Rows write the chosen account into bean, and doWithdraw needs that before it posts
 * Member/doWithdraw with the amount in withdrawal. A WeChat authorisation can add an account
 * through Member/addAccount, after which the page reloads.
 */
package com.milatec.learningcyclopedia.ui.mine.my_wallet;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.mine.MyWalletBean;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsFgt;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.ItemBinding;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.share.TabShare;
import com.milatec.tab.share.listener.OnAuthListener;
import com.milatec.tab.share.login.OneKeyLogin;
import com.milatec.tab.share.login.PlatformUser;
import com.umeng.socialize.bean.SHARE_MEDIA;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Map;

public class MyWalletModel extends BaseViewModel<BaseModel> {
    /**
     * The selected account, set by a row's select command and cleared on every reload; null means
     * none is chosen.
     */
    public MyWalletBean.ListBean bean;
    public ObservableArrayList<MyWalletItemModel> items = new ObservableArrayList<>();
    public ItemBinding<MyWalletItemModel> itemBinding = ItemBinding.of(BR.myWalletItemModel, R.layout.listitem_withdraw_deposit_account);

    /**
     * Fired only when a reload yields no accounts; the fragment then shows its empty view.
     */
    public SingleLiveEvent showEmpty = new SingleLiveEvent();

    /**
     * Placeholder shown until the first page reply replaces it with the server balance.
     */
    public ObservableField<String> balance = new ObservableField<>(" - ");
    public ObservableField<String> withdrawal = new ObservableField<>("");

    // 返回
    public BindingCommand goback = new BindingCommand(this::finishFragment);

    public BindingCommand all = new BindingCommand(() -> {
        // Copies the displayed balance string as is, so before the first reply it copies the
        // placeholder.
        withdrawal.set(balance.get());
    });
    public BindingCommand onBalanceDetailsClickListener = new BindingCommand(() -> {
        startFragment(BalanceDetailsFgt.class);
    });
    public BindingCommand onAdditionWithdrawDepositWayClickListener = new BindingCommand(() -> {
        OneKeyLogin.getInstance().showUser(true, SHARE_MEDIA.WEIXIN, new OnAuthListener() {
            @Override
            public void onComplete(SHARE_MEDIA platform, int status, PlatformUser user) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int status, Map<String, String> data) {
                // Only the map callback acts: the name is sent as the holder name and the openid
                // as the account, with type 2.
                addAccount(data.get("name"), data.get("openid"));
            }
        });
    });
    public BindingCommand sure = new BindingCommand(() -> {
        doWithdraw();
    });

    public MyWalletModel(@NonNull Application application) {
        super(application);
    }

    private void doWithdraw() {
        // Guards the request because account_id is read from bean below.
        if (null == bean) {
            showToast("请选择提现账号");
            return;
        }
        ApiTool.post("Member/doWithdraw")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .add("price", withdrawal.get())
                .add("account_id", bean.getAccount_id())
                .asMilaTecResponse(String.class)
                .withViewModel(this)
                .request(s -> {
                    showToast(s);
                    // Success shows the server message and closes the screen; failures only show a
                    // toast and leave the screen open.
                    finishFragment();
                }, (ErrorInfo errorInfo) -> showToast(errorInfo.getMessage()));
    }

    private void withdrawPage() {
        ApiTool.post("Member/withdrawPage")
                .add("member_id", UserRepository.getInstance().getUser().getMember_id())
                .asMilaTecResponse(MyWalletBean.class)
                .onFinally(() -> {

                })
                .observeOn(AndroidSchedulers.mainThread())
                .request(bean -> {
                    // Clearing first stops a reload from duplicating rows.
                    items.clear();
                    // Rows are rebuilt unselected, so the previous choice is dropped as well.
                    this.bean = null;
                    balance.set(bean.getBalance());
                    for (MyWalletBean.ListBean listBean : bean.getList()) {
                        items.add(new MyWalletItemModel(this, listBean));
                    }
                    // An empty list from the server leaves items empty and triggers the empty
                    // view.
                    if (items.isEmpty()) {
                        showEmpty.call();
                    }
                });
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
                    // Reloads so the new account appears; the reload also drops any current
                    // selection.
                    withdrawPage();
                }, (ErrorInfo errorInfo) -> showToast(errorInfo.getMessage()));
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning from another page refreshes the balance and accounts.
        withdrawPage();
    }

    @Override
    public void onStop() {
        super.onStop();

        TabShare.release();
    }
}
