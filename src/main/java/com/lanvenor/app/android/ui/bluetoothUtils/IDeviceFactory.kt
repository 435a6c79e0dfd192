package com.lanvenor.app.android.ui.bluetoothUtils

import android.bluetooth.le.ScanResult

/**
 * 构建Health设备的工厂接口。
 *
 */
interface IDeviceFactory {

    /**
     * 设备配置信息
     * @return [DeviceConfig]
     */
    val deviceConfig: DeviceConfig

    /**
     * 把原生的Android BLE 蓝牙设备 [android.bluetooth.BluetoothDevice] 封装成 [Device] .
     * @param scannedDevice 扫描到的原生蓝牙设备
     * @return [Device]
     */
    fun createDevice(scannedDevice: ScanResult): Device
}
