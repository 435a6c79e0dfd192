/*
 * Screen that shows a phone number passed in through the intent, sends an SMS code to that number
 * and submits the code with the number through UserViewModel to change the account's phone.
 * Tapping send disables the button. The view model's result then either starts a 60-second RxJava
 * countdown on it or re-enables it at once. A successful change shows a toast, closes the keyboard
 * and goes to login. The click listeners set in initView use userViewModel, which initViewModel
 * assigns.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Context
import android.content.Intent
import android.graphics.Color
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActResetPhoneStep3NewBinding
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.util.expandTouchArea
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ResetPhoneStep3ActivityNew :
    BaseCustomToolbarActivity<ActResetPhoneStep3NewBinding>(ActResetPhoneStep3NewBinding::inflate) {
    /**
     * Countdown start in seconds. With take(countNum + 1) it yields 61 ticks, from 60 down to 0.
     */
    var countNum = 60
    private lateinit var userViewModel: UserViewModel
    var slnum: String = ""
    var phone: String = ""
    private var countDownDisposable: Disposable? = null

    companion object {
        val EXTRA_PHONE = "extartPhone"

        fun startActivity(context: Context, phone: String) {
            val intent = Intent(context, ResetPhoneStep3ActivityNew::class.java)
            intent.putExtra(EXTRA_PHONE, phone)
            context.startActivity(intent)
        }
    }

    override fun setTitle(): String = "修改手机号"

    override fun initView() {
        super.initView()
        // The full number is kept in phone, and the label shows the masked form from
        // Util.HidePhone until the switch is turned on.
        phone = intent.getStringExtra(ResetPhoneStep2Activity.EXTRA_PHONE)!!
        binding.phone.setText(Util.HidePhone(phone))
        binding.btnSwitch.apply { expandTouchArea(100) }
        binding.btnSwitch.setOnCheckedChangeListener { compoundButton, bool ->
            binding.phone.text = if (bool) phone else Util.HidePhone(phone)
        }
        binding.sendsms.setOnClickListener {
            // The button stays disabled and gray until the send-result observer re-enables it,
            // either at once on failure or when the countdown reaches 0.
            binding.sendsms.isEnabled = false
            enableCountDown( false)
            userViewModel.sendResetPhoneSms(phone)
        }

        binding.done.setOnClickListener {
            val code = binding.inputPhonecode.text
            // An empty code stops here with a toast. Otherwise the trimmed text is sent.
            if (code.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            userViewModel.changeNewPhone(binding.inputPhonecode.text.toString().trim(), phone)

        }
    }


    override fun initViewModel(): BaseViewModel? {
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.errormsg.observe(this) { errMsgData ->
            showToast(errMsgData)
        }
        userViewModel.seriaNumberResetPhoneCheckLiveData.observe(this) {
            slnum = it
        }
        //获取短信验证码成功，开始倒计时
        userViewModel.sendResetPhoneCheckSmsSuccessLiveData.observe(this) {
            if (it) {
                binding.inputPhonecode.performClick()
                // interval emits 0, 1, 2… once a second, starting at once. map turns them into 60,
                // 59, …, 0, and take stops after the tick that shows 0. The handle is kept so
                // onDestroy can stop it.
                countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take((countNum + 1).toLong())
                    .map {
                        return@map countNum - it
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        binding.sendsms.text = "(" + it + "s)重新发送"
                        // Only the final tick restores the active colours and the default label.
                        if (it.toInt() == 0) {
                            binding.sendsms.isEnabled = true
                            enableCountDown( true)
                            binding.sendsms.text = "获取验证码"
                        }
                    }
            } else {
                binding.sendsms.isEnabled = true
                enableCountDown( true)
            }
        }
        //手机号修改成功，重新登录
        userViewModel.changePhoneLiveData.observe(this) {
            showToast("手机号修改成功，请重新登录")
            Util.closeKeyboard(this)
            toLogin()
        }
        return userViewModel
    }

    override fun onDestroy() {
        // Disposing stops any ticks still pending from writing to the views after the screen is
        // destroyed.
        countDownDisposable?.dispose()
        super.onDestroy()
    }


    /**
     * true gives green text and stroke for the usable state. false gives gray for the waiting
     * state.
     */
    fun enableCountDown(bool: Boolean) {
        binding.sendsms.setTextColor(Color.parseColor(if (bool) "#21C787" else "#999999"))
        binding.sendsms.delegate.setStrokeColor(Color.parseColor(if (bool.not()) "#999999" else "#21C787"))

    }

}
