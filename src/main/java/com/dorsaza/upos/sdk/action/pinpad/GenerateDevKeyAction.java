/*
 * Asks the pin pad to generate a device key and stores the value it returns in mRet. A null engine
 * or a null pin pad sets mRet to -1 instead, and a RemoteException becomes CallServiceException
 * after it is logged.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class GenerateDevKeyAction extends Action {
    private static final String TAG = "GenerateDevKeyAction";

    @Override
    public void execute(String pkgName) throws CallServiceException {
        try {
            DeviceServiceEngine mDeviceEngine = DeviceServiceManager.getInstance().getEngine();
            if (mDeviceEngine == null) {
                this.mRet = -1;
                Log.e(TAG, "engine is null");
                return;
            }

            PinPad pinPad = mDeviceEngine.getPinPad();
            if (pinPad == null) {
                this.mRet = -1;
                Log.e(TAG, "pinpad is null");
                return;
            }
            // The pin pad's return value is passed through unchanged; this class does not check it
            // or map it to other values.
            mRet = pinPad.generateDeviceKey();
        } catch (RemoteException e) {
            Log.e(TAG, "GenerateDevKeyAction with remote exception", e);
            throw new CallServiceException();
        }
    }
}
