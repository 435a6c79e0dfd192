/*
 * Runs a two-step password reset: the first panel takes a phone number, asks the presenter to send
 * an SMS code and then to validate it, and the second panel takes a new password and submits it.
 * Presenter callbacks drive the flow: changeSms stores the SMS serial and starts a resend
 * countdown, validateCode switches panels, and changepasswordsuccess closes the screen. Fields
 * carry state between the steps. slnumber must be set before Next passes its checks, and
 * verification_number and userid stay at "" and 0 until validateCode runs.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult
import com.lanvenor.app.android.presentation.login.ResetPasswordContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.CustomToast
import com.lanvenor.app.android.ui.utils.TextToast
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.ui.view.ClearEditText
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ResetPasswordActivity : BaseActivity(), ResetPasswordContract.View {

    @Inject
    lateinit var onResetPasswordPresenter: ResetPasswordContract.Presenter


    var userid:Int=0
    /**
     * Length of the resend countdown in seconds; with 60 the timer emits 61 values, 60 down to 0.
     */
    var countNum=60
    /**
     * Serial returned with a sent SMS; the Next handler refuses to continue while it is blank.
     */
    var slnumber=""
    /**
     * Trimmed phone number captured on Next, later masked for the password panel.
     */
    var regphone=""
    /**
     * Country code sent with every validation request; nothing shown here changes it.
     */
    var nationcode="+86"
    /**
     * Set from the validation result and sent with the new password.
     */
    var verification_number=""
    /**
     * Kept so onDestroy can stop the countdown ticks that write to views.
     */
    private var countdownDisposable: Disposable? = null

    override fun setPresenter(presenter: ResetPasswordContract.Presenter) {
        onResetPasswordPresenter = presenter
    }

    override fun getToastView(): View? = findViewById(R.id.act_resetpassword_toast)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject presenter is filled before the
        // activity does any work.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_resetpassword)

        window.addFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initview()
    }
    /**
     * Wires all click handlers and marks step one as active in the step indicator.
     */
    fun initview(){

        findViewById<View>(R.id.round).isEnabled=true
        findViewById<TextView>(R.id.roundtext).isEnabled=true
        findViewById<View>(R.id.round2).isEnabled=false
        findViewById<TextView>(R.id.roundtext2).isEnabled=false


        findViewById<RelativeLayout>(R.id.iv_act_sign_in_button_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<Button>(R.id.next).setOnClickListener {
            if(findViewById<ClearEditText>(R.id.input_phone).text.toString().isEmpty()){
                showErrorState("请输入手机号")
                return@setOnClickListener
            }
            if(slnumber.trim().isEmpty()){
                showErrorState("请先获取验证码")
                return@setOnClickListener
            }
            if(findViewById<ClearEditText>(R.id.input_phonecode).text.toString().trim().isEmpty()){
                showErrorState("请输入验证码")
                return@setOnClickListener
            }
            regphone= findViewById<ClearEditText>(R.id.input_phone).text.toString().trim()
            // Sends the trimmed code, phone, SMS serial and country code; a successful check comes
            // back through validateCode.
            onResetPasswordPresenter.validateSms(findViewById<ClearEditText>(R.id.input_phonecode).text.toString().trim(),regphone,slnumber,nationcode)
        }
        findViewById<TextView>(R.id.sendsms).setOnClickListener {
            if(findViewById<ClearEditText>(R.id.input_phone).text.toString().isEmpty()){
                showErrorState("请输入手机号")
                return@setOnClickListener
            }
            // Disabled until the presenter calls changeSms, which re-enables it either at once or
            // when the countdown hits zero.
            findViewById<TextView>(R.id.sendsms).isEnabled=false
            onResetPasswordPresenter.sendsms(findViewById<ClearEditText>(R.id.input_phone).text.toString())
        }


        // Checks run in order and the first failure shows a toast and stops. For example,
        // "abc1234" fails the 8..20 length check, and "abcd1234" passes it before the
        // digit-and-letter check.
        findViewById<Button>(R.id.btn_save).setOnClickListener {
            val view = findViewById<View>(R.id.act_resetpassword_toast)
            if(findViewById<ClearEditText>(R.id.input_password).text.isNullOrEmpty()){
                CustomToast().showErrorMsgToast(this, view,
                        getString(R.string.act_switch_add_password_not_be_empty_str))
                return@setOnClickListener
            }
            if(findViewById<ClearEditText>(R.id.input_password).text.toString().length !in 8..20){
                CustomToast().showErrorMsgToast(this, view,
                        getString(R.string.act_switch_add_password_inputerror_str))
                return@setOnClickListener
            }
            if(!Util.isDigitAndLetter(findViewById<ClearEditText>(R.id.input_password).text.toString())){
                CustomToast().showErrorMsgToast(this, view,
                        getString(R.string.act_switch_add_password_inputerror_str))
                return@setOnClickListener
            }
            if(findViewById<ClearEditText>(R.id.input_password_confirm).text.isNullOrEmpty()){
                CustomToast().showErrorMsgToast(this, view,
                        getString(R.string.act_switch_add_passwordconfirm_not_be_empty_str))
                return@setOnClickListener
            }
            if(findViewById<ClearEditText>(R.id.input_password_confirm).text.toString()!= findViewById<ClearEditText>(R.id.input_password).text.toString()){
                CustomToast().showErrorMsgToast(this, view,
                        getString(R.string.act_switch_add_passwordnomatch_not_be_empty_str))
                return@setOnClickListener
            }
            // The confirmation text equals the password here, so either could be sent; it goes
            // with the stored verification number and user id.
            onResetPasswordPresenter.changepassword(findViewById<ClearEditText>(R.id.input_password_confirm).text.toString().trim(),verification_number,userid)
        }
    }

    /**
     * When isenable is true the send button is just re-enabled; otherwise the serial is stored and
     * the countdown starts.
     */
    override fun changeSms(isenable: Boolean,serialnum:String) {
        if(isenable){
            findViewById<TextView>(R.id.sendsms).isEnabled=true
        }else{
            slnumber=serialnum
            // Count down once per second before the code can be requested again
            countdownDisposable = Observable.interval(0,1, TimeUnit.SECONDS)
                    .take(countNum.toLong()+1)
                    .map({ i -> countNum - i })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { integer ->
                        findViewById<TextView>(R.id.sendsms).text="(${integer.toString()}s)"+"重新发送"
                        // The last tick, value 0, restores the button and its original label.
                        if(integer.toInt()==0){
                            findViewById<TextView>(R.id.sendsms).isEnabled=true
                            findViewById<TextView>(R.id.sendsms).text="获取验证码"
                        }
                    }
        }
    }

    /**
     * Stores the values the save step needs, shows the masked phone and hides the phone panel. It
     * also moves the step indicator to step two.
     */
    override fun validateCode(result: ValidateRegisterSmsResult) {
        verification_number=result.verification_number
        userid=result.user_id
        findViewById<TextView>(R.id.phone_lable).text=Util.HidePhone(regphone)
        findViewById<ClearEditText>(R.id.input_password).requestFocus()
        findViewById<LinearLayout>(R.id.passwordcontent).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.phonecontent).visibility = View.GONE
        findViewById<View>(R.id.round).isEnabled=false
        findViewById<TextView>(R.id.roundtext).isEnabled=false
        findViewById<View>(R.id.round2).isEnabled=true
        findViewById<TextView>(R.id.roundtext2).isEnabled=true
    }

    override fun changepasswordsuccess() {
        // The screen closes only after the presenter reports success.
        TextToast(this).show(applicationContext, "重置成功")
        finish()
    }

    override fun goToHomeActivity(activityName: String) {
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        // Stops a countdown that may still be running so it does not update views of a destroyed
        // activity.
        countdownDisposable?.dispose()
        super.onDestroy()
    }
}
