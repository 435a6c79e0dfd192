/*
 * Wraps a single code string, keyed in JSON by its property name.
 */
package com.lanvenor.app.android.remote.model

data class CodeModel(
    val code: String,
)
