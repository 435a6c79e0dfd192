/*
 * Screen that shows the sleep report, with its presenter supplied by injection. In onCreate the
 * activity injects itself, registers with ActivityManager, sets the layout and locks the screen to
 * portrait. In onStart it starts the presenter and binds the back button. onDestroy unregisters
 * it.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.sleepReport.SleepReportContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.act_sleep_report.*
import javax.inject.Inject

class SleepReportActivity : BaseActivity(), SleepReportContract.View {

    @Inject
    lateinit var onSleepReportPresenter: SleepReportContract.Presenter

    override fun setPresenter(presenter: SleepReportContract.Presenter) {
        this.onSleepReportPresenter = presenter
    }

    /**
     * Null means this screen gives no view for toasts.
     */
    override fun getToastView(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so onSleepReportPresenter is set before onStart
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ActivityManager.addActivity(this@SleepReportActivity)

        setContentView(R.layout.act_sleep_report)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        // The presenter starts on every onStart, before the base class's onStart runs.
        onSleepReportPresenter.start()

        initTitle()

        super.onStart()
    }

    private fun initTitle() {
        iv_act_sleep_report_button_back.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        // Matches the addActivity call in onCreate, so ActivityManager only holds activities that
        // are still alive.
        ActivityManager.removeActivity(this@SleepReportActivity)

        super.onDestroy()
    }
}
