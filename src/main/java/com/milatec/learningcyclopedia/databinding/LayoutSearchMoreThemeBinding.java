/*
 * Declares the four text views and the model variable for the row built from
 * layout_search_more_theme. It leaves setSearchMoreItemThemeModel abstract, so a subclass such as
 * LayoutSearchMoreThemeBindingImpl stores the model and schedules a rebind. Every static inflate
 * and bind method ends in the library's inflateInternal or bind with this layout id and casts the
 * result to this type, using DataBindingUtil's default component when none is supplied.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.more.SearchMoreItemThemeModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutSearchMoreThemeBinding extends ViewDataBinding {



    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView sourceTv;

    @NonNull
    public final TextView timeTv;

    /**
     * Holds the model last passed to the setter. The getter returns it, and the subclass's
     * executeBindings reads from it.
     */
    @Bindable
    public SearchMoreItemThemeModel mSearchMoreItemThemeModel;

    /**
     * The subclass finds and casts the four views and passes them in. _localFieldCount sets how
     * many observable fields the binding can watch.
     */
    public LayoutSearchMoreThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , TextView nameTv
        , TextView sourceTv
        , TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.nameTv = nameTv;
        this.sourceTv = sourceTv;
        this.timeTv = timeTv;
    }
    public abstract void setSearchMoreItemThemeModel(@Nullable SearchMoreItemThemeModel SearchMoreItemThemeModel);

    @Nullable
    public SearchMoreItemThemeModel getSearchMoreItemThemeModel() {
        return mSearchMoreItemThemeModel;
    }

    @NonNull
    public static LayoutSearchMoreThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The two non-deprecated inflate overloads only supply the default component and delegate
        // to the deprecated ones below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchMoreThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchMoreThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSearchMoreThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_more_theme, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutSearchMoreThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (LayoutSearchMoreThemeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_more_theme, null, false, component);
    }
    public static LayoutSearchMoreThemeBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchMoreThemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSearchMoreThemeBinding)bind(component, view, R.layout.layout_search_more_theme);
    }
}
