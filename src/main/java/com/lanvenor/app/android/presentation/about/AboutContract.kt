package com.lanvenor.app.android.presentation.about

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

/**
 * Pairs the About view and presenter; the navigation methods take an activity name as a String.
 */
interface AboutContract {
    interface View : BaseView<Presenter> {
        //显示contract of use (ptpd) 界面。
        fun goToAboutPtpdActivity(activityName: String)

        //显示免责声明界面。
        fun goToAboutDisclaimerActivity(activityName: String)

        //登出。
        fun signOut()
    }

    interface Presenter : BasePresenter {
        /**
         * Used to retrieve the about info.
         */
        fun retrieveAboutInfo()

        //登出。
        fun signOut()
    }
}
