/*
 * Shows one user's profile and lets the user view that user's records, edit the profile or delete
 * it. In onStart the injected presenter is started and given the USER_ID extra. It answers through
 * the View callbacks: two of them store target activity names, and getUserInfo stores the loaded
 * UserInfoView and fills the screen. Saved edits and deletions are reported to the caller with
 * REFRESH_RESULT_CODE and an ENABLE_REFRESH_DATA extra set to true. The activity registers with
 * ActivityManager in onCreate and unregisters in onDestroy.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.presentation.profileDetail.ProfileDetailContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import android.content.Intent
import javax.inject.Inject

class ProfileDetailActivity : BaseActivity(), ProfileDetailContract.View, View.OnClickListener {
    /**
     * Filled by AndroidInjection.inject in onCreate; setPresenter can replace it later.
     */
    @Inject
    lateinit var onProfileDetailPresenter: ProfileDetailContract.Presenter

    /**
     * Null until getUserInfo runs. The handlers that read it with !! are attached only in
     * initView, which runs after this field is set.
     */
    private var userInfo: UserInfoView? = null
    /**
     * Names supplied by the presenter and passed to NavUtil. Both stay empty until the presenter
     * calls the matching goTo method.
     */
    private var goToModifyProfileActivityName: String = ""
    private var goToHistoryRecordActivityName: String = ""
    /**
     * Becomes true once the modify screen reports a saved change, so that the back button then
     * returns a refresh result.
     */
    private var enableModifyProfile: Boolean = false

    companion object {
        /**
         * Result code this screen returns to its caller when that caller should reload its data.
         */
        const val REFRESH_RESULT_CODE = 1
        /**
         * Request code for ModifyProfileActivity, matched in onActivityResult.
         */
        const val REFRESH_REQUEST_CODE = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the presenter field is set before any lifecycle code uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_profile_detail)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        this@ProfileDetailActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        // onStart also runs on returning from the modify screen, so the profile is requested again
        // each time. A missing USER_ID extra is sent as 0.
        onProfileDetailPresenter.start()
        val selectedUserId: Int = intent.getIntExtra("USER_ID", 0)
        onProfileDetailPresenter.getSelectedUserId(selectedUserId)
        super.onStart()
    }

    private fun initView(user: UserInfoView) {
        findViewById<TextView>(R.id.tv_act_profile_detail_icon_avatar).text = user.nicknameInitial

        // A gender of 0 selects the first label; every other value selects the second.
        if (user.gender == 0) {
            findViewById<TextView>(R.id.tv_act_profile_detail_label_gender_value).text = "男"
        } else {
            findViewById<TextView>(R.id.tv_act_profile_detail_label_gender_value).text = "女"
        }

        // Data settings
        findViewById<TextView>(R.id.tv_act_profile_detail_label_nickname_value).text = user.nickname
        // The stored birthday is in UTC; DateTimeFormatter converts it to local time for display.
        findViewById<TextView>(R.id.tv_act_profile_detail_label_birthday_value).text =
            DateTimeFormatter().utc2Local(user.birthday)
        findViewById<TextView>(R.id.tv_act_profile_detail_label_height_value).text =
            getString(R.string.act_profile_detail_label_height_str, user.height)
        findViewById<TextView>(R.id.tv_act_profile_detail_label_weight_value).text =
            getString(R.string.act_profile_detail_label_weight_str, user.weight)

        // isRemovable chooses between two button sets. Removable profiles get view-record, modify
        // and remove buttons. Other profiles get only the default view-record and modify buttons,
        // so they can't be deleted from here.
        if (user.isRemovable) {
            findViewById<TextView>(R.id.btn_act_profile_detail_button_view_record).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_act_profile_detail_button_modify_profile).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_act_profile_detail_button_remove_profile).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_act_profile_detail_default_button_view_record).visibility = View.GONE
            findViewById<Button>(R.id.btn_act_profile_detail_default_button_modify_profile).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.btn_act_profile_detail_button_view_record).visibility = View.GONE
            findViewById<Button>(R.id.btn_act_profile_detail_button_modify_profile).visibility = View.GONE
            findViewById<Button>(R.id.btn_act_profile_detail_button_remove_profile).visibility = View.GONE
            findViewById<TextView>(R.id.btn_act_profile_detail_default_button_view_record).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_act_profile_detail_default_button_modify_profile).visibility = View.VISIBLE
        }

        // Click listeners
        findViewById<RelativeLayout>(R.id.iv_act_profile_detail_button_back).setOnClickListener(this)
        // Listeners are set on all six controls whatever their visibility, since only the visible
        // set can be tapped.
        findViewById<TextView>(R.id.btn_act_profile_detail_default_button_view_record).setOnClickListener(this)
        findViewById<Button>(R.id.btn_act_profile_detail_default_button_modify_profile).setOnClickListener(this)
        findViewById<Button>(R.id.btn_act_profile_detail_button_remove_profile).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_act_profile_detail_button_view_record).setOnClickListener(this)
        findViewById<Button>(R.id.btn_act_profile_detail_button_modify_profile).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_act_profile_detail_button_back -> {
                // Each branch first drops repeated taps reported by
                // QuickClickUtils.isFastDoubleClick.
                if (QuickClickUtils.isFastDoubleClick())
                    return
                else if (enableModifyProfile) {
                    val intent = Intent()
                    intent.putExtra("ENABLE_REFRESH_DATA", true)
                    setResult(REFRESH_RESULT_CODE, intent)
                    finish()
                } else finish()
            }
            R.id.btn_act_profile_detail_button_view_record -> {
                if (QuickClickUtils.isFastDoubleClick())
                    return
                else {
                    val intent = Intent()
                    // Builds a fresh Intent that carries only the loaded user's id.
                    intent.putExtra("USER_ID", userInfo!!.userId)
                    NavUtil().navigatorTo(this, goToHistoryRecordActivityName, intent)
                }
            }
            // Unlike the other view-record button, this one forwards the activity's own launching
            // intent, which still holds the original USER_ID.
            R.id.btn_act_profile_detail_default_button_view_record -> {
                if (QuickClickUtils.isFastDoubleClick())
                    return
                else
                    NavUtil().navigatorTo(this, goToHistoryRecordActivityName, intent)
            }
            R.id.btn_act_profile_detail_button_modify_profile -> {
                if (QuickClickUtils.isFastDoubleClick())
                    return
                else {
                    // The user goes over as JSON under USER_INFO. The edit outcome comes back to
                    // onActivityResult under REFRESH_REQUEST_CODE.
                    val intent = Intent(this, ModifyProfileActivity::class.java)
                    intent.putExtra("USER_INFO", Gson().toJson(userInfo))
                    startActivityForResult(intent, REFRESH_REQUEST_CODE)
                }
            }
            R.id.btn_act_profile_detail_default_button_modify_profile -> {
                if (QuickClickUtils.isFastDoubleClick())
                    return
                else {
                    // Sends the same JSON to the activity named by the presenter through NavUtil,
                    // without waiting for a result.
                    val intent = Intent()
                    intent.putExtra("USER_INFO", Gson().toJson(userInfo))
                    NavUtil().navigatorTo(this, goToModifyProfileActivityName, intent)
                }
            }
            R.id.btn_act_profile_detail_button_remove_profile -> {
                if (QuickClickUtils.isFastDoubleClick())
                    return
                else
                    showDeleteUserDialog()
            }
        }
    }

    private fun showDeleteUserDialog() {
        // Skips the dialog when the activity is already closing, so no window is shown for a
        // finishing activity.
        if (isFinishing) return

        val builder = AlertDialog.Builder(this@ProfileDetailActivity)
        val dialogView = View.inflate(this, R.layout.dialog_profile_detail_popup_confirm_remove, null)
        builder.setView(dialogView)
        // Not cancelable, so only the dialog's two buttons can close it.
        builder.setCancelable(false)

        val alertDialog = builder.show()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Confirm remove popup window
        dialogView.findViewById<TextView>(R.id.btn_dialog_profile_detail_popup_confirm_remove_cancel)
            .setOnClickListener { alertDialog.dismiss() }

        dialogView.findViewById<TextView>(R.id.btn_dialog_profile_detail_popup_confirm_remove_confirmation)
            .setOnClickListener {
                // The dialog closes before deleteUser is called. A successful deletion comes back
                // through deleteUserSuccess.
                alertDialog.dismiss()
                // Delete user
                onProfileDetailPresenter.deleteUser(userInfo!!.userId)
            }
    }

    override fun setPresenter(presenter: ProfileDetailContract.Presenter) {
        onProfileDetailPresenter = presenter
    }

    override fun goToModifyProfileActivity(activityName: String) {
        this.goToModifyProfileActivityName = activityName
    }

    override fun goToHistoryRecordActivity(activityName: String) {
        this.goToHistoryRecordActivityName = activityName
    }

    /**
     * A callback despite its name: it stores the loaded user and rebuilds the screen from it.
     */
    override fun getUserInfo(userInfoView: UserInfoView) {
        this.userInfo = userInfoView
        initView(userInfoView)
    }

    override fun deleteUserSuccess() {
        // The toast container must be visible before CustomToast shows the message inside it.
        findViewById<View>(R.id.act_profile_detail_toast).visibility = View.VISIBLE
        CustomToast().showErrorMsgToast(
            this,
            findViewById(R.id.act_profile_detail_toast),
            getString(R.string.act_profile_detail_delete_user_success_str)
        )
        // Waits 1000 ms so the toast can be read, then returns the refresh result and closes. The
        // no-argument Handler posts to the current thread's looper, here the main thread.
        Handler().postDelayed({
            val intent = Intent()
            intent.putExtra("ENABLE_REFRESH_DATA", true)
            setResult(REFRESH_RESULT_CODE, intent)
            finish()
        }, 1000)
    }

    override fun getToastView(): View {
        return findViewById(R.id.act_profile_detail_toast)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REFRESH_REQUEST_CODE -> {
                when (resultCode) {
                    // The modify screen replies with result code 3. If its ENABLE_REFRESH_DATA is
                    // true, the result is set at once, so a system back press also tells the
                    // caller to refresh. For example, a saved edit arrives as (2, 3, true) and
                    // becomes a result of (1, true).
                    3 -> {
                        val enableRefreshData = data?.getBooleanExtra("ENABLE_REFRESH_DATA", false) ?: false
                        if (enableRefreshData) {
                            enableModifyProfile = true
                            setResult(REFRESH_RESULT_CODE, Intent().putExtra("ENABLE_REFRESH_DATA", true))
                        }
                    }
                }
            }
        }
        // Passes the result on to the superclass after this handling.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Removes the instance registered in onCreate from ActivityManager.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
