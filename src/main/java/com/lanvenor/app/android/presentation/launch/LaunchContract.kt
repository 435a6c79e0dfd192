/*
 * Declares the launch screen's MVP pair: the presenter exposes only retrieveConfiguration, and the
 * view reports errors, prompts for an update, navigates by activity name and refreshes user and
 * client auth expiry dates.
 */
package com.lanvenor.app.android.presentation.launch

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import java.util.Date

/**
 * MVP View & Presenter 契约类
 */
interface LaunchContract {

    /**
     * 描述View的职责及行为方法列表
     */
    interface View : BaseView<Presenter> {

        fun showErrorState(msg: String)

        fun showUpdateDialog()

        fun goToSplashActivity(activityName: String)

        fun refreshUserAuth(expiredAt: Date)

        fun refreshClientAuth(expiredAt: Date)

    }

    /**
     * 描述Presenter的职责及行为方法列表
     */
    interface Presenter : BasePresenter {

        fun retrieveConfiguration()

    }
}
