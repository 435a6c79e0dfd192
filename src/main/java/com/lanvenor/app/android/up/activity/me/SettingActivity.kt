/*
 * Hosts the app's settings actions, each wired to a click listener in onCreate, and handles
 * logging out. Both the sign-out dialog and the view model's deleteMainUser result lead to
 * gotoLoginActivity, which sends a finish broadcast, logs the user out, disconnects the device and
 * opens the login screen. userViewModel is set and observed in initViewModel, so its LiveData
 * callbacks are delivered only while this activity's lifecycle is active.
 */
package com.lanvenor.app.android.up.activity.me

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.activity.user.LoginActivity
import com.lanvenor.app.android.up.activity.user.ResetPhoneStep1Activity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActSettingBinding
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.just.agentweb.AgentWebConfig
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.io.File

class SettingActivity : BaseCustomToolbarActivity<ActSettingBinding>(ActSettingBinding::inflate) {
    override fun setTitle(): String {
       return "设置"
    }

    lateinit var userViewModel : UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The version number is a fixed string literal appended to the localized label, not a
        // value read from the package info.
        binding.tvActAboutLabelVersionNumber.text = this.getString(R.string.act_about_label_version_number_str)+"5.19.0"

        binding.tvActAboutLabelDisclaimer.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url",ApiBaseUrlUtils.getappPrivacyAgreement(this))
            intent.putExtra("title","免责条款与隐私协议")
            startActivity(intent)
        }

        binding.tvActAboutLabelSignOut.setOnClickListener {
            showLogoutDialog()
        }
        binding.tvActAboutLabelResetPhone.setOnClickListener {
            startActivity(ResetPhoneStep1Activity::class.java)
        }
        binding.tvActAboutLabelCancellation.setOnClickListener {
            startActivity(ZhuxiaoStep1::class.java)
        }
        binding.tvActAboutLabelClear.setOnClickListener {
            // Clears the web caches of both AgentWeb and the QbSdk WebView engine, then deletes
            // the files under the external cache directory.
            AgentWebConfig.clearDiskCache(this)
            com.tencent.smtt.sdk.QbSdk.clearAllWebViewCache(this, true)
            val filePath: String = externalCacheDir!!.path

            deleteCache(filePath)
            showToast("清除缓存成功")

        }
    }
    /**
     * Walks the directory tree depth first, deleting each plain file and recursing into each
     * subdirectory. The directories themselves are left in place, and a path that does not exist
     * is ignored.
     */
    fun deleteCache(path: String){

        var file = File(path)
        if (file.exists()) {
            var files = file.listFiles()
            files.forEach {
                if (it.isFile) {
                    it.delete()
                } else if (it.isDirectory) {
                    deleteCache(it.absolutePath)
                }
            }

        }


    }

    /** 退出登录  */
    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("退出登录")
        builder.setMessage("是否退出登录?")
        // A single listener serves both buttons. Only the positive button starts the logout, while
        // the negative button simply lets the dialog close.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                gotoLoginActivity()
            }
        }
        builder.setPositiveButton("退出登录", listener)
        builder.setNegativeButton("取消", listener)
        builder.create().show()
    }
    /**
     * Any receivers must listen for exactly this action string. The broadcast is sent first, then
     * the stored user is logged out and the device disconnected before LoginActivity starts.
     * Finally, finish() takes this settings screen off the back stack.
     */
    fun gotoLoginActivity(){
        val intent = Intent()
        intent.action = "com.lanvenor.finishAllAct"
        sendBroadcast(intent)
        UserInfoUtils.logout(this)
        AppApplication.deviceDisconnect()
        startActivity(LoginActivity::class.java)
        finish()
    }
    /** 注销账号  */
    private fun showdeleteUserDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("注销账号")
        builder.setMessage(
            getString(
                R.string.dialog_profile_detail_popup_confirm_logout_label_title_str
            )
        )
        val listener = DialogInterface.OnClickListener { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {

                userViewModel.deleteMainUser()
            }
        }
        builder.setPositiveButton("確定", listener)
        builder.setNegativeButton("取消", listener)
        builder.create().show()
    }
    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        // A deletion result from the view model leads to the same logout path as the sign-out
        // dialog, and the emitted value is never checked.
        userViewModel.deleteMainUser.observe(this) {
            gotoLoginActivity()
        }
        return userViewModel
    }

}
