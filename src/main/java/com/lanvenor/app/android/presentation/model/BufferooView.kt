/*
 * Holds three display strings; it is not a data class, so it compares by reference.
 */
package com.lanvenor.app.android.presentation.model

class BufferooView(
        val name: String,
        val title: String,
        val avatar: String
)
