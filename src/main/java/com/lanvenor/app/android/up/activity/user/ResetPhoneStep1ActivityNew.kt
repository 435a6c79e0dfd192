/*
 * Runs the same first reset-phone step with a text input for the code: it shows the masked number
 * with a switch that reveals it in full, requests a verification SMS, and after validation opens
 * ResetPhoneStep2ActivityNew and finishes. The button listeners call UserViewModel, and its
 * LiveData observers store the serial number, drive the 60-second resend countdown and react to
 * validation. Each place that changes the send button's isEnabled also calls enableCountDown with
 * the same value, so its colors match its state.
 */
package com.lanvenor.app.android.up.activity.user

import android.graphics.Color
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActResetPhoneStep1NewBinding
import com.lanvenor.app.android.up.util.RSAUtil
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.util.expandTouchArea
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ResetPhoneStep1ActivityNew :
    BaseCustomToolbarActivity<ActResetPhoneStep1NewBinding>(ActResetPhoneStep1NewBinding::inflate) {

    private lateinit var userViewModel: UserViewModel
    private var countDownDisposable: Disposable? = null
    var countNum = 60
    var slnum = ""
    var phone = ""

    override fun initView() {
        super.initView()

        phone = RSAUtil.decryptWithPublicKey(UserInfoUtils.getLoginResult(this).phone)
        binding.phone.setText(Util.HidePhone(phone))

        binding.sendsms.setOnClickListener {
            binding.sendsms.isEnabled = false
            // Changes the button's colors as soon as the request starts; the send observer
            // restores them on failure or when the countdown reaches zero.
            enableCountDown(false)
            userViewModel.sendResetPhoneCheckSms(phone)
        }
        binding.btnNext.setOnClickListener {
            // isNullOrEmpty rejects only an empty field; a code made of spaces passes this check
            // and is sent trimmed.
            if (binding.inputPhonecode.text.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            userViewModel.validateResetPhoneCheckSms(
                binding.inputPhonecode.text.toString().trim(),
                phone,
                slnum
            )
        }

        binding.btnSwitch.expandTouchArea(100)
        // Toggle between the full and the masked phone number
        binding.btnSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.phone.setText(if (isChecked) phone else Util.HidePhone(phone))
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
                binding.inputPhonecode.performClick()
                // Count down once per second from countNum to 0
                countDownDisposable?.dispose()
                countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(countNum.toLong() + 1)
                    .map { countNum - it }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        binding.sendsms.setText("(${it}s)重新发送")
                        // Each tick maps to countNum minus its index, so with 60 the values run
                        // 60, 59, … 0; at 0 the button is enabled, recolored and relabeled.
                        if (0.toLong().compareTo(it) == 0) {
                            binding.sendsms.isEnabled = true
                            enableCountDown(true)
                            binding.sendsms.setText("获取验证码")
                        }
                    }
            } else {
                binding.sendsms.isEnabled = true
                enableCountDown(true)
            }
        }

        userViewModel.validatesmsLiveData.observe(this) { data ->
            Util.closeKeyboard(this)
            ResetPhoneStep2ActivityNew.startActivity(this, phone)
            finish()
        }

        return userViewModel
    }

    /**
     * Sets the send button's text and stroke colors, using one pair of values when bool is true
     * and the other when false; isEnabled is left to the caller.
     */
    fun enableCountDown(bool: Boolean) {
        binding.sendsms.let {
            it.setTextColor(Color.parseColor(if (bool) "#21C787" else "#999999"))
            it.getDelegate().strokeColor = Color.parseColor(if (!bool) "#999999" else "#21C787")
        }
    }

    override fun onDestroy() {
        // Stops interval ticks that would otherwise keep updating the binding after the activity
        // is gone.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    override fun setTitle(): String {
        return "修改手机号"
    }

    override fun setStatusColor(): Boolean = true
}
