/*
 * Hands the view three fixed activity class names when started; nothing is loaded, so stop has
 * nothing to release.
 */
package com.lanvenor.app.android.presentation.helpAndFeedback

import javax.inject.Inject

class HelpAndFeedbackPresenter @Inject constructor(private val helpAndFeedbackView: HelpAndFeedbackContract.View) :
        HelpAndFeedbackContract.Presenter {

    init {
        helpAndFeedbackView.setPresenter(this)
    }

    override fun start() {
        retrieveHelpAndFeedbackInfo()
    }

    override fun stop() {
    }

    /**
     * Calls the view in a fixed order (help center, feedback, then phone parameters), each with a
     * fully qualified class name.
     */
    override fun retrieveHelpAndFeedbackInfo() {
        helpAndFeedbackView.goToHelpCenterActivity("com.lanvenor.app.android.ui.activity.HelpCenterActivity")
        helpAndFeedbackView.goToFeedbackActivity("com.lanvenor.app.android.ui.activity.FeedbackActivity")
        helpAndFeedbackView.goToPhoneParametersActivity("com.lanvenor.app.android.ui.activity.PhoneParametersActivity")
    }
}
