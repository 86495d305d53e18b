package com.fenritor.app.common.application;

import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.common.R;
import com.fenritor.app.library.FenritorSDK;

/**
 * The application of the shared layers: names the server every Retrofit service talks to.
 */
public class CommonApplication extends BasicApplication {
    /**
     * The one setting that names the server: SharedPreferences file "settings", key "server_url",
     * a base URL ending in "/". Without it the address in R.string.server_url is used.
     */
    public static final String SETTINGS = "settings";
    public static final String KEY_SERVER_URL = "server_url";

    private static CommonApplication instance;

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        FenritorSDK.Companion.init(this, getServerUrl());
    }

    public String getServerUrl() {
        return getSharedPreferences(SETTINGS, MODE_PRIVATE).getString(KEY_SERVER_URL, getString(R.string.server_url));
    }

    public static CommonApplication getInstance() {
        return instance;
    }
}
