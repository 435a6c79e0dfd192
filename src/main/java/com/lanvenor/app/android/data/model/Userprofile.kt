/*
 * A profile record in which birthday, height and weight are kept as plain strings, not parsed
 * values.
 */
package com.lanvenor.app.android.data.model

data class Userprofile(
    val nickname: String,
    val birthday: String,
    val gender: String,
    val height: String,
    val weight: String
)
