/*
 * Wraps a single link string as an immutable value with data-class equality.
 */
package com.lanvenor.app.android.data.model

data class ShareLinkEntity(
    val link: String
)
