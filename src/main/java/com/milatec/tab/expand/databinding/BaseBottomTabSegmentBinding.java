/*
 * Abstract view binding for the base_bottom_tab_segment layout, exposing its QMUIViewPager and
 * QMUITabSegment as final fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding's inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default component. BaseBottomTabSegmentBindingImpl supplies the concrete
 * subclass that these calls return.
 */
package com.milatec.tab.expand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.expand.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

/**
 * Base binding for base_bottom_tab_segment: the page pager above the bottom tab bar.
 */
public abstract class BaseBottomTabSegmentBinding extends ViewDataBinding {
    @NonNull
    public final QMUIViewPager pager;

    @NonNull
    public final QMUITabSegment tabSegment;

    /**
     * _localFieldCount is the number of observable fields the layout tracks; the subclass passes
     * 0.
     */
    protected BaseBottomTabSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          QMUIViewPager pager, QMUITabSegment tabSegment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabSegment = tabSegment;
    }

    @NonNull
    public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the overloads without a root
        // always inflate it detached.
        return ViewDataBinding.<BaseBottomTabSegmentBinding>inflateInternal(inflater, R.layout.base_bottom_tab_segment, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBottomTabSegmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseBottomTabSegmentBinding>inflateInternal(inflater, R.layout.base_bottom_tab_segment, null, false, component);
    }

    public static BaseBottomTabSegmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBottomTabSegmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from base_bottom_tab_segment and casts the general binding
        // to this type.
        return (BaseBottomTabSegmentBinding) bind(component, view, R.layout.base_bottom_tab_segment);
    }
}
