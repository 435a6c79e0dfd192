/*
 * Shows msg for Toast.LENGTH_SHORT using the context given to show; the constructor's context is
 * neither stored nor used.
 */
package com.lanvenor.app.android.ui.utils

import android.content.Context
import android.widget.Toast

/** A short plain-text toast. */
class TextToast(context: Context) {
    fun show(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
