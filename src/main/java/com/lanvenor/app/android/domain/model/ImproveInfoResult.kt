/*
 * Pairs an integer user_id with an access_token string in an immutable data class.
 */
package com.lanvenor.app.android.domain.model

data class ImproveInfoResult(
    val user_id: Int,
    val access_token: String
)
