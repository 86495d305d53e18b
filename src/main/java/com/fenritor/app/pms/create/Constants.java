/*
 * String keys whose values match their own field names, shared across the module.
 */
package com.fenritor.app.pms.create;

//常量定义，这边统一管理定义

public class Constants {
    public static final String AGING = "AGING";//流程时效
    public static final String LINE = "LINE";//线下流程时效
}
