package com.lanvenor.app.android.ui.bluetoothUtils

/**
 * 设备过滤器
 * 扫描Health设备时，过滤设备用。
 */
interface IDeviceFilter {
    /**
     * 设备是否匹配
     *
     * @param device Health设备
     * @return [true] 匹配 [false] 不匹配
     */
    fun match(device: Device): Boolean
}
