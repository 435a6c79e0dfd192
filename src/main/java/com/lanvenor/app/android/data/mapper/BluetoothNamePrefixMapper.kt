/*
 * Converts between BluetoothNamePrefixEntity and the domain BluetoothNamePrefix, one method per
 * direction, each building a new object from the prefix value alone.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.BluetoothNamePrefixEntity
import com.lanvenor.app.android.domain.model.BluetoothNamePrefix

import javax.inject.Inject

open class BluetoothNamePrefixMapper @Inject constructor(): Mapper<BluetoothNamePrefixEntity, BluetoothNamePrefix> {

    override fun mapFromEntity(type: BluetoothNamePrefixEntity): BluetoothNamePrefix {
        return BluetoothNamePrefix(type.prefix)
    }

    /**
     * Each call returns a new entity and leaves the input unchanged.
     */
    override fun mapToEntity(type: BluetoothNamePrefix): BluetoothNamePrefixEntity {
        return BluetoothNamePrefixEntity(type.prefix)
    }
}
