/*
 * Holds a user id, a removable flag, a register type and an optional ProfileRequest, all mutable
 * and defaulted.
 */
package com.lanvenor.app.android.up.model.requestmodel

import java.io.Serializable

data class UserInfoRequest(
    var user_id: Int = 0,
    var is_removable: Boolean = false,
    var register_type: String = "",
    var profile: ProfileRequest? = null,
) : Serializable
