/*
 * Holds authorization and token strings; as a plain class, instances compare by reference, not by
 * field values.
 */
package com.lanvenor.app.android.data.model

class HeadersEntity (
    val authorization: String,
    val token: String
    )
