/*
 * Reads the pin pad's key serial numbers as a Bundle and copies three of its string entries into a
 * new map that becomes mRet. A null engine, pin pad or Bundle returns before the map is built,
 * leaving mRet unchanged. A RemoteException is logged and rethrown as CallServiceException.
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

import java.util.HashMap;
import java.util.Map;

public class GetKSNAction extends Action {
    private static final String TAG = "GetKSNAction";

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
            tmpRet = pinPad.getKSN();
            if (tmpRet == null) {
                return;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "ReadSNAction with remote exception", e);
            throw new CallServiceException();
        }
        // Each of the three keys is always put into the map, and a missing or null entry becomes
        // an empty string. For example, a Bundle holding only PINKSN gives ICKSN "", PINKSN with
        // its value and TKKSN "".
        Map<String, String> ret = new HashMap<String, String>();
        String ksn = tmpRet.getString("ICKSN");
        // Keeps null out of the map so callers can use each value without a null check.
        ksn = (ksn==null?"":ksn);
        ret.put("ICKSN", ksn);
        ksn = tmpRet.getString("PINKSN");
        ksn = (ksn==null?"":ksn);
        ret.put("PINKSN", ksn);
        ksn = tmpRet.getString("TKKSN");
        ksn = (ksn==null?"":ksn);
        ret.put("TKKSN", ksn);
        this.mRet = ret;
    }
}
