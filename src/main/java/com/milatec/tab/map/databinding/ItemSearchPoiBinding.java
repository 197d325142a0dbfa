/*
 * Abstract binding for the item_search_poi layout that exposes the row's name and address
 * TextViews and holds the bindable SearchPoiItemViewModel, while the concrete subclass implements
 * the setter and the view updates. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which inflates or binds
 * the item_search_poi layout.
 */
package com.milatec.tab.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.map.R;
import com.milatec.tab.map.choosing.poi.search.SearchPoiItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchPoiBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from views the subclass takes out of the inflated layout.
     */
    @NonNull
    public final TextView listitemNearPoiAddress;
    @NonNull
    public final TextView listitemNearPoiName;
    @Bindable
    public SearchPoiItemViewModel mSearchPoiItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the two TextViews are passed address first, then name.
     */
    public ItemSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView listitemNearPoiAddress, TextView listitemNearPoiName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listitemNearPoiAddress = listitemNearPoiAddress;
        this.listitemNearPoiName = listitemNearPoiName;
    }

    public abstract void setSearchPoiItemViewModel(@Nullable SearchPoiItemViewModel searchPoiItemViewModel);

    @Nullable
    public SearchPoiItemViewModel getSearchPoiItemViewModel() {
        return mSearchPoiItemViewModel;
    }

    @NonNull
    public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchPoiBinding>inflateInternal(inflater, R.layout.item_search_poi, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the view is inflated with no parent and left unattached.
        return ViewDataBinding.<ItemSearchPoiBinding>inflateInternal(inflater, R.layout.item_search_poi, null, false, component);
    }

    public static ItemSearchPoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from the item_search_poi layout.
        return (ItemSearchPoiBinding)bind(component, view, R.layout.item_search_poi);
    }
}
