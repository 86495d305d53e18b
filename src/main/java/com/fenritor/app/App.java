/*
 * Application entry point whose startup is entirely CommonApplication's onCreate.
 */
package com.fenritor.app;

import com.fenritor.app.common.application.CommonApplication;

public class App extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
