/*
 * RxJava Function that turns a BluetoothNamePrefixEntity into the domain BluetoothNamePrefix
 * through BluetoothNamePrefixMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.BluetoothNamePrefixMapper
import com.lanvenor.app.android.data.model.BluetoothNamePrefixEntity
import com.lanvenor.app.android.domain.model.BluetoothNamePrefix
import io.reactivex.functions.Function

internal object BluetoothNamePrefixFunction : Function<BluetoothNamePrefixEntity, BluetoothNamePrefix> {
    override fun apply(it: BluetoothNamePrefixEntity) : BluetoothNamePrefix {
        // Builds a fresh mapper per call, and the object itself holds no fields.
        return BluetoothNamePrefixMapper().mapFromEntity(it)
    }
}
