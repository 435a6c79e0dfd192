/*
 * Carries two strings, authorization and token, as an immutable value object.
 */
package com.lanvenor.app.android.domain.model

data class Headers(
    val authorization: String,
    val token: String
)
