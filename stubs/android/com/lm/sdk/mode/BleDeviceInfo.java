/** Stand-in for the LM ring SDK's scan result (not served by any registry): the ring found, its signal strength and its advertisement. */
package com.lm.sdk.mode;

import android.bluetooth.BluetoothDevice;

public class BleDeviceInfo {
    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;

    public BleDeviceInfo(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }
}
