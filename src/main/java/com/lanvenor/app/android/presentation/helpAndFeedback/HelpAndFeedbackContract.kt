/*
 * Defines the help-and-feedback screen: a view that takes three activity class names to open, and
 * a presenter that supplies them.
 */
package com.lanvenor.app.android.presentation.helpAndFeedback

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface HelpAndFeedbackContract {

    interface View : BaseView<Presenter> {
        fun goToHelpCenterActivity(activityName: String)
        fun goToFeedbackActivity(activityName: String)
        fun goToPhoneParametersActivity(activityName: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveHelpAndFeedbackInfo()
    }
}
