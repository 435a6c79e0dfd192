/*
 * Final step of the phone change: it shows the new number masked and requests an SMS code for it
 * through UserViewModel. The code is then submitted together with the number. userViewModel is
 * lateinit and assigned in initViewModel, so the click handlers rely on that having run before a
 * tap. The view model's LiveData drive the screen: a successful send starts a countdown on the
 * send button, a failed one re-enables it, errors become toasts, and a completed change sends the
 * user to login. The countdown subscription is kept so onDestroy can dispose it.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActResetPhoneStep3Binding
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ResetPhoneStep3Activity :
    BaseCustomToolbarActivity<ActResetPhoneStep3Binding>(ActResetPhoneStep3Binding::inflate) {
    /**
     * Start value of the resend countdown in seconds; it is never decremented itself, and each
     * displayed value is derived from the interval tick.
     */
    var countNum = 60
    /**
     * Holds the last value posted by seriaNumberResetPhoneCheckLiveData.
     */
    var slnum = ""
    var phone = ""

    private lateinit var userViewModel: UserViewModel
    private var countDownDisposable: Disposable? = null

    override fun initView() {
        super.initView()
        // Reads with ResetPhoneStep2Activity.EXTRA_PHONE while this class's startActivity writes
        // with its own EXTRA_PHONE; both hold the same string, and !! throws if the extra is
        // absent.
        phone = intent.getStringExtra(ResetPhoneStep2Activity.EXTRA_PHONE)!!
        binding.phone.text = Util.HidePhone(phone)
        binding.sendsms.setOnClickListener {
            // Disabled at once to block repeated taps; it is enabled again only by a false send
            // result or by the countdown reaching 0.
            binding.sendsms.isEnabled = false
            userViewModel.sendResetPhoneSms(phone)
        }

        binding.done.setOnClickListener {
            if (binding.vetEdit.content.isNullOrEmpty()) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            val smsCode = binding.vetEdit.content
            // The code is trimmed, but the number is sent exactly as received from the intent.
            userViewModel.changeNewPhone(smsCode.trim(), phone)
        }
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        userViewModel.errormsg.observe(this,

            Observer {
                showToast(it)
            })

        userViewModel.seriaNumberResetPhoneCheckLiveData.observe(this,
            Observer<String> {
                slnum = it
            })

        userViewModel.sendResetPhoneCheckSmsSuccessLiveData.observe(this,
            Observer<Boolean> {

                if (it) {
                    binding.tips.visibility = View.VISIBLE
                    binding.vetEdit.performClick()
                    // Count down from countNum to 0, one tick per second
                    countDownDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                        .take((countNum + 1).toLong())
                        .map {
                            // The interval emits 0, 1, 2 and so on starting immediately; with
                            // countNum 60, tick 0 maps to 60 and tick 60 maps to 0, and
                            // take(countNum + 1) ends after that 61st tick.
                            countNum - it
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { aLong: Long ->
                            binding.sendsms.setText("(${aLong}s)"+"重新发送")
                            // Only the final 0 tick resets the label and lets the button be tapped
                            // again.
                            if (aLong.toInt() == 0) {
                                binding.sendsms.isEnabled = true
                                binding.sendsms.setText("获取验证码")
                            }
                        }
                } else {
                    // A false result re-enables sending immediately, without any countdown.
                    binding.sendsms.isEnabled = true
                }
            })
        userViewModel.changePhoneLiveData.observe(this,
            Observer<Any> {
                    // Any emitted value is treated as success; its content is not read.
                    showToast("手机号修改成功，请重新登录")
                    Util.closeKeyboard(this)
                    toLogin()
            })
        return userViewModel
    }

    override fun setTitle(): String = "修改手机号"

    override fun onDestroy() {
        // Stops a running countdown so its subscriber no longer updates the binding after the
        // activity is destroyed.
        countDownDisposable?.dispose()
        super.onDestroy()
    }

    companion object {
        val EXTRA_PHONE = "extartPhone"

        fun startActivity(context: Context, phone: String) {
            val intent = Intent(context, ResetPhoneStep3Activity::class.java)
            intent.putExtra(EXTRA_PHONE, phone)
            context.startActivity(intent)
        }
    }
}
