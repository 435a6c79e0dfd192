/*
 * Registers a phone number in two steps: request an SMS code, then validate it together with a
 * serial number the view model supplies. The send button is disabled on click and re-enabled
 * either on a failed send or when a 60-second countdown ends. A successful validation opens
 * ImproveInfoActivity with the verification number, phone and nation code. Field values set by the
 * observers and click handlers, such as slnumber and regphone, carry state between these steps.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Intent

import androidx.lifecycle.Observer

import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActRegisterBinding
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class RegisterActivity : BaseCustomToolbarActivity<ActRegisterBinding>(ActRegisterBinding::inflate){
    private lateinit var userViewModel: UserViewModel

    /**
     * Filled by seriaNumberRegisterLiveData and sent back with validateRegisterSms; it stays empty
     * until that emits.
     */
    var slnumber = ""
    /**
     * The trimmed phone number captured when Next passes its checks, later forwarded to
     * ImproveInfoActivity.
     */
    var regphone = ""

    var nationcode = "+86"

    var countNum = 60

    private var countdownDisposable: Disposable? = null

    override fun setTitle(): String {
        return ""
    }
    override fun initViewModel(): BaseViewModel? {
        userViewModel = getViewModel(UserViewModel::class.java)

        userViewModel.errormsg.observe(this, Observer { s ->
            showToast(s)
        })

        // Fires on successful validation and passes on the phone number stored in regphone at the
        // time Next was clicked.
        userViewModel.validateRegistersmsLiveData.observe(this, Observer {
            val intent = Intent(this, ImproveInfoActivity::class.java)
            intent.putExtra("verification_number", it.verification_number)
            intent.putExtra("regphone", regphone)
            intent.putExtra("nationcode", nationcode)
            startActivity(intent)


        })

        userViewModel.sendRegisterSmsSuccessLiveData.observe(this, Observer {

            // The button was disabled on click, so a false result must re-enable it here; no
            // countdown starts.
            if (!it) {
                binding.sendsms.setEnabled(true)
                return@Observer
            }

            // counts down from countNum to 0, one tick per second
            countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take((countNum + 1).toLong())
                    .map(object : Function<Long, Long> {
                        // take(countNum + 1) lets t run from 0 to 60, so this emits 60, 59 … 0.
                        override fun apply(t: Long): Long {

                            return (countNum - t)


                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {

                        binding.sendsms.setText("(" + it + "s)重新发送")

                        // Only the final tick re-enables the button and restores its label; every
                        // earlier tick leaves it disabled.
                        if (it.toInt() == 0) {
                            binding.sendsms.setEnabled(true)
                            binding.sendsms.setText("获取验证码")
                        }


                    }
        })



        userViewModel.seriaNumberRegisterLiveData.observe(this, Observer {
            slnumber = it
        })

        return userViewModel
    }



    override fun setStatusColor(): Boolean {
        return true
    }

    override fun onDestroy() {
        // Disposing stops pending ticks from writing to the binding after the activity is gone.
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        binding.next.setOnClickListener {


            // Emptiness is checked on the trimmed text, but the 11-character check uses the
            // untrimmed text.
            var length = binding.phone.text.toString().trim().length
            if (length == 0) {
                showToast("请输入手机号")
                return@setOnClickListener
            } else if (binding.phone.text.toString().length != 11) {
                showToast("手机号格式不正确")
                return@setOnClickListener
            }

            var lengthcode = binding.inputPhonecode.text.toString().trim().length
            if (lengthcode == 0) {
                showToast("请输入验证码")
                return@setOnClickListener
            }else if (!binding.checkbox.isChecked()) {
                showToast("注册账号需同意《免责条款与隐私协议》")
                return@setOnClickListener
            }


            regphone = binding.phone.text.toString().trim()

            // The outcome arrives through validateRegistersmsLiveData on success, or through
            // errormsg as a toast.
            userViewModel.validateRegisterSms(binding.inputPhonecode.text.toString().trim(), regphone, slnumber, nationcode)
        }



        binding.sendsms.setOnClickListener {


            var length = binding.phone.text.toString().length
            if (length == 0) {
                showToast("请输入手机号")
                return@setOnClickListener
            } else if (binding.phone.text.toString().length != 11) {
                showToast("手机号格式不正确")
                return@setOnClickListener
            }


            // Disabling before the request blocks repeat sends while it is pending.
            binding.sendsms.setEnabled(false)


            userViewModel.sendRegisterSms(binding.phone.text.toString())
        }


        binding.toxieyi.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            // The agreement URL comes from ApiBaseUrlUtils for this context.
            intent.putExtra("url", ApiBaseUrlUtils.getappPrivacyAgreement(this))
            intent.putExtra("title", "免责条款与隐私协议")
            startActivity(intent)
        }

    }


}
