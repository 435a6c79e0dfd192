/*
 * Groups five URL strings, one for the API and four for app pages, as one value.
 */
package com.lanvenor.app.android.data.model

data class ConfigEntity(
    val apiUrl: String,
    val appLoginUrl: String,
    val appEntryUrl: String,
    val appFaqUrl: String,
    val appReportUrl: String,
)
