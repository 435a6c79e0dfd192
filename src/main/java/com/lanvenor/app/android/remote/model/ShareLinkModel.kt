/*
 * Single-field Gson model whose link key maps by the property name alone.
 */
package com.lanvenor.app.android.remote.model

data class ShareLinkModel(
    val link: String
)
