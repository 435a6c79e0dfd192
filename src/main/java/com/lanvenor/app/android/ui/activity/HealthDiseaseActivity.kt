/*
 * Hosts a DWebView that opens the URL passed in the "ENTRY_PUSH_URL" intent extra and exposes a
 * JsApi bound to this activity, so page scripts can reach the HealthJsMethods callbacks. Through
 * entryPush, a page can make the same WebView load another URL. The title bar shows the page title
 * as it is received. Both the on-screen back arrow and the hardware back key step back through the
 * WebView history first, and close the activity only when no history is left.
 */
package com.lanvenor.app.android.ui.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.healthDisease.HealthDiseaseContract
import com.lanvenor.app.android.ui.js.HealthJsMethods
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.act_health_disease.*
import wendu.dsbridge.DWebView

class HealthDiseaseActivity : BaseActivity(), HealthDiseaseContract.View, HealthJsMethods {
    @Inject
    lateinit var onHealthDiseasePresenter: HealthDiseaseContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_health_disease)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The title bar and WebView are set up once in onCreate. Only the presenter's start() is
        // repeated in onStart.
        initTitle()
        initView()
    }

    override fun onStart() {
        onHealthDiseasePresenter.start()
        super.onStart()
    }

    /**
     * 初始化页面标题
     */
    private fun initTitle() {
        iv_act_health_disease_button_back.visibility = View.VISIBLE
        iv_act_health_disease_button_back.setOnClickListener {
            // The arrow goes back one page if the WebView has history. It closes the screen only
            // from the first page.
            if (wv_act_health_disease.canGoBack()) {
                wv_act_health_disease.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * 控件初始化
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        //获取入口地址
        val entryPushSuffix = intent.getStringExtra("ENTRY_PUSH_URL")
        // 配置WebView
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        // 设置缓存模式并启用JavaScript
        wv_act_health_disease.settings.cacheMode = WebSettings.LOAD_DEFAULT
        // JavaScript has to be on for the loaded page and for the bridge object registered on the
        // next line to work.
        wv_act_health_disease.settings.javaScriptEnabled = true
        // JsApi is registered with no namespace and before loadUrl, so the first page can call the
        // bridge as soon as it runs.
        wv_act_health_disease.addJavascriptObject(JsApi(this), null)
        // 载入入口地址
        wv_act_health_disease.loadUrl(entryPushSuffix)
        // 显示页面标题
        wv_act_health_disease.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                super.onReceivedTitle(view, title)
                // A null title leaves the previous label in place instead of clearing it.
                if (title != null) tv_act_health_disease_label_title.text = title
            }
        }
        // 浏览器加载网页请求处理
        wv_act_health_disease.webViewClient = WebViewClientUtils()
        // The WebView is made visible only after its settings, bridge and clients are all in
        // place.
        wv_act_health_disease.visibility = View.VISIBLE
    }

    /**
     * 设置Presenter
     */
    override fun setPresenter(presenter: HealthDiseaseContract.Presenter) {
        onHealthDiseasePresenter = presenter
    }

    //-----------------Bridge回调-----------------------------------------------------------------
    override fun entryPush(msg: String) {
        // Loads the URL sent from the page into the same WebView, adding to its history, so back
        // returns to the calling page.
        wv_act_health_disease.loadUrl(msg)
    }

    /**
     * Returning null means this screen provides no custom toast container.
     */
    override fun getToastView(): View? {
        return null
    }

    /**
     * 监听返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key follows the same rule as the title-bar arrow: go back in web history if
        // possible, otherwise finish.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv_act_health_disease.canGoBack())
                wv_act_health_disease.goBack()//返回上一个页面
            else
                finish()
            false
        } else {
            // Every key other than back is left to the default handling.
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()

    }
}
