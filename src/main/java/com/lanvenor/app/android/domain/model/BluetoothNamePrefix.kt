/*
 * Data class wrapping a list of string prefixes, which may be empty.
 */
package com.lanvenor.app.android.domain.model

data class BluetoothNamePrefix(val prefix: List<String>)
