/*
 * Plain name, title and avatar strings; with no annotations, the JSON keys match the property
 * names.
 */
package com.lanvenor.app.android.remote.model

data class BufferooModel(
    val name: String,
    val title: String,
    val avatar: String
)
