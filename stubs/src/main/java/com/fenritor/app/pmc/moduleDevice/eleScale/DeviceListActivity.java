/*
 * Stand-in for the electronic scale driver's device picker: lists the paired Bluetooth devices and
 * returns the one tapped (its address, and its type: 2 for Bluetooth LE). Written from the app's
 * callers.
 */
package com.fenritor.app.pmc.moduleDevice.eleScale;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends Activity {
    public static final String EXTRA_DEVICE_ADDRESS = "device_address";
    public static final String EXTRA_DEVICE_TYPE = "device_type";

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        final List<BluetoothDevice> devices = new ArrayList<>();
        List<String> names = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.getBondedDevices() != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                devices.add(device);
                names.add(device.getName() + "\n" + device.getAddress());
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            BluetoothDevice device = devices.get(position);
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_DEVICE_ADDRESS, device.getAddress())
                    .putExtra(EXTRA_DEVICE_TYPE, device.getType()));
            finish();
        });
        setContentView(list);
    }
}
