/*
 * Stand-in for DSBridge's DWebView, X5 flavour (not served by any registry): the X5 WebView of the
 * served tbssdk (which runs on the platform WebView inside it when no X5 core is installed, as
 * here) with a two-way bridge between the page's script and native objects.
 *
 * Page to native: the page calls `_dsbridge.call(method, argJson)`, a JavaScript interface. method is
 * "name" for the object added with a null namespace, else "namespace.name"; argJson is
 * {"data": value, "_dscbstub": "callbackName"}. The object's @JavascriptInterface method `name`
 * runs on the bridge's thread: a (Object, CompletionHandler) method answers later through the
 * handler, which calls callbackName({"code":0,"data":answer}) in the page; an (Object) method
 * answers at once, as the call's result {"code":0,"data":answer}. Unknown methods give {"code":-1}.
 * The page says it is ready with the method "_dsb.dsinit", and answers a native call with
 * "_dsb.returnValue" and data {"id": callbackId, "data": answer}.
 *
 * Native to page: callHandler runs `window._handleMessageFromNative({"method", "callbackId",
 * "data": [args]})` in the page, on the main thread; calls made before the page is ready (each
 * loadUrl starts a new page) wait for it.
 */
package wendu.dsbridge

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

open class DWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.tencent.smtt.sdk.WebView(context, attrs) {

    private val objects = ConcurrentHashMap<String, Any>()
    private val returnHandlers = ConcurrentHashMap<Int, OnReturnValue<*>>()
    private val nextCallbackId = AtomicInteger()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pendingCalls = ArrayList<String>()
    private var pageReady = false
    private var anyWebChromeClient: Any? = null
    private var anyWebViewClient: Any? = null

    init {
        addJavascriptInterface(Bridge(), "_dsbridge")
    }

    /** Makes the object's @JavascriptInterface methods callable from the page, under the namespace (none when null). */
    fun addJavascriptObject(obj: Any, namespace: String?) {
        objects[namespace ?: ""] = obj
    }

    fun callHandler(method: String, args: Array<out Any?>?) = callHandler(method, args, null)

    fun callHandler(method: String, handler: OnReturnValue<*>?) = callHandler(method, null, handler)

    /** Calls the page's handler `method` with args; its answer goes to handler. */
    fun callHandler(method: String, args: Array<out Any?>?, handler: OnReturnValue<*>?) {
        val id = nextCallbackId.incrementAndGet()
        if (handler != null) {
            returnHandlers[id] = handler
        }
        val data = JSONArray()
        args?.forEach { data.put(JSONObject.wrap(it)) }
        val message = JSONObject().put("method", method).put("callbackId", id).put("data", data)
        val script = "window._handleMessageFromNative($message)"
        mainHandler.post {
            if (pageReady) evaluateJavascript(script, null) else pendingCalls.add(script)
        }
    }

    override fun loadUrl(url: String?) {
        pageReady = false
        super.loadUrl(url)
    }

    /**
     * Takes an X5 chrome client, or a platform one, which goes to the platform WebView that X5
     * runs on here (with an X5 core installed there would be none, and it is not used).
     */
    var webChromeClient: Any?
        @JvmName("getAnyWebChromeClient") get() = anyWebChromeClient
        @JvmName("setAnyWebChromeClient") set(value) {
            if (value is android.webkit.WebChromeClient) {
                setWebChromeClient(value)
            } else {
                super.setWebChromeClient(value as com.tencent.smtt.sdk.WebChromeClient?)
            }
            anyWebChromeClient = value
        }

    /** Takes an X5 WebViewClient, or a platform one, which goes to the platform WebView as above. */
    var webViewClient: Any?
        @JvmName("getAnyWebViewClient") get() = anyWebViewClient
        @JvmName("setAnyWebViewClient") set(value) {
            if (value is android.webkit.WebViewClient) {
                setWebViewClient(value)
            } else {
                super.setWebViewClient(value as com.tencent.smtt.sdk.WebViewClient?)
            }
            anyWebViewClient = value
        }

    fun setWebChromeClient(client: android.webkit.WebChromeClient?) {
        (view as? android.webkit.WebView)?.webChromeClient = client
    }

    fun setWebViewClient(client: android.webkit.WebViewClient?) {
        (view as? android.webkit.WebView)?.webViewClient = client
    }

    private inner class Bridge {
        @JavascriptInterface
        fun call(method: String, argJson: String?): String {
            val arg = if (argJson.isNullOrEmpty()) JSONObject() else JSONObject(argJson)
            val data = arg.opt("data") ?: JSONObject.NULL
            when (method) {
                "_dsb.dsinit" -> {
                    mainHandler.post {
                        pageReady = true
                        pendingCalls.forEach { evaluateJavascript(it, null) }
                        pendingCalls.clear()
                    }
                    return answer(0, null)
                }
                "_dsb.returnValue" -> {
                    val result = data as JSONObject
                    @Suppress("UNCHECKED_CAST")
                    val handler = returnHandlers.remove(result.getInt("id")) as OnReturnValue<Any?>?
                    val value = result.opt("data")
                    mainHandler.post { handler?.onValue(value) }
                    return answer(0, null)
                }
            }
            val dot = method.lastIndexOf('.')
            val target = objects[if (dot < 0) "" else method.substring(0, dot)] ?: return answer(-1, null)
            val name = method.substring(dot + 1)
            val callback = arg.optString("_dscbstub")
            findMethod(target, name, 2)?.let {
                it.invoke(target, data, object : CompletionHandler<Any?> {
                    override fun complete(retValue: Any?) {
                        if (callback.isNotEmpty()) {
                            val script = "$callback(${answer(0, retValue)})"
                            mainHandler.post { evaluateJavascript(script, null) }
                        }
                    }
                })
                return answer(0, null)
            }
            val sync = findMethod(target, name, 1) ?: return answer(-1, null)
            return answer(0, sync.invoke(target, data))
        }

        private fun findMethod(target: Any, name: String, parameterCount: Int): Method? =
            target.javaClass.methods.firstOrNull {
                it.name == name && it.parameterTypes.size == parameterCount &&
                    it.isAnnotationPresent(JavascriptInterface::class.java) &&
                    (parameterCount == 1 || it.parameterTypes[1] == CompletionHandler::class.java)
            }

        private fun answer(code: Int, data: Any?): String =
            JSONObject().put("code", code).put("data", JSONObject.wrap(data) ?: JSONObject.NULL).toString()
    }

    companion object {
        /** The X5 WebView's switch, reached through DWebView's name as callers write it. */
        fun setWebContentsDebuggingEnabled(enabled: Boolean) {
            com.tencent.smtt.sdk.WebView.setWebContentsDebuggingEnabled(enabled)
        }
    }
}
