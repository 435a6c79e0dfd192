/*
 * Holds authorization and token header strings; both are mutable vars, so they can be reassigned
 * in place.
 */
package com.lanvenor.app.android.remote.model

data class HeadersModel(
    var authorization: String,
    var token: String
)
