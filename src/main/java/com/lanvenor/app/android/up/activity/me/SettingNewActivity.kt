/*
 * Settings screen that wires each row's tap to an action: opening the privacy agreement in
 * WebViewActivity, confirming sign-out, starting the phone-reset or account-cancellation screens,
 * and clearing web and file caches. The confirmed sign-out and every value emitted by
 * userViewModel.deleteMainUser both end in gotoLoginActivity, which tears down the session and
 * replaces this screen with the login screen. userViewModel is lateinit and is assigned only in
 * initViewModel, so any use of it before that call throws.
 */
package com.lanvenor.app.android.up.activity.me

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.activity.user.LoginActivity
import com.lanvenor.app.android.up.activity.user.ResetPhoneStep1ActivityNew
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActSettingNewBinding
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.just.agentweb.AgentWebConfig
import com.lm.sdk.BLEService
import com.lm.sdk.utils.BLEUtils
import com.tencent.smtt.sdk.QbSdk
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.io.File

class SettingNewActivity : BaseCustomToolbarActivity<ActSettingNewBinding>(
        ActSettingNewBinding::inflate
) {
    lateinit var userViewModel: UserViewModel

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The version label is the string resource with a literal version appended, so changing
        // the shown version means editing this line.
        binding.tvActAboutLabelVersionNumber.text =
            getString(R.string.act_about_label_version_number_str) + "5.19.0"
        binding.tvActAboutLabelDisclaimer.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // The agreement URL comes from ApiBaseUrlUtils and is passed under the "url" extra,
            // with the page title under "title".
            intent.putExtra("url", ApiBaseUrlUtils.getappPrivacyAgreement(this))
            intent.putExtra("title", "免责条款与隐私协议")
            startActivity(intent)
        }
        binding.tvActAboutLabelSignOut.setOnClickListener{showLogoutDialog()}
        binding.tvActAboutLabelResetPhone.setOnClickListener{startActivity(ResetPhoneStep1ActivityNew::class.java)}
        binding.tvActAboutLabelCancellation.setOnClickListener{startActivity(ZhuxiaoStep1::class.java)}
        // Three caches are cleared in turn: the AgentWeb disk cache, the QbSdk web view cache,
        // then every file under the external cache directory. The success toast is shown once all
        // three calls return.
        binding.tvActAboutLabelClear.setOnClickListener{
            AgentWebConfig.clearDiskCache(this);
            QbSdk.clearAllWebViewCache(this,true);
            deleteCache(getExternalCacheDir()?.path!!)
            showToast("清除缓存成功")
        }
    }

    /**
     * path须为文件夹，用递归把文件夹内的每一个文件都删除
     */
    fun deleteCache(path: String) {
        val file: File = File(path)
        if (file.exists()) {
            //首先得到文件夹中的文件列表
            val files:Array<File> = file.listFiles() as Array<File>
            //循环遍历文件
            for (file2:File in files) {
                //判断是文件还是文件夹
                if (file2.isFile) {
                    //如果是文件，根据路径删除文件
                    file2.delete()
                } else if (file2.isDirectory) {
                    //如果是文件夹，递归
                    val path1 = file2.absolutePath
                    // The recursion goes one level deeper for each nested folder.
                    deleteCache(path1)
                }
            }
        }
    }
    /**
     * 退出登录
     */
    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("退出登录")
        builder.setMessage("是否退出登录?")
        // One listener serves both buttons. Only BUTTON_POSITIVE acts; the negative button just
        // lets the dialog dismiss.
        val dialogInterface =  DialogInterface.OnClickListener{ dialog, button ->
            when (button) {
                DialogInterface.BUTTON_POSITIVE ->{
                    gotoLoginActivity()
                }
            }
        }
        builder.setPositiveButton("退出登录", dialogInterface)
        builder.setNegativeButton("取消", dialogInterface)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * 跳转到登录
     */
    fun gotoLoginActivity() {
        val intent = Intent()
        // The app-specific action is broadcast before the Bluetooth and session teardown, so any
        // receiver registered for it gets it first.
        intent.action = "com.lanvenor.finishAllAct"
        sendBroadcast(intent)
        BLEUtils.disconnectBLE(this)
        // Besides disconnecting, the bond with the device held by BLEService is removed.
        BLEUtils.removeBond(BLEService.getmBluetoothDevice())
        UserInfoUtils.logout(this)
        AppApplication.deviceDisconnect()
        startActivity(LoginActivity::class.java)
        // Finishing after starting LoginActivity takes this screen off the back stack.
        finish()
    }

    private fun showdeleteUserDialog(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle("注销账号")
        builder.setMessage(resources.getString(R.string.dialog_profile_detail_popup_confirm_logout_label_title_str))
        val dialogInterface =  DialogInterface.OnClickListener{ dialog, button ->
            when (button) {
                DialogInterface.BUTTON_POSITIVE ->{
                    // The result arrives through the deleteMainUser observer set up in
                    // initViewModel, which then runs gotoLoginActivity.
                    userViewModel.deleteMainUser()
                }
            }
        }
        builder.setPositiveButton("確定", dialogInterface)
        builder.setNegativeButton("取消", dialogInterface)
        val dialog = builder.create()
        dialog.show()
    }

    override fun initViewModel(): BaseViewModel? {
        userViewModel = getViewModel(UserViewModel::class.java)
        // The observer is bound to this activity's lifecycle, and each emission sends the user to
        // the login screen.
        userViewModel.deleteMainUser.observe(this, Observer {
            gotoLoginActivity()
        })
        return userViewModel
    }

    override fun setTitle(): String {
        return "设置"
    }

    override fun setStatusColor(): Boolean {
        return true
    }

}
