/*
 * Pairs a user id with an optional ProfileBpRequest; both properties are mutable and default to 0
 * and null.
 */
package com.lanvenor.app.android.up.model.requestmodel

import java.io.Serializable

data class UserBpInfoRequest(
    var user_id: Int = 0,
    var profile: ProfileBpRequest? = null,
) : Serializable
