/*
 * Bridges calls from a DSBridge web page to the hosting Context. Each @JavascriptInterface method
 * casts the untyped msg to the type its callback needs and forwards it only when the context
 * implements the matching JsMethods interface. Function entry, official website and sign-in user
 * info go through PublishSubjects set up in init, which throttle repeats and deliver on the
 * Android main thread. The other methods call the context directly on the bridge's calling thread.
 * Most methods answer the page with "OK" whether or not the context handled the request, while
 * getCookie and getAppVersion answer with the context's value.
 */
package com.lanvenor.app.android.ui.js

import android.content.Context
import android.webkit.JavascriptInterface
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import wendu.dsbridge.CompletionHandler

class JsApi(
    val context: Context
) {
    private val entrySubject: PublishSubject<String> = PublishSubject.create()
    private val officialSubject: PublishSubject<String> = PublishSubject.create()

    private val signInUserInfoSubject: PublishSubject<JSONObject> = PublishSubject.create()

    init {
        // throttleFirst passes the first message and drops any that arrive within the next 2000
        // ms. For example, calls at 0, 800 and 2100 ms deliver only the 0 and 2100 ms ones.
        // observeOn moves delivery to the main thread so the context may touch the UI.
        entrySubject
            .throttleFirst(2 * 1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (context is HealthJsMethods) {
                    context.entryPush(it)
                }
            }

        officialSubject
            .throttleFirst(2 * 1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (context is AboutPtpdJsMethods) {
                    context.officialWebsite(it)
                }
            }

        // Sign-in info uses a wider 5000 ms window, so a second login payload within five seconds
        // of the first is dropped.
        signInUserInfoSubject
            .throttleFirst(5 * 1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (context is SignInJsMethods) {
                    context.getSignInUserInfo(it)
                }
            }
    }

    @JavascriptInterface
    //登录：获取用户信息
    fun getSignInUserInfo(msg: Any, handler: CompletionHandler<String>) {
        // A msg that is not a JSONObject throws ClassCastException here, before complete runs. The
        // page still gets "OK" if throttling later drops this message.
        signInUserInfoSubject.onNext(msg as JSONObject)
        handler.complete("OK")
    }

    @JavascriptInterface
    //显示与登录有关的 Toast 提示框
    fun showErrorMsgToast(msg: Any, handler: CompletionHandler<String>) {
        if (context is SignInJsMethods) {
            // Runs directly on the bridge thread rather than the main thread, unlike the
            // subject-backed methods.
            context.showErrorMsgToast(msg as Int)
        }
        handler.complete("OK")
    }

    @JavascriptInterface
    //显示 Toolbar
    fun showSignInNavigationBar(msg: Any, handler: CompletionHandler<String>) {
        if (context is SignInJsMethods) {
            context.showSignInNavigationBar(msg as JSONObject)
        }
        handler.complete("OK")
    }

    @JavascriptInterface
    //设置/修改 cookie
    fun setCookie(msg: Any, handler: CompletionHandler<String>) {
        if (context is SignInJsMethods) {
            context.setCookie(msg as JSONObject)
        }
        handler.complete("OK")
    }

    @JavascriptInterface
    //获取 cookie
    fun getCookie(msg: Any, handler: CompletionHandler<String>) {
        if (context is SignInJsMethods) {
            // The reply is the context's cookie value, not "OK".
            handler.complete(context.getCookie(msg as String))
        }
    }

    @JavascriptInterface
    //获取 app 当前版本
    fun getAppVersion(msg: Any, handler: CompletionHandler<String>) {
        if (context is AppAndWebVersionJsMethods) {
            // getAppVersion may return null, and complete passes that null back to the page; msg
            // is not read.
            handler.complete(context.getAppVersion())
        }
    }

    @JavascriptInterface
    //拿到 web 的版本
    fun setWebVersion(msg: Any, handler: CompletionHandler<String>) {
        if (context is AppAndWebVersionJsMethods) {
            context.setWebVersion(msg as String)
        }
        handler.complete("OK")
    }

    @JavascriptInterface
    //回传用户信息 Dialog
    fun showRetrieveUserInfoDialog(msg: Any, handler: CompletionHandler<String>) {
        if (context is SignInJsMethods) {
            context.showRetrieveUserInfoDialog(msg as JSONObject)
        }
        handler.complete("OK")
    }

    @JavascriptInterface
    //进入功能
    fun entryPush(msg: Any, handler: CompletionHandler<String>) {
        // Pushes into the throttled entry stream instead of calling the context, so rapid repeated
        // taps from the page open the function once.
        entrySubject.onNext(msg as String)
        handler.complete("OK")
    }

    @JavascriptInterface
    //设置标题
    fun interfaceMethod(msg: Any, handler: CompletionHandler<String>) {
        if (context is QuestionnaireJsMethods) {
            context.setTitle(msg as String)
        }
        handler.complete("OK")
    }

    @JavascriptInterface
    //测量是否存在异常
    fun measurementException(msg: Any, handler: CompletionHandler<String>) {
        if (context is QuestionnaireJsMethods) {
            context.measurementException(msg as String)
        }
        handler.complete("OK")
    }

    @JavascriptInterface
    //健康倾向 Dialog
    fun healthyTendencyDialog(msg: Any, handler: CompletionHandler<String>) {
        if (context is HealthyTendencyJsMethods) {
            context.healthyTendencyDialog(msg as String)
        }
        handler.complete("OK")
    }

    @JavascriptInterface
    //进入官网
    fun officialWebsite(msg: Any, handler: CompletionHandler<String>) {
        // Uses the same throttled path as entryPush, with its own separate 2000 ms window.
        officialSubject.onNext(msg as String)
        handler.complete("OK")
    }

    @JavascriptInterface
    //更新备注
    fun updateRemark(msg: Any, handler: CompletionHandler<String>){
        if(context is RemarkJsMethods){
            // msg is ignored here, because the call itself is the signal to refresh.
            context.updateRemark()
        }
        handler.complete("OK")
    }


}
