/*
 * Wraps a single device string in one immutable data-class value.
 */
package com.lanvenor.app.android.data.model

data class DeviceEntity (
    val device: String
)
