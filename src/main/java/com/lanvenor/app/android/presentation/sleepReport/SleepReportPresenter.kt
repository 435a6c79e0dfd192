/*
 * On construction it registers itself with the injected sleep report view, and start and stop do
 * nothing.
 */
package com.lanvenor.app.android.presentation.sleepReport

import javax.inject.Inject

class SleepReportPresenter @Inject constructor(sleepReportView : SleepReportContract.View) : SleepReportContract.Presenter {
    init {
        sleepReportView.setPresenter(this)
    }

    override fun start() {
    }

    override fun stop() {
    }
}
