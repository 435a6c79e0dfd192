/*
 * Switch/add-user contract: the presenter loads the default user id, adds a user built from a
 * ProfileView and saves the selected id. The view reports each success, and reports errors through
 * ErrorHandlerView.
 */
package com.lanvenor.app.android.presentation.switchAdd

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.ProfileView

interface SwitchAddContract{
    interface View : BaseView<Presenter>, ErrorHandlerView{
        fun addUserSuccess(userId: Int)
        fun saveSelectedUserIdSuccess()
    }
    interface Presenter: BasePresenter{
        fun retrieveSwitchUserProfileInfo()
        fun addUser(profileView: ProfileView)
        fun saveSelectedUserId(userId: Int)

    }
}
