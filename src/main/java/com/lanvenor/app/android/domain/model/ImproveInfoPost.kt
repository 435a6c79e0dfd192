/*
 * Groups five strings and a Userprofile into one immutable data class; property names keep
 * snake_case.
 */
package com.lanvenor.app.android.domain.model

data class ImproveInfoPost(
    val verification_number: String,
    val phone: String,
    val language: String,
    val nation_code: String,
    val plain_password: String,
    val user_profile: Userprofile
)
