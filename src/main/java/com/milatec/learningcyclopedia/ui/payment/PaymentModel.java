/*
 * Drives the payment of one order. The constructor reads orderSn and paymentAmount into a
 * PaymentParam whose type defaults to WECHAT. The two select commands switch that type, and
 * onPaymentClick starts the matching flow. Each flow asks the server for a PayRequest and hands it
 * to TabPay.payV2. When payV2's callback fires, paymentCallback confirms the order, and on success
 * it opens PaymentResultFgt and sends refresh messages. A failed server request opens the result
 * screen as failed.
 */
package com.milatec.learningcyclopedia.ui.payment;

import android.app.Application;
import android.os.Bundle;
import android.service.controls.actions.CommandAction;
import android.text.TextUtils;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.bean.system.RefreshType;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.tab.base.BaseModel;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.binding.command.BindingCommand;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.network.ApiTool;
import com.milatec.tab.pay.TabPay;
import com.milatec.tab.pay.modle.PayRequest;
import com.milatec.tab.pay.modle.PayResponse;

import java.util.Objects;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class PaymentModel extends BaseViewModel<BaseModel> {
    /**
     * The select commands change the one PaymentParam in place. set() with the same object would
     * not notify bindings, so they call notifyChange instead.
     */
    public ObservableField<PaymentParam> paramObservableField = new ObservableField<>();

    public BindingCommand<CommandAction> onPaymentClick;
    public BindingCommand onALiClickBindingCommand;
    public BindingCommand onWechatClickBindingCommand;

    public PaymentModel(@NonNull Application application, Bundle arguments) {
        super(application);
        onPaymentClick = new BindingCommand<>(() -> {
            PaymentParam paymentParam = paramObservableField.get();
            // Nothing happens when no order was loaded, for example when the constructor found no
            // order number.
            if (!Objects.nonNull(paymentParam)) return;
            switch (paymentParam.getType()) {
                // The member id is read from the repository at click time, so it belongs to the
                // user logged in at that moment.
                case ALI:
                    aliPayment(UserRepository.getInstance().getUser().getMember_id(), paymentParam.getOrderSn());
                    break;
                case WECHAT:
                    wechatPayment(UserRepository.getInstance().getUser().getMember_id(), paymentParam.getOrderSn());
                    break;
            }
        });

        onALiClickBindingCommand = new BindingCommand(() -> {
            paramObservableField.get().setType(PaymentParam.PAYMENT_TYPE.ALI);
            paramObservableField.notifyChange();
        });
        onWechatClickBindingCommand = new BindingCommand(() -> {
            paramObservableField.get().setType(PaymentParam.PAYMENT_TYPE.WECHAT);
            paramObservableField.notifyChange();
        });
        if (Objects.nonNull(arguments)) {
            String orderSn = arguments.getString("orderSn");
            // The amount is kept as a display string that defaults to "0.00", and it is not parsed
            // or checked here.
            String paymentAmount = arguments.getString("paymentAmount", "0.00");
            // An empty or missing order number closes the screen before the field is set, so the
            // field stays null.
            if (TextUtils.isEmpty(orderSn)) {
                finishFragment();
                return;
            }
            paramObservableField.set(new PaymentParam(PaymentParam.PAYMENT_TYPE.WECHAT, orderSn, paymentAmount));
        } else {
            finishFragment();
        }
    }

    private void aliPayment(String memberId, String orderSn) {
        // Requests the payment order for the ALI type. observeOn moves the handlers to the main
        // thread, so payV2 and navigation are called there.
        ApiTool.post("OrderPay/aliPayment")
                .add("member_id", memberId)
                .add("order_sn", orderSn)
                .asMilaTecResponse(PayRequest.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(payRequest -> TabPay.payV2(this, payRequest, payResponse -> {
                    // The payResponse is not inspected: any callback from payV2 leads to server
                    // confirmation, and that confirmation decides success. The order number is
                    // read again from the field.
                    paymentCallback(UserRepository.getInstance().getUser().getMember_id(), paramObservableField.get().getOrderSn());
                }), throwable -> {
                    startPaymentResultFgt(false);
                });
    }

    private void paymentCallback(String memberId, String orderSn) {
        // Confirms the payment with the server for the member and order. The response body is
        // ignored because it is declared as Void.
        ApiTool.post("OrderPay/paymentCallback")
                .add("member_id", memberId)
                .add("order_sn", orderSn)
                .asMilaTecResponse(Void.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(aVoid -> {
                    // On success it opens the result screen, then sends a RefreshType message
                    // under "refresh" and true under "celestialBodyRefresh" to any Messenger
                    // receivers registered on those tokens.
                    startPaymentResultFgt(true);
                    Messenger.getDefault().send(new RefreshType(RefreshType.TYPE.TYPE_CELESTIAL_BODY_LIST)
                            , "refresh");
                    Messenger.getDefault().send(true, "celestialBodyRefresh");
                }, throwable -> {
                    // A failed confirmation is reported as a failed payment, even after the pay
                    // step itself returned.
                    startPaymentResultFgt(false);
                });
    }

    /**
     * Passes the result flag and the display amount to PaymentResultFgt under the keys
     * PaymentResultModel reads. The flag is also passed as startFragment's third argument.
     */
    private void startPaymentResultFgt(boolean paymentResult) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("paymentResult", paymentResult);
        bundle.putString("paymentAmount", paramObservableField.get().getPaymentAmount());
        startFragment(PaymentResultFgt.class, bundle, paymentResult);
    }

    /**
     * Same flow as aliPayment, but against the OrderPay/wechatPayment endpoint.
     */
    private void wechatPayment(String memberId, String orderSn) {
        ApiTool.post("OrderPay/wechatPayment")
                .add("member_id", memberId)
                .add("order_sn", orderSn)
                .asMilaTecResponse(PayRequest.class)
                .observeOn(AndroidSchedulers.mainThread())
                .request(payRequest -> {
                    TabPay.payV2(this, payRequest, payResponse -> {
                        paymentCallback(UserRepository.getInstance().getUser().getMember_id(), paramObservableField.get().getOrderSn());
                    });
                }, throwable -> {
                    startPaymentResultFgt(false);
                });
    }

    /**
     * Builds the styled amount line by formatting the hint string with the money color as an int
     * and then the amount. The result is parsed as HTML with CSS colors on, so
     * amountPayable("12.50") shows 12.50 in clr_default_money.
     */
    public CharSequence amountPayable(String amount) {
        return HtmlCompat.fromHtml(String.format(StringUtils.getString(R.string.str_amount_payable_hint)
                , ColorUtils.getColor(R.color.clr_default_money)
                , amount)
                , HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS);
    }
}
