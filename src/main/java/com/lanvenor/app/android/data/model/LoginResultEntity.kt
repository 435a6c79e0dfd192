/*
 * Holds a sign-in result: a numeric user id, an access token, six boolean setup flags, and an
 * expiry kept as an unparsed String.
 */
package com.lanvenor.app.android.data.model

data class LoginResultEntity (
    val user_id: Int,
    val access_token: String,
    val has_set_user_profile: Boolean,
    val has_set_region: Boolean,
    val has_set_language: Boolean,
    val has_set_password: Boolean,
    val has_set_phone: Boolean,
    val is_profile_completed: Boolean,
    val expired_at: String
)
