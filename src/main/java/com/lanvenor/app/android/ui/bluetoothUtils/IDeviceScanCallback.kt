package com.lanvenor.app.android.ui.bluetoothUtils

/**
 * 设备扫描回调接口
 *
 */
interface IDeviceScanCallback {

    /**
     * 发现蓝牙设备
     *
     * @param device 发现蓝牙设备
     */
    fun onDeviceDiscovered(device: Device)
}
