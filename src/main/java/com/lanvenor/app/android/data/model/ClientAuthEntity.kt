/*
 * Pairs an authorization string with a java.util.Date held as its expiry time.
 */
package com.lanvenor.app.android.data.model

import java.util.Date

data class ClientAuthEntity(
    val authorization: String,
    val expiredAt: Date
)
