/*
 * Shows the signed-in user's phone number masked, sends a verification SMS to it, and once the
 * entered code is accepted opens ResetPhoneStep2Activity and closes itself. initView decrypts the
 * stored number and wires both buttons to UserViewModel, and initViewModel's LiveData observers
 * supply the serial number, the send result and the validation result. A successful send starts a
 * one-second countdown that keeps the send button disabled until it reaches zero.
 */
package com.lanvenor.app.android.up.activity.user

import android.view.View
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

class ResetPhoneStep1Activity :
    BaseCustomToolbarActivity<ActResetPhoneStep1Binding>(ActResetPhoneStep1Binding::inflate) {

    /**
     * Assigned in initViewModel; the click listeners read it, so a tap before that assignment
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var userViewModel: UserViewModel
    private var countDownDisposable: Disposable? = null
    /**
     * Length of the resend countdown in seconds; with 60 the label runs from 60 down to 0, 61
     * ticks in all.
     */
    var countNum = 60
    /**
     * Set by the seriaNumberResetPhoneCheckLiveData observer and passed unchanged to
     * validateResetPhoneCheckSms along with the entered code and phone.
     */
    var slnum = ""
    var phone = ""

    override fun initView() {
        super.initView()

        phone = RSAUtil.decryptWithPublicKey(UserInfoUtils.getLoginResult(this).phone)
        binding.phone.setText(Util.HidePhone(phone))

        binding.sendsms.setOnClickListener {
            // Disabled before the request so repeated taps send nothing more until the send fails
            // or the countdown ends.
            binding.sendsms.isEnabled = false
            userViewModel.sendResetPhoneCheckSms(phone)
        }

        binding.btnNext.setOnClickListener {
            if (binding.vetEdit.content == null || binding.vetEdit.content.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            userViewModel.validateResetPhoneCheckSms(
                binding.vetEdit.content.trim().toString(),
                phone,
                slnum
            )
        }

    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.errormsg.observe(this) { msg -> showToast(msg) }
        userViewModel.seriaNumberResetPhoneCheckLiveData.observe(this) { sNum ->
            slnum = sNum
        }
        userViewModel.sendResetPhoneCheckSmsSuccessLiveData.observe(this) { isok ->
            if (isok) {
                binding.tips.visibility = View.VISIBLE
                binding.vetEdit.performClick()
                // Count down once per second from countNum to 0
                countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(countNum.toLong() + 1)
                    .map { countNum - it }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        binding.sendsms.setText("(${it}s)重新发送")
                        // Tick 0 maps to 60 and tick 60 maps to 0, so only the final value
                        // restores the button and its default label.
                        if (0.toLong().compareTo(it) == 0) {
                            binding.sendsms.isEnabled = true
                            binding.sendsms.setText("获取验证码")
                        }
                    }
            } else {
                // A failed send starts no countdown, so nothing else would re-enable the button.
                binding.sendsms.isEnabled = true
            }
        }

        userViewModel.validatesmsLiveData.observe(this) { data ->
            Util.closeKeyboard(this)
            // Passes the decrypted full number, not the masked text shown on screen.
            ResetPhoneStep2Activity.startActivity(this, phone)
            finish()
        }

        return userViewModel
    }

    override fun setTitle(): String {
        return "修改手机号"
    }

    override fun onDestroy() {
        // Stops the timer so no tick touches the binding after the activity is destroyed.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

}
