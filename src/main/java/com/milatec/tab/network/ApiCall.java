package com.milatec.tab.network;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.network.exception.ErrorInfo;
import com.milatec.tab.network.exception.LogicException;
import com.milatec.tab.network.exception.OnError;

import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One request, ready to run: the work runs on an I/O thread, the callbacks on the main thread
 * unless observeOn says otherwise. Nothing is sent before request().
 */
public class ApiCall<T> {

    private static final String TAG = "ApiCall";

    private final Supplier<T> work;
    private Scheduler scheduler = AndroidSchedulers.mainThread();
    private Consumer<? super Disposable> onStart;
    private Action onFinally;
    private BaseViewModel viewModel;
    private boolean showLoading;

    ApiCall(Supplier<T> work) {
        this.work = work;
    }

    public ApiCall<T> observeOn(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public ApiCall<T> onStart(Consumer<? super Disposable> onStart) {
        this.onStart = onStart;
        return this;
    }

    /**
     * Runs after the success or the error callback.
     */
    public ApiCall<T> onFinally(Action onFinally) {
        this.onFinally = onFinally;
        return this;
    }

    /**
     * The request is dropped when the view model is cleared, and errors are toasted through it.
     */
    public ApiCall<T> withViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Shows the view model's loading dialog while the request runs.
     */
    public ApiCall<T> showLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    /**
     * Errors are shown as a toast.
     */
    public void request(Consumer<? super T> onSuccess) {
        request(onSuccess, errorInfo -> {
            if (null != viewModel) {
                viewModel.showToast(errorInfo.getMessage());
            } else {
                ToastUtils.showShort(errorInfo.getMessage());
            }
        });
    }

    public void request(Consumer<? super T> onSuccess, OnError onError) {
        BaseViewModel vm = viewModel;
        boolean loading = showLoading && null != vm;
        // A one-element list carries the value, so null data (Void) still reaches onSuccess.
        Disposable disposable = Observable.fromSupplier(() -> Collections.singletonList(work.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .doOnSubscribe(d -> {
                    if (loading) {
                        vm.showProgress();
                    }
                    if (null != onStart) {
                        onStart.accept(d);
                    }
                })
                .doFinally(() -> {
                    if (loading) {
                        vm.removeProgress();
                    }
                    if (null != onFinally) {
                        onFinally.run();
                    }
                })
                .subscribe((List<T> value) -> onSuccess.accept(value.get(0)), throwable -> {
                    if (!(throwable instanceof LogicException)) {
                        Log.w(TAG, "request failed", throwable);
                    }
                    onError.onError(new ErrorInfo(throwable));
                });
        if (null != vm && !disposable.isDisposed()) {
            vm.addCloseable(disposable::dispose);
        }
    }
}
