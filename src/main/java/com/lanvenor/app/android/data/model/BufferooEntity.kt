/*
 * Immutable record of three strings: a name, a title and an avatar.
 */
package com.lanvenor.app.android.data.model

data class BufferooEntity(
    val name: String,
    val title: String,
    val avatar: String,
)
