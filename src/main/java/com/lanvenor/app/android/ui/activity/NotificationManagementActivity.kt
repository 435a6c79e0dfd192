/*
 * Shows a portrait-only screen with a translucent status bar and a back control that finishes it.
 * onCreate injects the presenter, registers the activity with ActivityManager, inflates the layout
 * and binds the back control. onDestroy removes the activity from ActivityManager, so each
 * registration made in onCreate is undone when the activity is destroyed.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.notificationManagement.NotificationManagementContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationManagementActivity : BaseActivity(), NotificationManagementContract.View{
    @Inject
    lateinit var onNotificationManagementPresenter : NotificationManagementContract.Presenter

    override fun setPresenter(presenter: NotificationManagementContract.Presenter) {
        onNotificationManagementPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, the order dagger.android expects, so the lateinit presenter
        // is set early.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_notification_management)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Needs the layout from setContentView already inflated, or the back view lookup fails and
        // the listener call throws.
        initView()
    }

    private fun initView(){

        val iv_act_notification_management_button_back = findViewById<RelativeLayout>(R.id.iv_act_notification_management_button_back)

        iv_act_notification_management_button_back.setOnClickListener { finish() }

    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
