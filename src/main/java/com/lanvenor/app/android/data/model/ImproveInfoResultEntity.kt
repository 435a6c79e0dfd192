/*
 * Pairs an integer user_id with an access_token string as one immutable value.
 */
package com.lanvenor.app.android.data.model

data class ImproveInfoResultEntity(
    val user_id: Int,
    val access_token: String
)
