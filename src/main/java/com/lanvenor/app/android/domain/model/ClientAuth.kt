/*
 * Data class pairing an authorization string with an expiry Date.
 */
package com.lanvenor.app.android.domain.model

import java.util.Date

data class ClientAuth(val authorization: String, val expiredAt: Date)
