/*
 * Wraps a single version string, with no parsing or comparison done here.
 */
package com.lanvenor.app.android.data.model

data class VersionEntity(
    val version: String
)
