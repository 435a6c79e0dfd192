/*
 * Callback JsApi invokes when the page asks to refresh a remark; it carries no data.
 */
package com.lanvenor.app.android.ui.js

interface RemarkJsMethods {

    fun updateRemark()

}
