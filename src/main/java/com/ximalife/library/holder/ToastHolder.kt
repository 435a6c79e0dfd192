package com.ximalife.library.holder

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.ximalife.library.base.BaseAppApplication

/**
 * Shows toasts with the application context, one at a time: a new toast replaces the one on screen.
 */
object ToastHolder {

    private var toast: Toast? = null

    @JvmStatic
    @JvmOverloads
    fun showToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        val context = BaseAppApplication.getContext() ?: return
        if (msg.isNullOrEmpty()) {
            return
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { showToast(msg, duration) }
            return
        }
        toast?.cancel()
        toast = Toast.makeText(context, msg, duration).also { it.show() }
    }
}
