/*
 * Matches names that start with either prefix; a null name is compared as empty, which fails both
 * default prefixes.
 */
package com.lanvenor.app.android.ui.bluetoothUtils

class LanvenorFilter(private val namePrefix: String = "MRingV2", private val nameMRPrefix: String = "MR") : IDeviceFilter {


    override fun match(device: Device): Boolean {
        val deviceName = device.name ?: ""
        return deviceName.startsWith(namePrefix) || deviceName.startsWith(nameMRPrefix)
    }
}
