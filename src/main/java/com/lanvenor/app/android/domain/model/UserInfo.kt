/*
 * Combines a user's Int id, a removable flag, a register type string and a Profile.
 */
package com.lanvenor.app.android.domain.model

data class UserInfo(val userId: Int,
                    val isRemovable: Boolean,
                    val registerType: String,
                    val profile: Profile
)
