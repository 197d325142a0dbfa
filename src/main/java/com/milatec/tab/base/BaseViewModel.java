/*
 * Queues UI actions as events for whichever BaseFragment is observing. Each public UI method wraps
 * a call to the fragment method of the same name in a UIEvent. post adds the event to a concurrent
 * queue and then signals uiChange, and the fragment polls the queue until it is empty. The
 * framework's lifecycle callbacks are final and forward to overridable no-argument hooks; onPause
 * has no hook. onCleared unregisters this instance from Messenger.
 */
package com.milatec.tab.base;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.tab.bus.Messenger;
import com.milatec.tab.bus.event.SingleLiveEvent;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * ViewModel 基类。界面操作（提示、跳转、加载框等）作为事件排队，由页面（BaseFragment）在可见时按顺序执行，
 * 因此可在构造方法中和任意线程调用。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {
    /**
     * Null when the single-argument constructor is used.
     */
    protected M model;

    /** 页面执行的界面事件 */
    interface UIEvent {
        /**
         * Receives the fragment only when it runs, so queued events hold no reference to a page.
         */
        void run(BaseFragment<?, ?> fragment);
    }

    /**
     * Concurrent because posts can come from any thread while the main thread polls.
     */
    private final Queue<UIEvent> uiEvents = new ConcurrentLinkedQueue<>();
    /** 有新的界面事件 */
    final SingleLiveEvent<Void> uiChange = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    private void post(UIEvent event) {
        uiEvents.add(event);
        // The event is queued before the signal so the observer always finds it. Off the main
        // thread postValue is used, and several such posts may merge into one delivery, which the
        // draining loop absorbs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            uiChange.call();
        } else {
            uiChange.postValue(null);
        }
    }

    /**
     * Returns null once the queue is empty, which ends the fragment's drain loop.
     */
    UIEvent pollUIEvent() {
        return uiEvents.poll();
    }

    public void showToast(String msg) {
        post(f -> f.showToast(msg));
    }

    public void showToast(int resId) {
        post(f -> f.showToast(resId));
    }

    public void showProgress() {
        post(BaseFragment::showProgress);
    }

    public void removeProgress() {
        post(BaseFragment::removeProgress);
    }

    public void showEmpty() {
        post(BaseFragment::showEmpty);
    }

    public void showDialog(String title, String message,
                           String negativeText, QMUIDialogAction.ActionListener negativeListener,
                           String positiveText, QMUIDialogAction.ActionListener positiveListener) {
        // Arguments, including the listeners, are captured and kept until the event runs on a
        // fragment.
        post(f -> f.showDialog(title, message, negativeText, negativeListener, positiveText, positiveListener));
    }

    public void showItemsDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
        post(f -> f.showItemsDialog(title, items, listener));
    }

    /**
     * @param destroyCurrent 为 true 时关闭当前页面
     */
    public void startFragment(Class<? extends QMUIFragment> cls, boolean... destroyCurrent) {
        startFragment(cls, null, destroyCurrent);
    }

    public void startFragment(Class<? extends QMUIFragment> cls, Bundle bundle, boolean... destroyCurrent) {
        // The destroyCurrent array is captured as passed, including null.
        post(f -> f.startFragment(cls, bundle, destroyCurrent));
    }

    public void startFragmentForResult(Class<? extends QMUIFragment> cls, int requestCode) {
        post(f -> f.startFragmentForResult(cls, requestCode));
    }

    public void setFragmentResult(int resultCode, Intent data) {
        // Reaches the fragment's protected override through package access.
        post(f -> f.setFragmentResult(resultCode, data));
    }

    public void finishFragment() {
        post(BaseFragment::finishFragment);
    }

    public void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        post(f -> f.startActivity(cls, bundle));
    }

    public void finishActivity(Class<? extends Activity> cls) {
        post(f -> f.finishActivity(cls));
    }

    /**
     * 选择多张图片
     */
    public void startSelectMultipleImageAty(List<LocalMedia> selected, int maxCount,
                                            OnResultCallbackListener<LocalMedia> listener) {
        post(f -> f.startSelectMultipleImageAty(selected, maxCount, listener));
    }

    /**
     * 选择一张图片并裁剪（1:1）
     */
    public void startSelectSignImageAty(OnResultCallbackListener<LocalMedia> listener) {
        startSelectSignImageAty(listener, 1, 1);
    }

    /**
     * 选择一张图片并按 aspectX:aspectY 裁剪
     */
    public void startSelectSignImageAty(OnResultCallbackListener<LocalMedia> listener, int aspectX, int aspectY) {
        post(f -> f.startSelectSignImageAty(listener, aspectX, aspectY));
    }

    /**
     * These are final so subclasses override the no-argument hooks instead; owner is the fragment
     * that registered this ViewModel as its observer.
     */
    @Override
    public final void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        onStart();
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public final void onStop(@NonNull LifecycleOwner owner) {
        onStop();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs when the owning ViewModelStore clears this ViewModel, including after a
        // configuration-change survival that skipped the fragment's unregister.
        Messenger.getDefault().unregister(this);
    }
}
