/*
 * Lets a user sign in by mobile number with either a password or an SMS code, or by the carrier
 * one-click login SDK, which starts on its own when the device supports it. Input checks run in
 * the click listeners, and the actual requests go through UserViewModel. Results come back through
 * LiveData observers registered in initViewModel, which drive the SMS countdown, the
 * profile-completion hand-off and the final save-and-open-main step. The logintype field is shared
 * by the mode buttons, the login button and the success observer, and it decides which credentials
 * are sent and whether the password is remembered.
 */
package com.lanvenor.app.android.up.activity.user

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.activity.EvenSettingTestActivity
import com.lanvenor.app.android.up.activity.MainActivity
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.base.Env
import com.lanvenor.app.android.up.databinding.ActLoginBinding
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.UserViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.ximalife.library.http.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 登录页面
 */

@Suppress("DEPRECATION")
class LoginActivity : BaseCustomToolbarActivity<ActLoginBinding> (ActLoginBinding::inflate) {

    var TAG = LoginActivity::class.java.simpleName
    /**
     * Current mode: 1 means SMS-code login and 0 means password login. It starts at 1, and the
     * mode buttons below switch it.
     */
    var logintype = 1
    /**
     * Serial number posted by the view model. It is passed unchanged to both password and SMS
     * login.
     */
    var slnum = ""
    /**
     * Length of the resend countdown in seconds.
     */
    var countNum = 60
    /**
     * Holds the running countdown so it can be cancelled when a new one starts or the activity is
     * destroyed.
     */
    private var smsDisposable: Disposable? = null
    override fun initView() {
        super.initView()
        // A caller can ask for a forced sign-out, which disconnects the device and logs out before
        // the form is filled.
        if (intent.getBooleanExtra("clearAuth", false)) {
            AppApplication.deviceDisconnect()
            UserInfoUtils.logout(this)
        }
        // If the device supports one-click login, the flow opens at once. The button stays visible
        // so the user can retry it.
        if (JVerificationInterface.checkVerifyEnable(this)) {
            binding.btnloginjverfi.visibility = View.VISIBLE
            toJverfi()
        } else {
            binding.btnloginjverfi.visibility = View.GONE
        }
        binding.btnloginjverfi.setOnClickListener {
            toJverfi()
        }
        // Fills in the last saved phone and password. The remember box starts ticked only when a
        // non-empty password was saved.
        var loginInfo = UserInfoUtils.getLoginInfo(this)
        binding.phone.setText(loginInfo.username)
        binding.inputPassword.setText(loginInfo.passwd)
        if (loginInfo.passwd.isNullOrEmpty()) {
            binding.checkRemeberpassword.isChecked = false
        } else {
            binding.checkRemeberpassword.isChecked = true
        }

        // Switches to SMS-code mode. This hides the password field, the remember box and the reset
        // link.
        binding.btnlogincode.setOnClickListener {
            binding.btnloginpassword.visibility = View.VISIBLE
            binding.btnlogincode.visibility = View.GONE
            binding.pLayout.visibility = View.GONE
            binding.codelayout.visibility = View.VISIBLE
            binding.checkRemeberpassword.visibility = View.INVISIBLE
            binding.btnresetpassword.visibility = View.INVISIBLE
            logintype = 1
        }
        // Switches to password mode and shows the password-related controls again.
        binding.btnloginpassword.setOnClickListener {
            binding.btnloginpassword.visibility = View.GONE
            binding.btnlogincode.visibility = View.VISIBLE
            binding.pLayout.visibility = View.VISIBLE
            binding.codelayout.visibility = View.GONE
            binding.checkRemeberpassword.visibility = View.VISIBLE
            binding.btnresetpassword.visibility = View.VISIBLE
            logintype = 0
        }
        // Swaps between plain and masked password text, then moves the cursor back to the end
        // after the swap.
        binding.checkpassword.setOnCheckedChangeListener { _, isChecked ->
            binding.inputPassword.transformationMethod = if (isChecked) {
                HideReturnsTransformationMethod.getInstance()
            } else PasswordTransformationMethod.getInstance()
            binding.inputPassword.setSelection(binding.inputPassword.length())
            binding.checkpassword.requestLayout()
        }
        // Only checks that the number is 11 characters long. The button stays disabled until
        // sendSmsSuccessLiveData reports the result.
        binding.sendsms.setOnClickListener {
            if (binding.phone.text.toString().isEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (binding.phone.text.toString().length != 11) {
                showToast("手机号格式不正确")
                return@setOnClickListener
            }
            binding.sendsms.isEnabled = false
            userViewModel.sendSignInSms(binding.phone.text.toString())
        }

        // Checks run in this order: phone present, phone length 11, credential present, then
        // agreement ticked. The first failure shows a toast and stops.
        binding.login.setOnClickListener {
            if (binding.phone.text.isNullOrEmpty()) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            if (binding.phone.text.toString().length != 11) {
                showToast("手机号格式不正确")
                return@setOnClickListener
            }
            if (logintype == 0) {
                if (binding.inputPassword.text.isNullOrEmpty()) {
                    showToast("请输入密码")
                    return@setOnClickListener
                }
                if (!binding.checkXieyi.isChecked) {
                    showToast("尚未同意《免责条款与隐私协议》")
                    return@setOnClickListener
                }
                Util.closeKeyboard(this)
                userViewModel.passwordlogin(
                    binding.phone.text.toString(), binding.inputPassword.text.toString().trim(), slnum
                )
            } else {
                if (binding.inputPhonecode.text.isNullOrEmpty()) {
                    showToast("请输入验证码")
                    return@setOnClickListener
                }
                if (!binding.checkXieyi.isChecked) {
                    showToast("尚未同意《免责条款与隐私协议》")
                    return@setOnClickListener
                }
                Util.closeKeyboard(this)
                userViewModel.smslogin(
                    binding.phone.text.toString(),
                    binding.inputPhonecode.text.toString().trim(),
                    slnum
                )
            }
        }


        binding.btnregister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        binding.btnresetpassword.setOnClickListener {
            startActivity(Intent(this, ResetPassword::class.java))
        }
        binding.toxieyi.setOnClickListener {
            var intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("url", ApiBaseUrlUtils.getappPrivacyAgreement(this))
            intent.putExtra("title", "免责条款与隐私协议")
            startActivity(intent)
        }

        // Long-pressing the logo opens the settings test screen only when Env.TEST.flag equals
        // "production". It always consumes the long press.
        binding.logo.setOnLongClickListener {
            if (TextUtils.equals(Env.TEST.flag, "production")) {
                startActivity(EvenSettingTestActivity::class.java)
            }
            return@setOnLongClickListener true
        }
    }

    /**
     * Sets the global one-click UI config (colours, privacy link with book-title marks, and a
     * toast shown when the privacy box is unticked), then starts loginAuth with auto-finish and a
     * 15000 ms timeout. Only result code 6000 passes the token to LocationPhoneLogin. Any other
     * code shows a toast asking the user to use code login instead.
     */
    fun toJverfi() {
        val builder = JVerifyUIConfig.Builder().apply {
            setAppPrivacyOne("免责条款与隐私协议", ApiBaseUrlUtils.getappPrivacyAgreement(this@LoginActivity))
        }
        builder.setNavColor(resources.getColor(R.color.basecolor))
            .setNumberColor(resources.getColor(R.color.color_999999)) //手机号码字体颜色
            .setLogBtnImgPath("btn_selector") //登录按钮背景
            .setAppPrivacyColor(
                resources.getColor(R.color.color_999999), resources.getColor(R.color.color_FA5A6D)
            )
        builder.setPrivacyWithBookTitleMark(true) //书名号
        builder.setNeedStartAnim(true)
        builder.enableHintToast(
            true, Toast.makeText(this, "尚未同意《免责条款与隐私协议》", Toast.LENGTH_LONG)
        )
        builder.setPrivacyNavColor(resources.getColor(R.color.basecolor))
        val config = builder.build()
        JVerificationInterface.setCustomUIWithConfig(config)

        val settings = LoginSettings().apply {
            isAutoFinish = true
            setTimeout(15 * 1000)
            authPageEventListener = object : AuthPageEventListener() {
                override fun onEvent(cmd: Int, msg: String) {

                }
            }
        }
        JVerificationInterface.loginAuth(
            this, settings
        ) { code, token, operator ->
            if (code == 6000) {
                Log.d("JVerificationInterface", "code=$code ,operator=$operator")
                userViewModel.LocationPhoneLogin(token)
            } else {
                showToast("一键登录失败，请使用验证码登录")
                Log.d("JVerificationInterface", "code=$code, message=$token")
            }
        }
    }

    /**
     * This must be assigned in initViewModel before any click listener or the one-click callback
     * runs, or the lateinit access throws.
     */
    private lateinit var userViewModel: UserViewModel
    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(UserViewModel::class.java)
        // Keeps the latest serial number so the next login request sends it.
        userViewModel.seriaNumberLiveData.observe(this) {
            slnum = it
        }
        // On success, the previous countdown is cancelled first so two timers never write to the
        // button. On failure, the button is simply re-enabled.
        userViewModel.sendSmsSuccessLiveData.observe(this) {
            if (it) {
                smsDisposable?.dispose()
                // interval starts at 0 and take(61) yields ticks 0 to 60, which map to 60 down to
                // 0. At 0 the button is re-enabled and shows its default label.
                smsDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take((countNum + 1).toLong())
                    .map { countNum - it }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe {
                        binding.sendsms.text = "(${it}s)重新发送"
                        if (it.toInt() == 0) {
                            binding.sendsms.isEnabled = true
                            binding.sendsms.text = "获取验证码"
                        }
                    }
            } else {
                binding.sendsms.isEnabled = true
            }
        }

        // If the SDK result does not count as a login, the user is sent to ImproveInfoActivity
        // with the verification number, the phone and a fixed "+86" code.
        userViewModel.locationPhoneLoginLiveData.observe(this) {
            if (!it.login_success) {
                Log.d(TAG, "initViewModel:${it.phone}")
                var intent = Intent(this, ImproveInfoActivity::class.java)
                intent.putExtra("verification_number", it.verification_number)
                intent.putExtra("regphone", it.phone)
                intent.putExtra("nationcode", "+86")
                startActivity(intent)
            }
        }
        // On success, the user id is tagged in Bugly crash reports, the credentials and user info
        // are stored, and MainActivity opens while this screen finishes.
        userViewModel.loginSuccessLiveData.observe(this) {
            showToast("登录成功")
            CrashReport.putUserData(applicationContext, "userid", "${it.user_id}")
            CrashReport.putUserData(applicationContext, "selectUserid", "${it.user_id}")
            CrashReport.setUserId(it.user_id.toString())
            // The password is kept only for password-mode logins with the remember box ticked.
            // Otherwise the phone is saved with an empty password, which also replaces any
            // password remembered earlier.
            if (logintype == 0 && binding.checkRemeberpassword.isChecked) {
                UserInfoUtils.saveLoginInfo(
                    this, binding.phone.text.toString(), binding.inputPassword.text.toString().trim()
                )
            } else {
                UserInfoUtils.saveLoginInfo(this, binding.phone.text.toString(), "")
            }
            UserInfoUtils.saveUserInfo(this, it)
            UserInfoUtils.saveSelectUserInfo(this, it)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        userViewModel.errormsg.observe(this) {
            showToast(it)
        }
        userViewModel.getAuthLiveDate.observe(this) {

        }
        return userViewModel
    }

    /**
     * Stops the countdown so it no longer updates the binding after the activity is gone.
     */
    override fun onDestroy() {
        smsDisposable?.dispose()
        super.onDestroy()
    }

    override fun setStatusColor(): Boolean {
        return true
    }

}
