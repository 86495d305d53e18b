/*
 * Asks the pin pad to format itself and stores its result unchanged in mRet. When the engine or
 * the pin pad cannot be obtained, mRet is set to false and nothing is sent to the device. A
 * RemoteException is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class FormatAction extends Action {
    private static final String TAG = "FormatAction";

    @Override
    public void execute(String pkgName) throws CallServiceException {
        try {
            DeviceServiceEngine mDeviceEngine = DeviceServiceManager.getInstance().getEngine();
            if (mDeviceEngine == null) {
                this.mRet = false;
                Log.e(TAG, "engine is null");
                return;
            }

            PinPad pinPad = mDeviceEngine.getPinPad();
            if (pinPad == null) {
                this.mRet = false;
                Log.e(TAG, "pinpad is null");
                return;
            }

            // Nothing here checks the result; reading and acting on it is left to the caller.
            mRet = pinPad.format();
        } catch (RemoteException e) {
            Log.e(TAG, "format with remote exception", e);
            throw new CallServiceException();
        }
    }
}
