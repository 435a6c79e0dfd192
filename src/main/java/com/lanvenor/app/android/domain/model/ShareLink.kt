/*
 * Wraps a single link string in an immutable value that is compared by content.
 */
package com.lanvenor.app.android.domain.model

data class ShareLink(val link: String)
