/*
 * Holds a LoginResponseModel together with a success flag, phone and verification number.
 */
package com.lanvenor.app.android.up.bean

import com.lanvenor.app.android.up.model.responsemodel.LoginResponseModel

data class LocationLoginResult(
    var access_token: LoginResponseModel,
    var login_success: Boolean,
    var phone: String,
    var verification_number: String
)
