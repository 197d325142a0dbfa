/*
 * Callback with no argument and no result, run by BindingCommand.execute and by no-argument
 * Messenger messages.
 */
package com.milatec.tab.binding.command;

/**
 * 无参回调
 */
public interface BindingAction {
    void call();
}
