package com.lanvenor.app.android.ui.utils

class ErrorHandler(private var handlers: MutableMap<Int, () -> Unit>) {
    fun handleError(error: Int) {
        // Codes with no handler do nothing.
        handlers.get(error)?.invoke()
    }
}
