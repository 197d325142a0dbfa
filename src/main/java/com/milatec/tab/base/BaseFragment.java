/*
 * Base page that builds a vertical root holding a QMUI top bar above a frame with the inflated
 * binding layout and an overlaid empty-state view. It obtains the ViewModel, either from
 * getViewModel or by reflecting the generic argument, binds it to getVariableId, registers it as a
 * lifecycle observer, and drains the ViewModel's queued UI events on each uiChange signal. Only
 * then do onFragmentCreated and viewObserver run, in that order. The remaining methods are the UI
 * actions those events invoke: toasts, the loading dialog, the empty hint, dialogs, navigation and
 * image picking.
 */
package com.milatec.tab.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.milatec.tab.bus.Messenger;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 页面基类：顶部导航栏 + 数据绑定的布局，ViewModel 绑定到 getVariableId()，并执行 ViewModel 发来的界面事件
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends QMUIFragment {
    /**
     * binding, viewModel and topBar stay null until onCreateView has run.
     */
    protected V binding;
    protected VM viewModel;
    protected QMUITopBarLayout topBar;

    private QMUIEmptyView emptyView;
    /** 显示空数据提示时为空的列表，其中任一有了数据就隐藏提示 */
    private final List<RecyclerView> emptyLists = new ArrayList<>();
    /**
     * Non-null exactly while the loading dialog is showing; this single reference is what prevents
     * duplicates.
     */
    private QMUITipDialog progressDialog;

    /** 布局 id */
    protected abstract int getLayoutResId();

    /** 布局中 ViewModel 变量的 BR id */
    protected abstract int getVariableId();

    /** 视图、binding、ViewModel 和 topBar 都已就绪 */
    protected abstract void onFragmentCreated();

    /** 注册对 ViewModel 事件的观察 */
    protected abstract void viewObserver();

    /**
     * 返回 null 时按第二个泛型参数创建 ViewModel
     */
    public VM getViewModel() {
        // Overriding to return an instance skips reflective creation; that instance is still bound
        // and observed the same way.
        return null;
    }

    /** 是否可拖动返回 */
    public boolean isSwipeable() {
        return true;
    }

    @Override
    protected View onCreateView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        topBar = new QMUITopBarLayout(context);
        // The back button pops this fragment off the stack.
        topBar.addLeftBackImageButton().setOnClickListener(v -> popBackStack());
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout content = new FrameLayout(context);
        // Inflated without attaching, then added first, so the empty view added after it draws on
        // top.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), content, false);
        content.addView(binding.getRoot());
        emptyView = new QMUIEmptyView(context);
        emptyView.hide();
        content.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Zero height with weight 1 makes the content fill all space below the top bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // After every layout pass, the lists recorded by showEmpty are checked. If showEmpty found
        // two empty lists and one adapter now has 3 items, the next pass clears the record and
        // hides the hint. With nothing recorded, the loop does nothing.
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            for (RecyclerView list : emptyLists) {
                if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                    emptyLists.clear();
                    emptyView.hide();
                    break;
                }
            }
        });

        // The ViewModel must exist before it is set on the binding and added as an observer. The
        // lifecycle observer is what drives its onCreate, onStart, onResume, onStop and onDestroy
        // hooks.
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        // Observed with this fragment as owner, so events run only while it is active. Several
        // signals may collapse into one notification, so the loop drains every queued event in
        // posting order until poll returns null.
        viewModel.uiChange.observe(this, o -> {
            BaseViewModel.UIEvent event;
            while ((event = viewModel.pollUIEvent()) != null) {
                event.run(this);
            }
        });

        // Subclass hooks run last, when binding, viewModel and topBar are all ready.
        onFragmentCreated();
        viewObserver();
        return root;
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        VM vm = getViewModel();
        if (vm != null) {
            return vm;
        }
        // 从子类的泛型父类中找 ViewModel 的类型（可经过中间的泛型基类）
        for (Class<?> c = getClass(); c != null && c != BaseFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
                        // Scoped to this fragment's ViewModelStore, so the same instance comes
                        // back while that store survives, for example across a configuration
                        // change.
                        return (VM) new ViewModelProvider(this, factory).get((Class<? extends BaseViewModel>) arg);
                    }
                }
            }
        }
        // Reached when neither getViewModel nor any superclass argument supplies a BaseViewModel
        // subclass.
        throw new IllegalStateException(getClass().getName() + " has no ViewModel type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so a dialog left showing does not outlive the page.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        // Skipped during a configuration change because the ViewModel survives it; the ViewModel's
        // onCleared unregisters it when it is finally cleared.
        if (viewModel != null && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            Messenger.getDefault().unregister(viewModel);
        }
    }

    public void showToast(String msg) {
        // Empty or null text is ignored, as are calls while the fragment is detached and
        // getContext is null.
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    /** 加载框，已显示时不再重复 */
    public void showProgress() {
        // Calls from a background thread re-run this method on the main thread and return at once.
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.runOnUiThread(this::showProgress);
            return;
        }
        // Starting a load hides the empty hint and stops tracking the lists it recorded.
        if (emptyView != null) {
            emptyLists.clear();
            emptyView.hide();
        }
        // A second call while the dialog is showing does nothing.
        if (progressDialog == null && getContext() != null) {
            progressDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("加载中")
                    .create(false);
            progressDialog.show();
        }
    }

    public void removeProgress() {
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.runOnUiThread(this::removeProgress);
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so the next showProgress builds a new dialog.
            progressDialog = null;
        }
    }

    /** 空数据提示（不拦截触摸，下拉刷新仍可用）；之后加载中或列表有了数据时隐藏 */
    public void showEmpty() {
        // Before onCreateView, emptyView is null and this does nothing. The lists recorded here
        // are those empty at this moment.
        if (emptyView != null) {
            emptyView.show("暂无数据", null);
            emptyLists.clear();
            findEmptyLists(binding.getRoot());
        }
    }

    /**
     * Depth-first search over the binding's views. It records RecyclerViews with no adapter or
     * zero items and does not descend into any RecyclerView's children.
     */
    private void findEmptyLists(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                emptyLists.add(list);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findEmptyLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public void showDialog(String title, String message,
                           String negativeText, QMUIDialogAction.ActionListener negativeListener,
                           String positiveText, QMUIDialogAction.ActionListener positiveListener) {
        new QMUIDialog.MessageDialogBuilder(getContext())
                .setTitle(title)
                .setMessage(message)
                .addAction(negativeText, negativeListener)
                .addAction(positiveText, positiveListener)
                .show();
    }

    public void showItemsDialog(String title, String[] items, DialogInterface.OnClickListener listener) {
        new QMUIDialog.MenuDialogBuilder(getContext())
                .setTitle(title)
                .addItems(items, listener)
                .show();
    }

    /**
     * @param destroyCurrent 为 true 时关闭当前页面
     */
    public void startFragment(Class<? extends QMUIFragment> cls, boolean... destroyCurrent) {
        startFragment(cls, null, destroyCurrent);
    }

    public void startFragment(Class<? extends QMUIFragment> cls, Bundle bundle, boolean... destroyCurrent) {
        QMUIFragment fragment = newFragment(cls, bundle);
        // Only the first flag counts. An empty or null array keeps the current page.
        if (destroyCurrent != null && destroyCurrent.length > 0 && destroyCurrent[0]) {
            startFragmentAndDestroyCurrent(fragment);
        } else {
            startFragment(fragment);
        }
    }

    public void startFragmentForResult(Class<? extends QMUIFragment> cls, int requestCode) {
        startFragmentForResult(newFragment(cls, null), requestCode);
    }

    /** 供同包的 BaseViewModel 调用 */
    @Override
    protected void setFragmentResult(int resultCode, Intent data) {
        super.setFragmentResult(resultCode, data);
    }

    private static QMUIFragment newFragment(Class<? extends QMUIFragment> cls, Bundle bundle) {
        try {
            // Requires an accessible no-argument constructor; any failure is rethrown as a
            // RuntimeException naming the class.
            QMUIFragment fragment = cls.newInstance();
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        } catch (Exception e) {
            throw new RuntimeException("Can not instantiate " + cls.getName(), e);
        }
    }

    /** 关闭当前页面 */
    public void finishFragment() {
        popBackStack();
    }

    public void startActivity(Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void finishActivity(Class<? extends Activity> cls) {
        Activity activity = getActivity();
        // If the hosting activity is of that class it is finished directly; otherwise
        // ActivityUtils is asked to finish activities of that class.
        if (cls.isInstance(activity)) {
            activity.finish();
        } else {
            ActivityUtils.finishActivity(cls);
        }
    }

    public void startSelectMultipleImageAty(List<LocalMedia> selected, int maxCount,
                                            OnResultCallbackListener<LocalMedia> listener) {
        // Multiple-choice gallery capped at maxCount, with the given list pre-selected when not
        // null.
        com.luck.picture.lib.PictureSelectionModel model = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxCount);
        if (selected != null) {
            model.selectionData(selected);
        }
        model.forResult(listener);
    }

    /**
     * Single-choice gallery that crops the chosen image to aspectX:aspectY.
     */
    public void startSelectSignImageAty(OnResultCallbackListener<LocalMedia> listener, int aspectX, int aspectY) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .withAspectRatio(aspectX, aspectY)
                .forResult(listener);
    }

    /** 图片选择器用 Glide 加载图片 */
    private static class GlideEngine implements ImageEngine {
        /**
         * Stateless, so one shared instance serves every picker.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // Loads into the regular ImageView the same way as the simple overload.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
