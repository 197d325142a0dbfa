/*
 * Wraps a no-argument action for layout events; execute does nothing when the action is null, so a
 * command can be built without one.
 */
package com.milatec.tab.binding.command;

/**
 * 绑定命令，供 xml 中的点击、刷新等事件使用
 */
public class BindingCommand<T> {
    private BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * 执行无参命令
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
