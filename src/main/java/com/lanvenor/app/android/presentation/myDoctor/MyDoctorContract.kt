/*
 * Declares the paired view and presenter types for the doctor screen, adding no members.
 */
package com.lanvenor.app.android.presentation.myDoctor

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface MyDoctorContract {
    interface View : BaseView<Presenter>
    interface Presenter : BasePresenter
}
