/*
 * Logs the login event and sets a public flag, so callers can poll whether the service connection
 * has been made.
 */
package com.dorsaza.upos.sdk.atm.cashservice.system;

import android.util.Log;

public class ContentServerListener implements CashServiceListener {

    /**
     * Starts false and becomes true on the first event; nothing shown ever sets it back to false.
     */
    public boolean contentServerLoaded = false;

    @Override
    public void onEvent(LoginFinishedEvent evt) {
        evt.loginFinished();
        Log.e("Nmd050ListenerImp", "content server success");
        contentServerLoaded = true;
    }
}
