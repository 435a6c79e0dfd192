/*
 * Bundles phone, verification number, password, language and nation code with a Userprofile; no
 * field has a default.
 */
package com.lanvenor.app.android.up.model.requestmodel

data class ImproveInfoPost(
    val verification_number: String,
    val phone: String,
    val language: String,
    val nation_code: String,
    val plain_password: String,
    val user_profile: Userprofile
)
