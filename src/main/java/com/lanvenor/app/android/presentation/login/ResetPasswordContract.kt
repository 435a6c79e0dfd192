package com.lanvenor.app.android.presentation.login

import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface ResetPasswordContract{
    interface View : BaseView<ResetPasswordContract.Presenter> {

        /**
         * serialnum defaults to empty, so failure paths can call changeSms(true) alone. Success
         * paths pass false and a serial.
         */
        fun changeSms(isenable:Boolean,serialnum :String="")

        fun changepasswordsuccess()

        /**
         * Switch to the home activity.
         *
         * @param activityName The name of the activity.
         */
        fun goToHomeActivity(activityName: String)

        /**
         * Show the error string.
         */
        fun showErrorState(msg:String)

        /**
         * This takes the whole validation result, not only its verification number.
         */
        fun validateCode(result:ValidateRegisterSmsResult)


    }

    interface Presenter : BasePresenter {
        /**
         *
         * @param plpassowrd The new password.
         * @param vernumber   The verification number.
         */
        fun changepassword(plpassowrd: String,vernumber: String, userid:Int)

        fun sendsms(phone: String)

        fun validateSms(code:String,phone: String,serialnum: String,nationcode:String)


    }
}
