/*
 * Declares how the switch-user screen's view and presenter talk to each other. The presenter loads
 * data and pushes each result into the View through the callbacks here, and the View forwards user
 * actions such as queries and selections back to the Presenter.
 */
package com.lanvenor.app.android.presentation.switchUserProfileEditSearch

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.presentation.model.UserListQueryView

interface SwitchUserProfileEditSearchContract {

    interface View : BaseView<Presenter>, ErrorHandlerView{
        /**
         * Receives the stored default user id once the presenter has read it, and is not a query
         * the view makes.
         */
        fun getDefaultUserId(defaultUserId: Int)
        fun saveSelectedUserIdSuccess()
        fun getUserList(userInfoList: List<UserInfoView>)

        fun goToProfileDetailActivity(activityName: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveSwitchUserProfileEditSearchInfo()
        fun saveSelectedUserId(userId: Int)

        fun sendUserListQuery(userListQuery: UserListQueryView)

    }

}
