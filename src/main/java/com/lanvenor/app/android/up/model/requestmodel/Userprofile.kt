/*
 * An immutable set of five profile values, each held as a String with no defaults.
 */
package com.lanvenor.app.android.up.model.requestmodel

data class Userprofile(
    val nickname: String,
    val birthday: String,
    val gender: String,
    val height: String,
    val weight: String
)
