/*
 * Callback for the page's official-website request, reached through JsApi's throttled stream.
 */
package com.lanvenor.app.android.ui.js

interface AboutPtpdJsMethods {

    //进入官网
    fun officialWebsite(msg: String)

}
