/*
 * Callback taking one value; Messenger passes typed messages to it through this interface.
 */
package com.milatec.tab.binding.command;

/**
 * 带参回调
 */
public interface BindingConsumer<T> {
    void call(T t);
}
