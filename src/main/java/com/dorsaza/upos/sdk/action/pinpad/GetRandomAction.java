/*
 * Asks the pin pad for random data and stores the value it returns directly in mRet. If the engine
 * or the pin pad is null, it logs and returns without setting mRet. A RemoteException is logged
 * and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class GetRandomAction extends Action {
    private static final String TAG = "GetRandomAction";

    @Override
    public void execute(String pkgName) throws CallServiceException {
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

            // The pin pad's value is stored unchanged; no null or length check is made here.
            this.mRet = pinPad.getRandom();
        } catch (RemoteException e) {
            Log.e(TAG, "getrandom with remote exception", e);
            throw new CallServiceException();
        }
    }
}
