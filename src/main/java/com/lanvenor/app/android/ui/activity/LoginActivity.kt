/*
 * A phone-number login screen with two modes, password (logintype 0) and SMS code (logintype 1),
 * switched by two toggle links that show one input block and hide the other. The injected
 * presenter does the work: it loads a saved credential into the form through getSignInCredential,
 * sends codes and reports back through changeSms, and performs both logins. After LoginSuccess the
 * activity stores the credential and the token, hands the result to saveUserAuth, and schedules
 * updateUserAuth. The mode flag, the SMS serial, the countdown disposable and the handler are
 * shared between the click listeners and these callbacks, and onDestroy releases them.
 */
package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.LoginResult
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.presentation.login.LoginContract
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.ui.utils.QuickClickUtils
import com.lanvenor.app.android.ui.view.ClearEditText
import com.caltalor.cachelib.CacheUtil

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LoginActivity : BaseActivity(), LoginContract.View {
    /**
     * Login mode: 0 for password and 1 for SMS code. The toggle listeners in initview set it, and
     * the login button and LoginSuccess read it.
     */
    var logintype: Int = 0
    /**
     * Filled by AndroidInjection.inject at the start of onCreate, so it can be used from onCreate
     * onward; setPresenter can replace it.
     */
    @Inject
    lateinit var onLoginPresenter: LoginContract.Presenter
    /**
     * Serial number stored by changeSms when a code is sent. Both passwordlogin and smslogin
     * receive it, so it stays "" until a code has been requested.
     */
    var slnum: String = ""
    /**
     * Countdown length in seconds. changeSms emits countNum + 1 values, from 60 down to 0.
     */
    var countNum: Int = 60
    /**
     * Set by changeSms and disposed in onDestroy so a running countdown stops updating the views.
     */
    private var smsCountdown: Disposable? = null
    /**
     * Built with no looper argument in the activity, so posted runnables run on the main thread.
     * onDestroy clears it.
     */
    private val authHandler = Handler()

    override fun setPresenter(presenter: LoginContract.Presenter) {
        onLoginPresenter = presenter
    }

    override fun onStart() {
        super.onStart()
        onLoginPresenter.start()
    }

    /**
     * Returns the act_login_toast view from this layout to serve as the toast anchor.
     */
    override fun getToastView(): View? {
        var tipnewview = findViewById<View>(R.id.act_login_toast)
        return tipnewview
    }

    /**
     * Last target passed to goToHomeActivity. An empty name means no navigation.
     */
    private var goToHomeActivityName: String = ""

    /**
     * Fully qualified class name that NavUtil resolves when the agreement link is tapped.
     */
    private var goToAboutDisclaimerActivityName = "com.lanvenor.app.android.ui.activity.AboutDisclaimerActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the presenter calls below, which would
        // otherwise hit an uninitialised lateinit.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Registered here and removed in onDestroy, which keeps ActivityManager's list in step
        // with live screens.
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_login)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The saved credential comes back through getSignInCredential, which fills the phone and
        // password fields.
        onLoginPresenter.getSignInCredentialUseCase()
        // Listeners must be attached before the performClick below, otherwise the click would not
        // switch the mode.
        initview()
        // act_login.xml opens in the SMS-code mode; this screen starts in the password one (logintype 0).
        findViewById<TextView>(R.id.btnloginpassword).performClick()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloading the credential here refills the form when an existing instance is brought back
        // with a new intent.
        onLoginPresenter.getSignInCredentialUseCase()
    }

    override fun onResume() {
        // updateClientAuth(false) runs on every resume, before super.onResume.
        updateClientAuth(false)
        super.onResume()
    }

    override fun goToHomeActivity(activityName: String) {
        goToHomeActivityName = activityName
        if (goToHomeActivityName.length > 0) {
            NavUtil().navigatorTo(this, goToHomeActivityName, Intent())
        }
    }

    /**
     * Fills both fields from the stored credential. The remember box is ticked only when a
     * password was stored, so a null or empty password unticks it.
     */
    override fun getSignInCredential(signInCredentialView: SignInCredential) {
        findViewById<ClearEditText>(R.id.phone).setText(signInCredentialView.phone)
        findViewById<ClearEditText>(R.id.input_password).setText(signInCredentialView.phone_password)
        if (signInCredentialView.phone_password.isNullOrEmpty()) {
            findViewById<AppCompatCheckBox>(R.id.check_remeberpassword).isChecked = false
        } else {
            findViewById<AppCompatCheckBox>(R.id.check_remeberpassword).isChecked = true
        }
    }

    /**
     * In password mode with the remember box ticked, the trimmed password is saved. In every other
     * case the phone is saved with "", so on the next getSignInCredential the box comes back
     * unticked.
     */
    override fun LoginSuccess(result: LoginResult) {
        val isremberpass = findViewById<AppCompatCheckBox>(R.id.check_remeberpassword)
        if (logintype == 0 && isremberpass.isChecked) {
            val strphone = findViewById<ClearEditText>(R.id.phone).text
            val strpass = findViewById<ClearEditText>(R.id.input_password).text.toString().trim()
            onLoginPresenter.saveSignInCredential(strphone.toString(), strpass)
        } else {
            val strphone = findViewById<ClearEditText>(R.id.phone).text
            onLoginPresenter.saveSignInCredential(strphone.toString(), "")
        }
        // The user id is cached twice, under "userid" and "loginuserid", both with
        // needUserId(false).
        CacheUtil.Builder().needUserId(false).put("token",result.access_token)
        CacheUtil.Builder().needUserId(false).put("userid",result.user_id)
        CacheUtil.Builder().needUserId(false).put("loginuserid",result.user_id)
        jumpNextActivity(result)
        // The delay is in milliseconds: 155520000 ms is 43.2 hours. The runnable fires only if
        // this activity is still alive, because onDestroy removes all pending callbacks.
        authHandler.postDelayed(object : Runnable {
            override fun run() {
                updateUserAuth()
            }
        }, 155520000)
    }

    /**
     * Only forwards the result to the presenter's saveUserAuth.
     */
    private fun jumpNextActivity(result: LoginResult) {
        onLoginPresenter.saveUserAuth(result)
    }

    /**
     * With true, only the send button is re-enabled. With false, the serial is stored and a
     * 61-tick countdown starts; the button stays disabled from the click until the countdown
     * reaches 0.
     */
    override fun changeSms(isenable: Boolean, serialnum: String) {
        if (isenable) {
            findViewById<TextView>(R.id.sendsms).isEnabled = true
        } else  {
            slnum=serialnum
            smsCountdown = Observable.interval(0, 1, TimeUnit.SECONDS)//任务执行的时间；第一个参数为0表示任务将立即执行，第二个参数表示任务执行完成之后再次执行任务所需要的时间；第三个参数表示时间单位
                    .take((countNum + 1).toLong()) //take()表示最多发送61个数据项，因此该Observable最多发送61个数据项
                    .map(object : Function<Long, Long> {
                        override fun apply(aLong: Long): Long {
                            return countNum - aLong //最开始的时候数据项为0，因此countNum-aLong为60；当数据项为60时，countNum为0，因此 countNum-aLong为0
                        }
                    })
                    .subscribeOn(Schedulers.io()) //在IO线程进行倒数工作
                    .observeOn(AndroidSchedulers.mainThread())//在主线程中更新UI
                    .subscribe(object : Consumer<Long> {
                        override fun accept(aLong: Long) {
                            // Shows the remaining seconds, for example "(60s)" on the first tick
                            // and "(59s)" one second later.
                            findViewById<TextView>(R.id.sendsms).setText("(" + aLong + "s)重新发送")
                            // The last emitted value is 0. At that point the button is re-enabled
                            // and its label reset, and take then completes the stream.
                            if (aLong.toInt() == 0) {
                                findViewById<TextView>(R.id.sendsms).isEnabled = true
                                findViewById<TextView>(R.id.sendsms).setText("获取验证码")
                            }
                        }
                    })
        }
    }

    /**
     * Wires every listener on the screen. It must run after setContentView, because each call
     * looks up views in act_login.
     */
    fun initview(){
        findViewById<TextView>(R.id.btnlogincode).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                // Switches to SMS mode. The remember box and the reset link become INVISIBLE, so
                // they keep their space in the layout.
                findViewById<TextView>(R.id.btnloginpassword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btnlogincode).visibility = View.GONE
                findViewById<LinearLayout>(R.id.pLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.codelayout).visibility = View.VISIBLE
                findViewById<AppCompatCheckBox>(R.id.check_remeberpassword).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.btnresetpassword).visibility = View.INVISIBLE
                logintype = 1
            }
        })

        findViewById<TextView>(R.id.btnloginpassword).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                // Reverses the SMS toggle: the password block, the remember box and the reset link
                // show again, and the code block hides.
                findViewById<TextView>(R.id.btnloginpassword).visibility = View.GONE
                findViewById<TextView>(R.id.btnlogincode).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.pLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.codelayout).visibility = View.GONE
                findViewById<AppCompatCheckBox>(R.id.check_remeberpassword).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btnresetpassword).visibility = View.VISIBLE
                logintype = 0
            }
        })
        findViewById<AppCompatCheckBox>(R.id.checkpassword).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // A ticked box shows the password as plain text, and an unticked one masks it.
                findViewById<ClearEditText>(R.id.input_password).transformationMethod = if (isChecked) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                // Puts the cursor back at the end of the text after the transformation changes.
                findViewById<ClearEditText>(R.id.input_password).setSelection(findViewById<ClearEditText>(R.id.input_password).length())

                findViewById<AppCompatCheckBox>(R.id.checkpassword).requestLayout()
            }

        })
        findViewById<TextView>(R.id.btnregister).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                val intent = Intent(this@LoginActivity, RegisterActivity::class.java)
                startActivity(intent)
            }
        })

        findViewById<TextView>(R.id.btnresetpassword).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                val intent = Intent(this@LoginActivity, ResetPasswordActivity::class.java)
                startActivity(intent)
            }
        })
        findViewById<TextView>(R.id.sendsms).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {

                var strphone = findViewById<ClearEditText>(R.id.phone).text.toString()
                // Stops an empty phone here, before the button is disabled, so the button stays
                // usable.
                if (strphone.isEmpty()) {
                    showErrorState("请输入手机号")
                    return
                }
                // Disabled before the request, then re-enabled by changeSms, either directly with
                // true or when the countdown ends.
                findViewById<TextView>(R.id.sendsms).isEnabled = false
                onLoginPresenter.sendsms(findViewById<ClearEditText>(R.id.phone).text.toString())
            }
        })
        findViewById<Button>(R.id.login).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                // Checks run in order: empty phone, length, agreement box, then the field for the
                // current mode. The first failure shows its message and returns.
                var strphone = findViewById<ClearEditText>(R.id.phone).text.toString()
                if (strphone.isEmpty()) {
                    showErrorState("请输入手机号")
                    return
                }
                // Only the character count is tested, so any 11-character entry passes and a
                // 10-character entry is rejected.
                if (findViewById<ClearEditText>(R.id.phone).text.toString().length != 11) {

                    showErrorState("手机号格式不正确")
                    return
                }
                if (!findViewById<AppCompatCheckBox>(R.id.check_xieyi).isChecked) {
                    showErrorState("尚未同意《免责条款与隐私协议》")
                    return
                }
                if (logintype == 0) {
                    var strpass = findViewById<ClearEditText>(R.id.input_password).text.toString()
                    if (strpass.isEmpty()) {
                        showErrorState("请输入密码")
                        return
                    }
                    // 密码登录
                    onLoginPresenter.passwordlogin(findViewById<ClearEditText>(R.id.phone).text.toString(), findViewById<ClearEditText>(R.id.input_password).text.toString().trim(), slnum)
                } else {
                    var phonecode = findViewById<ClearEditText>(R.id.input_phonecode).text.toString()
                    if (phonecode.isEmpty()) {
                        showErrorState("请输入验证码")
                        return
                    }
                    // 验证码登录
                    onLoginPresenter.smslogin(findViewById<ClearEditText>(R.id.phone).text.toString(), findViewById<ClearEditText>(R.id.input_phonecode).text.toString().trim(), slnum)
                }
            }
        })
        findViewById<AppCompatCheckBox>(R.id.check_xieyi).setOnCheckedChangeListener { compoundButton, b ->
        }
        findViewById<TextView>(R.id.toxieyi).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View) {
                // Ignores a repeated tap that comes too quickly, so the disclaimer screen is not
                // opened twice.
                if (QuickClickUtils.isFastDoubleClick()) {
                    return
                }
                NavUtil().navigatorTo(this@LoginActivity, goToAboutDisclaimerActivityName, Intent())

            }
        })
    }

    /**
     * Unregisters the activity, stops the countdown, and removes every pending handler message,
     * since the null token matches all of them, so the delayed updateUserAuth never runs after
     * destruction.
     */
    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        smsCountdown?.dispose()
        authHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
