/*
 * Shows a portrait-only screen with a translucent status bar and a back control that closes it.
 * onCreate injects the presenter, registers the activity with ActivityManager, inflates the layout
 * and binds the back control. onDestroy removes the activity from ActivityManager, pairing with
 * the registration in onCreate.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.notificationCenter.NotificationCenterContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationCenterActivity : BaseActivity(), NotificationCenterContract.View{
    @Inject
    lateinit var onNotificationCenterPresenter : NotificationCenterContract.Presenter

    override fun setPresenter(presenter: NotificationCenterContract.Presenter) {
        onNotificationCenterPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, the order dagger.android expects, so the lateinit
        // presenter field is filled before the activity does any other setup.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_notification_center)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Must follow setContentView; before the layout is inflated, findViewById finds nothing
        // and the listener call would throw.
        initView()
    }

    private fun initView(){
        val iv_act_notification_center_button_back = findViewById<RelativeLayout>(R.id.iv_act_notification_center_button_back)

        iv_act_notification_center_button_back.setOnClickListener {  finish() }

    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
