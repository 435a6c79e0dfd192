/*
 * Runs the launch screen and decides where the app goes next. initView sizes the status-bar
 * spacer, hides the system bars and asks the view model for config. When config arrives, the
 * agreement dialog opens; accepting it triggers the update check, and the version result either
 * shows a forced update screen or starts a short countdown that opens the intro, login or main
 * screen. Any view model error shows a dialog that closes the screen. userViewModel is lateinit
 * and only assigned in initViewModel, so that must run before initView.
 */
package com.lanvenor.app.android.up.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lanvenor.app.android.up.AppApplication
import com.lanvenor.app.android.up.activity.user.LoginActivity
import com.lanvenor.app.android.up.base.Env
import com.lanvenor.app.android.up.bean.VersionModel
import com.lanvenor.app.android.up.bean.VersionResponModel
import com.lanvenor.app.android.up.databinding.ActLaunchBinding
import com.lanvenor.app.android.up.dialog.AgreementDialog
import com.lanvenor.app.android.up.sp.EnvSp
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils
import com.lanvenor.app.android.up.util.InstallPrefrence
import com.lanvenor.app.android.up.util.UserInfoUtils
import com.lanvenor.app.android.up.viewmodel.ClientPreferencesModel
import com.ximalife.library.base.BaseActivity
import com.ximalife.library.dialog.BtnDialogCustom
import com.ximalife.library.http.viewmodel.BaseViewModel
import com.ycbjie.ycupdatelib.AppUpdateUtils
import com.ycbjie.ycupdatelib.UpdateFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity<ActLaunchBinding>(ActLaunchBinding::inflate) {

    /**
     * Captured in doOnSubscribe so onDestroy can cancel the countdown; it stays uninitialized if
     * the countdown never starts.
     */
    lateinit var dispo: Disposable
    /**
     * Seconds to count down: take(countNum + 1) lets three ticks through for the value 2.
     */
    var countNum: Int = 2
    var subscriberDialog: AgreementDialog? = null
    private lateinit var userViewModel: ClientPreferencesModel

    override fun initView() {
        if (TextUtils.equals("test", "production")) {
            if (TextUtils.equals(Env.TEST.flag, EnvSp.getCurrentEnv(this))) {
                showToast("当前为测试")
            } else if (TextUtils.equals(Env.DEV.flag, EnvSp.getCurrentEnv(this))) {
                showToast("当前为预发布")
            } else if (TextUtils.equals(Env.PRODUCTION.flag, EnvSp.getCurrentEnv(this))) {
                showToast("当前为正式")
            }
        }
        if (TextUtils.equals("dev", "production")) {
            showToast("当前为预发布版本")
        }

        // Gives the spacer view the status bar's height so the layout below it is not covered by
        // the bar.
        val lp = binding.vStatus.layoutParams
        lp.height = getStatusBarHeight()
        binding.vStatus.layoutParams = lp

        hideBottomUIMenu(this)
        userViewModel.getConfig(this)
    }

    /**
     * 隐藏虚拟按键，并且全屏
     */
    fun hideBottomUIMenu(activity: Activity) {
        val decorView = activity.window.decorView
        // Immersive sticky lets a swipe bring the hidden bars back briefly, after which they hide
        // again.
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOptions
    }

    fun showSubscribeDialog() {
        // Created once and reused, so a second config emission shows the same dialog instead of
        // building another.
        if (subscriberDialog == null) {
            subscriberDialog = AgreementDialog(this@SplashActivity, object : AgreementDialog.Callback {
                    override fun BtnOkClick() {
                        // Acceptance is saved before the update check continues the flow.
                        InstallPrefrence.setDoneAgreement(this@SplashActivity, true)
                        checkUpdate()
                    }

                    override fun toxieyi() {
                        val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                        intent.putExtra("url", ApiBaseUrlUtils.getappPrivacyAgreement(this@SplashActivity))
                        intent.putExtra("title", "免责条款与隐私协议")
                        startActivity(intent)
                    }

                    override fun BtnCancelClick() {
                        // Declining closes the splash screen, so the app goes no further.
                        finish()
                    }
                })
        }
        subscriberDialog?.show()
    }

    lateinit var dialog: AlertDialog

    fun startactivity() {
        // 倒计时结束后跳转
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .doOnSubscribe {
                    dispo = it
                }
                .take(countNum + 1.toLong())
                .map {
                    // Interval ticks 0, 1, 2 at 0 s, 1 s, 2 s map to 2, 1, 0, so navigation
                    // happens on the last tick, about two seconds in.
                    countNum - it
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.toInt() == 0) {
                            startmain()
                        }
                    },
                )
    }

    override fun onDestroy() {
        // The check is needed because the countdown never starts when the dialog is declined or a
        // forced update is shown.
        if (::dispo.isInitialized && !dispo.isDisposed) {
            dispo.dispose()
        }
        super.onDestroy()
    }

    fun startmain() {
        // A first install clears any stored login before showing the intro. Otherwise the login
        // state picks the login or main screen. Every branch finishes the splash so Back does not
        // return to it.
        var isfirst = InstallPrefrence.getFirstInstall(this)
        if (isfirst) {
            UserInfoUtils.logout(this)
            var intent = Intent(this, IntroActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            var islogin = UserInfoUtils.isLogin(this)
            if (!islogin) {
                var intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                var intent = Intent(this, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    fun checkUpdate(){
        var app=getApplication()
        if (app is AppApplication){
            // Application setup runs only after the agreement has been accepted.
            app.init()
        }
        AppUpdateUtils.APP_UPDATE_DOWN_APK_PATH =
            "apk" + File.separator + "downApk"
        // The request carries a fixed version code, and the answer arrives through
        // versionLiveData.
        var model1: VersionModel = VersionModel(ver_code = "5.19.0")
        userViewModel.checkUpdate(model1)
    }

    fun showUpdateDialog(version: VersionResponModel){
        AppUpdateUtils.setapkname("ximalife-" + version.ver_code);
        AppUpdateUtils.clearDownload(this);
        // Only is_update_app == 1 together with is_force == 1 shows the update screen, and then no
        // countdown starts. A non-forced update shows nothing and moves straight on, as does no
        // update.
        var isforce=version.is_force==1
        if (version.is_update_app==1){
            if (isforce) {
                UpdateFragment.showFragment(
                    this, isforce, version.download_url, "ximalife-" + version.ver_code, "V"+ version.ver_code, version.ver_info, "com.lanvenor.app.android", null
                )
            } else{
                startactivity()
            }
        }else{
            startactivity()
        }
    }

    override fun initViewModel(): BaseViewModel {
        userViewModel = getViewModel(ClientPreferencesModel::class.java)
        userViewModel.exceptionLiveData.observe(this) {
            // Every error ends the splash once OK is pressed; a null error value would throw at
            // the !! operator.
            BtnDialogCustom(this, it!!.errorMessage, object : BtnDialogCustom.onBtnClick {
                override fun onClickOk() {
                    finish()
                }
            }).show()
        }
        userViewModel.configLiveData.observe(this) {
            if (it != null) {
                showSubscribeDialog()
            }
        }
        userViewModel.versionLiveData.observe(this) { it ->
            if (it != null) {
                // Stores the version result on the application before deciding, so other screens
                // can read it.
                AppApplication.version = it
                showUpdateDialog(it)
            }
        }
        return userViewModel
    }

}
