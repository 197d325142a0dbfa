/*
 * Base fragment for the app's screens that switches the status bar to light mode on creation and
 * adds shortcuts for reading colours and strings from resources.
 */
package com.milatec.learningcyclopedia.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.base.BaseViewModel;

public abstract class BaseFgt<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    /**
     * @param color : 例如：R.color.xxx
     */
    public int getClr(int color) {
        // From API 23 the theme-aware overload resolves the colour against the host activity's
        // theme. The fragment must be attached, or getActivity() and getResources() are
        // unavailable.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? getResources().getColor(color, getActivity().getTheme())
                : getResources().getColor(color);
    }

    public String getStr(int id) {
        return getResources().getString(id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true selects light mode, meaning dark status bar icons over a light background.
        BarUtils.setStatusBarLightMode(getActivity(), true);
    }

}
