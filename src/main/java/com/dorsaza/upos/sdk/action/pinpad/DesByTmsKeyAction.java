/*
 * Runs one DES encryption or decryption on the pin pad with the key named by a MainKeyEntity's
 * index and stores the output in the caller's DesEntity. execute resolves the device service
 * engine and then its pin pad, setting mRet to 1 and returning if either is null. The enum picks
 * the mode argument of desByTmsKey. The input data, its length and the DES type as an int come
 * from the entity. A null result means failure (mRet 1); otherwise the output length is copied
 * from the array and mRet is 0. RemoteException is logged and turned into CallServiceException.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.pinpad.DesEntity;
import com.dorsaza.upos.sdk.pinpad.MainKeyEntity;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public class DesByTmsKeyAction extends Action {
    private static final String TAG = "DesByPlainKeyAction";
    /**
     * Only getKeyIdx() is read from it, and it is passed as the first argument of desByTmsKey.
     */
    private MainKeyEntity mainKeyEntity;
    /**
     * Input and output share this object: orgData and orgDataLen are read, and desData and
     * desDataLen are replaced with the pin pad's result.
     */
    private DesEntity desEntity;
    private DesActionEnum actionEnum;

    public DesByTmsKeyAction(MainKeyEntity mainKeyEntity, DesEntity desEntity, DesActionEnum actionEnum) {
        this.desEntity = desEntity;
        this.actionEnum = actionEnum;
        this.mainKeyEntity = mainKeyEntity;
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
            // Both branches are the same except for the last argument.
            switch (this.actionEnum) {
                case ENC:
                    // last argument 0 selects encryption
                    desEntity.setDesData(pinPad.desByTmsKey(
                            mainKeyEntity.getKeyIdx(),
                            desEntity.getOrgData(),
                            desEntity.getOrgDataLen(),
                            desEntity.getDesType().toInt(),
                            0
                    ));
                    // The null result has already been stored, so a failed call clears any earlier
                    // desData in the entity but leaves its length untouched.
                    if (desEntity.getDesData() == null) {
                        this.mRet = 1;
                        return;
                    }
                    // Taken from the returned array, so it reflects the pin pad's output size
                    // rather than the input length.
                    desEntity.setDesDataLen(desEntity.getDesData().length);
                    this.mRet = 0;
                    break;
                case DEC:
                    // last argument 1 selects decryption
                    desEntity.setDesData(pinPad.desByTmsKey(
                            mainKeyEntity.getKeyIdx(),
                            desEntity.getOrgData(),
                            desEntity.getOrgDataLen(),
                            desEntity.getDesType().toInt(),
                            1
                    ));
                    if (desEntity.getDesData() == null) {
                        this.mRet = 1;
                        return;
                    }
                    desEntity.setDesDataLen(desEntity.getDesData().length);
                    this.mRet = 0;
                    break;
            }
        } catch (RemoteException e) {
            Log.e(TAG, "setdesdatatms with remote exception", e);
            throw new CallServiceException();
        }
    }
}
