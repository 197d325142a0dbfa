/*
 * An empty class whose only role is to carry the @BindingBuildInfo annotation.
 */
package com.milatec.learningcyclopedia;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
