/*
 * Activity base that finishes itself whenever a "com.lanvenor.finishFaceAct" broadcast arrives, on
 * top of the finish-all handling it inherits. The receiver is registered in onCreate and
 * unregistered in onDestroy, so it is live for the activity's whole lifetime. finishFaceact sends
 * that same broadcast, so calling it from any instance finishes every live instance of any
 * subclass, including the caller.
 */
package com.lanvenor.app.android.up.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

abstract class BaseCustomFaceToolbarActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BaseCustomToolbarActivity<VB>(inflate) {

    private val dynamicFaceReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate runs first, so the inherited finish-all receiver and view model are set
        // up before this receiver.
        registerFinishFaceReceiver()
    }


    fun registerFinishFaceReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.lanvenor.finishFaceAct")
        registerReceiver(dynamicFaceReceiver, filter)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Must pair with the registration in onCreate; unregistering a receiver that was never
        // registered throws.
        unregisterReceiver(dynamicFaceReceiver)

    }
    fun finishFaceact() {
        val intent = Intent()
        intent.action = "com.lanvenor.finishFaceAct"
        sendBroadcast(intent)
    }
}
