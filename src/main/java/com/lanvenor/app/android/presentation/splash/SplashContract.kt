/*
 * Splash contract: the presenter reads or saves the show-splash flag, and the view goes to sign-in
 * by activity name or shows an error.
 */
package com.lanvenor.app.android.presentation.splash

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface SplashContract {
    interface View : BaseView<Presenter> {
        fun goToSignInActivity(activityName: String)
        fun showErrorState(msg: String)
    }

    interface Presenter : BasePresenter {
        fun retrieveShowSplashActivityResult()
        fun saveShowSplashActivityResult()
    }
}
