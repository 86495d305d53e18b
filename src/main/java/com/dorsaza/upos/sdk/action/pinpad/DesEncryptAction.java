/*
 * Encrypts the entity's original data on the pin pad with a work key, chosen by the key's index
 * and its work-key type, plus the DES type. After the null checks on the engine and the pin pad,
 * each of which sets mRet to 1, it passes a new 16-byte buffer to desEncByWKey, which fills it and
 * returns a status. Only status 0 stores the buffer in the entity; the length is then set to 16
 * and mRet to 0.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.pinpad.DesEntity;
import com.dorsaza.upos.sdk.pinpad.WorkKeyEntity;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class DesEncryptAction extends Action {
    private static final String TAG = "DesEncryptAction";
    private WorkKeyEntity workKeyEntity;
    private DesEntity desEntity;

    public DesEncryptAction(WorkKeyEntity workKeyEntity, DesEntity desEntity) {
        this.workKeyEntity = workKeyEntity;
        this.desEntity = desEntity;
    }

    @Override
    public void execute(String pkgName) throws CallServiceException {
        try {
            DeviceServiceEngine mDeviceEngine = DeviceServiceManager.getInstance().getEngine();
            if (mDeviceEngine == null) {
                this.mRet = 1;
                Log.e(TAG, "engine is null");
                return;
            }

            PinPad pinPad = mDeviceEngine.getPinPad();
            if (pinPad == null) {
                this.mRet = 1;
                Log.e(TAG, "pinpad is null");
                return;
            }

            // The pin pad writes its output into this array instead of returning one, so the array
            // must exist before the call.
            byte[] desData = new byte[16];
            int ret = pinPad.desEncByWKey(workKeyEntity.getmKeyIdx(),
                    workKeyEntity.getwKeyType().toInt(),
                    desEntity.getOrgData(),
                    desEntity.getOrgDataLen(),
                    desEntity.getDesType().toInt(),
                    desData);
            // With a non-zero status the buffer is dropped, and desData keeps whatever the entity
            // held before.
            if (ret == 0) {
                desEntity.setDesData(desData);
            }
            // Any non-zero status gives mRet 1, even when the entity still holds data from an
            // earlier call.
            if (ret != 0 || desEntity.getDesData() == null) {
                this.mRet = 1;
            } else {
                // The length is fixed at the buffer size and not taken from the input: 8 input
                // bytes still report 16.
                desEntity.setDesDataLen(16);
                this.mRet = 0;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "desencbywkey with remote exception", e);
            throw new CallServiceException();
        }
        // Reached only after the try block finishes normally, so the early returns and the
        // exception path never log this line.
        Log.e(TAG, "desencbywkey mRet:" + mRet);
    }
}
