/*
 * Carries a token string, an Int userId and a java.util.Date expiry, all set at construction.
 */
package com.lanvenor.app.android.domain.model

import java.util.Date

data class UserAuth(
        val token: String,
        val userId: Int,
        val expiredAt: Date)
