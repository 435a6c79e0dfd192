/*
 * Runs a phone registration screen: the user asks the presenter for an SMS code, waits through a
 * resend countdown, then submits the code for checking and moves on to ImproveInfoActivity. The
 * serial number passed to changeSms is kept in slnumber and sent back with the code, so the next
 * button refuses to go on until a code has been requested. The countdown subscription lives in
 * countDisposable and is disposed in onDestroy.
 */
package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.login.RegisterContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.act_register.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 注册界面
 */
class RegisterActivity : BaseActivity(), RegisterContract.View {
    /** 注入presenter  */
    @Inject
    lateinit var onRegisterPresenter: RegisterContract.Presenter
    /**  验证码接口返回的流水号  */
    var slnumber = ""
    /**  注册的手机号码  */
    var regphone = ""
    /**  手机号码前面的国家码  */
    var nationcode = "+86"
    /**
     * Target of the agreement link, passed to NavUtil as a class-name string rather than a class
     * reference.
     */
    var goToAboutDisclaimerActivityName = "com.lanvenor.app.android.ui.activity.AboutDisclaimerActivity"
    /** 重新发送验证码前的倒计时秒数 */
    var countNum = 60
    /**
     * Assigned each time changeSms starts a countdown.
     */
    private var countDisposable: Disposable? = null

    override fun setPresenter(presenter: RegisterContract.Presenter) {
        this.onRegisterPresenter = presenter
    }

    override fun getToastView(): View? = findViewById(R.id.act_register_toast)

    /**
     * Forwards the number given to this callback, plus the phone and nation code that were stored
     * when next was tapped.
     */
    override fun validateCode(number: String) {
        val intent = Intent(this, ImproveInfoActivity::class.java)
        intent.putExtra("verification_number", number)
        intent.putExtra("regphone", regphone)
        intent.putExtra("nationcode", nationcode)
        startActivity(intent)
    }

    override fun goToHomeActivity(activityName: String) {}

    /**
     * True only re-enables the button and leaves slnumber as it was. False stores the serial and
     * counts down: interval ticks 0..60 (take 61) map to 60, 59, …, 0 seconds left, shown once per
     * second on the main thread.
     */
    override fun changeSms(isenable: Boolean, serialnum: String) {
        if (isenable) {
            sendsms.isEnabled = true
        } else {
            slnumber = serialnum
            countDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take((countNum + 1).toLong())
                    .map { aLong -> countNum - aLong }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { aLong ->
                        sendsms.text = "(" + aLong + "s)重新发送"
                        // Intermediate ticks only update the label; the final tick (0 left)
                        // restores the button.
                        if (aLong.toInt() != 0) return@subscribe
                        sendsms.isEnabled = true
                        sendsms.text = "获取验证码"
                    }
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first, so onRegisterPresenter is set before initview attaches listeners
        // that call it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_register)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initview()
    }

    fun initview() {
        iv_act_sign_in_button_back.setOnClickListener { onBackPressed() }
        next.setOnClickListener {
            // The predicate trims spaces and all control characters, not only spaces.
            val phoneinput = phone.text.toString().trim { it <= ' ' }
            if (phoneinput.isEmpty()) {
                showErrorState("请输入手机号")
                return@setOnClickListener
            }
            // Checks the trimmed text, so surrounding spaces don't count toward the 11 characters.
            if (phoneinput.length != 11) {
                showErrorState("手机号格式不正确")
                return@setOnClickListener
            }
            val codeinput = input_phonecode.text.toString().trim { it <= ' ' }
            if (codeinput.isEmpty()) {
                showErrorState("请输入验证码")
                return@setOnClickListener
            }
            // slnumber stays empty until changeSms(false, …) stores a serial.
            if (slnumber.trim { it <= ' ' }.isEmpty()) {
                showErrorState("请先获取验证码")
                return@setOnClickListener
            }
            if (!checkbox.isChecked) {
                showErrorState("注册账号需同意《免责条款与隐私协议》")
                return@setOnClickListener
            }
            // Saved in a field so validateCode can pass it to the next screen.
            regphone = phone.text.toString().trim { it <= ' ' }
            onRegisterPresenter.validateSms(input_phonecode.text.toString().trim { it <= ' ' }, regphone, slnumber, nationcode)
        }
        sendsms.setOnClickListener {
            // Only an empty field is rejected here; the raw, untrimmed text is what gets sent.
            if (phone.text.toString().isEmpty()) {
                showErrorState("请输入手机号")
                return@setOnClickListener
            }
            // Disabled before the request so repeat taps send nothing; changeSms turns it back on.
            sendsms.isEnabled = false
            onRegisterPresenter.sendsms(phone.text.toString())
        }
        toxieyi.setOnClickListener {
            val navUtil: NavUtil
            // Rapid repeat taps are dropped so the agreement screen opens once.
            if (QuickClickUtils.isFastDoubleClick()) return@setOnClickListener else {
                navUtil = NavUtil()
                navUtil.navigatorTo(this@RegisterActivity, goToAboutDisclaimerActivityName, Intent())
            }
        }
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        // Stops the interval so its subscriber no longer updates sendsms after the activity is
        // gone.
        countDisposable?.dispose()
        super.onDestroy()
    }
}
