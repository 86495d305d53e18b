package com.fenritor.app;

import com.fenritor.app.host.Host;

/**
 * The app under Robolectric (picked by name instead of App): the host's side of the start runs first.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            Host.beforeAppCreate(this);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
