/*
 * Groups a client authentication request with a token and an integer user id so they are passed
 * together as one value.
 */
package com.lanvenor.app.android.ui.model

import com.lanvenor.app.android.domain.model.ClientAuthRequest

class HealthyEncyclopediaFragmentInfo(
    val clientAuthRequest: ClientAuthRequest,
    val token: String,
    val userId: Int
)
