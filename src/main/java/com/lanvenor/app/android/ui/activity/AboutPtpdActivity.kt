package com.lanvenor.app.android.ui.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.RelativeLayout
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.aboutPtpd.AboutPtpdContract
import com.lanvenor.app.android.ui.js.AboutPtpdJsMethods
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import wendu.dsbridge.DWebView

// 用于展示专题介绍网页的"AboutPtpdActivity"
class AboutPtpdActivity : BaseActivity(), AboutPtpdContract.View, AboutPtpdJsMethods {

    // presenter
    @Inject
    lateinit var onAboutPtpdPresenter: AboutPtpdContract.Presenter

    // PD专题页面资源的URL
    private var aboutPtpdUrl: String = ""

    /**
     * Injection runs before super.onCreate so the presenter field is set before any later
     * lifecycle step reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger注入View
        AndroidInjection.inject(this)
        // raise calling super
        super.onCreate(savedInstanceState)
        // 将当前活动添加到活动管理器
        ActivityManager.addActivity(this)
        // set layout
        setContentView(R.layout.act_about_ptpd)
        // 设置透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Set to portrait mode
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * onStart runs every time the page becomes visible again, so the info request and the whole
     * view setup repeat each time.
     */
    override fun onStart() {
        // 获取专题介绍信息
        onAboutPtpdPresenter.apply { retrieveAboutPtpdInfo() }
        // 初始化页面视图
        initView()
        super.onStart()
    }

    /**
     * 在进入页面时初始化页面视图
     */
    private fun initView(){
        // To initialize back button
        findViewById<RelativeLayout>(R.id.iv_act_about_ptpd_button_back).apply {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Call finish to exit this page
                    finish()
                }
            })
        }
        // To interpret "about ptpd" html file
        // To enable web content debugging in debuggable builds only
        DWebView.setWebContentsDebuggingEnabled(0 != (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
        // To initialize WebView
        findViewById<DWebView>(R.id.wv_act_about_ptpd).settings.apply {
            // To set web view cache mode to default
            cacheMode = WebSettings.LOAD_DEFAULT
        }.also {
            // Setup JS API
            findViewById<DWebView>(R.id.wv_act_about_ptpd).addJavascriptObject(JsApi(this), null)
            // setupWebViewClient
            findViewById<DWebView>(R.id.wv_act_about_ptpd).apply {
                // Assigned after the JS object is registered, and again on every onStart.
                webViewClient = WebViewClientUtils()
            }
        }
    }

    /**
     * To bind presenter object
     */
    override fun setPresenter(presenter: AboutPtpdContract.Presenter){
        onAboutPtpdPresenter = presenter
    }

    /**
     * To setup web page UI
     */
    override fun getResourceUrl(url: String) {
        // set about ptpd web site resource url
        aboutPtpdUrl = url

        // 加载www网页
        findViewById<DWebView>(R.id.wv_act_about_ptpd).loadUrl("${aboutPtpdUrl}#/understand")

        // 显示web页
        findViewById<DWebView>(R.id.wv_act_about_ptpd).visibility = View.VISIBLE
    }

    /**
     *  advice page caller open the official website
     */
    override fun officialWebsite(msg: String) {
        // 设置要加载的网址
        val content_url = Uri.parse(msg)
        // Only web addresses are opened in the browser
        val scheme = content_url.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") {
            return
        }
        // Create an intent
        val intent = Intent(Intent.ACTION_VIEW)
        // Only activities that accept browsable links are eligible to handle the intent.
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // Sets the data for this intent
        intent.data = content_url
        // run
        this.startActivity(intent)
    }

    /**
     *  To find toast view
     */
    override fun getToastView(): View? {
        // This page has no toast view.
        return null
    }

    /**
     * 退出Activity时将其从Activity队列中移除
     */
    override fun onDestroy() {
        // Pairs with addActivity in onCreate so the manager drops this instance before teardown.
        ActivityManager.removeActivity(this)

        super.onDestroy()
    }
}
