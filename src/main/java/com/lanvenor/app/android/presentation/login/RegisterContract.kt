/*
 * Pairs the register screen and its presenter: the presenter sends an SMS and validates the code
 * with its serial number and nation code, and the view reports errors, navigation and SMS button
 * state.
 */
package com.lanvenor.app.android.presentation.login

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

/**
 * Represents the contract specification for the Register Presenter and View.
 *
 */
interface RegisterContract {
    interface View : BaseView<Presenter> {

        fun validateCode(number: String)

        fun showErrorState(msg: String)

        fun goToHomeActivity(activityName: String)

        fun changeSms(isenable: Boolean, serialnum: String="")
    }

    interface Presenter : BasePresenter {
        fun sendsms(phone: String)

        fun validateSms(code: String, phone: String, serialnum: String, nationcode: String)
    }
}
