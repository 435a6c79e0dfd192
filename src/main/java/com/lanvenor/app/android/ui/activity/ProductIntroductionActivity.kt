/*
 * Shows the product introduction page inside a DWebView. Dagger fills in the presenter before the
 * activity is created. Each onStart asks the presenter for the page data and sets up the web view.
 * The presenter answers through getResourceUrl, which loads the page and reveals the web view. The
 * activity adds itself to ActivityManager in onCreate and removes itself in onDestroy.
 */
package com.lanvenor.app.android.ui.activity

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import com.lanvenor.app.android.R
import com.lanvenor.app.android.presentation.productIntroduction.ProductIntroductionContract
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.utils.ActivityManager
import com.lanvenor.app.android.up.dweb.WebViewClientUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import wendu.dsbridge.DWebView
import kotlinx.android.synthetic.main.act_product_introduction.*

class ProductIntroductionActivity : BaseActivity(), ProductIntroductionContract.View {

    @Inject
    lateinit var onProductIntroductionPresenter: ProductIntroductionContract.Presenter

    override fun getToastView(): View? {
        return null;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter field is set before anything else
        // in the activity uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        setContentView(R.layout.act_product_introduction)
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    }

    override fun onStart() {
        // This runs on every start, so returning to this screen requests the data and configures
        // the web view again.
        onProductIntroductionPresenter.retrieveProductIntroductionInfo()
        initView()
        super.onStart()
    }


    private fun initView(){
        iv_act_product_introduction_button_back.setOnClickListener {
            this.finish()
        }

        // The bitwise test enables remote WebView debugging only when the app is built as
        // debuggable.
        DWebView.setWebContentsDebuggingEnabled((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);


        wv_act_product_introduction.settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // JsApi is registered with no namespace name, so the page calls its methods directly.
        wv_act_product_introduction.addJavascriptObject(JsApi(this), null)
        wv_act_product_introduction.setWebViewClient(WebViewClientUtils())


    }

    override fun setPresenter(presenter: ProductIntroductionContract.Presenter) {
        onProductIntroductionPresenter = presenter
    }

    override fun getResourceUrl(url: String) {
        // A fixed route fragment is appended to the given base URL, so "base" becomes
        // "base#/product-description".
        wv_act_product_introduction.loadUrl(url+"#/product-description")
        wv_act_product_introduction.setVisibility(View.VISIBLE);

    }

    override fun onDestroy() {
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
