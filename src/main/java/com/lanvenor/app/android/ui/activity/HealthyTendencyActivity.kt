/*
 * Shows a health-trends web page in a WebView, with the selected user's avatar, nickname and
 * birthday in a header above it and an optional six-step first-time walkthrough over it. An
 * injected presenter drives the screen through the View callbacks. It supplies the page URL, the
 * credentials forwarded into the page, the user details and whether the walkthrough should appear.
 * The page talks back through a JsApi bridge bound to this activity. It records which screen to
 * open and then triggers entryPush to navigate there. onCreate must inject, inflate and start the
 * presenter in that order, and onDestroy releases the dialog and the ActivityManager registration.
 */
package com.lanvenor.app.android.ui.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.healthyTendency.HealthyTendencyContract.Presenter
import com.lanvenor.app.android.presentation.healthyTendency.HealthyTendencyContract.View
import com.lanvenor.app.android.presentation.model.UserInfoView
import com.lanvenor.app.android.ui.js.AppAndWebVersionJsMethods
import com.lanvenor.app.android.ui.js.HealthJsMethods
import com.lanvenor.app.android.ui.js.HealthyTendencyJsMethods
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.ui.utils.DateTimeFormatter
import com.lanvenor.app.android.ui.utils.NavUtil
import com.lanvenor.app.android.up.dweb.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_healthy_tendency.*

class HealthyTendencyActivity : BaseActivity(), View, HealthyTendencyJsMethods, HealthJsMethods, AppAndWebVersionJsMethods {

    // Filled by AndroidInjection in onCreate; setPresenter can replace it later.
    @Inject
    lateinit var onHealthyTendencyPresenter: Presenter
    override fun setPresenter(presenter: Presenter) {
        this.onHealthyTendencyPresenter = presenter
    }

    // Base page address from getResourceUrl; it stays empty until the presenter delivers one.
    private var healthyTendencyUrl = ""

    // Set by the web page through goToHealthDiseaseActivity and used by entryPush as the
    // navigation target, so the page must set it before pushing.
    private var goToHealthDiseaseActivityName = ""

    /**
     * Alert dialog
     */
    private var mDialog: Dialog? = null

    /** Tendency trend FTUE backgrounds **/
    private var ftueIndex = 0
    // ftueIndex walks this list from 0 to 5; its size decides when the walkthrough ends.
    private val ftueBackgroundList = arrayListOf(R.drawable.tendency_ftue1, R.drawable.tendency_ftue2, R.drawable.tendency_ftue3, R.drawable.tendency_ftue4, R.drawable.tendency_ftue5, R.drawable.tendency_ftue6)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the presenter exists before anything can call
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ActivityManager.addActivity(this)

        setContentView(R.layout.act_healthy_tendency)

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Started after setContentView so any callback that touches the synthetic views finds the
        // layout inflated.
        onHealthyTendencyPresenter.start()

