/*
 * Declares the MVP pair for completing a user's profile after sign-up. The presenter takes the raw
 * form fields and stores the auth it gets back. The view answers with improvesuccess,
 * showErrorState or goToHomeActivity.
 */
package com.lanvenor.app.android.presentation.login

import com.lanvenor.app.android.domain.model.ImproveInfoResult
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface ImproveInfoContract {

    /**
     * 描述View的职责及行为方法列表
     */
    interface View : BaseView<Presenter> {


        fun showErrorState(msg: String)

        fun improvesuccess(result: ImproveInfoResult)

        fun goToHomeActivity(activityName: String)

    }

    /**
     * 描述Presenter的职责及行为方法列表
     */
    interface Presenter : BasePresenter {

        /**
         * All ten fields arrive as plain strings, so any parsing or formatting is up to the
         * implementation.
         */
        fun improveinfo(
            verification_number: String,
            phone: String,
            nation_code: String,
            plain_password: String,
            nickname: String,
            birthday: String,
            gender: String,
            height: String,
            weight: String,
            language: String
        )

        /**
         * Takes the improve result because the token and user id it carries are what get stored
         * locally.
         */
        fun saveUserAuth(auth: ImproveInfoResult)

    }
}
