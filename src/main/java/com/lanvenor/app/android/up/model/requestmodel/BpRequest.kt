/*
 * Holds a user's blood pressure and pulse reading with the sending device's battery, firmware and
 * id.
 */
package com.lanvenor.app.android.up.model.requestmodel

/**
 * Readings are strings; wave_data may be null, and equals compares the array by reference.
 */
data class BpRequest(var user_id: Int,
                     var device_battery: Int, var device_firmware: String,
                     var device_id: String, var diastolic_blood_pressure: String,
                     var pulse_rate: String, var systolic_blood_pressure: String,
                     var wave_data: FloatArray?)
