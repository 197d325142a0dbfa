/*
 * Keeps registrations in one process-wide list and delivers messages synchronously on the sender's
 * thread. register adds a Registration holding either a no-argument action or a typed consumer.
 * send matches consumers by token and message type, while sendNoMsg matches actions by token.
 * Before each delivery, live prunes registrations whose recipient has been collected. unregister
 * removes a recipient's entries together with those of item view models whose page view model is
 * that recipient.
 */
package com.milatec.tab.bus;

import com.milatec.tab.base.ItemViewModel;
import com.milatec.tab.binding.command.BindingAction;
import com.milatec.tab.binding.command.BindingConsumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 消息总线：按 token（和消息类型）把消息同步送给注册者。
 * 注册者弱引用保存；BaseViewModel 清除时注销自己和它的列表项注册的消息。
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();

    /**
     * Copy-on-write lets registration and removal happen while another loop walks over a snapshot
     * of the list, including from inside a callback.
     */
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * 注册无参消息，由 sendNoMsg(token) 触发
     */
    public void register(Object recipient, String token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    /**
     * 注册带参消息，由 send(message, token) 触发，message 需是 tClass 类型
     */
    public <T> void register(Object recipient, String token, Class<T> tClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, null, consumer));
    }

    /**
     * 发送给注册时没有 token 的、类型相符的注册者
     */
    public void send(Object message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public void send(Object message, String token) {
        for (Registration r : live()) {
            // Tokens must be equal or both null. A null message skips the type check and goes to
            // every consumer with that token; otherwise, for example, an Integer reaches a
            // consumer registered for Number but not one registered for String.
            if (r.consumer != null && equals(r.token, token)
                    && (message == null || r.tClass.isInstance(message))) {
                ((BindingConsumer<Object>) r.consumer).call(message);
            }
        }
    }

    public void sendNoMsg(String token) {
        for (Registration r : live()) {
            if (r.action != null && equals(r.token, token)) {
                r.action.call();
            }
        }
    }

    /**
     * 注销 recipient 的全部注册；recipient 是 ViewModel 时连同它的列表项一起注销
     */
    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        List<Registration> removed = new ArrayList<>();
        for (Registration r : registrations) {
            Object target = r.recipient.get();
            // A registration goes when its recipient is collected, is the given object itself
            // (compared by identity), or is an item whose page view model is the given object.
            if (target == null || target == recipient || r.owner == recipient) {
                removed.add(r);
            }
        }
        // Removing all matches in one call copies the backing array once instead of once per
        // entry.
        registrations.removeAll(removed);
    }

    /** 去掉已回收的注册者，返回其余的 */
    private List<Registration> live() {
        List<Registration> result = new ArrayList<>();
        List<Registration> dead = new ArrayList<>();
        for (Registration r : registrations) {
            if (r.recipient.get() == null) {
                dead.add(r);
            } else {
                result.add(r);
            }
        }
        if (!dead.isEmpty()) {
            registrations.removeAll(dead);
        }
        return result;
    }

    private static boolean equals(String a, String b) {
        // Null-safe equality: two null tokens match, while a null and a non-null token never do.
        return a == null ? b == null : a.equals(b);
    }

    private static class Registration {
        final WeakReference<Object> recipient;
        /** 列表项所属的 ViewModel */
        final Object owner;
        final String token;
        final Class<?> tClass;
        final BindingAction action;
        final BindingConsumer<?> consumer;

        Registration(Object recipient, String token, Class<?> tClass, BindingAction action, BindingConsumer<?> consumer) {
            // The recipient itself is held weakly, so a registration alone does not keep it from
            // being collected.
            this.recipient = new WeakReference<>(recipient);
            // The page view model of an item recipient is recorded at registration; for any other
            // recipient the owner is null.
            this.owner = recipient instanceof ItemViewModel ? ((ItemViewModel<?>) recipient).viewModel : null;
            this.token = token;
            this.tClass = tClass;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
