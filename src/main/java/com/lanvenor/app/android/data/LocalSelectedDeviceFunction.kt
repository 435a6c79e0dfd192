/*
 * RxJava Function that turns a DeviceEntity into the domain Device through DeviceMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.DeviceMapper
import com.lanvenor.app.android.data.model.DeviceEntity
import com.lanvenor.app.android.domain.model.Device
import io.reactivex.functions.Function

internal object LocalSelectedDeviceFunction : Function<DeviceEntity, Device> {
    override fun apply(it: DeviceEntity) : Device {
        // A fresh DeviceMapper is created for each item, so the object keeps no state.
        return DeviceMapper().mapFromEntity(it)
    }
}
