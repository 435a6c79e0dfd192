/*
 * Holds average, highest and lowest heart rate, each as a string.
 */
package com.lanvenor.app.android.up.bean

data class HeartRate(
    var average: String,
    var highest: String,
    var lowest: String
)
