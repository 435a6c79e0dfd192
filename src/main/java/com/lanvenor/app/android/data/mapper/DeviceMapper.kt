package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.DeviceEntity
import com.lanvenor.app.android.domain.model.Device

import javax.inject.Inject

/**
 * Wraps the single device field. The value crosses layers unchanged in both directions, with no
 * checks on empty input.
 */
open class DeviceMapper @Inject constructor(): Mapper<DeviceEntity, Device> {

    /**
     * Transform a [DeviceEntity] into a [Device].
     *
     * @param type Object to be transformed.
     * @return [Device] built from the given [DeviceEntity].
     */
    override fun mapFromEntity(type: DeviceEntity): Device {
        return Device(type.device)
    }

    /**
     * Transform a [Device] into a [DeviceEntity].
     *
     * @param type Object to be transformed.
     * @return [DeviceEntity] built from the given [Device].
     */
    override fun mapToEntity(type: Device): DeviceEntity {
        return DeviceEntity(type.device)
    }
}
