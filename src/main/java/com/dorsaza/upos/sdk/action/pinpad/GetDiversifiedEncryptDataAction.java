/*
 * Asks the pin pad to encrypt plain data with a key that is diversified by the given data at a key
 * index, and stores the value returned in mRet. Input checks come first: a null diversify or plain
 * string, or a key index of -1, returns early and leaves mRet as it was. A null engine or pin pad
 * sets mRet to an empty string. RemoteException is converted to CallServiceException after it is
 * logged.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class GetDiversifiedEncryptDataAction extends Action {
    private static final String TAG = "GetDiversifiedEncryptDataAction";
    private String diversifyData = null;
    private String plainData = null;
    /**
     * -1 marks an index that was not supplied; the check in execute refuses it.
     */
    private int keyIndex = -1;

    public GetDiversifiedEncryptDataAction(int keyIndex, String diversifyData, String plainData) {
        this.diversifyData = diversifyData;
        this.plainData = plainData;
        this.keyIndex = keyIndex;
    }

    @Override
    public void execute(String pkgName) throws CallServiceException {
        try {
            // Runs before the engine lookup, so bad input never reaches the device and sets no
            // result.
            if ((diversifyData == null) || (plainData==null) || (-1 == keyIndex)) {
                Log.e(TAG, "GetDiversifiedEncryptDataAction,parameter is error");
                return;
            }

            DeviceServiceEngine mDeviceEngine = DeviceServiceManager.getInstance().getEngine();
            if (mDeviceEngine == null) {
                this.mRet = "";
                Log.e(TAG, "engine is null");
                return;
            }

            PinPad pinPad = mDeviceEngine.getPinPad();
            if (pinPad == null) {
                this.mRet = "";
                Log.e(TAG, "pinpad is null");
                return;
            }

            // The arguments go in this order: key index, then diversify data, then plain data.
            this.mRet = pinPad.getDiversifiedEncryptData(keyIndex,diversifyData,plainData);
        } catch (RemoteException e) {
            Log.e(TAG, "GetDiversifiedEncryptDataAction with remote exception", e);
            throw new CallServiceException();
        }
    }
}
