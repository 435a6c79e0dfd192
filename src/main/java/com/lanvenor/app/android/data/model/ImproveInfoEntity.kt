/*
 * Bundles verification number, phone, language, nation code and password strings with a nested
 * Userprofile; properties keep snake_case names.
 */
package com.lanvenor.app.android.data.model

data class ImproveInfoEntity(
    val verification_number: String,
    val phone: String,
    val language: String,
    val nation_code: String,
    val plain_password: String,
    val user_profile: Userprofile
)
