/*
 * Shows the help and feedback menu and turns taps into navigation to three screens whose names the
 * presenter supplies through the view callbacks. onStart starts the injected presenter and then
 * attaches the click listeners. The goTo methods only store names in fields, and onClick later
 * reads those fields to navigate. Until a goTo method has been called, its field stays an empty
 * string, and that is what onClick passes on.
 */
package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.helpAndFeedback.HelpAndFeedbackContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * @desc   : 帮助与反馈
 */
class HelpAndFeedbackActivity : BaseActivity(), HelpAndFeedbackContract.View, View.OnClickListener{

    /**
     * Set by AndroidInjection in onCreate and replaceable through setPresenter; because it is
     * lateinit, reading it before either has happened throws.
     */
    @Inject lateinit var onHelpAndFeedbackPresenter : HelpAndFeedbackContract.Presenter

    /**
     * Destination names that the goTo callbacks write and onClick reads; each starts empty and
     * keeps the last value stored.
     */
    private var goToHelpCenterActivityName : String = ""
    private var goToFeedbackActivityName : String = ""
    private var goToPhoneParametersActivityName : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger's Android injection expects, so the
        // presenter is ready before onStart uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registers with the shared ActivityManager list; onDestroy removes it again, so the two
        // calls must stay paired.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_help_and_feedback)
        // 设置沉浸状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 锁定竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    override fun onStart() {
        // onStart can run many times for one instance, so the presenter start and the listener
        // setup repeat each time the screen returns to the foreground; setting the same listener
        // again just replaces it.
        onHelpAndFeedbackPresenter.start()
        initView()
        super.onStart()
    }

    /**
     * 初始化页面
     */
    private fun initView() {
        // 返回
        findViewById<RelativeLayout>(R.id.iv_act_help_and_feedback_button_back).setOnClickListener(this)

        // 帮助中心
        findViewById<TextView>(R.id.tv_act_help_and_feedback_label_help_center).setOnClickListener(this)

        // 反馈
        findViewById<TextView>(R.id.tv_act_help_and_feedback_label_feedback).setOnClickListener(this)

        // 信息参数
        findViewById<TextView>(R.id.tv_act_help_and_feedback_label_phone_parameters).setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {

        // 返回
            R.id.iv_act_help_and_feedback_button_back -> {
                // Each branch first checks for a rapid repeat tap, so a double tap does not close
                // or navigate twice.
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                finish()
            }

        // 帮助中心
            R.id.tv_act_help_and_feedback_label_help_center -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                // A fresh empty Intent is built on every tap, so no extras are passed to the
                // destination.
                NavUtil().navigatorTo(this, goToHelpCenterActivityName,  Intent())
            }

        // 反馈
            R.id.tv_act_help_and_feedback_label_feedback -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(this, goToFeedbackActivityName,  Intent())
            }

        // 信息参数
            R.id.tv_act_help_and_feedback_label_phone_parameters -> {
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(this, goToPhoneParametersActivityName,  Intent())
            }

            else -> {

            }
        }
    }

    /**
     * Replaces the injected presenter; a presenter set here after onStart is only started on the
     * next onStart.
     */
    override fun setPresenter(presenter: HelpAndFeedbackContract.Presenter) {
        onHelpAndFeedbackPresenter = presenter
    }

    override fun goToHelpCenterActivity(activityName: String) {
        this.goToHelpCenterActivityName = activityName
    }

    override fun goToFeedbackActivity(activityName: String) {
        this.goToFeedbackActivityName = activityName
    }

    override fun goToPhoneParametersActivity(activityName: String) {
        this.goToPhoneParametersActivityName = activityName
    }

    /**
     * Returns null, since this screen has no toast view of its own, unlike the help center screen.
     */
    override fun getToastView(): View? {
        return null
    }
    override fun onDestroy() {
        // Unregisters before super.onDestroy, mirroring the registration made after
        // super.onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
