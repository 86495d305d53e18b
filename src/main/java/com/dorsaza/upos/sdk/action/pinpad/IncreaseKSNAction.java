/*
 * Asks the pin pad to increase the key serial number of one KSN type and stores the pin pad's
 * reply in mRet. The KsnType is checked first, then the engine and the pin pad; a failure at any
 * of the three sets mRet to false and returns. The type reaches the pin pad as its getValue()
 * number. A RemoteException becomes CallServiceException after it is logged.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.pinpad.KsnType;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class IncreaseKSNAction extends Action {
    private static final String TAG = "IncreaseKSNAction";
    private KsnType ksnParam;

    public IncreaseKSNAction(KsnType ksnParam) {
        this.ksnParam = ksnParam;
    }

    @Override
    public void execute(String pkgName) throws CallServiceException {
        try {
            // Checked before any service lookup, so a missing type never reaches the device.
            if (ksnParam == null) {
                this.mRet = false;
                Log.e(TAG, "IncreaseKSNAction,parameter is error");
                return;
            }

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
            // Logs the numeric type just before the call, so the log shows which KSN was
            // increased.
            Log.e(TAG, "IncreaseKSNAction type:" + ksnParam.getValue());
            // The pin pad's reply is stored without further checking.
            mRet = pinPad.increaseKSN(ksnParam.getValue());
        } catch (RemoteException e) {
            Log.e(TAG, "IncreaseKSNAction with remote exception", e);
            throw new CallServiceException();
        }
    }
}
