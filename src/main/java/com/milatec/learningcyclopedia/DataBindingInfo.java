package com.milatec.learningcyclopedia;

/**
 * 绑定层信息类
 */
public class DataBindingInfo {
}
