/*
 * Fragment base that keeps an isrefresh flag for subclasses to check. The flag is set to true in
 * onActivityCreated and again whenever a "com.lanvenor.refresh" broadcast arrives from sendrefresh
 * in either base class. Nothing here sets it back to false. The receiver is registered on the host
 * activity in onActivityCreated and unregistered in onDestroyView.
 */
package com.lanvenor.app.android.up.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

abstract class BaseFragmentRefreshStatus<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BaseFragmentCustomToolbar<VB>(inflate) {

    var isrefresh = false
    private val dynamicRefreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            isrefresh=true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Starts as true so the first display counts as needing a refresh.
        isrefresh=true
        registerRefreshReceiver()
    }

    fun registerRefreshReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.lanvenor.refresh")
        activity?.registerReceiver(dynamicRefreshReceiver, filter)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, so the binding has already been cleared when the receiver is removed.
        activity?.unregisterReceiver(dynamicRefreshReceiver)

    }
}
