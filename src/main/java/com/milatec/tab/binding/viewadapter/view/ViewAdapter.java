/*
 * Binding adapters for any View: click and long-click commands, a time-based click throttle, and
 * visibility.
 */
package com.milatec.tab.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.BindingAdapter;

import com.milatec.tab.binding.command.BindingCommand;

/**
 * 通用View的绑定
 */
public class ViewAdapter {

    // 防重复点击的间隔
    public static final long CLICK_INTERVAL = 1000;

    /**
     * 点击执行命令。isThrottleFirst为false时，同一个View在1秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        View.OnClickListener listener = new View.OnClickListener() {
            // Starting at minus the interval lets the first click through: elapsedRealtime is
            // never negative, so now minus last is at least 1000.
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                if (!isThrottleFirst) {
                    long now = SystemClock.elapsedRealtime();
                    // Example: for clicks at 5000 ms and 5600 ms, the second is dropped since 600
                    // < 1000; a third click at 6100 ms runs and becomes the new last.
                    if (now - last < CLICK_INTERVAL) return;
                    last = now;
                }
                clickCommand.execute();
            }
        };
        view.setOnClickListener(listener);
        // Group 本身不占位置：点击落在它引用的各个View上
        if (view instanceof Group && view.getParent() instanceof View) {
            // The group and its referenced views share one listener, so they also share one
            // throttle; ids not found under the parent are skipped.
            for (int id : ((Group) view).getReferencedIds()) {
                View referenced = ((View) view.getParent()).findViewById(id);
                if (referenced != null) referenced.setOnClickListener(listener);
            }
        }
    }

    @BindingAdapter("onLongClickCommand")
    public static void onLongClickCommand(View view, final BindingCommand command) {
        if (command == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(v -> {
            command.execute();
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        });
    }

    @BindingAdapter("isVisible")
    public static void isVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
