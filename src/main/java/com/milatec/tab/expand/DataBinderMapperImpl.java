/*
 * Resolves the single layout base_bottom_tab_segment to its binding class, and maps tags and
 * binding ids back to layout ids and names. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before constructing
 * BaseBottomTabSegmentBindingImpl. Layouts it does not know yield null. collectDependencies lists
 * two further mappers whose layouts are not resolved here.
 */
package com.milatec.tab.expand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milatec.tab.expand.databinding.BaseBottomTabSegmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_BASEBOTTOMTABSEGMENT = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the
        // getDataBinder checks treat 0 as "not this module's layout".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bottom_tab_segment, LAYOUT_BASEBOTTOMTABSEGMENT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.milatec.tab.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BASEBOTTOMTABSEGMENT: {
                    // The expected tag names this exact layout; a root carrying any other tag is
                    // rejected with an exception instead of returning null.
                    if ("layout/base_bottom_tab_segment_0".equals(tag)) {
                        return new BaseBottomTabSegmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_bottom_tab_segment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case exists, so for a known layout this overload only enforces a non-null tag on
            // the first view and then returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown and null tags both give 0, the same value the layout lookup uses for "absent".
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Only id 0 is registered, so convertBrIdToString returns null for every BR id from 1
            // to 184.
            sKeys.put(0, "_all");
        }

        private InnerBrLookup() {}
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/base_bottom_tab_segment_0", R.layout.base_bottom_tab_segment);
        }

        private InnerLayoutIdLookup() {}
    }
}
