/*
 * Reads the device key Bundle from the pin pad and publishes it in mRet. The result is held in a
 * local until the try block completes, so mRet is assigned only when a non-null Bundle was
 * returned. A null engine, pin pad or Bundle returns early and leaves mRet at its previous value.
 * RemoteException is rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class GetDevKeyAction extends Action {
    private static final String TAG = "GetDevKeyAction";

    @Override
    public void execute(String pkgName) throws CallServiceException {
        Bundle tmpRet = null;
        try {
            DeviceServiceEngine mDeviceEngine = DeviceServiceManager.getInstance().getEngine();
            if (mDeviceEngine == null) {
                Log.e(TAG, "engine is null");
                return;
            }

            PinPad pinPad = mDeviceEngine.getPinPad();
            if (pinPad == null) {
                Log.e(TAG, "pinpad is null");
                return;
            }
            // A null Bundle is treated like a missing device: the method returns and sets no
            // result.
            tmpRet = pinPad.getDeviceKey();
            if (tmpRet == null) {
                return;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "GetDevKeyAction with remote exception", e);
            throw new CallServiceException();
        }
        // Placed after the try block so that each early return skips it; only a real Bundle
        // reaches mRet.
        this.mRet = tmpRet;
    }
}
