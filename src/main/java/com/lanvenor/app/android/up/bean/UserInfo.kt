/*
 * Account flags plus an optional profile; every field has a default, so a no-argument instance has
 * id 0 and a null profile.
 */
package com.lanvenor.app.android.up.bean

import java.io.Serializable

data class UserInfo(
    var user_id: Int = 0,
    var is_removable: Boolean = false,
    var is_profile_completed: Boolean = false,
    var register_type: String = "",
    var profile: Profile? = null
) : Serializable
