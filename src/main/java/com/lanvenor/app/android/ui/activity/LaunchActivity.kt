/*
 * Launch screen that starts its presenter and then acts on the presenter's callbacks. It can open
 * the next activity by name and finish, show an update dialog that cannot be cancelled, or
 * schedule exact alarms. Those alarms broadcast to AlarmReceiver when the client or user
 * authorization expires. On every resume the loading view is hidden and then shown again 2000 ms
 * later. The dialog is kept in mDialog so that onStop and onDestroy can dismiss it if it is still
 * showing. The activity registers with ActivityManager on create and unregisters on destroy.
 */
package com.lanvenor.app.android.ui.activity

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.launch.LaunchContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.AlarmReceiver
import com.lanvenor.app.android.ui.utils.NavUtil
import dagger.android.AndroidInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class LaunchActivity : BaseActivity(), LaunchContract.View {
    companion object {
        /**
         * This block runs once, when the companion is first initialised, so vector drawables from
         * resources are enabled before any layout of this class is inflated.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
        private const val URI_PATH = "asset://assets/webp/launch_animation.webp"
    }

    @Inject
    lateinit var onLaunchPresenter: LaunchContract.Presenter

    private var mDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_launch)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onStart() {
        onLaunchPresenter.start()
        super.onStart()
    }

    override fun onResume() {
        val loadingView = findViewById<View>(R.id.view_act_launch_loading)
        loadingView.visibility = View.GONE
        // The posted callback shows the loading view 2000 ms after each resume, so a quick
        // hand-off to the next screen never shows it.
        Handler().postDelayed({loadingView.visibility = View.VISIBLE}, 2000)
        super.onResume()
    }

    override fun setPresenter(presenter: LaunchContract.Presenter) {
        onLaunchPresenter = presenter
    }

    override fun goToSplashActivity(activityName: String) {
        val navUtil = NavUtil()
        navUtil.navigatorTo(this, activityName, Intent())
        // The launch screen finishes after starting the target, so Back does not return to it.
        finish()
    }

    override fun showUpdateDialog() {
        // This check stops a dialog window from being attached to an activity that is already
        // finishing.
        if (isFinishing) {
            return
        }
        val abMeasureEnd = AlertDialog.Builder(this)
        // Back presses and outside taps do not close the dialog, so it closes only through the two
        // buttons below.
        abMeasureEnd.setCancelable(false)
        val viewMeasureEnd = android.view.View.inflate(this, R.layout.dialog_update, null)
        abMeasureEnd.setView(viewMeasureEnd)
        mDialog = abMeasureEnd.show()
        // A transparent background leaves only the inflated layout visible.
        mDialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both the close and update buttons finish the activity and dismiss the dialog in the same
        // way.
        viewMeasureEnd.findViewById<View>(R.id.iv_dialog_update_button_close).setOnClickListener {
            finish()
            mDialog!!.dismiss()
        }
        viewMeasureEnd.findViewById<View>(R.id.btn_dialog_update_button_update).setOnClickListener {
            finish()
            mDialog!!.dismiss()
        }
    }

    override fun getToastView(): View {
        return findViewById<View>(R.id.act_launch_toast)
    }

    override fun refreshClientAuth(expiredAt: Date) {
        val intervalMilliseconds = expiredAt.remainingExpirationDuration()
        // A non-positive interval means the expiry has already passed, so no alarm is scheduled.
        if (intervalMilliseconds <= 0) {
            return
        }
        // Request code 0 keeps the client PendingIntent apart from the user one (code 1). With
        // FLAG_UPDATE_CURRENT and the same code, a later call replaces the earlier alarm instead
        // of adding a second one.
        makeAlarmManager(intervalMilliseconds, 0, "refresh_client_auth")
    }

    override fun refreshUserAuth(expiredAt: Date) {
        val intervalMilliseconds = expiredAt.remainingExpirationDuration()
        if (intervalMilliseconds <= 0) {
            return
        }

        makeAlarmManager(intervalMilliseconds, 1, "refresh_user_auth")
    }

    // Schedules a broadcast to AlarmReceiver with the given action once the interval has passed
    private fun makeAlarmManager(millisecond: Long, requestCode: Int, action:String) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmReceiver::class.java).apply {
            this.action = action
        }
        val pendingIntent = PendingIntent.getBroadcast(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val calendar = Calendar.getInstance()
        // Trigger time is the current wall-clock time plus the interval. For example, an expiry 30
        // minutes ahead gives now + 1,800,000 ms.
        calendar.timeInMillis = System.currentTimeMillis() + millisecond
        // AlarmManager.RTC uses wall-clock time and does not wake the device, so the broadcast may
        // wait until the device is next awake.
        alarmManager.setExact(AlarmManager.RTC, calendar.timeInMillis, pendingIntent)
    }

    private val clientAuthHandler: Handler = Handler()
    private val userAuthHandler: Handler = Handler()

    override fun onStop() {
        clientAuthHandler.removeCallbacksAndMessages(null)
        userAuthHandler.removeCallbacksAndMessages(null)
        // The isShowing check skips a dialog that a button has already dismissed. Dismissing here
        // stops the dialog from outliving the visible activity.
        mDialog?.let {
            if (it.isShowing) {
                mDialog!!.dismiss()
            }
        }
        super.onStop()
    }

    override fun onDestroy() {
        // This check repeats the one in onStop, for a dialog that was shown again after the last
        // stop.
        mDialog?.let {
            if (it.isShowing) {
                mDialog!!.dismiss()
            }
        }
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
