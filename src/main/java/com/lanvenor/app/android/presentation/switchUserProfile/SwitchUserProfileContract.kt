/*
 * Defines the MVP pairing for the profile-switching screen. The Presenter's methods return
 * nothing, and results reach the screen only through View callbacks: destination activity class
 * names, the default user's info and subscription, a user list and a save confirmation.
 */
package com.lanvenor.app.android.presentation.switchUserProfile

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.presentation.model.UserListQueryView
import com.lanvenor.app.android.presentation.model.UserSubscriptionView

// MVP pattern
interface SwitchUserProfileContract {

    interface View : BaseView<Presenter>, ErrorHandlerView {

        fun goToSwitchAddActivity(activityName: String)

        fun goToPurchaseInformationActivity(activityName: String)

        fun goToSwitchUserProfileEditSearchActivity(activityName: String)

        /**
         * Despite the get prefix, these three methods take data pushed by the presenter rather
         * than returning anything.
         */
        fun getDefaultUserInfo(userInfoView: UserInfoView)

        fun getUserSubscription(userSubscriptionView: UserSubscriptionView)

        fun getUserList(list: List<UserInfoView>)

        fun saveSelectedUserIdSuccess()

    }

    interface Presenter : BasePresenter {

        fun retrieveSwitchUserProfileInfo()

        fun getDefaultUserId()

        fun sendUserListQuery(userListQuery: UserListQueryView)

        fun saveSelectedUserId(userId: Int)

    }
}
