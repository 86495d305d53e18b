/*
 * Initialises the pin pad for a given pad type and stores the code the pin pad returns in mRet.
 * The enum is turned into an int with toInt() before it is sent. If the engine or the pin pad is
 * null, mRet is set to -1 and nothing is sent. A RemoteException is logged and rethrown as
 * CallServiceException.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.pinpad.PinPadTypeEnum;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class InitPedModuleAction extends Action {
    private static final String TAG = "InitPedModuleAction";
    /**
     * Set once in the constructor; execute converts it with toInt(), which does not accept a null
     * value.
     */
    private PinPadTypeEnum padType;

    public InitPedModuleAction(PinPadTypeEnum padType) {
        this.padType = padType;
    }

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
            // The return code is passed through as it is, and -1 is also what this class stores
            // when the device cannot be reached.
            mRet = pinPad.initPinPad(padType.toInt());
        } catch (RemoteException e) {
            Log.e(TAG, "initpinpad with remote exception", e);
            throw new CallServiceException();
        }
    }
}
