/*
 * Bundles pulse packets with a user id and the oxygen and heart-rate readings.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class WaveformModelRequest(
    val pulse_data: List<WaveformPacket>,
    val user_id: Int,
    val blood_oxygens: List<Int>,
    val heart_rates: List<Int>
) : Serializable
