// Stands in for QMUI's arch module (com.qmuiteam:arch, not on Maven Central): the annotation that lists
// the fragments an activity may start with.
package com.qmuiteam.qmui.arch.annotation;

import com.qmuiteam.qmui.arch.QMUIFragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FirstFragments {
    Class<? extends QMUIFragment>[] value();
}
