/*
 * Builds a domain Profile from a ProfileView, running from presentation to domain.
 */
package com.lanvenor.app.android.presentation.mapper

import com.lanvenor.app.android.domain.model.Profile
import com.lanvenor.app.android.presentation.model.ProfileView

import javax.inject.Inject

class ProfileMapper @Inject constructor() : Mapper<Profile, ProfileView> {
    override fun mapToView(type: ProfileView): Profile {
        return with(type) {
            // The first argument is a fixed empty string, and the view's nicknameInitial is not
            // carried over; the other seven fields copy across in order.
            Profile(
                    "",
                    nickname,
                    gender,
                    birthday,
                    height,
                    weight,
                    clientId,
                    registerType
            )
        }
    }
}
