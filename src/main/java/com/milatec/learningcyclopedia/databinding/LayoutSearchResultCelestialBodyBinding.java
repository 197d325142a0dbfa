/*
 * Declares the cover image, intro and name views and the model variable for the row built from
 * layout_search_result_celestial_body. setSearchResultCelestialBodyModel is abstract, so a
 * subclass such as LayoutSearchResultCelestialBodyBindingImpl stores the model and triggers
 * rebinding. The static inflate and bind overloads all reach the library's inflateInternal or bind
 * with this layout id and cast the result. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.milatec.learningcyclopedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultCelestialBodyModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutSearchResultCelestialBodyBinding extends ViewDataBinding {



    @NonNull
    public final QMUIRadiusImageView coverIv;

    @NonNull
    public final TextView introTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Holds the model most recently given to the setter. The getter returns it, and the subclass's
     * bind pass reads it.
     */
    @Bindable
    public SearchResultCelestialBodyModel mSearchResultCelestialBodyModel;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount is the number of
     * observable fields the binding can watch.
     */
    public LayoutSearchResultCelestialBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView coverIv
        , TextView introTv
        , TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverIv = coverIv;
        this.introTv = introTv;
        this.nameTv = nameTv;
    }
    public abstract void setSearchResultCelestialBodyModel(@Nullable SearchResultCelestialBodyModel SearchResultCelestialBodyModel);

    @Nullable
    public SearchResultCelestialBodyModel getSearchResultCelestialBodyModel() {
        return mSearchResultCelestialBodyModel;
    }

    @NonNull
    public static LayoutSearchResultCelestialBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchResultCelestialBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultCelestialBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutSearchResultCelestialBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_celestial_body, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutSearchResultCelestialBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller must attach the returned root.
        return (LayoutSearchResultCelestialBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_result_celestial_body, null, false, component);
    }
    public static LayoutSearchResultCelestialBodyBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchResultCelestialBodyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSearchResultCelestialBodyBinding)bind(component, view, R.layout.layout_search_result_celestial_body);
    }
}
