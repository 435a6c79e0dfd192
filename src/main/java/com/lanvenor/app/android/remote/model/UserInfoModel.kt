/*
 * Carries a user's id, removable flag, register type and profile; profile has no annotation, so
 * Gson matches its key by the property name.
 */
package com.lanvenor.app.android.remote.model

import com.google.gson.annotations.SerializedName

data class UserInfoModel(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("is_removable")
    val isRemovable: Boolean,

    @SerializedName("register_type")
    val registerType: String,

    val profile: ProfileModel,
)
