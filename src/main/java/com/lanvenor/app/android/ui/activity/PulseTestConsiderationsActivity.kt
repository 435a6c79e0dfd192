/*
 * Shows the pulse-test considerations web page on a screen locked to portrait. onCreate injects
 * the presenter before super.onCreate and registers the activity with ActivityManager. onStart
 * starts the presenter and then wires the back button and the web view. The presenter replies
 * through getResourceUrl, which loads the page and shows the web view. onDestroy removes the
 * activity from ActivityManager.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.RelativeLayout

import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.pulseTestConsiderations.PulseTestConsiderationsContract
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.act_pulse_test_considerations.*

import wendu.dsbridge.DWebView

class PulseTestConsiderationsActivity : BaseActivity(), PulseTestConsiderationsContract.View {

    @Inject
    lateinit var onPulseTestConsiderationsPresenter: PulseTestConsiderationsContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit presenter is set before onStart calls start() on
        // it, since reading it unset would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_pulse_test_considerations)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  // 竖屏锁定
    }

    override fun onStart() {
        // initView runs on every onStart, so the click listener, JS object and client are set
        // again each time the screen becomes visible.
        onPulseTestConsiderationsPresenter.start()
        initView()
        super.onStart()
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_pulse_test_considerations_button_back).setOnClickListener { finish() }
        //默认为false
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        wv_act_pulse_test_considerations.settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // JsApi is exposed to the page's JavaScript with no namespace name.
        wv_act_pulse_test_considerations.addJavascriptObject(JsApi(this), null)
        wv_act_pulse_test_considerations.webViewClient = WebViewClientUtils()
    }

    override fun setPresenter(presenter: PulseTestConsiderationsContract.Presenter) {
        onPulseTestConsiderationsPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // The url parameter is a base; for a base of "base", the page loaded is
        // "base/question30.html".
        wv_act_pulse_test_considerations.loadUrl("$url/question30.html")
        wv_act_pulse_test_considerations.visibility = View.VISIBLE
    }

    /**
     * Returning null gives this screen no toast view.
     */
    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
