/*
 * Shows one help-center topic as a web page in a DSBridge DWebView, on a portrait-locked screen
 * whose back button closes it. Dagger injects the presenter before super.onCreate, and the
 * activity registers with ActivityManager there and unregisters in onDestroy. Each onStart first
 * starts the presenter and then sets up the back button and the web view. The presenter calls back
 * into getResourceUrl with a base URL, and the activity adds the topic key from its intent to
 * build the page address.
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
import com.lanvenor.app.android.presentation.helpCenterContent.HelpCenterContentContract
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import wendu.dsbridge.DWebView

class HelpCenterContentActivity : BaseActivity(), HelpCenterContentContract.View {

    @Inject
    lateinit var onHelpCenterContentPresenter: HelpCenterContentContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_help_center)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onStart() {
        onHelpCenterContentPresenter.start()
        initView()
        super.onStart()
    }

    private fun initView() {
        findViewById<RelativeLayout>(R.id.iv_act_help_center_button_back).setOnClickListener { finish() }
        // Remote debugging of web contents is turned on only when the FLAG_DEBUGGABLE bit is set
        // in the app's flags, so only debuggable builds allow it.
        DWebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        findViewById<DWebView>(R.id.wv_act_help_center).apply {
            this.settings.apply {
                this.cacheMode = WebSettings.LOAD_DEFAULT
            }
            // This exposes JsApi, which holds this activity, to the page's JavaScript through
            // DSBridge, with a null namespace.
            addJavascriptObject(JsApi(this@HelpCenterContentActivity), null)
        }
        findViewById<DWebView>(R.id.wv_act_help_center).apply {
            this.webViewClient = WebViewClientUtils()
        }
    }

    override fun setPresenter(presenter: HelpCenterContentContract.Presenter) {
        onHelpCenterContentPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // The page for each help topic is chosen by the key passed in the intent
        val key = intent.getIntExtra("HELP_KEY", 0)
        // For example, a base URL of base and HELP_KEY 3 load base/question3.html; a missing extra
        // falls back to question0.html.
        findViewById<DWebView>(R.id.wv_act_help_center).loadUrl("${url}/question${key}.html")
        // The web view is made visible only once a page address has been given.
        findViewById<DWebView>(R.id.wv_act_help_center).visibility = View.VISIBLE
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
