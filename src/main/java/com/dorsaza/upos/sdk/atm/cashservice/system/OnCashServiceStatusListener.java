/*
 * Status callbacks for the device service. CNMD050 calls onStatus with 0 on connect, and with 1 on
 * disconnect or a failed bind.
 */
package com.dorsaza.upos.sdk.atm.cashservice.system;

import com.dorsaza.upos.sdk.SdkListener;

public interface OnCashServiceStatusListener extends SdkListener {
    public void onStatus(int code);
    public void onInitStatus(int code);
    public void onOpenContentStatus(int code);
}
