/*
 * Hosts a DWebView that loads a health page and passes the user's client credentials, token, id
 * and an app version to it through JavaScript bridge handlers. The base URL arrives through
 * updateResourceUrl, and the page is configured and loaded only when initView is called. initView
 * needs onAttach to have stored the context and onCreateView to have stored the root view, since
 * it dereferences both with !!. updateResourceUrl has to run before initView for its URL to be
 * used.
 */
package com.lanvenor.app.android.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import androidx.fragment.app.Fragment

import com.lanvenor.app.android.R
import com.lanvenor.app.android.ui.js.JsApi
import com.lanvenor.app.android.ui.model.HealthyEncyclopediaFragmentInfo
import com.lanvenor.app.android.up.dweb.WebViewClientUtils

import dagger.android.support.AndroidSupportInjection

import wendu.dsbridge.DWebView

class HealthyEncyclopediaFragment() : Fragment() {
    internal var view: View? = null
    private var mContext: Context? = null
    /**
     * Base address set by updateResourceUrl; initView appends "#/health" to it.
     */
    private var healthyEncyclopediaUrl = ""

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        mContext = context
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        view = inflater.inflate(R.layout.frag_healthy_encyclopedia, null)
        return view
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView(healthyEncyclopediaFragmentInfo: HealthyEncyclopediaFragmentInfo) {
        val wvHealth: DWebView = view!!.findViewById(R.id.wv_frag_healthy_encyclopedia)

        // Remote WebView debugging is enabled only when the app's FLAG_DEBUGGABLE bit is set.
        DWebView.setWebContentsDebuggingEnabled(
            (mContext!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        wvHealth.settings.cacheMode = WebSettings.LOAD_DEFAULT
        wvHealth.settings.javaScriptEnabled = true

        // JsApi, built with the stored context, is exposed to page scripts with a null namespace.
        wvHealth.addJavascriptObject(JsApi(mContext!!), null)
        wvHealth.loadUrl(healthyEncyclopediaUrl + "#/health")
        // Arguments go positionally in this order, so the page's getUserInfo handler has to read
        // them the same way; the call follows loadUrl immediately.
        wvHealth.callHandler(
            "getUserInfo", arrayOf<Any>(
                healthyEncyclopediaFragmentInfo.clientAuthRequest.clientId,
                healthyEncyclopediaFragmentInfo.clientAuthRequest.secretKeyHash,
                healthyEncyclopediaFragmentInfo.clientAuthRequest.seed,
                healthyEncyclopediaFragmentInfo.token,
                healthyEncyclopediaFragmentInfo.userId
            )
        )
        // split("-")[0] keeps the text before the first hyphen; "1.0.0" has none, so it is sent
        // unchanged, while "1.0.0-x" would send "1.0.0".
        wvHealth.callHandler(
            "setAppVersion",
            arrayOf("1.0.0".split("-")[0])
        )
        wvHealth.webViewClient = WebViewClientUtils()
        // The WebView is made visible only after its settings, bridge object, page load and client
        // are set.
        wvHealth.visibility = View.VISIBLE
    }

    fun updateResourceUrl(url: String) {
        healthyEncyclopediaUrl = url
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
