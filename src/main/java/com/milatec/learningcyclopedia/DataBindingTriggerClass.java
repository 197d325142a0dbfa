package com.milatec.learningcyclopedia;

import androidx.databinding.e_2;

/**
 * The body is empty; everything this class contributes comes from the annotation.
 */
@e_2
public class DataBindingTriggerClass {
}
