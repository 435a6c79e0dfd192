/*
 * Runs an account-deletion flow that first checks an SMS code sent to the logged-in phone number.
 * The flow is: send the SMS, store the serial number the view model returns, validate the entered
 * code, confirm in a dialog, delete the user, then log out and open the login screen. initView
 * wires the buttons to UserViewModel requests, and initViewModel reacts to each result LiveData to
 * move to the next step. userViewModel is only assigned in initViewModel, and the click listeners
 * use it, so it must be set before any click.
 */
package com.lanvenor.app.android.up.activity.user

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View

import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActResetPhoneStep1Binding
import com.lanvenor.app.android.up.util.RSAUtil
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class LogoutAccountActivity :
    BaseCustomToolbarActivity<ActResetPhoneStep1Binding>(ActResetPhoneStep1Binding::inflate) {

    /**
     * Assigned in initViewModel; reading it earlier throws because it is lateinit.
     */
    private lateinit var userViewModel: UserViewModel

    /**
     * Holds the running resend countdown so onDestroy can stop it.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Start value of the countdown. Nothing decrements it, so every countdown starts again from
     * 60.
     */
    var countNum = 60
    /**
     * Serial number from the SMS send step, passed back on validation. It stays empty if no serial
     * has arrived yet.
     */
    var slnum: String = ""

    var phone: String = ""

    override fun initView() {
        super.initView()
        // The stored phone is decrypted before use, and the plain number is what the SMS requests
        // send.
        phone = RSAUtil.decryptWithPublicKey(UserInfoUtils.getLoginResult(this).phone)
        binding.phone.text = Util.HidePhone(phone)
        binding.sendsms.setOnClickListener {
            // The button is disabled here and only enabled again when the countdown reaches 0 or
            // the send fails, which blocks repeated sends.
            binding.sendsms.isEnabled = false
            userViewModel.sendLogoutPhoneCheckSms(phone)
        }
        binding.btnNext.setOnClickListener {
            val content = binding.vetEdit.getContent()
            if (content.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            val verificationCode = binding.vetEdit.getContent()
            // The code is trimmed so stray spaces do not fail validation.
            userViewModel.validateLogoutPhoneCheckSms(verificationCode.trim(), phone, slnum)
        }
    }

    private fun showdeleteUserDialog() {
        val builder = AlertDialog.Builder(this@LogoutAccountActivity)
        builder.setTitle("注销账号")
        builder.setMessage(getString(R.string.dialog_profile_detail_popup_confirm_logout_label_title_str))
        builder.setPositiveButton(
            "確定"
        ) { dialog: DialogInterface?, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // The account is deleted only after this confirmation; the deleteMainUser
                    // observer then logs out.
                    userViewModel.deleteMainUser()
                }
            }
        }
        builder.setNegativeButton(
            "取消"
        ) { _: DialogInterface?, _: Int -> }
        builder.create().show()
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
            .apply {
                errormsg.observe(this@LogoutAccountActivity) {
                    showToast(it)
                }
                seriaNumberResetPhoneCheckLiveData.observe(this@LogoutAccountActivity) { slnum = it }
                sendResetPhoneCheckSmsSuccessLiveData.observe(this@LogoutAccountActivity) { result ->
                    if (result) {
                        binding.tips.visibility = View.VISIBLE
                        binding.vetEdit.performClick()
                        // Counts down from countNum to 0, one step per second
                        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(countNum.toLong() + 1)
                            .map { aLong: Long ->
                                countNum - aLong
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { aLong ->
                                binding.sendsms.text = "(" + aLong + "s)重新发送"
                                // Only the last value, 0, restores the button and its original
                                // label.
                                if (aLong.toInt() == 0) {
                                    binding.sendsms.isEnabled = true
                                    binding.sendsms.text = "获取验证码"
                                }
                            }
                    } else {
                        // When the send fails, the button is enabled again at once so the user can
                        // retry.
                        binding.sendsms.isEnabled = true
                    }
                }
                deleteMainUser.observe(this@LogoutAccountActivity) {
                    gotoLoginActivity()
                }

                validatesmsLiveData.observe(this@LogoutAccountActivity) {
                    // The keyboard is closed before the dialog so it does not cover the dialog.
                    Util.closeKeyboard(this@LogoutAccountActivity)
                    showdeleteUserDialog()
                }
            }
        return userViewModel;
    }

    fun gotoLoginActivity() {
        val intent = Intent()
        // Activities that receive this broadcast action can finish, so login opens on a cleared
        // stack.
        intent.action = "com.lanvenor.finishAllAct"
        sendBroadcast(intent)

        UserInfoUtils.logout(this)

        // The safe call skips the disconnect when no BLE client exists.
        AppApplication.megaBleClient?.disConnect()
        startActivity(LoginActivity::class.java)
        finish()
    }

    override fun onDestroy() {
        // Disposing stops countdown ticks from writing to the binding after the activity is gone.
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    override fun setTitle(): String {
        return "注销账号"
    }
}
