/*
 * Holds five strings in an immutable data class with value-based equality and copy().
 */
package com.lanvenor.app.android.domain.model

data class Config(
    val apiUrl: String,
    val appLoginUrl: String,
    val appEntryUrl: String,
    val appFaqUrl: String,
    val appReportUrl: String
)
