/*
 * Immutable value pair holding a tip's title and content text.
 */
package com.lanvenor.app.android.up.bean

data class HomeTip(val content: String, val title: String)
