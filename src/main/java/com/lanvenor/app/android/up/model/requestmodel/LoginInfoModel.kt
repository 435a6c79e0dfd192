/*
 * Holds the fields of a login request; each @SerializedName fixes its Gson JSON key, so renaming a
 * property keeps the name sent.
 */
package com.lanvenor.app.android.up.model.requestmodel

import com.google.gson.annotations.SerializedName

/**
 * All fields default to empty strings, so unset fields are sent as empty strings, not null.
 */
data class LoginInfoModel (
        @SerializedName("sign_in_method") var sign_in_method: String = "",
        @SerializedName("username")  var username: String = "",
        //手机号
        @SerializedName("phone")  var phone: String = "",
        @SerializedName("mvc")var  mvc: String = "",
        @SerializedName("hashed_password") var  hashed_password: String = "",
        @SerializedName("seed")var seed: String = "",
        @SerializedName("serial_number")var  serial_number: String = "",
        @SerializedName("nation_code") var  nation_code: String = "",
        //登录机器
        @SerializedName("sign_in_machine") var sign_in_machine: String = "")
