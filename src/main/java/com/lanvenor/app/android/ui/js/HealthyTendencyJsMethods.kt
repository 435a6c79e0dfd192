/*
 * Receives the page's healthy-tendency dialog request from JsApi, with no throttling.
 */
package com.lanvenor.app.android.ui.js

interface HealthyTendencyJsMethods {

    //健康倾向 Dialog
    fun healthyTendencyDialog(msg: String)

}
