/*
 * Loads every navigated URL back into the same WebView and returns true to mark it handled.
 */
package com.lanvenor.app.android.up.dweb

import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebViewClientUtils : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url)
        return true
    }
}
