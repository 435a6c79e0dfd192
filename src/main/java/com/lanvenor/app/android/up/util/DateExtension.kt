/*
 * Extension helpers for a UTC ISO-8601 timestamp, a yyyy-MM-dd date in the device zone, HALF_UP
 * Float formatting with a caller-given pattern, and a check that every IntArray element equals a
 * number.
 */
package com.lanvenor.app.android.up.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.toISO8601String(): String {
    val tz = TimeZone.getTimeZone("UTC")
    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.UK)
    df.timeZone = tz
    return df.format(this)
}

fun Date.toLocal(): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    return sdf.format(this.time)
}


fun Float.format00(formatter: String): String {
    val format = DecimalFormat(formatter)
    format.roundingMode = RoundingMode.HALF_UP
    return format.format(this.toDouble())
}

fun IntArray.validate(number: Int): Boolean {
    // An empty array returns true, since a count of 0 equals a size of 0.
    return this.count { it == number } == this.size
}
