/*
 * Extends MultiItemViewModel with left, top, right and bottom offsets, all defaulting to 0, for
 * item layouts to read through their getters. Each setter stores its value and returns this, cast
 * to the caller's subtype, so calls chain, e.g. item.setOffsetTop(8).setOffsetBottom(8).
 */
package com.milatec.learningcyclopedia.model;

import androidx.annotation.NonNull;

import com.milatec.tab.base.BaseViewModel;
import com.milatec.tab.base.MultiItemViewModel;

/**
 * 修改 MultiItemViewModel，增加边距属性
 */
public abstract class BaseMultiItemViewModel<VM extends BaseViewModel> extends MultiItemViewModel<VM> {

    public BaseMultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    /**
     * These fields are public, so they can also be assigned directly; the getters return the same
     * values.
     */
    public int offsetLeft = 0;
    public int offsetTop = 0;
    public int offsetRight = 0;
    public int offsetBottom = 0;

    public int getOffsetBottom() {
        return offsetBottom;
    }

    public int getOffsetLeft() {
        return offsetLeft;
    }

    public int getOffsetRight() {
        return offsetRight;
    }

    public int getOffsetTop() {
        return offsetTop;
    }

    /**
     * The cast is unchecked and T is inferred from the assignment target, so assigning the result
     * to a different subclass throws ClassCastException at runtime.
     */
    public <T extends BaseMultiItemViewModel<VM>> T setOffsetBottom(int offsetBottom) {
        this.offsetBottom = offsetBottom;
        return (T) this;
    }

    public <T extends BaseMultiItemViewModel<VM>> T setOffsetLeft(int offsetLeft) {
        this.offsetLeft = offsetLeft;
        return (T) this;
    }

    public <T extends BaseMultiItemViewModel<VM>> T setOffsetRight(int offsetRight) {
        this.offsetRight = offsetRight;
        return (T) this;
    }

    public <T extends BaseMultiItemViewModel<VM>> T setOffsetTop(int offsetTop) {
        this.offsetTop = offsetTop;
        return (T) this;
    }
}
