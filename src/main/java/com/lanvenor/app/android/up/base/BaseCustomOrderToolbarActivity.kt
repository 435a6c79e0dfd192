/*
 * Activity base that finishes itself when a "com.lanvenor.finishOrderAct" broadcast arrives, on
 * top of the finish-all handling it inherits. The receiver is registered in onCreate and
 * unregistered in onDestroy. No method here sends that action, so finishing depends on some other
 * sender.
 */
package com.lanvenor.app.android.up.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

abstract class BaseCustomOrderToolbarActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BaseCustomToolbarActivity<VB>(inflate) {

    private val dynamicOrderReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerOrderTestReceiver()
    }


    fun registerOrderTestReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.lanvenor.finishOrderAct")
        registerReceiver(dynamicOrderReceiver, filter)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerOrderTestReceiver in onCreate; if that call is skipped, this
        // unregister throws.
        unregisterReceiver(dynamicOrderReceiver)

    }
}
