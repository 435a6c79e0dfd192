/*
 * Immutable profile record in which every field, even height and weight, is a String.
 */
package com.lanvenor.app.android.domain.model

data class Userprofile(
        val nickname: String,
        val birthday: String,
        val gender: String,
        val height: String,
        val weight: String
) {
}
