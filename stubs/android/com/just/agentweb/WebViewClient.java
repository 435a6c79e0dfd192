/*
 * Stand-in for AgentWeb's WebViewClient (not served by any registry): the platform WebViewClient,
 * which keeps links that the page opens inside the same WebView.
 */
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
