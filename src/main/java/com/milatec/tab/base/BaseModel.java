/*
 * Empty base type used as the bound of BaseViewModel's model parameter.
 */
package com.milatec.tab.base;

/**
 * 数据层基类
 */
public class BaseModel {
    public BaseModel() {
    }
}
