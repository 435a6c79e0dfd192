/*
 * Maps JSON keys to Kotlin property names through Gson's @SerializedName, so a property can differ
 * from its key.
 */
package com.lanvenor.app.android.up.model.responsemodel

import com.google.gson.annotations.SerializedName

data class ConfigModel (
    @SerializedName("api_url") val apiUrl: String,
    @SerializedName("base_url") val baseapiUrl: String,
    @SerializedName("app_login_url") val appLoginUrl: String,
    @SerializedName("app_entry_url") val appEntryUrl: String,
    @SerializedName("app_faq_url") val appFaqUrl: String,
    @SerializedName("app_report_url") val appReportUrl: String,
    @SerializedName("app_happy_purchase_url") val app_happy_purchase_url: String? = "",
)
