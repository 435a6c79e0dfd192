/*
 * Carries seven strings naming destination activities. It is a plain class, so it has no generated
 * equals or copy. Every name must be supplied at construction.
 */
package com.lanvenor.app.android.ui.model

class PulseTestFragmentInfo(
    val goToBindAccountActivityName: String,
    val goToSwitchUserProfileActivityName: String,
    val goToPulseTestActivityName: String,
    val goToPurchaseInformationActivityName: String,
    val goToActivateSubscriptionActivityName: String,
    val goToPulseTestConsiderationsActivityName: String,
    val goToChoosePtpdActivityName: String
)
