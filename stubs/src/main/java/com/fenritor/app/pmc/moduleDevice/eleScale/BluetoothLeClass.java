/*
 * Stand-in for the Bluetooth LE electronic scale driver: the scale is a device that can't be had
 * here. connect and disconnect tell the listeners at once; what the scale sends is handed on by
 * receive as a written characteristic, as the driver's GATT callback would. Written from the app's
 * callers.
 */
package com.fenritor.app.pmc.moduleDevice.eleScale;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import java.util.UUID;

public class BluetoothLeClass {
    /** The scale's data characteristic (serial port profile over GATT). */
    public static final UUID DATA = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");

    public interface OnConnectListener {
        void onConnect(BluetoothGatt gatt);
    }

    public interface OnDisconnectListener {
        void onDisconnect(BluetoothGatt gatt);
    }

    public interface OnDataAvailableListener {
        void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);

        void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic);
    }

    public boolean isConnect;
    private OnConnectListener onConnect;
    private OnDisconnectListener onDisconnect;
    private OnDataAvailableListener onData;

    public BluetoothLeClass(Context context) {
    }

    public boolean initialize() {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public void setOnConnectListener(OnConnectListener listener) {
        onConnect = listener;
    }

    public void setOnDisconnectListener(OnDisconnectListener listener) {
        onDisconnect = listener;
    }

    public void setOnDataAvailableListener(OnDataAvailableListener listener) {
        onData = listener;
    }

    public boolean connect(String address) {
        isConnect = true;
        if (onConnect != null) {
            onConnect.onConnect(null);
        }
        return true;
    }

    public void disconnect() {
        isConnect = false;
        if (onDisconnect != null) {
            onDisconnect.onDisconnect(null);
        }
    }

    /** What the connected scale sends. */
    public void receive(byte[] data) {
        if (isConnect && onData != null) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(DATA,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            characteristic.setValue(data);
            onData.onCharacteristicWrite(null, characteristic);
        }
    }
}
