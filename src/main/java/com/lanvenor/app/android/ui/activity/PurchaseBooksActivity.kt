/*
 * Shows a buy-books web page in a single DWebView. onCreate injects dependencies, registers with
 * ActivityManager and locks portrait orientation. Each onStart asks the presenter for information,
 * then sets up the back button, the cache mode, the JavaScript bridge and the WebView client. The
 * page loads only when getResourceUrl receives a base URL.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.RelativeLayout
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.purchaseBooks.PurchaseBooksContract
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import android.view.View
import wendu.dsbridge.DWebView

class PurchaseBooksActivity : BaseActivity(), PurchaseBooksContract.View {
    @Inject
    lateinit var onPurchaseBooksPresenter: PurchaseBooksContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ActivityManager.addActivity(this)
        setContentView(R.layout.act_purchase_books)
        var window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        // The presenter call runs before initView, but getResourceUrl still reaches the WebView
        // because the getter below looks it up on demand.
        onPurchaseBooksPresenter.retrievePurchaseBooksInfo()
        initView()
        super.onStart()
    }

    private fun initView() {
        val ivBack = this.findViewById<RelativeLayout>(R.id.iv_act_purchase_books_button_back)
        ivBack!!.setOnClickListener { v: View? -> finish() }

        //调试日志
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        val webSetting = wv_act_purchase_books!!.settings
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        wv_act_purchase_books!!.addJavascriptObject(JsApi(this), null)
        wv_act_purchase_books!!.setWebViewClient(WebViewClientUtils())
    }

    private var wv_act_purchase_books: DWebView? = null
        /**
         * Finds the view once and caches it in the backing field. If findViewById returns null,
         * nothing is cached and the next access searches again.
         */
        private get() {
            val wv_act_purchase_books = field
            if (wv_act_purchase_books != null) {
                return wv_act_purchase_books
            }
            val webView =
                findViewById<DWebView>(R.id.wv_act_purchase_books)
            field = webView
            return webView
        }

    override fun setPresenter(presenter: PurchaseBooksContract.Presenter) {
        onPurchaseBooksPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // Appends the route as a URL fragment, so a base URL "X" becomes "X#/buy-books". The
        // WebView is made visible after loading starts.
        wv_act_purchase_books!!.loadUrl("$url#/buy-books")
        wv_act_purchase_books!!.visibility = View.VISIBLE
    }

    override fun getToastView(): View? = null

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
