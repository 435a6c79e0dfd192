package com.lanvenor.app.android.ui.bluetoothUtils

import java.util.ArrayList
import java.util.UUID

/**
 * 设备配置信息
 *
 * @param serviceUUIDs 服务UUID 数组
 * @param filter 设备过滤器
 */
class DeviceConfig (val serviceUUIDs: ArrayList<UUID>, var filter: IDeviceFilter)
