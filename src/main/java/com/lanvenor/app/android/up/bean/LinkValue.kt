/*
 * Every field is nullable and defaults to an empty string or false, so LinkValue() needs no
 * arguments.
 */
package com.lanvenor.app.android.up.bean

data class LinkValue(
    var code: String? = "",
    var name: String? = "",
    var link_url: String? = "",
    var value: String? = "",
    var is_hide: Boolean? = false,
    var value_ext: String? = "",
    var value_desp: String? = ""
)
