/*
 * Holds Bluetooth name prefixes, which Gson reads from the JSON key localNamePrefixs.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class BluetoothNamePrefixModel(
    @SerializedName("localNamePrefixs")
    var prefix: List<String>
)
