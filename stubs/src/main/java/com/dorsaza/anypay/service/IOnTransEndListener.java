/*
 * Stand-in for the POS payment app's result callback (com.dorsaza.anypay.service, a device-side
 * host that can't be had here): the app hands it the transaction result as JSON text.
 */
package com.dorsaza.anypay.service;

public interface IOnTransEndListener {
    void onEnd(String resultInfo);
}
