/*
 * Shows the disclaimer page inside a DWebView. onStart asks the presenter for the disclaimer
 * information and configures the web view. The presenter answers through getResourceUrl, which
 * loads the given base URL at its disclaimer route and makes the view visible. Like the About
 * screen, this activity registers with ActivityManager in onCreate and unregisters in onDestroy.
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
import com.lanvenor.app.android.presentation.aboutDisclaimer.AboutDisclaimerContract
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import wendu.dsbridge.DWebView

class AboutDisclaimerActivity : BaseActivity(), AboutDisclaimerContract.View {

    @Inject
    lateinit var onAboutDisclaimerPresenter: AboutDisclaimerContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this@AboutDisclaimerActivity)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this@AboutDisclaimerActivity)
        setContentView(R.layout.act_about_disclaimer)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        onAboutDisclaimerPresenter.retrieveAboutDisclaimerInfo()
        initView()
        super.onStart()
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_about_disclaimer_button_back).setOnClickListener {
            finish()
        }

        // Web-contents debugging is enabled only when the FLAG_DEBUGGABLE bit is set in the app's
        // flags. If the bit is clear, the masked value is 0 and false is passed.
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        findViewById<DWebView>(R.id.wv_act_about_disclaimer).settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Exposes a JsApi bound to this activity to the page's JavaScript, registered with a null
        // namespace.
        findViewById<DWebView>(R.id.wv_act_about_disclaimer).addJavascriptObject(JsApi(this@AboutDisclaimerActivity), null)
        findViewById<DWebView>(R.id.wv_act_about_disclaimer).setWebViewClient(WebViewClientUtils())
    }

    override fun setPresenter(presenter: AboutDisclaimerContract.Presenter) {
        onAboutDisclaimerPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // The hash fragment picks the route within the loaded page: a base X loads X#/disclaimer.
        // The view is made visible only after loadUrl is called.
        findViewById<DWebView>(R.id.wv_act_about_disclaimer).loadUrl("$url#/disclaimer")
        findViewById<DWebView>(R.id.wv_act_about_disclaimer).visibility = View.VISIBLE
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this@AboutDisclaimerActivity)
        super.onDestroy()
    }
}
