/*
 * Stand-in for the Bluetooth (serial) electronic scale driver: the scale is a device that can't be
 * had here. connect and stop report the link's state to the handler (what 2, arg1 the state: 3
 * connected, 0 none); what the scale sends is handed to the listener by receive, as the driver's
 * reading thread would. Written from the app's callers.
 */
package com.fenritor.app.pmc.moduleDevice.eleScale;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

public class Bluetooth_Scale {
    public static final int MESSAGE_STATE_CHANGE = 2;
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTED = 3;

    public interface onReceivedDataListener {
        void onReceivedData(byte[] data);
    }

    private final Handler handler;
    private onReceivedDataListener listener;
    private BluetoothDevice device;

    public Bluetooth_Scale(Context context, Handler handler) {
        this.handler = handler;
    }

    public void SetOnReceivedDataListener(onReceivedDataListener listener) {
        this.listener = listener;
    }

    public synchronized void connect(BluetoothDevice device) {
        this.device = device;
        handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_CONNECTED, -1).sendToTarget();
    }

    public synchronized void stop() {
        if (device != null) {
            device = null;
            handler.obtainMessage(MESSAGE_STATE_CHANGE, STATE_NONE, -1).sendToTarget();
        }
    }

    /** What the connected scale sends. */
    public void receive(byte[] data) {
        if (device != null && listener != null) {
            listener.onReceivedData(data);
        }
    }
}
