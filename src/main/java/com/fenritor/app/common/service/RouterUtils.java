package com.fenritor.app.common.service;

/**
 * Route paths shared by the modules.
 */
public class RouterUtils {
    public static final String ACTIVITY_MAIN_HOME = "/main/Home";
}
