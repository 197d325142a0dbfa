/*
 * Describes how a list item is shown: a layout resource plus the binding variable that receives
 * the item. A fixed pairing comes from of(variableId, layoutRes). A per-item choice comes from
 * of(onItemBind): there onItemBind(position, item) must run before bind, so that the callback can
 * call set for that item. bind then pushes the item into the inflated layout's binding.
 */
package com.milatec.tab.binding;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

/**
 * 列表项绑定：布局 id 与 BR 变量 id
 */
public final class ItemBinding<T> {
    /** 不绑定变量 */
    private static final int VAR_NONE = 0;

    private final OnItemBind<T> onItemBind;
    private int variableId;
    @LayoutRes
    private int layoutRes;

    private ItemBinding(OnItemBind<T> onItemBind) {
        this.onItemBind = onItemBind;
    }

    public static <T> ItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new ItemBinding<T>(null).set(variableId, layoutRes);
    }

    public static <T> ItemBinding<T> of(OnItemBind<T> onItemBind) {
        if (onItemBind == null) {
            throw new NullPointerException("onItemBind == null");
        }
        return new ItemBinding<>(onItemBind);
    }

    public final ItemBinding<T> set(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
        return this;
    }

    @LayoutRes
    public final int layoutRes() {
        return layoutRes;
    }

    /**
     * 按位置更新布局与变量
     */
    public void onItemBind(int position, T item) {
        if (onItemBind != null) {
            // Both values are reset to sentinels so the checks below catch a callback that never
            // calls set; without this, the values from the previous item would carry over
            // unnoticed.
            variableId = -1;
            layoutRes = 0;
            onItemBind.onItemBind(this, position, item);
            if (variableId == -1) {
                throw new IllegalStateException("variableId not set in onItemBind()");
            }
            if (layoutRes == 0) {
                throw new IllegalStateException("layoutRes not set in onItemBind()");
            }
        }
    }

    /**
     * 把数据设到列表项的 binding 上
     */
    public boolean bind(ViewDataBinding binding, T item) {
        // Variable id 0 means the layout takes no variable, so the item is left unbound and false
        // is returned.
        if (variableId == VAR_NONE) {
            return false;
        }
        boolean result = binding.setVariable(variableId, item);
        if (!result) {
            // A false from setVariable means the layout declares no variable with this id; the
            // layout's resource name goes into the message.
            throw new IllegalStateException("Could not bind variable " + variableId
                    + " in layout " + binding.getRoot().getResources().getResourceName(layoutRes));
        }
        return true;
    }
}
