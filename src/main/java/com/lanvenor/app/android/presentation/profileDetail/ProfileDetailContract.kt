/*
 * Declares the profile detail contract. The presenter loads a user's info, deletes users and
 * supplies navigation targets. The view receives mapped user info, delete success, error states
 * through ErrorHandlerView, and activity class names for the modify-profile and history-record
 * screens.
 */
package com.lanvenor.app.android.presentation.profileDetail

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.UserInfoView

interface ProfileDetailContract {
    interface View : BaseView<Presenter>, ErrorHandlerView {
        fun getUserInfo(userInfoView: UserInfoView)
        fun deleteUserSuccess()
        fun goToModifyProfileActivity(activityName: String)
        fun goToHistoryRecordActivity(activityName: String)
    }
    interface Presenter : BasePresenter {
        fun getSelectedUserId(userId: Int)
        fun deleteUser(userId: Int)
        fun retrieveProfileDetailInfo()
    }
}
