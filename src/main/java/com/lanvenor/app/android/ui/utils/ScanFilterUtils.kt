/*
 * Builds a predicate that accepts a Bluetooth device whose name starts with any of the given
 * prefixes.
 */
package com.lanvenor.app.android.ui.utils

import android.bluetooth.BluetoothDevice

class ScanFilterUtils {
    /**
     * The returned lambda keeps the prefix list and checks the device each time it is called.
     */
    fun buildDefaultScanFilter(prefix: List<String>): (BluetoothDevice) -> Boolean {
        return { device: BluetoothDevice ->
            this.matchDeviceNamePrefix(
                prefix,
                device
            )
        }
    }

    /**
     * 此处自定义ScanFilter规则
     */
    private fun matchDeviceNamePrefix(
        prefixList: List<String>,
        bluetoothDevice: BluetoothDevice
    ): Boolean {
        // A device without a name never matches, and an empty prefix list rejects every device.
        if (bluetoothDevice.name != null) {
            for (prefix in prefixList) {
                if (bluetoothDevice.name.startsWith(prefix)) {
                    return true
                }
            }
        }
        return false
    }
}
