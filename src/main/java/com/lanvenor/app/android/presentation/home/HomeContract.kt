/*
 * Pairs a view interface, whose methods take data and navigation requests as parameters, with a
 * presenter interface of actions the view can ask for. Every presenter method returns nothing, so
 * any result has to come back through the view's methods.
 */
package com.lanvenor.app.android.presentation.home

import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.presentation.model.UserSubscriptionView

import java.util.ArrayList

interface HomeContract {
    /**
     * View extends both BaseView, typed on Presenter, and ErrorHandlerView, so an implementation
     * must also provide their members.
     */
    interface View : BaseView<Presenter>, ErrorHandlerView {
        /**
         * Despite their get prefixes, these methods take the value as a parameter, so they work as
         * callbacks that receive data rather than as getters.
         */
        fun getUserSubscription(userSubscriptionView: UserSubscriptionView)
        fun getSelectedUserInfo(userInfoView: UserInfoView)
        fun getDefaultUserInfo(userInfoView: UserInfoView)
        fun getHealthyEncyclopediaInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int)
        fun getBluetoothNamePrefix(prefixList: ArrayList<String>)
        fun getShowPulseTestFTUEResult(isShow: Boolean)
        fun getSelectedDevice(device: String)
        /**
         * Takes no argument and only signals that a save completed.
         */
        fun saveShowPulseTestFTUEResultSuccess()
        fun getResourceUrl(url: String)
        /**
         * Each goTo method receives only an activity name string.
         */
        fun goToHistoryRecordActivity(activityName: String)
        fun goToPulseTestActivity(activityName: String)
        fun goToPulseTestConsiderationsActivity(activityName: String)
        fun goToSleepReportActivity(activityName: String)
        fun goToHealthyTendencyActivity(activityName: String)
        fun goToHealthDiseaseActivity(activityName: String)
        fun goToNotificationCenterActivity(activityName: String)
        fun goToMyDoctorActivity(activityName: String)
        fun goToActivateSubscriptionActivity(activityName: String)
        fun goToBindAccountActivity(activityName: String)
        fun goToSwitchUserProfileActivity(activityName: String)
        fun goToPurchaseInformationActivity(activityName: String)
        fun goToNotificationManagementActivity(activityName: String)
        fun goToHelpAndFeedbackActivity(activityName: String)
        fun goToAboutActivity(activityName: String)
        fun goToChoosePtpdActivity(activityName: String)
    }

    interface Presenter : BasePresenter {
        fun getUserAuth()
        fun getShowPulseTestFTUEResult()
        /**
         * Its matching view callback is saveShowPulseTestFTUEResultSuccess.
         */
        fun saveShowPulseTestFTUEResult(isShow: Boolean)
        fun retrievePulseTestInfo()
    }
}
