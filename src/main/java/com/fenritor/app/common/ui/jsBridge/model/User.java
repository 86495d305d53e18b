package com.fenritor.app.common.ui.jsBridge.model;

/**
 * What an H5 page passes when it asks to pick people: the divide (block) to pick them in.
 */
public class User {
    public String F_divide_id;
}
