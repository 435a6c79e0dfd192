package com.lanvenor.app.android.remote

import java.io.IOException

// Treats I/O failures as network errors.
internal object NetworkErrorHandler : (Throwable) -> Boolean {
    /**
     * IOException subclasses also match; every other throwable gives false.
     */
    override fun invoke(it: Throwable): Boolean {
        return it is IOException
    }
}
