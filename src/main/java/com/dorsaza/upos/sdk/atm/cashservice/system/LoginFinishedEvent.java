/*
 * Event sent to each CashServiceListener on connection; its source is the CNMD050 instance, and
 * loginFinished only writes a log line.
 */
package com.dorsaza.upos.sdk.atm.cashservice.system;

import android.util.Log;

import java.util.EventObject;

public class LoginFinishedEvent extends EventObject
{
    public LoginFinishedEvent(Object source) {
        super(source);
    }

    public void loginFinished()
    {
        Log.e("Event", "LoginFinished");
    }
}
