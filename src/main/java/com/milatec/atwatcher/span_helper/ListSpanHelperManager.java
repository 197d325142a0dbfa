/*
 * Keeps SpanHelpers in an ArrayList in registration order, and AtWatcher asks each of them for one
 * span per AtUser. Nulls are ignored, duplicates are allowed, removal drops only the first equal
 * entry, and getSpanHelper returns the live list.
 */
package com.milatec.atwatcher.span_helper;

import com.milatec.atwatcher.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据处理器<br>
 * 数据存储在{@link List}
 *
 */
public class ListSpanHelperManager<U extends User, T extends SpanHelper<U>> implements SpanHelperManager<U, T> {

    private List<T> spanHelpers = new ArrayList<>();

    @Override
    public void addSpanHelper(T spanHelper) {
        if (null == spanHelper) {
            return;
        }

        spanHelpers.add(spanHelper);
    }

    @Override
    public void removeSpanHelper(T spanHelper) {
        if (null == spanHelper) {
            return;
        }

        if (-1 < spanHelpers.indexOf(spanHelper)) {
            spanHelpers.remove(spanHelper);
        }
    }

    @Override
    public List<T> getSpanHelper() {
        return spanHelpers;
    }

}
