/*
 * Data class holding three strings: name, title and avatar.
 */
package com.lanvenor.app.android.domain.model

data class Bufferoo(val name: String, val title: String, val avatar: String)
