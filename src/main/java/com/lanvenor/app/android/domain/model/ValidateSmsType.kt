/*
 * Immutable pairing of an integer type with a ValidateSmsInfo value.
 */
package com.lanvenor.app.android.domain.model

data class ValidateSmsType (
    val type: Int,
    val obj : ValidateSmsInfo
)
