/*
 * Opens WebViewActivity for a clicked item, passing the item as the url extra along with a fixed
 * title.
 */
package com.lanvenor.app.android.up.fragment.main

import android.content.Intent
import com.lanvenor.app.android.up.activity.WebViewActivity
import com.lanvenor.app.android.up.api.OnItemClick
import com.lanvenor.app.android.up.util.ApiBaseUrlUtils

internal class WebViewItemClick(private val fragment:FragmentTest) : OnItemClick {
    override fun onItemClick(position: Int, data: Any) {
        val intent = Intent(fragment.activity, WebViewActivity::class.java)
        ApiBaseUrlUtils.getappPrivacyAgreement(fragment.activity)
        // data must be a String; anything else throws ClassCastException here, before the activity
        // starts.
        intent.putExtra("url", data as String)
        intent.putExtra("title", "喜马把脉")
        fragment.startActivity(intent)
    }
}
