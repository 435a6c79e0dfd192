/*
 * Wraps a single string in a data class, giving value equality and copy().
 */
package com.lanvenor.app.android.domain.model

data class Device(
    val device: String
)
