/*
 * Stand-in for AgentWeb's AgentWebConfig (not served by any registry): clears the WebView disk
 * cache of the app (the cache is shared by all the app's WebViews).
 */
package com.just.agentweb;

import android.content.Context;
import android.webkit.WebView;

public class AgentWebConfig {
    public static void clearDiskCache(Context context) {
        WebView webView = new WebView(context);
        webView.clearCache(true);
        webView.destroy();
    }
}
