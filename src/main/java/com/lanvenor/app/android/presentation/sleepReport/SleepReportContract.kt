/*
 * Declares empty view and presenter contracts that pair up the sleep report screen.
 */
package com.lanvenor.app.android.presentation.sleepReport

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView

interface SleepReportContract{
    interface View : BaseView<Presenter>{

    }
    interface Presenter: BasePresenter{

    }
}
