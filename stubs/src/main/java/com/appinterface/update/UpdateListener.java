/*
 * Stand-in for the vendor self-update SDK (com.appinterface.update), which no public repository serves:
 * only the members the app calls.
 */
package com.appinterface.update;

/**
 * Callbacks of a check, download or install.
 */
public class UpdateListener {

    public void onCheckUpdateResult(int retCode, AppJson result) {
    }

    public void onProgress(int progress) {
    }

    public void onStateChanged(int state) {
    }
}
