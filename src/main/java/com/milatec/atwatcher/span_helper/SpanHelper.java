package com.milatec.atwatcher.span_helper;

import android.text.style.UpdateAppearance;

import com.milatec.atwatcher.user.AtUser;
import com.milatec.atwatcher.user.User;

/**
 * 为@用户制作Span
 */
public abstract class SpanHelper<U extends User> {

    /**
     * 得到指定用户的Span
     *
     * @param atUser 指定用户
     * @return Span
     */
    public abstract UpdateAppearance createSpan(AtUser<U> atUser);
}
