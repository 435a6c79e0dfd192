/*
 * Holds a user's profile in the presentation layer; ProfileMapper reads every field except
 * nicknameInitial when it builds the domain Profile.
 */
package com.lanvenor.app.android.presentation.model

import java.util.Date

class ProfileView (
        val nicknameInitial: String,
        val nickname: String,
        val gender: Int,
        val birthday: Date,
        val height: Int,
        val weight: Int,
        val clientId: String,
        val registerType: String
)
