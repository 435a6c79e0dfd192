/*
 * Copies the prefix list of a BluetoothNamePrefixModel into a BluetoothNamePrefixEntity.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.BluetoothNamePrefixEntity
import com.lanvenor.app.android.remote.model.BluetoothNamePrefixModel

import javax.inject.Inject

open class BluetoothNamePrefixEntityMapper @Inject constructor(): EntityMapper<BluetoothNamePrefixModel, BluetoothNamePrefixEntity> {

    override fun mapFromRemote(type: BluetoothNamePrefixModel): BluetoothNamePrefixEntity {
        // A null or empty list is replaced by a new empty mutable list; a non-empty list is passed
        // on as the same instance.
        return BluetoothNamePrefixEntity(
                type.prefix.takeIf { !it.isNullOrEmpty() } ?: mutableListOf()
        )
    }
}
