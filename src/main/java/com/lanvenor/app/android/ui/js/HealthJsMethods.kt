/*
 * Receives the page's function-entry request after JsApi throttles it and moves it to the main
 * thread.
 */
package com.lanvenor.app.android.ui.js

interface HealthJsMethods {

    //进入功能
    fun entryPush(msg: String)

}
