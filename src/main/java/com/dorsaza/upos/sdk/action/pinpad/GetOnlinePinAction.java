/*
 * Starts online PIN entry on the pin pad for a PAN under a work key index and a PIN mode. The
 * result arrives through pinListener, not mRet. This class reads pinListener but never assigns it,
 * so a subclass must set it before execute runs. If the engine or the pin pad is missing, the
 * listener, when present, receives -1 with null data. Before input starts, the entity's timeout
 * and PIN length range are applied if they are given. RemoteException becomes
 * CallServiceException.
 */
package com.dorsaza.upos.sdk.action.pinpad;

import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.action.Action;
import com.dorsaza.upos.sdk.action.base.DeviceServiceManager;
import com.dorsaza.upos.sdk.exception.CallServiceException;
import com.dorsaza.upos.sdk.pinpad.OnInputPinListener;
import com.dorsaza.upos.sdk.pinpad.PinEntity;
import com.dorsaza.upos.sdk.pinpad.WorkKeyEntity;
import com.dorsaza.upos.uapi.device.pinpad.OnPinPadInputListener;
import com.dorsaza.upos.uapi.device.pinpad.PinPad;
import com.dorsaza.upos.uapi.engine.DeviceServiceEngine;

public abstract class GetOnlinePinAction extends Action {
    private static final String TAG = "GetOnlinePinAction";
    private PinEntity pinEntity;
    private WorkKeyEntity workKeyEntity;

    /**
     * Receives both the failure report and the pin pad's own input result; a null value means
     * failures are only logged.
     */
    protected OnPinPadInputListener pinListener;
    /**
     * Kept in a field rather than a local, so the pin pad found during execute stays available to
     * subclasses afterwards.
     */
    protected PinPad pinPad;

    public GetOnlinePinAction(WorkKeyEntity workKeyEntity, PinEntity pinEntity,
                              OnInputPinListener callback) {
        this.workKeyEntity = workKeyEntity;
        this.pinEntity = pinEntity;
    }

    @Override
    public void execute(String pkgName) throws CallServiceException {
        try {
            DeviceServiceEngine mDeviceEngine = DeviceServiceManager.getInstance().getEngine();
            if (mDeviceEngine == null) {
                // With no listener, this failure reaches no one but the log.
                if (pinListener != null) {
                    pinListener.onInputResult(-1, null);
                }
                Log.e(TAG, "engine is null");
                return;
            }

            pinPad = mDeviceEngine.getPinPad();
            if (pinPad == null) {
                if (pinListener != null) {
                    pinListener.onInputResult(-1, null);
                }
                Log.e(TAG, "pinpad is null");
                return;
            }
            // A timeout of zero or less leaves the pin pad's current timeout in place.
            if (pinEntity.getTimeout() > 0) {
                pinPad.setTimeOut(pinEntity.getTimeout());
            }
            if (pinEntity.getPinLenScope() != null) {
                // A null scope keeps whatever PIN lengths the pin pad already allows.
                pinPad.setSupportPinLen(pinEntity.getPinLenScope());
            }
            // Input then proceeds through the listener; execute returns without setting mRet.
            pinPad.inputOnlinePin(pinEntity.getPanData(), workKeyEntity.getmKeyIdx(),
                    pinEntity.getPinMode().toInt()
                    , pinListener);
        } catch (RemoteException e) {
            Log.e(TAG, "inputonlinepin with remote exception", e);
            throw new CallServiceException();
        }
    }
}
