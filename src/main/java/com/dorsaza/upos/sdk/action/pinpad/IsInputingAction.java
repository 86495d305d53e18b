/*
 * Asks the pin pad whether PIN input is in progress and stores the answer in mRet. When the engine
 * or the pin pad cannot be obtained, mRet is set to false, so the caller sees the same result as
 * when no input is running. A RemoteException is logged and rethrown as CallServiceException.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class IsInputingAction extends Action {
    private static final String TAG = "IsInputingAction";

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
            // The pin pad's answer is stored directly; no state is tracked here between calls.
            mRet = pinPad.isInputting();
        } catch (RemoteException e) {
            Log.e(TAG, "isInputting with remote exception", e);
            throw new CallServiceException();
        }
    }
}
