package com.milatec.tab.pay;

import android.text.TextUtils;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.pay.modle.PayRequest;
import com.milatec.tab.pay.modle.PayResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 支付: Alipay (a request with order_info) or WeChat Pay (a request with prepayid).
 */
public class TabPay {

    public interface OnPayListener {
        void onResult(PayResponse payResponse);
    }

    /**
     * Pays off the main thread. The listener gets the result on the main thread, paid or not (the
     * server says whether the order is paid); an unpaid result also shows the platform's memo.
     */
    public static void payV2(BaseViewModel viewModel, PayRequest request, OnPayListener listener) {
        viewModel.showProgress();
        Observable.fromCallable(() -> {
                    boolean alipay = !TextUtils.isEmpty(request.getOrder_info());
                    return new PayResponse(PayPlatform.pay(alipay ? "alipay" : "wechat",
                            alipay ? request.getOrder_info() : request.getPrepayid()));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payResponse -> {
                    viewModel.removeProgress();
                    if (!payResponse.isSucceed()) {
                        viewModel.showToast(payResponse.getMemo());
                    }
                    listener.onResult(payResponse);
                }, throwable -> {
                    viewModel.removeProgress();
                    viewModel.showToast(throwable.getMessage());
                });
    }
}
