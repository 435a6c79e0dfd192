/*
 * Holds three mutable strings, each defaulting to empty, so no-argument construction works.
 */
package com.lanvenor.app.android.up.model.responsemodel

data class ClientAuthNewResponse(
        var refresh_token: String="",
        var authorization: String="",
        var expired_at: String=""
)
