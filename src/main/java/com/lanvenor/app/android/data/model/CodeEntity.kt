/*
 * Wraps a single code string so it can be passed as one object.
 */
package com.lanvenor.app.android.data.model

data class CodeEntity(
    val code: String,
)
