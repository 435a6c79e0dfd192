/*
 * Holds a user id, a token and the token's expiry as a java.util.Date.
 */
package com.lanvenor.app.android.data.model

import java.util.Date

data class UserAuthEntity(
    val userId: Int,
    val token: String,
    val expiredAt: Date
)
