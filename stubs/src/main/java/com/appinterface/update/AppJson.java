/*
 * Stand-in for the vendor self-update SDK (com.appinterface.update), which no public repository serves:
 * only the members the app calls. The update host can't be had, so it never offers an update.
 */
package com.appinterface.update;

/**
 * The update host's description of a newer version.
 */
public class AppJson {
    public String versionName;
    public int versionCode;
    public String downloadUrl;

    @Override
    public String toString() {
        return "AppJson{versionName=" + versionName + ", versionCode=" + versionCode + "}";
    }
}
