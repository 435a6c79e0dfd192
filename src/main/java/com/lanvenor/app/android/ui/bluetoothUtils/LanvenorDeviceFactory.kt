/*
 * Builds a Device from a scan result by copying the native device, its address, the signal
 * strength and any non-empty name, leaving type and sn for the scan callback to fill. Every
 * instance returns the same companion DeviceConfig, which holds one service UUID and a
 * LanvenorFilter.
 */
package com.lanvenor.app.android.ui.bluetoothUtils

import android.bluetooth.le.ScanResult
import java.util.UUID

/**
 * 构建健康设备的工厂类。负责将 Android 原生的设备 BluetoothDevice 封装为 Device.
 */
class LanvenorDeviceFactory: IDeviceFactory {

    override val deviceConfig: DeviceConfig
        get() = defaultConfig


    override fun createDevice(scannedDevice: ScanResult): Device {
        val bleDevice = scannedDevice.device

            val device = Device()
            // 原生蓝牙类型
            device.bleDevice = bleDevice
            //蓝牙名称
            if (bleDevice != null) {
                val BluetoothDeviceName = bleDevice.name
                // An empty name is treated like a missing one: name stays null, so the scan
                // callback drops the result.
                if (BluetoothDeviceName != null && BluetoothDeviceName.isNotEmpty()) {
                    device.name = BluetoothDeviceName
                }
            }

            device.mac = bleDevice.address
            //设备的信号强度
            device.rssi = scannedDevice.rssi

            return device
    }


    companion object {
        val defaultConfig: DeviceConfig

        init {
            val serviceUUIDs = arrayOf(UUID.fromString("0000fab1-0000-1000-8000-00805f9b34fb"))
            val uuidsArray = arrayListOf(*serviceUUIDs)
            val deviceFilter: IDeviceFilter = LanvenorFilter()
            defaultConfig = DeviceConfig(uuidsArray, deviceFilter)
        }
    }
}
