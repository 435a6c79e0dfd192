/*
 * Drives a two-step password reset screen: the user first enters a phone number, requests an SMS
 * code and submits it, then enters and confirms a new password. Button handlers in initview send
 * requests through UserViewModel, and the observers in initViewModel write the results back into
 * this activity's fields and views. Validating the code stores verification_number and userid and
 * switches to the password panel; the save handler then sends those stored values with the new
 * password. Sending an SMS disables the send button until the request fails or a 60-second
 * countdown ends.
 */
package com.lanvenor.app.android.up.activity.user

import android.os.Bundle
import android.view.View
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActResetpasswordBinding
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ResetPassword: BaseCustomToolbarActivity<ActResetpasswordBinding>(ActResetpasswordBinding::inflate) {

    private lateinit var userViewModel: UserViewModel

    var userid=0

    /**
     * Start value of the resend countdown in seconds; it is never decremented, so every countdown
     * starts from 60.
     */
    var countNum = 60

    /**
     * Holds whatever seriaNumberResetLiveData last emitted, and stays empty until it emits; it is
     * passed to the code validation request.
     */
    var slnumber = ""

    /**
     * Trimmed phone number saved when "next" is pressed, so the masked label shows the number that
     * was validated.
     */
    var regphone=""

    var nationcode = "+86"         //国际电话区号

    var verification_number = ""    //验证码

    private var countdownDisposable: Disposable? = null

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)

        userViewModel.errormsg.observe(this,{
            showToast(it)
        })

        userViewModel.resetPasswordBooleanLiveData.observe(this,{
            showToast("重置成功")

            finish()
        })

        // Runs only after the code is validated: it saves the token and user id that the save
        // button later sends, then swaps the phone panel for the password panel.
        userViewModel.validateResetsmsLiveData.observe(this,{
            verification_number = it.verification_number

            userid = it.user_id

            binding.phoneLable.text = Util.HidePhone(regphone)


            binding.inputPassword.requestFocus()

            binding.passwordcontent.visibility = View.VISIBLE

            binding.phonecontent.visibility = View.GONE

            // Reverses the enabled flags set in initview.
            binding.round.isEnabled = false
            binding.roundtext.isEnabled = false

            binding.round2.isEnabled = true
            binding.roundtext2.isEnabled = true
        })

        userViewModel.seriaNumberResetLiveData.observe(this,{
            slnumber = it
        })

        userViewModel.sendResetpasswordSmsSuccessLiveData.observe(this,{
            // On failure the button disabled by the send handler is enabled again right away, with
            // no countdown.
            if(!it){
                binding.sendsms.isEnabled = true
            }else{
                // Emits at once and then every second, 61 ticks in all; the map turns tick 0..60
                // into 60..0, so the label counts down from 60s and the button is enabled again at
                // 0.
                countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(countNum + 1L)
                    .map {
                        countNum - it
                    }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe{
                        binding.sendsms.text = "(${it}s)重新发送"

                        if(it==0L){
                            binding.sendsms.isEnabled = true

                            binding.sendsms.text = "获取验证码"
                        }

                    }
            }
        })

        return userViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initview()

    }



    /**
     * Sets the enabled state for the first step and registers the three button handlers.
     */
    fun initview() {

        binding.round.isEnabled = true

        binding.roundtext.isEnabled = true

        binding.round2.isEnabled = false

        binding.roundtext2.isEnabled = false

        binding.next.setOnClickListener {
            if(binding.inputPhone.text.toString().isEmpty()){
                showToast("请输入手机号")
                return@setOnClickListener
            }

            // Both this handler and the send handler require exactly 11 characters; for example, a
            // 10-digit entry is rejected before any request is made.
            if(binding.inputPhone.text.toString().length!=11){
                showToast("手机号格式不正确")
                return@setOnClickListener
            }

            if(binding.inputPhonecode.text.toString().trim().isEmpty()){
                showToast("请输入验证码")
                return@setOnClickListener
            }

            regphone = binding.inputPhone.text.toString().trim()

            userViewModel.validateResetPasswordSms(
                binding.inputPhonecode.text.toString().trim(),
                regphone,
                slnumber,
                nationcode
            )

        }

        binding.sendsms.setOnClickListener {

            if(binding.inputPhone.text.toString().isEmpty()){
                showToast("请输入手机号")
                return@setOnClickListener
            }

            if(binding.inputPhone.text.toString().length!=11){
                showToast("手机号格式不正确")
                return@setOnClickListener
            }

            // Disabled before the request so repeated taps cannot send again; the
            // sendResetpasswordSmsSuccessLiveData observer enables it again.
            binding.sendsms.isEnabled = false

            userViewModel.sendResetpasswordSms(binding.inputPhone.text.toString())

        }

        binding.btnSave.setOnClickListener {
            if (binding.inputPassword.text.isNullOrEmpty())
            {
                val msg = this.getString(R.string.act_switch_add_password_not_be_empty_str)
                showToast(msg)
                return@setOnClickListener
            }
            // Accepts lengths from 8 to 20 inclusive, so 7 characters fail and 20 pass; the same
            // message is shown when the digit/letter check fails.
            if ((binding.inputPassword.text.toString().length < 8) ||
                (binding.inputPassword.text.toString().length > 20))
            {
                val msg = this.getString(R.string.act_switch_add_password_inputerror_str)
                showToast(msg)
                return@setOnClickListener
            }
            if (!Util.isDigitAndLetter(binding.inputPassword.text.toString()))
            {
                val msg = this.getString(R.string.act_switch_add_password_inputerror_str)
                showToast(msg)
                return@setOnClickListener
            }
            if (binding.inputPasswordConfirm.text.isNullOrEmpty())
            {
                val msg = this.getString(R.string.act_switch_add_passwordconfirm_not_be_empty_str)
                showToast(msg)
                return@setOnClickListener
            }
            if (binding.inputPasswordConfirm.text.toString() != binding.inputPassword.text.toString())
            {
                val msg = this.getString(R.string.act_switch_add_passwordnomatch_not_be_empty_str)
                showToast(msg)
                return@setOnClickListener
            }

            // The confirmation text is sent, which is already checked to equal the password; the
            // stored verification_number and userid are only set after step one succeeds.
            userViewModel.changepassword(binding.inputPasswordConfirm.text.toString().trim(),verification_number,userid)
        }

    }

    override fun onDestroy() {
        // Stops the countdown so no later tick writes to the binding after the activity is
        // destroyed.
        countdownDisposable?.dispose()
        super.onDestroy()
    }

    override fun setTitle(): String {
        return "重置密码"
    }
}
