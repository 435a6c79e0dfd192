/*
 * Data class pairing an Int user id with a string code.
 */
package com.lanvenor.app.android.domain.model

data class ActivationCodeRequest(
    val userId: Int,
    val code: String
)
