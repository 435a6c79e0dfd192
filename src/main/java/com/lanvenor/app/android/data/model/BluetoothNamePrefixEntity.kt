/*
 * Wraps a list of prefix strings in one value object.
 */
package com.lanvenor.app.android.data.model

data class BluetoothNamePrefixEntity(
    val prefix: List<String>
)
