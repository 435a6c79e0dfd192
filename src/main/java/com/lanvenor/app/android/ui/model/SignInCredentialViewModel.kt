/*
 * Carries a phone number and its password as immutable strings.
 */
package com.lanvenor.app.android.ui.model

class SignInCredentialViewModel(
        /**
         * 手机号
         * */
        val phone: String,
        /**
         * 手机号的密码
         * */
        val phone_password: String
)
