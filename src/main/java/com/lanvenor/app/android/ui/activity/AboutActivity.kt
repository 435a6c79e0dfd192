/*
 * Runs the About screen. It shows a fixed version label and handles three taps (back, disclaimer
 * and sign-out), while an injected AboutContract presenter talks back through the view callbacks.
 * The activity registers with ActivityManager in onCreate and unregisters in onDestroy. Signing
 * out is a round trip: the click calls the presenter, which answers through signOut().
 */
package com.lanvenor.app.android.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.about.AboutContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

class AboutActivity : BaseActivity(), AboutContract.View, View.OnClickListener {

    @Inject
    lateinit var onAboutPresenter: AboutContract.Presenter

    /**
     * Both names start empty and are set only by the presenter's callbacks. The disclaimer click
     * passes NavUtil whatever name was last stored.
     */
    private var goToAboutPtpdActivityName = ""
    private var goToAboutDisclaimerActivityName = ""
    private val goToSignInActivityName = "com.lanvenor.app.android.ui.activity.LoginActivity"

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so onAboutPresenter is set before onStart reads
        // it.
        AndroidInjection.inject(this@AboutActivity)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this@AboutActivity)
        setContentView(R.layout.act_about)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        // This runs on every onStart, not only the first. Returning to the screen restarts the
        // presenter and rebinds the listeners.
        onAboutPresenter.start()
        initView()
        super.onStart()
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_about_button_back).setOnClickListener(this@AboutActivity)
        findViewById<TextView>(R.id.tv_act_about_label_disclaimer).setOnClickListener(this@AboutActivity)
        findViewById<TextView>(R.id.tv_act_about_label_sign_out).setOnClickListener(this@AboutActivity)
        val tvActAboutLabelVersionNumberValue = findViewById<TextView>(R.id.tv_act_about_label_version_number_value)
        tvActAboutLabelVersionNumberValue.text = "1.3.0"
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Each branch acts only when isFastDoubleClick() returns false, so a tap the utility
            // flags as a fast repeat does nothing.
            R.id.iv_act_about_button_back -> if (!QuickClickUtils.isFastDoubleClick()) {
                finish()
            }
            R.id.tv_act_about_label_disclaimer -> if (!QuickClickUtils.isFastDoubleClick()) {
                NavUtil().navigatorTo(this@AboutActivity, goToAboutDisclaimerActivityName, Intent())
            }
            R.id.tv_act_about_label_sign_out -> if (!QuickClickUtils.isFastDoubleClick()) {
                onAboutPresenter.signOut()
            }
        }
    }

    override fun setPresenter(presenter: AboutContract.Presenter) {
        onAboutPresenter = presenter
    }

    override fun goToAboutPtpdActivity(activityName: String) {
        goToAboutPtpdActivityName = activityName
    }

    override fun goToAboutDisclaimerActivity(activityName: String) {
        goToAboutDisclaimerActivityName = activityName
    }

    override fun signOut() {
        val goToSigInIntent = Intent()
        // Assigning flags replaces any set before. finishAll runs before navigation, so the login
        // activity, named by class string, starts in a new task.
        goToSigInIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ActivityManager.finishAll(0)
        NavUtil().navigatorTo(this@AboutActivity, goToSignInActivityName, goToSigInIntent)
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        // Pairs with addActivity in onCreate so ActivityManager stops tracking this instance once
        // it is destroyed.
        ActivityManager.removeActivity(this@AboutActivity)
        super.onDestroy()
    }
}
