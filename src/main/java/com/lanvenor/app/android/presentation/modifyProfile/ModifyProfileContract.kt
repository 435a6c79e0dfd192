/*
 * Pairs the profile-editing view with its presenter: the presenter fetches profile info and
 * submits edits, and the view gets the resulting UserInfoView through getUserInfo and errors
 * through ErrorHandlerView.
 */
package com.lanvenor.app.android.presentation.modifyProfile

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.UserInfoView

interface ModifyProfileContract {

    interface View: BaseView<Presenter>, ErrorHandlerView {
        fun getUserInfo(userInfo: UserInfoView)
    }

    interface Presenter: BasePresenter {
        fun retrieveModifyProfileInfo()
        fun modifyProfile(userInfoView: UserInfoView)
    }
}
