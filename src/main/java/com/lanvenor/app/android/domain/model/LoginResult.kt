/*
 * Holds a sign-in response with no defaults: user id, token, expiry as a raw string, and
 * setup-completion flags.
 */
package com.lanvenor.app.android.domain.model

data class LoginResult (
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
