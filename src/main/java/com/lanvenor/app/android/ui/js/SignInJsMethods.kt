package com.lanvenor.app.android.ui.js

import org.json.JSONObject

/**
 * Implemented by JsApi's Context. Only getSignInUserInfo is throttled (5 s) and moved to the main
 * thread.
 */
interface SignInJsMethods {

    //显示与登录有关的 Toast 提示框
    fun showErrorMsgToast(errorCode: Int)

    //显示 Toolbar
    fun showSignInNavigationBar(navigationBarInfo: JSONObject)

    //登录：获取用户信息
    fun getSignInUserInfo(signInUserInfo: JSONObject)

    //设置/修改 cookie
    fun setCookie(cookie: JSONObject)

    //获取 cookie
    fun getCookie(key: String): String

    //回传用户信息 Dialog
    fun showRetrieveUserInfoDialog(retrieveUserInfo: JSONObject)

}
