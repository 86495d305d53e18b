package com.fenritor.app.common.permission;

/**
 * A permission the app is about to ask for, as the policy dialog explains it.
 */
public class PermissionPolicy {
    private String title;
    private String des;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
