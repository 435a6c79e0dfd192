/*
 * Mutable holder for a username and password pair.
 */
package com.lanvenor.app.android.up.bean

data class LoginCredential(
    var username: String,
    var passwd: String
)
