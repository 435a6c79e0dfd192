/*
 * Hosts a DWebView that shows the help center web pages and links it to the presenter. onStart
 * starts the presenter and configures the web view. The presenter then calls getResourceUrl to
 * load the page and getHelpCenterInfoRequest to pass user credentials to the page through a JS
 * handler. resourceUrl, stored at load time, is the reference used to check the current page's
 * origin before credentials are sent. The on-screen back button and the hardware back key follow
 * the same rule: step back through web history, and finish only when there is none.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvenor.app.android.R
import com.lanvenor.app.android.domain.model.ClientAuthRequest
import com.lanvenor.app.android.presentation.helpCenter.HelpCenterContract
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils

import dagger.android.AndroidInjection

import javax.inject.Inject

import wendu.dsbridge.DWebView

/**
 * @desc   : 帮助中心
 */
class HelpCenterActivity : BaseActivity(), HelpCenterContract.View {

    @Inject lateinit var onHelpCenterPresenter : HelpCenterContract.Presenter

    /**
     * Base URL of the last load, without the route fragment; empty until getResourceUrl runs.
     */
    private var resourceUrl : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_help_center)
        // 设置沉浸状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 锁定竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        onHelpCenterPresenter.start()
        initView()
        super.onStart()
    }

    private fun initView(){
        // 返回
        findViewById<RelativeLayout>(R.id.iv_act_help_center_button_back).setOnClickListener {
            // The web view is looked up by id on each use rather than cached; every lookup returns
            // the same view from the layout.
            if(findViewById<DWebView>(R.id.wv_act_help_center).canGoBack()){
                findViewById<DWebView>(R.id.wv_act_help_center).goBack()
            }else{
                finish()
            }
        }

        // 调试版本开启调试模式
        DWebView.setWebContentsDebuggingEnabled(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)

        // 配置webview缓存模式
        findViewById<DWebView>(R.id.wv_act_help_center).settings.cacheMode = WebSettings.LOAD_DEFAULT

        // 添加 JsApi 映射
        findViewById<DWebView>(R.id.wv_act_help_center).addJavascriptObject(JsApi(this), null)

        // web title
        findViewById<DWebView>(R.id.wv_act_help_center).webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title leaves the header text unchanged.
                if (title != null){
                    findViewById<TextView>(R.id.tv_act_help_center_label_title).text = title
                }
            }
        }

        // 设置 WebViewClient
        findViewById<DWebView>(R.id.wv_act_help_center).webViewClient = WebViewClientUtils()

    }

    override fun setPresenter(presenter: HelpCenterContract.Presenter) {
        onHelpCenterPresenter = presenter
    }

    override fun getResourceUrl(url: String) {

        // 获取并载入web资源url路径
        resourceUrl = url
        // The help route is appended as a fragment, so a url X loads X#/help, while resourceUrl
        // keeps X without it.
        findViewById<DWebView>(R.id.wv_act_help_center).loadUrl("${url}#/help")

        // 显示webView
        findViewById<DWebView>(R.id.wv_act_help_center).visibility = View.VISIBLE

        // Passes a fixed version string to the page's setAppVersion handler.
        findViewById<DWebView>(R.id.wv_act_help_center).callHandler("setAppVersion", arrayOf("1.0.0"))
    }

    override fun getHelpCenterInfoRequest(clientAuthRequest: ClientAuthRequest, token: String, userId: Int) {
        val webView = findViewById<DWebView>(R.id.wv_act_help_center)
        // Credentials go to the page only when its origin matches the loaded resource; otherwise
        // the request is dropped silently.
        if (!isResourcePage(webView)) {
            return
        }
        // The page's getUserInfo handler receives the arguments in this order.
        webView.callHandler("getUserInfo", arrayOf(clientAuthRequest.clientId,clientAuthRequest.secretKeyHash,clientAuthRequest.seed,token,userId))
    }

    private fun isResourcePage(webView: DWebView): Boolean {
        // With no current URL yet, the check passes. Otherwise only scheme, host and port are
        // compared, and path and fragment are ignored, so a page at X#/help matches a resourceUrl
        // of X and a page on another host fails. Uri gives port -1 when none is written, so two
        // URLs without ports still match. If resourceUrl is still empty, its scheme and host are
        // null, so any loaded page fails.
        val current = webView.url ?: return true
        val base = Uri.parse(resourceUrl)
        val page = Uri.parse(current)
        return page.scheme == base.scheme && page.host == base.host && page.port == base.port
    }

    /**
     * The toast view comes from this layout, unlike the help and feedback screen, which returns
     * null.
     */
    override fun getToastView(): View {
        return findViewById(R.id.act_help_center_toast)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is always consumed here; other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if(findViewById<DWebView>(R.id.wv_act_help_center).canGoBack()){
                findViewById<DWebView>(R.id.wv_act_help_center).goBack()
            }else{
                finish()
            }

            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun onDestroy() {
        // Unregisters from ActivityManager before the base teardown, pairing with the addActivity
        // call in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
