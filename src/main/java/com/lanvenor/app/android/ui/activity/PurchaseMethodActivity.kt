/*
 * Shows a purchase-method web page inside a bridged web view. onCreate injects the presenter and
 * registers the activity with ActivityManager, and onStart asks the presenter for the page info
 * before setting up the web view. getResourceUrl, from the view contract, then loads the page and
 * makes it visible. onDestroy unregisters the activity.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.tencent.smtt.sdk.WebSettings
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.purchaseMethod.PurchaseMethodContract
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.act_purchase_method.*
import wendu.dsbridge.DWebView

class PurchaseMethodActivity : BaseActivity(), PurchaseMethodContract.View{
    @Inject
    lateinit var onPurchaseMethodPresenter: PurchaseMethodContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenter is assigned before
        // onStart reads it; reading it unassigned would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_purchase_method)
        //全透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }

    override fun onStart() {
        // This runs on every start, so returning to the screen requests the info again and re-runs
        // initView.
        onPurchaseMethodPresenter.retrievePurchaseMethodInfo()

        initView()

        super.onStart()
    }

    private fun initView(){
        iv_act_purchase_method_button_back.setOnClickListener {
            finish()
        }

        //可调试构建时设置DWebView允许调试
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val webSettings : WebSettings = wv_act_purchase_method.settings
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_purchase_method.addJavascriptObject(JsApi(this),null)

        wv_act_purchase_method.webViewClient = WebViewClientUtils()
    }

    override fun setPresenter(presenter: PurchaseMethodContract.Presenter) {
        this.onPurchaseMethodPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // A hash route is appended to the given url, so a url "X" loads "X#/contact-information".
        wv_act_purchase_method.loadUrl("${url}#/contact-information")
        wv_act_purchase_method.visibility = View.VISIBLE
    }

    override fun getToastView(): View? {
        return null
    }

    override fun onDestroy() {
        // This removal pairs with the addActivity call in onCreate.
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }

}
