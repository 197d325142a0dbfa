/*
 * Maps this module's five data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a private index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and then builds the matching binding. getLayoutId does the reverse
 * lookup from tag to resource id, and convertBrIdToString names variable ids. Ids and tags not in
 * these tables yield null, 0 or null, which leaves them to other mappers such as those from
 * collectDependencies.
 */
package com.milatec.tab.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.map.databinding.FgtObtainNearPoiBindingImpl;
import com.milatec.tab.map.databinding.FgtObtainPreciseLocationBindingImpl;
import com.milatec.tab.map.databinding.FgtObtainSearchPoiBindingImpl;
import com.milatec.tab.map.databinding.ItemNearPoiBindingImpl;
import com.milatec.tab.map.databinding.ItemSearchPoiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the map module's layout ids and tags to binding classes (normally generated).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private indexes start at 1 because a missing SparseIntArray key reads as 0, which here means
     * the layout is unknown.
     */
    private static final int LAYOUT_FGTOBTAINNEARPOI = 1;
    private static final int LAYOUT_FGTOBTAINPRECISELOCATION = 2;
    private static final int LAYOUT_FGTOBTAINSEARCHPOI = 3;
    private static final int LAYOUT_ITEMNEARPOI = 4;
    private static final int LAYOUT_ITEMSEARCHPOI = 5;

    /**
     * Keyed by R.layout id and valued by the private index; sized for exactly the five layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_obtain_near_poi, LAYOUT_FGTOBTAINNEARPOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_obtain_precise_location, LAYOUT_FGTOBTAINPRECISELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_obtain_search_poi, LAYOUT_FGTOBTAINSEARCHPOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_near_poi, LAYOUT_ITEMNEARPOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_poi, LAYOUT_ITEMSEARCHPOI);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base-adapters mapper and the base module's mapper, so layouts and BR ids from those
        // modules resolve too.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.milatec.tab.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id that was never put reads as 0, skips the whole block and falls through to return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag tells which layout produced the view, so a root without one can't be bound.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // For example, layoutId R.layout.item_near_poi gives index 4, and the tag
            // "layout/item_near_poi_0" then gives an ItemNearPoiBindingImpl. Any other tag throws
            // and names the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_FGTOBTAINNEARPOI: {
                    if ("layout/fgt_obtain_near_poi_0".equals(tag)) {
                        return new FgtObtainNearPoiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fgt_obtain_near_poi is invalid. Received: " + tag);
                }
                case LAYOUT_FGTOBTAINPRECISELOCATION: {
                    if ("layout/fgt_obtain_precise_location_0".equals(tag)) {
                        return new FgtObtainPreciseLocationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fgt_obtain_precise_location is invalid. Received: " + tag);
                }
                case LAYOUT_FGTOBTAINSEARCHPOI: {
                    if ("layout/fgt_obtain_search_poi_0".equals(tag)) {
                        return new FgtObtainSearchPoiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fgt_obtain_search_poi is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMNEARPOI: {
                    if ("layout/item_near_poi_0".equals(tag)) {
                        return new ItemNearPoiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_near_poi is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHPOI: {
                    if ("layout/item_search_poi_0".equals(tag)) {
                        return new ItemSearchPoiBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_poi is invalid. Received: " + tag);
                }
            }
        }
        // null means this mapper doesn't own the layout.
        return null;
    }

    /**
     * Every layout here has a single root, so this always returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No multi-root layout here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the "not found" value, without touching the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A tag that isn't in the map would unbox null, so it is mapped to 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id that isn't in the table gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holder classes fill their tables only when first used, not when the mapper loads.
     */
    private static class InnerBrLookup {
        /**
         * _all plus one name for each view-model variable used in this module's layouts.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.nearPoiItemViewModel, "nearPoiItemViewModel");
            sKeys.put(BR.obtainNearPoiViewModel, "obtainNearPoiViewModel");
            sKeys.put(BR.obtainPreciseLocationViewModel, "obtainPreciseLocationViewModel");
            sKeys.put(BR.obtainSearchPoiViewModel, "obtainSearchPoiViewModel");
            sKeys.put(BR.searchPoiItemViewModel, "searchPoiItemViewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys must equal the tag strings checked in getDataBinder; otherwise getLayoutId and
         * getDataBinder disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/fgt_obtain_near_poi_0", R.layout.fgt_obtain_near_poi);
            sKeys.put("layout/fgt_obtain_precise_location_0", R.layout.fgt_obtain_precise_location);
            sKeys.put("layout/fgt_obtain_search_poi_0", R.layout.fgt_obtain_search_poi);
            sKeys.put("layout/item_near_poi_0", R.layout.item_near_poi);
            sKeys.put("layout/item_search_poi_0", R.layout.item_search_poi);
        }
    }
}
