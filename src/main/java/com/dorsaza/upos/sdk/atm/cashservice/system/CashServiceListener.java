/*
 * Callback for objects that must learn when CNMD050's service connection is made.
 */
package com.dorsaza.upos.sdk.atm.cashservice.system;

import java.util.EventListener;

public interface CashServiceListener extends EventListener {

    public void onEvent(LoginFinishedEvent evt);

}
