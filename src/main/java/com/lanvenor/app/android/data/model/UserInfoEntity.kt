/*
 * Describes a user by id, removability flag, registration type and a nested ProfileEntity.
 */
package com.lanvenor.app.android.data.model

data class UserInfoEntity(
    val userId: Int,
    val isRemovable: Boolean,
    val registerType: String,
    val profile: ProfileEntity
)
