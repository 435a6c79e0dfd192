/*
 * Lets JsApi read the app version and store the page's version.
 */
package com.lanvenor.app.android.ui.js

interface AppAndWebVersionJsMethods {

    //获取app当前版本
    fun getAppVersion(): String?

    //拿到web的版本
    fun setWebVersion(webVersion: String)

}