        initView()
    }

    private fun initView() {
        iv_act_healthy_tendency_button_back.setOnClickListener {
            // The back button steps through the page's own history first and closes the activity
            // only when none is left.
            if (wv_act_healthy_tendency.canGoBack()) {
                wv_act_healthy_tendency.goBack()
            } else {
                finish()
            }
        }

        // Remote WebView debugging is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        wv_act_healthy_tendency.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Registers the bridge with no namespace, so the page calls its methods by bare name.
        wv_act_healthy_tendency.addJavascriptObject(JsApi(this), null) // dsbridge JS API
        wv_act_healthy_tendency.webViewClient = WebViewClientUtils()
        wv_act_healthy_tendency.webChromeClient = object : WebChromeClient() {
            // Mirrors the page title into the header; a null title leaves the previous text.
            override fun onReceivedTitle(view: WebView, title: String?) {
                    super.onReceivedTitle(view, title)
                    title?.let {
                        tv_act_healthy_tendency_label_title.text = it
                    }
            }
        }
    }

    /**
     * Received entry from web
     */
    override fun goToHealthDiseaseActivity(activityName: String) {
        goToHealthDiseaseActivityName = activityName
    }

    override fun getResourceUrl(url: String) {
        healthyTendencyUrl = url
        // Appends a hash route so the single-page app opens on its trends view; a base X loads as
        // X#/health-trends. The WebView is only made visible once a URL exists.
        wv_act_healthy_tendency.loadUrl("$healthyTendencyUrl#/health-trends")
        wv_act_healthy_tendency.visibility = android.view.View.VISIBLE
    }

    override fun getHealthyTendencyInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int) {
        // WebView calls must run on the UI thread, so the call is posted there. The page's
        // getUserInfo handler receives clientId, secretKeyHash, seed, token and userId in this
        // order.
        runOnUiThread {
            wv_act_healthy_tendency.callHandler("getUserInfo", arrayOf(clientAuthRequest.clientId, clientAuthRequest.secretKeyHash, clientAuthRequest.seed, token, userId))
        }
    }

    override fun getSelectedUserInfo(userInfoView: UserInfoView) {
        // Avatar initial
        if(userInfoView.nicknameInitial.isNotEmpty()) {
            tv_act_healthy_tendency_home_icon_avatar.text = userInfoView.nicknameInitial
        }

        // Avatar color and gender icon
        when(userInfoView.gender) {
            // Only gender 0 gets the male style; every other value, including unexpected ones,
            // falls to the female style.
            0 -> {
                tv_act_healthy_tendency_home_icon_avatar.background = getDrawable(R.drawable.home_icon_avatar_man_bg)
                iv_act_healthy_tendency_user_gender.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_man_icon)
            }
            else -> {
                tv_act_healthy_tendency_home_icon_avatar.background = getDrawable(R.drawable.home_icon_avatar_woman_bg)
                iv_act_healthy_tendency_user_gender.setImageResource(R.drawable.svg_frag_pulse_test_user_gender_woman_icon)
            }
        }

        // Nickname
        if(userInfoView.nickname.isNotEmpty()) {
            tv_act_healthy_tendency_label_nickname.text = userInfoView.nickname
        }

        // Birthday
        tv_act_healthy_tendency_label_birthday.text = DateTimeFormatter().utc2Local(userInfoView.birthday)
    }

    // true hides the main content and restarts the walkthrough at image 0; false restores the main
    // content and detaches both buttons.
    override fun getShowTendencyFTUEResult(isShow: Boolean) {
        if(isShow) {
            cl_act_healthy_tendency.visibility = android.view.View.GONE
            cl_act_healthy_tendency_ftue.visibility = android.view.View.VISIBLE
            ftueIndex = 0
            redrawFTUE(ftueIndex)

            /** Clear the previous listener **/
            tv_act_healthy_tendency_ftue_next.setOnClickListener(null)
            tv_act_healthy_tendency_ftue_next.setOnClickListener {
                // The index grows before the check. After the sixth image (index 5), a tap makes
                // it 6, which equals the list size, so the result is saved instead of redrawn.
                ftueIndex++
                if (ftueIndex < ftueBackgroundList.size) {
                    redrawFTUE(ftueIndex)
                } else {
                    // The walkthrough stays on screen until the presenter reports success. Further
                    // taps keep incrementing and saving again.
                    onHealthyTendencyPresenter.saveShowTendencyFTUEResult(false)
                }
            }

            /** Clear the previous listener **/
            tv_act_healthy_tendency_ftue_skip.setOnClickListener(null)
            tv_act_healthy_tendency_ftue_skip.setOnClickListener {
                onHealthyTendencyPresenter.saveShowTendencyFTUEResult(false)
            }

        } else {
            cl_act_healthy_tendency.visibility = android.view.View.VISIBLE
            cl_act_healthy_tendency_ftue.visibility = android.view.View.GONE

            /** Clear the listeners **/
            tv_act_healthy_tendency_ftue_next.setOnClickListener(null)
            tv_act_healthy_tendency_ftue_skip.setOnClickListener(null)
        }
    }

    private fun redrawFTUE(idx: Int) {
        tv_act_healthy_tendency_ftue_bg.apply {
            if(drawable != null) {
                // Drops the current image before loading the next background.
                setImageDrawable(null)
            }
            setImageResource(ftueBackgroundList[idx])
        }
    }

    // Switches back to the main content once the presenter confirms the save; the walkthrough
    // listeners are left attached.
    override fun saveShowTendencyFTUEResultSuccess() {
        cl_act_healthy_tendency.visibility = android.view.View.VISIBLE
        cl_act_healthy_tendency_ftue.visibility = android.view.View.GONE
    }

    /**
     * Failed to get health tendency report
     */
    override fun healthyTendencyDialog(msg: String) {
        // Skipped while finishing, so no dialog is attached to a closing window.
        if (!isFinishing) {
            val abMeasureEnd = AlertDialog.Builder(this)
            // Not cancelable, so only the button inside the layout closes it.
            abMeasureEnd.setCancelable(false)
            val viewMeasureEnd = android.view.View.inflate(this, R.layout.dialog_healthy_tendency_popup_failed_to_get_report, null)
            abMeasureEnd.setView(viewMeasureEnd)
            (viewMeasureEnd.findViewById(R.id.tv_dialog_healthy_tendency_popup_failed_to_get_report_label_title) as TextView).text = msg
            // Kept so the button and onDestroy can dismiss it; a second call replaces the
            // reference.
            mDialog = abMeasureEnd.show()
            val windowMeasureEnd = mDialog?.window
            // Clears the window background so only the inflated layout's own background shows.
            windowMeasureEnd?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            viewMeasureEnd.findViewById<android.view.View>(R.id.btn_dialog_healthy_tendency_popup_failed_to_get_report_know).setOnClickListener {
                mDialog?.dismiss()
            }
        }
    }

    override fun getToastView(): android.view.View {
        return findViewById<android.view.View>(R.id.act_healthy_tendency_toast)
    }

    /**
     * Entry push
     */
    override fun entryPush(msg: String) {
        // The pushed message travels as the ENTRY_PUSH_URL extra to the screen named earlier by
        // the page.
        val intent = Intent()
        intent.putExtra("ENTRY_PUSH_URL", msg)
        NavUtil().navigatorTo(this, goToHealthDiseaseActivityName, intent)
    }

    override fun getAppVersion(): String? {
        // Fixed version string reported to the web page.
        return "1.3.0"
    }

    override fun setWebVersion(webVersion: String) {
    }

    override fun onDestroy() {
        // Dismisses any showing dialog before teardown, then unregisters from ActivityManager.
        mDialog?.let {
            if(it.isShowing) {
                it.dismiss()
            }
        }
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
