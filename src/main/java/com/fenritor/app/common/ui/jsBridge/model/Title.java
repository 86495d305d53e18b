package com.fenritor.app.common.ui.jsBridge.model;

/**
 * The head of an H5 page: its title and its kind of page ("isShow").
 */
public class Title {
    private String title;
    private String isShow;

    public String getTitle() {
        return title;
    }

    public String isShow() {
        return isShow;
    }
}
