/*
 * Holds a name, title and avatar string; it is not a data class, so two instances are equal only
 * if they are the same object.
 */
package com.lanvenor.app.android.ui.model

class BufferooViewModel constructor(
    val name: String,
    val title: String,
    val avatar: String
)
