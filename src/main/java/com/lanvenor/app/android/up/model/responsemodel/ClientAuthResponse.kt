/*
 * Pairs a mutable authorization string with an expiry Date that defaults to construction time.
 */
package com.lanvenor.app.android.up.model.responsemodel

import java.util.Date

data class ClientAuthResponse(
    var authorization:String="",
    var expiredAt:Date=Date()
)
