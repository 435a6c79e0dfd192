/*
 * Holds the fields of a device bind request; both platform fields default to fixed strings.
 */
package com.lanvenor.app.android.up.model.requestmodel

data class DeviceBindRequest (
    var platform_type:String?="6",
    var platform_version:String?="5.19.0",
    var device_type:String,
    var flag_bind:String,
    var device_id:String,
    var device_firmware:String,
    var device_battery:String
        )
